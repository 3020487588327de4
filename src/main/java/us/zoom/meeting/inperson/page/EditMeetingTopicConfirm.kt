/*
 * The confirm callback for the edit-topic dialog reads the shared name state and then calls the
 * page controller.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.runtime.MutableState

/**
 * ZmPersonalMeetingPage页面中-EditMeetingTopicDlg确定按钮
 */
private class EditMeetingTopicConfirm(
    private val page: ZmPersonalMeetingPage,
    private val nameState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // An empty name leaves the topic as it was, but the dialog is still dismissed.
        if (nameState.value.isNotEmpty()) {
            page.controller.setMeetingTopic(nameState.value)
        }
        page.controller.dismissEditTopicDialog()
    }
}
