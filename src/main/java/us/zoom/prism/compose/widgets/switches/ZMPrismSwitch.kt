/*
 * Wraps the Material 3 Switch with a default size, an optional icon inside the thumb, and colors
 * from the chosen ZMSwitchVariations, and previews three states under the theme. The caller owns
 * the state: checked is passed in, and onCheckedChange only reports the new value.
 */
package us.zoom.prism.compose.widgets.switches

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import us.zoom.prism.compose.icons.ZMPrismIcons
import us.zoom.prism.compose.icons.filled.checkmark
import us.zoom.prism.compose.icons.filled.close
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

@Composable
fun ZMSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    showIcon: Boolean = false,
    enabled: Boolean = true,
    variations: ZMSwitchVariations = ZMSwitchVariations.Default,
    customSize: DpSize? = null
) {
    // A null customSize gives 52 by 32 dp; a given size replaces both dimensions.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier.size(customSize ?: DpSize(52.dp, 32.dp)),
        thumbContent = if (showIcon) {
            {
                // The icon follows checked: checkmark when on, close when off, with an empty
                // description.
                Icon(
                    imageVector = if (checked) ZMPrismIcons.Filled.checkmark else ZMPrismIcons.Filled.close,
                    contentDescription = "",
                )
            }
        } else null,
        enabled = enabled,
        colors = variations.getColors()
    )
}

@Composable
fun PreviewSwitch() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem) {
        Column {
            ZMSwitch(checked = true, onCheckedChange = {}, enabled = true)
            ZMSwitch(checked = false, onCheckedChange = {}, enabled = true)
            // No preview sets showIcon, so none shows a thumb icon.
            ZMSwitch(checked = false, onCheckedChange = {}, enabled = false)
        }
    }
}
