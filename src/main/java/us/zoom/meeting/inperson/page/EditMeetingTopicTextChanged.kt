/*
 * Text-change callback for the name field that writes each new input into the shared name state.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.runtime.MutableState

/**
 * ZmPersonalMeetingPage页面中-name编辑框内容变化
 */
private class EditMeetingTopicTextChanged(
    private val nameState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        nameState.value = text
    }
}
