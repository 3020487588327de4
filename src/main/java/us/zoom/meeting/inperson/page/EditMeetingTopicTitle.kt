/*
 * Draws the edit-topic dialog title from the string stored when EditMeetingTopicTitle is built,
 * shown in bold.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * ZmPersonalMeetingPage页面中-EditMeetingTopicDlg标题
 */
@Composable
internal fun EditMeetingTopicTitle.Content() {
    // Because the size is in sp, the title scales with the user's font settings.
    Text(
        text = titleStr,
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * ZmPersonalMeetingPage页面中-EditMeetingTopicDlg标题
 */
internal class EditMeetingTopicTitle(
    val titleStr: String
)
