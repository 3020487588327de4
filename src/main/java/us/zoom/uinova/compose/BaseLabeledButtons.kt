package us.zoom.uinova.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A toggle button with a label under it (camera/mic switches): [uncheckedIcon] when off,
 * [checkedIcon] when on (both [icon] unless given).
 */
@Composable
fun BaseToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: @Composable () -> Unit = {},
    label: @Composable () -> Unit = {},
    uncheckedIcon: @Composable () -> Unit = icon,
    checkedIcon: @Composable () -> Unit = uncheckedIcon,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        ZmIconToggleButton(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled, icon = uncheckedIcon, checkedIcon = checkedIcon)
        label()
    }
}
