// Stand-in for the meeting engine's helper handing the meeting UI the conference's feature API:
// feature requests switch the SDK's feature set (MeetingSdkService.features).
package com.belrozo.videobox.confapp

import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingSdkService

object ConfAppSdkHelper {
    @JvmStatic
    fun getConfApi(sdk: MeetingSdkService): ConfFeatureApi = ConfFeatureApi(sdk)

    class ConfFeatureApi(private val sdk: MeetingSdkService) {
        fun requestFeature(handle: MeetingHandle, reqId: String, feature: Long, reserved: Int, enable: Boolean): Boolean {
            if (sdk.getMeetingInfo(handle) == null) return false
            if (enable) sdk.features.add(feature.toInt()) else sdk.features.remove(feature.toInt())
            return true
        }

        fun isFeatureEnabled(handle: MeetingHandle): Boolean = sdk.getMeetingInfo(handle) != null && sdk.features.isNotEmpty()

        fun isFeatureSupported(handle: MeetingHandle): Boolean = sdk.getMeetingInfo(handle) != null
    }
}
