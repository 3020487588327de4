package us.zoom.biz_wrraper

import com.belrozo.videobox.confapp.meeting.audio.ZmAudioMultiInstHelper
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import us.zoom.biz_wrraper.audio.dependentapi.AudioDependentApi

/** Holds what the business wrappers depend on from the meeting. */
object BizWrapperHolder {
    /** No audio: the audio type of a user who has left the meeting's audio. */
    private const val AUDIO_TYPE_NONE = 2

    /** By default my audio leaves the running meeting: audio stops and I have no audio type. */
    var audioDependentApi: AudioDependentApi? = AudioDependentApi {
        ZmAudioMultiInstHelper.getInstance().getCurrentAudioObj().stopAudio()
        ConfInstManager.getInstance().getCurrentConfInst().getMyself()?.setAudioType(AUDIO_TYPE_NONE)
    }
}
