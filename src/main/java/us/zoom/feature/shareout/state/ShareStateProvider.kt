package us.zoom.feature.shareout.state

import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.module.confinst.IConfEventListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import us.zoom.feature.shareout.data.ShareInfo

/**
 * The state of my share as the meeting reports it: whether sharing is allowed, whether I share,
 * what I share and whether its frames are being captured. Whether I share follows the meeting's
 * user status for myself.
 */
class ShareStateProvider : IConfEventListener {
    private val enabled = MutableStateFlow(true)
    private val sharing = MutableStateFlow(false)
    private val shareInfo = MutableStateFlow<ShareInfo?>(null)
    private val shareState = MutableStateFlow(CaptureFrameState(false))

    fun enabledFlow(): StateFlow<Boolean> = enabled.asStateFlow()

    /** Starts following the meeting, so each caller sees whether I share now and from then on. */
    fun sharingFlow(): StateFlow<Boolean> {
        ConfInstManager.getInstance().addConfEventListener(this)
        refresh()
        return sharing.asStateFlow()
    }

    fun shareInfoFlow(): StateFlow<ShareInfo?> = shareInfo.asStateFlow()

    fun shareStateFlow(): StateFlow<CaptureFrameState> = shareState.asStateFlow()

    /** Reads again from the meeting whether I share; a share that ended clears what was shared. */
    fun refresh() {
        val me = ConfInstManager.getInstance().defaultConfInst.myself
        val nowSharing = me != null && me.isSharing
        sharing.value = nowSharing
        if (!nowSharing) {
            shareInfo.value = null
            shareState.value = CaptureFrameState(false)
        }
    }

    override fun onConfStatusChanged(instType: Int, cmd: Int, ret: Long) {}

    override fun onUserStatusChanged(instType: Int, cmd: Int, userId: Long) {
        refresh()
    }

    override fun onUserEvents(instType: Int, event: Int, userIds: List<Long>) {}
}
