// Stand-in for the meeting engine's helper that hands the meeting UI the meeting it runs now.
package com.belrozo.videobox.confapp.personalmeeting

import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingSdkService

object MeetingSdkHelper {
    @JvmStatic
    fun getCurrentMeeting(sdk: MeetingSdkService): MeetingHandle = sdk.currentMeetingHandle()
}
