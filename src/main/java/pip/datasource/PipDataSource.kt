/*
 * Reads my own audio and video state from the current meeting, and the orientation from the
 * context's configuration, for the picture-in-picture window.
 */
package pip.datasource

import android.content.Context
import android.content.res.Configuration
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import pip.floating.PipOrientation

/** My audio and video state in the meeting, and the screen orientation, for the picture-in-picture window. */
class PipDataSource(private val context: Context) {

    fun isAudioOn(): Boolean {
        // With no self participant yet, audio counts as off.
        val me = ConfInstManager.getInstance().currentConfInst.myself ?: return false
        return !me.isAudioMuted
    }

    fun isVideoOn(): Boolean {
        // Video also counts as off when there is no self participant.
        return ConfInstManager.getInstance().currentConfInst.myself?.isVideoOn ?: false
    }

    fun getOrientation(): PipOrientation {
        // Any orientation other than landscape, undefined included, maps to portrait.
        return if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            PipOrientation.LANDSCAPE
        } else {
            PipOrientation.PORTRAIT
        }
    }
}
