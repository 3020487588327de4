/*
 * Holds one popup width, one colour and one vertical padding for the toolbar's menus.
 * menuBackgroundColor and menuBackground return the same colour, and menuSize returns the popup
 * width.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.data

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes and colours the toolbar's menus share. */
object ToolbarDimens {
    val POPMENU_WIDTH: Dp = 280.dp
    val BACKGROUND_COLOR: Color = Color(0xFF222230)

    fun menuSize(): Dp = POPMENU_WIDTH
    fun menuBackgroundColor(): Color = BACKGROUND_COLOR
    fun menuBackground(): Color = BACKGROUND_COLOR
    fun menuPadding(): PaddingValues = PaddingValues(vertical = 4.dp)
}
