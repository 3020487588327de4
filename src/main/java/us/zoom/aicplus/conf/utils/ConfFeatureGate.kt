/*
 * Routes conference feature checks and feature requests to the meeting SDK and keeps no state of
 * its own. The methods that take no handle look up the current conference instance from
 * confInstApi when called. They then delegate to, or query, the same SDK APIs, so each call
 * targets whichever instance is current at that moment. Checks go through featureApi, while
 * requests and the enabled and supported queries go through the conf API obtained from
 * ConfAppSdkHelper.
 */
package us.zoom.aicplus.conf.utils

import com.belrozo.videobox.confapp.ConfAppSdkHelper
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle

object ConfFeatureGate {

    @Suppress("unused")
    fun checkFeature(feature: Int, reserved: Int): Boolean {
        return checkFeatureForConf(
            MeetingSdk.component().meetingApi().confInstApi().currentConfInstInfo(), feature, reserved)
    }

    fun checkFeatureForConf(
        confInstInfo: MeetingHandle,
        feature: Int,
        reserved: Int
    ): Boolean {
        return MeetingSdk.component().meetingApi().featureApi().checkFeature(confInstInfo, feature, reserved)
    }

    @Suppress("unused")
    fun requestFeature(reqId: String, feature: Long, reserved: Int, enable: Boolean): Boolean {
        // The enable argument is passed on unchanged as requiredValue.
        return requestFeatureForConf(
            MeetingSdk.component().meetingApi().confInstApi().currentConfInstInfo(),
            reqId,
            feature,
            reserved,
            enable
        )
    }

    fun requestFeatureForConf(confInstInfo: MeetingHandle, reqId: String, feature: Long, reserved: Int, requiredValue: Boolean): Boolean {
        return ConfAppSdkHelper.getConfApi(MeetingSdk).requestFeature(
            confInstInfo,
            reqId,
            feature,
            reserved,
            requiredValue
        )
    }

    @Suppress("unused")
    fun isFeatureEnabled(): Boolean {
        // Unlike the other methods, this takes no feature id and asks only about the current
        // instance.
        return ConfAppSdkHelper.getConfApi(MeetingSdk)
            .isFeatureEnabled(MeetingSdk.component().meetingApi().confInstApi().currentConfInstInfo())
    }

    @Suppress("unused")
    fun isFeatureSupported(): Boolean {
        return ConfAppSdkHelper.getConfApi(MeetingSdk)
            .isFeatureSupported(MeetingSdk.component().meetingApi().confInstApi().currentConfInstInfo())
    }
}
