package pip.environment

import android.content.Context
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.conference.module.confinst.ConfInst
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.module.confinst.IConfEventListener
import pip.PipController
import pip.datasource.PipDataSource
import pip.floating.DisplayHelper
import pip.usecase.PipUseCase

/**
 * Where the floating window lives: the app's context, and the window's configuration, made once:
 * the display it sizes itself to and the controller behind its buttons, which follows my audio and
 * video as the meeting reports them.
 */
object PipEnvironment {

    private val sharedConfig by lazy { Config(getContext()) }

    fun getContext(): Context = VideoBoxApplication.getNonNullInstance()

    fun getConfig(): Config = sharedConfig

    class Config(context: Context) : IConfEventListener {
        private val displayHelper = DisplayHelper(context)
        private val dataSource = PipDataSource(context)
        private val controller = PipController(PipUseCase(), dataSource, displayHelper)

        init {
            ConfInstManager.getInstance().addConfEventListener(this)
            followMyState()
        }

        fun getLayoutOptions(): DisplayHelper = displayHelper

        fun getViewOptions(): PipController = controller

        private fun followMyState() {
            if (dataSource.isAudioOn()) controller.onAudioOn() else controller.onAudioOff()
            if (dataSource.isVideoOn()) controller.onVideoOn() else controller.onVideoOff()
        }

        override fun onConfStatusChanged(instType: Int, cmd: Int, ret: Long) {
            when (cmd) {
                ConfInstManager.CONF_CMD_MEETING_CONNECTED -> followMyState()
                // The meeting is over: the floating window goes with it.
                ConfInstManager.CONF_CMD_MEETING_LEFT, ConfInstManager.CONF_CMD_MEETING_ENDED ->
                    if (pip.floating.PipController.isActive()) pip.floating.PipController.close()
            }
        }

        override fun onUserStatusChanged(instType: Int, cmd: Int, userId: Long) {
            val me = ConfInstManager.getInstance().currentConfInst.myself ?: return
            if (userId == me.nodeId && (cmd == ConfInst.USER_CMD_AUDIO_STATUS || cmd == ConfInst.USER_CMD_VIDEO_STATUS)) {
                followMyState()
            }
        }

        override fun onUserEvents(instType: Int, event: Int, userIds: List<Long>) {}
    }
}
