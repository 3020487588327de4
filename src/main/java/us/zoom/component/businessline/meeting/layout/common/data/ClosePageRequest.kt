package us.zoom.component.businessline.meeting.layout.common.data

/** What a page asks the meeting screen when it closes: leave the meeting, or keep it on in PIP. */
class ClosePageRequest(private val leaveMeeting: Boolean, private val showPip: Boolean) {
    fun shouldLeaveMeeting(): Boolean = leaveMeeting
    fun shouldShowPip(): Boolean = showPip
}
