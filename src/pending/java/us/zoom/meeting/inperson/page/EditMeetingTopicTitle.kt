package us.zoom.meeting.inperson.page

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * ZmPersonalMeetingPage页面中-EditMeetingTopicDlg标题
 */
@Composable
internal fun EditMeetingTopicTitle.Content() {
    // The title shows titleStr exactly as passed in. Its size and weight come from the two helper
    // calls.
    Text(
        text = titleStr,
        fontSize = j3.s_2.c(17),
        fontWeight = FontWeight.B.a(),
    )
}

/**
 * ZmPersonalMeetingPage页面中-EditMeetingTopicDlg标题
 */
internal class EditMeetingTopicTitle(
    val titleStr: String
)
