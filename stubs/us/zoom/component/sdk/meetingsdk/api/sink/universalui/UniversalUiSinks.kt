// Stand-in for the meeting SDK's universal-UI callbacks (conference instance changes).
package us.zoom.component.sdk.meetingsdk.api.sink.universalui

import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle

interface UniversalUiCallback {
    fun onConfInstInfoChanged(confInstInfo: MeetingHandle) {}
}

interface ConfInstObserver {
    fun onConfInstChanged(confInstInfo: MeetingHandle) {}
}
