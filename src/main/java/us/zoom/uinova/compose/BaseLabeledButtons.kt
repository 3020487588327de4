package us.zoom.uinova.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.LocalZMPrismColors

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

/** A row with an icon and a text that acts as one button. */
@Composable
fun BaseIconTextButton(
    @DrawableRes iconId: Int,
    @StringRes textId: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .alpha(if (enabled) 1f else 0.38f)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = LocalZMPrismColors.current.text_strong_neutral,
        )
        Spacer(Modifier.width(8.dp))
        Text(text = stringResource(textId), color = LocalZMPrismColors.current.text_stronger_neutral)
    }
}
