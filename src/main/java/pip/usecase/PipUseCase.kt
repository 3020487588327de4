package pip.usecase

import com.belrozo.videobox.conference.module.confinst.ConfInstManager

/** What the picture-in-picture buttons do to my audio and video in the meeting. */
class PipUseCase {

    private fun myNodeId(): Long? = ConfInstManager.getInstance().currentConfInst.myself?.nodeId

    fun muteAudio() {
        myNodeId()?.let { ConfInstManager.getInstance().setUserAudioMuted(it, true) }
    }

    fun unmuteAudio() {
        myNodeId()?.let { ConfInstManager.getInstance().setUserAudioMuted(it, false) }
    }

    fun startVideo() {
        myNodeId()?.let { ConfInstManager.getInstance().setUserVideoOn(it, true) }
    }

    fun stopVideo() {
        myNodeId()?.let { ConfInstManager.getInstance().setUserVideoOn(it, false) }
    }

    fun leaveMeeting() {
        ConfInstManager.getInstance().confController.leaveConference()
    }
}
