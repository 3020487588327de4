/*
 * Models entries of a speaker caption list as a sealed hierarchy whose subtypes hold their own
 * display fields, while the base class keeps mutable id, user id, time, selection and rename
 * state.
 */
package us.zoom.meeting.inperson.data

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextDirection

sealed class SpeakerItem(
    private var id: String = "",
    var name: String = "",
    var isSelected: Boolean = false,
    private var userId: Long = -1L,
) {
    /** Seconds from the meeting's start of the caption this item shows. */
    private var timeSec: Long = 0L
    var isRenamed: Boolean = false

    /**
     * This base state sits outside the subtypes' data-class constructors, so their equals and
     * hashCode ignore it and copy resets it to defaults.
     */
    fun id(): String = id
    fun setId(id: String) { this.id = id }
    fun userId(): Long = userId
    fun setUserId(userId: Long) { this.userId = userId }
    fun time(): Long = timeSec
    fun setTime(time: Long) { timeSec = time }

    data class DefaultSpeakerItem(
        val time: String,
        val onClickRemove: (Int, String, String) -> Unit
    ) : SpeakerItem()

    data class UnknownSpeakerItem(
        val timeText: String
    ) : SpeakerItem()

    data class ContentItem2(
        val content: String,
        val duration: String,
        val direction: TextDirection = TextDirection.Ltr,
        val txtAlign: Alignment.Horizontal = Alignment.Start
    ) : SpeakerItem()

}
