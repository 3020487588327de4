package us.zoom.component.businessline.meeting.events

/** An event on the meeting bus's meeting family. */
interface MeetingEvent

/** What the user did on the meeting UI itself. */
sealed class MeetingUiEvent : MeetingEvent {
    /** A tap on the meeting's empty area, in pixels. */
    data class ClickBlankArea(val x: Float, val y: Float) : MeetingUiEvent()
}
