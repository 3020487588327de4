package us.zoom.meeting.inperson.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.view.AvatarView
import us.zoom.uicommon.activity.ZMActivity

/**
 * What the in-person meeting screen asks of the meeting it runs on: captions (live transcript)
 * and their speakers, the recording, the topic, audio and video, the floating window, the end.
 * The meeting side registers one with [us.zoom.meeting.inperson.ZmPersonalMeetingMgr].
 */
interface InPersonMeetingApi {
    fun initCaption(activity: FragmentActivity)
    fun uninitCaption(activity: FragmentActivity)
    fun listenToCallbacks(listen: Boolean)
    fun autoStartCaptions()
    fun autoStartSummary()
    fun getCloseCaptionMessageCount(): Int
    /** Caption messages [start, end). */
    fun loadItems(start: Int, end: Int): List<ConfAppProtos.CCMessage>
    fun isMultiLanguageTranscriptionEnabled(): Boolean
    fun enableSpeakerDiarization(enable: Boolean)
    fun isTextDirectionLFT(msg: ConfAppProtos.CCMessage): Boolean
    fun isSameUser(lastMessageId: String, newMessageId: String): Boolean
    fun canEditSpeakerTag(msgId: String): Boolean
    fun editSpeakerTag(msgId: String, newName: String, position: Int, info: String): Boolean
    fun getNameByMsg(msgId: String, userId: Long): String
    fun getColorBgByName(name: String): Int
    /** The speaker's picture for a caption line: [onlyAvatar] stops before the room system's name and picture. */
    fun getAvatarParamsByMsg(msgId: String, userId: Long, onlyAvatar: Boolean): AvatarView.Params
    fun showContactsUI(activity: Activity, isEmail: Boolean, selectName: String, userId: Int)

    fun getMeetingTopic(): String
    fun setMeetingTopic(topic: String)
    fun isAICON(): Boolean
    fun getDigitalSignageZak(): String
    fun setConfDefaultTaskId(taskId: Int)

    fun startRecording()
    fun pauseRecording()
    fun resumeRecording()
    fun stopRecording()
    fun isRecordingInProgress(): Boolean
    fun isReccordingPaused(): Boolean
    fun theMeetingisBeingRecording(): Boolean
    fun pause(isRecordingInProgress: Boolean)
    fun resume(isRecordingInProgress: Boolean)
    fun onUserConfirmStartArchive(activity: FragmentActivity, title: String, description: String)
    fun onUserConfirmTosPrivacy(isAgree: Boolean)
    fun onRequestUserConfirm(isSpeakerOff: Boolean)

    fun initAudio()
    fun onAudioReady()
    fun checkAudioStatus(activity: ZMActivity)
    fun unMuteMyself()
    fun disableVideo(activity: ZMActivity)

    fun showPip(activity: Activity, fromMeeting: Boolean)
    fun checkAndHidePip()
    fun backToConf(context: Context)
    fun onNewIntent(activity: Activity, intent: Intent)
    fun onConfFail(errorCode: Long, isRetryFromTCPIfUDPFailed: Boolean)
    fun endMeeting()
    fun leaveComplete()
}
