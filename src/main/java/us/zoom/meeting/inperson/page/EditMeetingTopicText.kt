/*
 * Shows the current name as plain text. Reading nameState.value during composition makes it
 * recompose whenever the shared name changes.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * ZmPersonalMeetingPage页面中-EditMeetingTopicDlg name
 */
@Composable
private fun EditMeetingTopicText.Content() {
    Text(
        text = nameState.value
    )
}

/**
 * ZmPersonalMeetingPage页面中-name
 */
private class EditMeetingTopicText(
    val nameState: MutableState<String>
)
