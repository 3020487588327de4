// Stand-in for the meeting SDK's process-wide instance (the native engine's facade); the
// holder, provider and loader all hand out this one instance.
package us.zoom.component.sdk.meetingsdk

object MeetingSdk : us.zoom.component.sdk.meetingsdk.api.MeetingSdk() {
    val instance: MeetingSdk get() = this
}

object MeetingSdkHolder {
    @JvmStatic
    val instance: MeetingSdk get() = MeetingSdk
}

object MeetingSdkProvider {
    @JvmStatic
    fun getComponents() = MeetingSdk

    @JvmStatic
    fun currentMeetingHandle() = MeetingSdk.currentMeetingHandle()

    @JvmStatic
    fun meetingService() = MeetingSdk

    @JvmStatic
    fun joinAudioSettings() = MeetingSdk
}
