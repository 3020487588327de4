// Stand-in for the meeting engine's accessors of the SDK's meeting service and meeting-info API;
// both are the in-memory meeting service (MeetingSdkService).
package com.belrozo.videobox.confapp

import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingSdkService

object MeetingServiceHelper {
    @JvmStatic
    fun getMeetingService(sdk: MeetingSdkService): MeetingSdkService = sdk.getMeetingService()
}

object MeetingInfoApiHelper {
    @JvmStatic
    fun getMeetingInfoApi(sdk: MeetingSdkService): MeetingSdkService = sdk.infoApi()
}

fun MeetingSdkService.getMeetingApi(): MeetingSdkService = this

fun MeetingSdkService.getMeetingService(): MeetingSdkService = this
