// Stand-in for the meeting SDK's handle helpers.
package us.zoom.component.sdk.meetingsdk.utils

import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle

object MeetingHandleUtils {
    @JvmStatic
    fun fromConfInstType(confInstType: Int): MeetingHandle = MeetingHandle(confInstType)
}
