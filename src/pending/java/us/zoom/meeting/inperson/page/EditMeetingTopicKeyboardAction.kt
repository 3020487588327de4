package us.zoom.meeting.inperson.page

import m2.c3_2
import y0.t_2

/**
 * ZmPersonalMeetingPage页面中-EditMeetingTopicDlg键盘事件
 */
private class EditMeetingTopicKeyboardAction(
    private val keyboardController: c3_2
) : (t_2) -> Unit {
    override fun invoke(keyboardAction: t_2) {
    }
}
