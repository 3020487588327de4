// Stand-in for the meeting SDK's live-transcript message event: its type and the message data.
package us.zoom.component.sdk.meetingdef.ltt

data class LttMessageEvent(val type: Int, val result: Any?)
