/*
 * A stateless singleton click callback for the edit-topic dialog that does nothing.
 */
package us.zoom.meeting.inperson.page

/**
 * ZmPersonalMeetingPage页面中-EditMeetingTopicDlg空点击
 */
private object EditMeetingTopicNoop : () -> Unit {
    override fun invoke() {
    }
}
