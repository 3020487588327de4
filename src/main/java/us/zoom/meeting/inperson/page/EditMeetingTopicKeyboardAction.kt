/*
 * A keyboard-action callback for the edit-topic dialog. Invoking it with an action scope runs no
 * action and leaves the keyboard as it is.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * ZmPersonalMeetingPage页面中-EditMeetingTopicDlg键盘事件
 */
private class EditMeetingTopicKeyboardAction(
    private val keyboardController: SoftwareKeyboardController
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardAction: KeyboardActionScope) {
    }
}
