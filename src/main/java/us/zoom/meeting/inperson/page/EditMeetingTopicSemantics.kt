/*
 * Semantics block for the edit-topic dialog title. Applying it sets the node's accessibility
 * content description to the title string fixed at construction.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * ZmPersonalMeetingPage页面中-EditMeetingTopicDlg标题-accessibility
 */
private class EditMeetingTopicSemantics(
    private val titleStr: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The title string replaces any content description already on the node.
        semantics.contentDescription =
            titleStr
    }
}
