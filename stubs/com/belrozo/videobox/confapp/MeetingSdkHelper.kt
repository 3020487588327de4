// Stand-in for the meeting engine's accessor of the SDK's meeting API (the in-memory meeting
// service, MeetingSdkService).
package com.belrozo.videobox.confapp

import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingSdkService

object MeetingSdkHelper {
    @JvmStatic
    fun getMeetingApi(sdk: MeetingSdkService): MeetingSdkService = sdk.getMeetingApi()
}
