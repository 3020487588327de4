package pip

import com.belrozo.videobox.conference.module.confinst.ConfInstManager

/**
 * The meeting's picture-in-picture window: shown when the meeting screen goes to the background
 * with the meeting still on, gone once the meeting is over.
 */
object PipManager {
    class Controller {
        private var showing = false

        fun isShowing(): Boolean = showing

        fun show() {
            showing = ConfInstManager.getInstance().isConfConnected
        }

        fun hide() {
            showing = false
        }

        /** Hides the window when there is no meeting to show any more. */
        fun refresh() {
            if (!ConfInstManager.getInstance().isConfConnected) showing = false
        }
    }

    private val controller = Controller()

    @JvmStatic
    fun getController(): Controller = controller
}
