package us.zoom.meeting.inperson.data

import androidx.compose.ui.Alignment
import d3.g_2

/**
 * These fields sit outside the subclass constructors, so equals, hashCode and copy ignore them,
 * and copy resets them to defaults.
 */
sealed class SpeakerItem(
    var id: Long = -1L,
    var name: String = "",
    var isSelected: Boolean = false,
    var userId: Long = -1L,
) {

    data class DefaultSpeaker(
        val time: String,
        val onClick: (Long, String, Boolean) -> Unit
    ) : SpeakerItem()

    data class UnknownSpeaker(
        val time: String
    ) : SpeakerItem()

    data class Content(
        val msg: String,
        val time: String,
        val textDirection: g_2 = g_2.b.d(),
        val alignment: Alignment.b_2 = Alignment.a.i()
    ) : SpeakerItem()

}
