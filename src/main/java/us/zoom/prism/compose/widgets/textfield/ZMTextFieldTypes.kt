package us.zoom.prism.compose.widgets.textfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.prism.compose.theme.ZMPrismTheme

/** What a prism text field shows: nothing typed, typed text, a confirmed or a wrong value, or off. */
enum class ZMTextFieldState { Empty, Populated, Success, Error, Disabled }

/** Look of a prism text field: bordered, borderless, or on an opaque fill. */
enum class ZMTextFieldVariations { Outline, Ghost, FieldOpaque }

/** Sizes of a prism text field. [valueOf] takes the size name in any letter case ("large"). */
sealed class ZMTextFieldSize(
    val minHeight: Dp,
    val iconSize: Dp,
    val contentPadding: PaddingValues,
    val shape: Shape,
    val fontSize: TextUnit,
) {
    object Large : ZMTextFieldSize(48.dp, 20.dp, PaddingValues(horizontal = 16.dp, vertical = 12.dp), RoundedCornerShape(8.dp), 16.sp)
    object Medium : ZMTextFieldSize(40.dp, 16.dp, PaddingValues(horizontal = 12.dp, vertical = 8.dp), RoundedCornerShape(8.dp), 14.sp)
    object Small : ZMTextFieldSize(32.dp, 16.dp, PaddingValues(horizontal = 8.dp, vertical = 6.dp), RoundedCornerShape(6.dp), 14.sp)

    companion object {
        fun valueOf(name: String): ZMTextFieldSize = when (name.lowercase()) {
            "large" -> Large
            "medium" -> Medium
            "small" -> Small
            else -> throw IllegalArgumentException("No ZMTextFieldSize $name")
        }
    }
}

/** Text style of a prism text field: the size's font, greyed out when disabled. */
@Composable
fun zmTextFieldTextStyle(size: ZMTextFieldSize, state: ZMTextFieldState): TextStyle = TextStyle(
    fontSize = size.fontSize,
    color = if (state == ZMTextFieldState.Disabled) ZMPrismTheme.colors.state_disable else ZMPrismTheme.colors.text_stronger_neutral,
)

/**
 * Colours of a prism text field. Success and Error colour the border; Ghost has no border or fill
 * and FieldOpaque a neutral fill, unless the state gives a border.
 */
@Composable
fun zmTextFieldColors(state: ZMTextFieldState, variations: ZMTextFieldVariations): TextFieldColors {
    val c = ZMPrismTheme.colors
    val border = when (state) {
        ZMTextFieldState.Success -> c.border_success
        ZMTextFieldState.Error -> c.border_error
        else -> if (variations == ZMTextFieldVariations.Outline) c.border_neutral else Color.Transparent
    }
    val focusedBorder = when (state) {
        ZMTextFieldState.Success, ZMTextFieldState.Error -> border
        else -> if (variations == ZMTextFieldVariations.Outline) c.border_primary else Color.Transparent
    }
    val container = if (variations == ZMTextFieldVariations.FieldOpaque) c.fill_subtler_neutral else Color.Transparent
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = c.text_stronger_neutral,
        unfocusedTextColor = c.text_stronger_neutral,
        disabledTextColor = c.state_disable,
        focusedContainerColor = container,
        unfocusedContainerColor = container,
        disabledContainerColor = container,
        cursorColor = c.text_primary,
        focusedBorderColor = focusedBorder,
        unfocusedBorderColor = border,
        disabledBorderColor = if (variations == ZMTextFieldVariations.Outline) c.state_disable else Color.Transparent,
        focusedPlaceholderColor = c.text_neutral,
        unfocusedPlaceholderColor = c.text_neutral,
        disabledPlaceholderColor = c.state_disable,
    )
}
