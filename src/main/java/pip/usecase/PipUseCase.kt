package pip.usecase

import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper

/** What the picture-in-picture buttons do to my audio and video in the meeting. */
class PipUseCase {

    private fun myNodeId(): Long? = ConfInstManager.getInstance().currentConfInst.myself?.nodeId

    fun muteAudio() {
        myNodeId()?.let { ConfInstManager.getInstance().setUserAudioMuted(it, true) }
    }

    fun unmuteAudio() {
        myNodeId()?.let { ConfInstManager.getInstance().setUserAudioMuted(it, false) }
    }

    /** My video starts and stops through the meeting's video session, as the meeting's Video button does. */
    fun startVideo() {
        ZmVideoMultiInstHelper.getVideoSessionMgr().startMyVideo(0L)
    }

    fun stopVideo() {
        ZmVideoMultiInstHelper.getVideoSessionMgr().stopMyVideo(0L)
    }

    fun leaveMeeting() {
        ConfInstManager.getInstance().confController.leaveConference()
    }
}
