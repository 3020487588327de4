/*
 * A click callback that empties the shared name state, clearing any text it holds.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.runtime.MutableState

/**
 * ZmPersonalMeetingPage页面中-name清理
 */
internal class EditMeetingTopicClear(
    private val nameState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        nameState.value = ""
    }
}
