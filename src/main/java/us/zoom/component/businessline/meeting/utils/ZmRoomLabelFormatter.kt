package us.zoom.component.businessline.meeting.utils

import androidx.compose.ui.graphics.Color
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

/** Texts and colours the breakout-room rows make from rooms and names. */
object ZmRoomLabelFormatter {
    private val avatarColors = listOf(
        Color(0xFF0E72ED), Color(0xFF00A3A3), Color(0xFF7B61FF), Color(0xFFE8173D), Color(0xFFF2A81D), Color(0xFF2DA44E)
    )

    /** Seconds as m:ss (or h:mm:ss from an hour up). */
    @JvmStatic
    fun formatTime(seconds: Long): String {
        val s = seconds.coerceAtLeast(0L)
        val h = s / 3600
        val m = (s % 3600) / 60
        val sec = s % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, sec) else String.format("%d:%02d", m, sec)
    }

    /** The first letters of the first two words ("Asha Rao" → "AR"). */
    @JvmStatic
    fun getNameAbbreviation(name: String?): String =
        name.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.first().uppercase() }

    /** One colour per name, always the same for the same name. */
    @JvmStatic
    fun getAvatarBgColor(name: String?): Color = avatarColors[Math.floorMod(name.orEmpty().hashCode(), avatarColors.size)]

    @JvmStatic
    fun getRoomDisplayName(item: ZmRoomLabelItem): String = item.name
}
