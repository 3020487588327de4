// Stand-in for the meeting SDK's meeting callbacks (the engine calls them on conference changes).
package us.zoom.component.sdk.meetingsdk.api.sink.meeting

import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle

interface ConfStatusSink {
    fun OnConfStatusChanged(confInstInfo: MeetingHandle, status: Int, value: Long) {}
}

interface MeetingEventSink : ConfStatusSink

interface MeetingSink : ConfStatusSink {
    fun onConfInstInfoUpdated(confInstInfo: MeetingHandle) {}
}
