// Stand-in for the meeting SDK's join-prompt callbacks: the engine asks the meeting UI to have the
// user confirm or answer something (disclaimers, consent, name and passcode, a failed join ...)
// before it goes on; the answers come back through MeetingSdkService.
package us.zoom.component.sdk.meetingsdk.api.sink.meeting

import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle

interface MeetingPromptSink {
    /** [type]: 0 sign-in, 1 start or join, 2 terms and privacy, 3 internal guest join, 4 connector guest join. */
    fun onJoinDisclaimer(handle: MeetingHandle, type: Int, title: String, message: String, content: String) {}
    fun onRequestNamePassword(handle: MeetingHandle, nameRequired: Boolean, passwordRequired: Boolean, passwordWrong: Boolean, defaultName: String) {}
    fun onJoinFailed(handle: MeetingHandle, errorCode: Long) {}
    fun onRecordingReminder(handle: MeetingHandle, title: String, description: String) {}
    fun onHostAskUnmute(handle: MeetingHandle, hostName: String) {}
    fun onArchivingDisclaimer(handle: MeetingHandle, content: String, phone: Boolean) {}
    /** [type]: 0 sign in, 1 join, 2 cannot join. */
    fun onGdprConfirm(handle: MeetingHandle, type: Int, termsUrl: String, privacyUrl: String) {}
    fun onConfirmStartArchive(handle: MeetingHandle, title: String, description: String) {}
    fun onJoinNeedLogin(handle: MeetingHandle) {}
    fun onGuestParticipantLogin(handle: MeetingHandle) {}
    fun onChinaPrivacy(handle: MeetingHandle) {}
    fun onNeedRegister(handle: MeetingHandle, webinar: Boolean) {}
}
