/*
 * Wraps the Material 3 RadioButton so that callers choose a ZMRadioButtonVariations value instead
 * of passing raw colors. The preview draws the four enabled and selected combinations inside the
 * theme.
 */
package us.zoom.prism.compose.widgets.radiobutton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

/**
 * Lays out two rows: the top row is enabled and the bottom row is disabled, each showing a
 * selected button and then an unselected one, with 10 dp gaps between buttons and between rows.
 */
@Composable
internal fun PreviewRadioButton() {
    // The column background and every button's variation colors are read from ZMPrismTheme.colors
    // inside this block, so they follow the flavor chosen here.
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem) {
        Column(
            modifier = Modifier.background(ZMPrismTheme.colors.bg_default),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // Since onClick is empty and selected is a constant, tapping does not change how
                // these previews look.
                ZMRadioButton(modifier = Modifier, enabled = true, variation = ZMRadioButtonVariations.Default, selected = true, onClick = {})
                Spacer(modifier = Modifier.width(10.dp))
                ZMRadioButton(modifier = Modifier, enabled = true, variation = ZMRadioButtonVariations.Default, selected = false, onClick = {})
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                ZMRadioButton(modifier = Modifier, enabled = false, variation = ZMRadioButtonVariations.Default, selected = true, onClick = {})
                Spacer(modifier = Modifier.width(10.dp))
                ZMRadioButton(modifier = Modifier, enabled = false, variation = ZMRadioButtonVariations.Default, selected = false, onClick = {})
            }
        }
    }
}

/**
 * The selection state is owned by the caller: this does not toggle selected, so onClick must
 * update whatever state feeds selected. When enabled is false, Material ignores taps and draws the
 * variation's disabled colors.
 */
@Composable
fun ZMRadioButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variation: ZMRadioButtonVariations = ZMRadioButtonVariations.Default,
    selected: Boolean,
    onClick: () -> Unit,
) {
    RadioButton(
        modifier = modifier,
        selected = selected,
        onClick = onClick,
        enabled = enabled,
        colors = variation.colors
    )
}
