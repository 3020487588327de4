// Stand-in for the meeting SDK's loader (which loads the native engine): hands out the SDK.
package us.zoom.component.sdk.loader

import us.zoom.component.sdk.meetingsdk.MeetingSdk

object SdkLoader {
    @JvmStatic
    fun getSdkApi(): MeetingSdk = MeetingSdk
}
