// Stand-in for the meeting engine's helper that finds the running meeting for the meeting UI: the
// handle of the meeting the SDK holds now, and its meeting number.
package com.belrozo.videobox.confapp.personalmeeting

import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingSdkService

object PersonalMeetingHelper {
    @JvmStatic
    fun currentMeetingHandle(sdk: MeetingSdkService): MeetingHandle = sdk.currentMeetingHandle()

    @JvmStatic
    fun getMeetingHandle(sdk: MeetingSdkService): MeetingHandle = sdk.currentMeetingHandle()

    @JvmStatic
    fun getPersonalMeetingId(sdk: MeetingSdkService): Long = sdk.getMeetingId()
}
