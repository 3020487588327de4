// Stand-in for the meeting SDK's share control: who may share, per meeting.
package us.zoom.component.sdk.meetingsdk.api.share

import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle

class ShareControl {
    private val permissions = HashMap<MeetingHandle, Int>()

    fun getSharePermission(handle: MeetingHandle): Int = permissions[handle] ?: 0

    fun setSharePermission(handle: MeetingHandle, permission: Int) {
        permissions[handle] = permission
    }
}
