/*
 * Closes the edit-topic dialog through the page controller without setting any topic.
 */
package us.zoom.meeting.inperson.page

/**
 * ZmPersonalMeetingPage页面中-EditMeetingTopicDlg关闭按钮
 */
private class EditMeetingTopicDismiss(
    private val page: ZmPersonalMeetingPage
) : () -> Unit {
    override fun invoke() {
        page.controller.dismissEditTopicDialog()
    }
}
