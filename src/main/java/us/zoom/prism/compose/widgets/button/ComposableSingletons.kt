/*
 * Defines three composable lambdas, each drawing a fixed grid of buttons from this package on the
 * theme's default background, so their variations, sizes and enabled states appear side by side.
 * Each lambda is a Column of Rows. Rows are separated by 10 dp vertical spacers, and buttons
 * within a row by 10 dp horizontal spacers. Every button has the fixed text "Label", a stock
 * Material icon, or both, and an empty onClick, so tapping it does nothing. The lambdas share no
 * state and depend on nothing but the theme colors, so they can be invoked in any order from any
 * composable scope.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * Lays out ZmBasicButton in four rows and then one extra button: the three plain variations, the
 * three destructive ones, the three sizes enabled, and the same sizes disabled. The final button
 * is a single Large Primary one stretched to full width. The Column background is read from
 * ZMPrismTheme.colors when this lambda composes, so it follows whatever theme colors are in effect
 * at the call site.
 */
internal val lambda_1: @Composable (() -> Unit) = {
    Column(
        modifier = Modifier.background(ZMPrismTheme.colors.bg_default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // All three buttons are Large and enabled, so the variation is the only thing that differs
        // between neighbours.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ZmBasicButton(
                modifier = Modifier,
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Primary,
                text = "Label",
                onClick = {})
            // Every row in all three lambdas uses this same 10 dp horizontal gap. Changing it here
            // alone would make this row misalign with the others.
            Spacer(modifier = Modifier.width(10.dp))
            ZmBasicButton(
                modifier = Modifier,
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Secondary,
                text = "Label",
                onClick = {})
            Spacer(modifier = Modifier.width(10.dp))
            ZmBasicButton(
                modifier = Modifier,
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Tertiary,
                text = "Label",
                onClick = {})
        }
        // With Arrangement.Top, the Column adds no space between children, so without these
        // spacers the rows would touch.
        Spacer(modifier = Modifier.height(10.dp))
        // This row mirrors the first one with the destructive counterparts in the same order:
        // Primary, Secondary, Tertiary.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ZmBasicButton(
                modifier = Modifier,
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.DestructivePrimary,
                text = "Label",
                onClick = {})
            Spacer(modifier = Modifier.width(10.dp))
            ZmBasicButton(
                modifier = Modifier,
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.DestructiveSecondary,
                text = "Label",
                onClick = {})
            Spacer(modifier = Modifier.width(10.dp))
            ZmBasicButton(
                modifier = Modifier,
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.DestructiveTertiary,
                text = "Label",
                onClick = {})
        }
        Spacer(modifier = Modifier.height(10.dp))
        // The variation is fixed to Primary and only the size changes, from Large to Medium to
        // Small. Because the row uses Alignment.Top, the smaller buttons line up on their top
        // edges rather than on a shared centre line.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ZmBasicButton(modifier = Modifier, size = ZMBasicButtonSize.Large, variation = ZMBasicButtonVariations.Primary, text = "Label", onClick = {})
            Spacer(modifier = Modifier.width(10.dp))
            ZmBasicButton(modifier = Modifier, size = ZMBasicButtonSize.Medium, variation = ZMBasicButtonVariations.Primary, text = "Label", onClick = {})
            Spacer(modifier = Modifier.width(10.dp))
            ZmBasicButton(modifier = Modifier, size = ZMBasicButtonSize.Small, variation = ZMBasicButtonVariations.Primary, text = "Label", onClick = {})
        }
        Spacer(modifier = Modifier.height(10.dp))
        // This row is identical to the previous one except for enabled = false. Calls elsewhere
        // omit enabled and so rely on ZmBasicButton's default for that parameter.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ZmBasicButton(modifier = Modifier, enabled = false, size = ZMBasicButtonSize.Large, variation = ZMBasicButtonVariations.Primary, text = "Label", onClick = {})
            Spacer(modifier = Modifier.width(10.dp))
            ZmBasicButton(modifier = Modifier, enabled = false, size = ZMBasicButtonSize.Medium, variation = ZMBasicButtonVariations.Primary, text = "Label", onClick = {})
            Spacer(modifier = Modifier.width(10.dp))
            ZmBasicButton(modifier = Modifier, enabled = false, size = ZMBasicButtonSize.Small, variation = ZMBasicButtonVariations.Primary, text = "Label", onClick = {})
        }
        Spacer(modifier = Modifier.height(10.dp))
        // fillMaxWidth makes the button take the full maximum width offered to the Column, not
        // just the width of the rows above it. The Column then grows to that width as well.
        ZmBasicButton(modifier = Modifier.fillMaxWidth(), size = ZMBasicButtonSize.Large, variation = ZMBasicButtonVariations.Primary, text = "Label", onClick = {})
    }
}

/**
 * Lays out ZmIconButton in four rows, all using the Star icon: Filled enabled, Filled disabled,
 * Icon enabled and Icon disabled. Each row runs Large, Medium, Small from left to right.
 */
internal val lambda_2: @Composable (() -> Unit) = {
    Column(
        modifier = Modifier.background(ZMPrismTheme.colors.bg_default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // CenterVertically puts the three sizes on a common centre line. This differs from the
        // top-edge alignment used by the basic button rows.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            ZmIconButton(
                modifier = Modifier,
                size = ZMIconButtonSize.Large,
                variation = ZMIconButtonVariations.Filled,
                icon = Icons.Filled.Star,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            ZmIconButton(
                modifier = Modifier,
                size = ZMIconButtonSize.Medium,
                variation = ZMIconButtonVariations.Filled,
                icon = Icons.Filled.Star,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            ZmIconButton(
                modifier = Modifier,
                size = ZMIconButtonSize.Small,
                variation = ZMIconButtonVariations.Filled,
                icon = Icons.Filled.Star,
                onClick = {}
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // This row matches the first row with only enabled = false added, so each disabled button
        // sits directly below its enabled counterpart.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            ZmIconButton(
                modifier = Modifier,
                enabled = false,
                size = ZMIconButtonSize.Large,
                variation = ZMIconButtonVariations.Filled,
                icon = Icons.Filled.Star,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            ZmIconButton(
                modifier = Modifier,
                enabled = false,
                size = ZMIconButtonSize.Medium,
                variation = ZMIconButtonVariations.Filled,
                icon = Icons.Filled.Star,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            ZmIconButton(
                modifier = Modifier,
                enabled = false,
                size = ZMIconButtonSize.Small,
                variation = ZMIconButtonVariations.Filled,
                icon = Icons.Filled.Star,
                onClick = {}
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // The second half of the grid switches the variation to Icon while keeping the same size
        // order and alignment.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            ZmIconButton(
                modifier = Modifier,
                size = ZMIconButtonSize.Large,
                variation = ZMIconButtonVariations.Icon,
                icon = Icons.Filled.Star,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            ZmIconButton(
                modifier = Modifier,
                size = ZMIconButtonSize.Medium,
                variation = ZMIconButtonVariations.Icon,
                icon = Icons.Filled.Star,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            ZmIconButton(
                modifier = Modifier,
                size = ZMIconButtonSize.Small,
                variation = ZMIconButtonVariations.Icon,
                icon = Icons.Filled.Star,
                onClick = {}
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // This is the last row and has no spacer after it, so the Column ends flush with the
        // bottom of these buttons.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            ZmIconButton(
                modifier = Modifier,
                enabled = false,
                size = ZMIconButtonSize.Large,
                variation = ZMIconButtonVariations.Icon,
                icon = Icons.Filled.Star,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            ZmIconButton(
                modifier = Modifier,
                enabled = false,
                size = ZMIconButtonSize.Medium,
                variation = ZMIconButtonVariations.Icon,
                icon = Icons.Filled.Star,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            ZmIconButton(
                modifier = Modifier,
                enabled = false,
                size = ZMIconButtonSize.Small,
                variation = ZMIconButtonVariations.Icon,
                icon = Icons.Filled.Star,
                onClick = {}
            )
        }
    }
}

/**
 * Lays out ZmFeatureButton in two rows, one per size, Default and then Small. Each row shows
 * Highlight, Primary and Danger enabled, followed by a disabled Danger button. Every button
 * carries both the text and the Favorite icon.
 */
internal val lambda_3: @Composable (() -> Unit) = {
    Column(
        modifier = Modifier.background(ZMPrismTheme.colors.bg_default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // Default size comes first, so the Small row below can be compared column by column
            // against this one.
            ZmFeatureButton(
                modifier = Modifier,
                size = ZMFeatureButtonSize.Default,
                variation = ZMFeatureButtonVariations.Highlight,
                text = "Label",
                icon = Icons.Filled.Favorite,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            ZmFeatureButton(
                modifier = Modifier,
                size = ZMFeatureButtonSize.Default,
                variation = ZMFeatureButtonVariations.Primary,
                text = "Label",
                icon = Icons.Filled.Favorite,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            ZmFeatureButton(
                modifier = Modifier,
                size = ZMFeatureButtonSize.Default,
                variation = ZMFeatureButtonVariations.Danger,
                text = "Label",
                icon = Icons.Filled.Favorite,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            // Danger is the only variation shown disabled in this lambda. Highlight and Primary
            // appear only in their enabled state.
            ZmFeatureButton(
                modifier = Modifier,
                enabled = false,
                size = ZMFeatureButtonSize.Default,
                variation = ZMFeatureButtonVariations.Danger,
                text = "Label",
                icon = Icons.Filled.Favorite,
                onClick = {}
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // This row repeats the first row with the same variation order and enabled flags, changing
        // only the size to Small.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            ZmFeatureButton(
                modifier = Modifier,
                size = ZMFeatureButtonSize.Small,
                variation = ZMFeatureButtonVariations.Highlight,
                text = "Label",
                icon = Icons.Filled.Favorite,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            ZmFeatureButton(
                modifier = Modifier,
                size = ZMFeatureButtonSize.Small,
                variation = ZMFeatureButtonVariations.Primary,
                text = "Label",
                icon = Icons.Filled.Favorite,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            ZmFeatureButton(
                modifier = Modifier,
                size = ZMFeatureButtonSize.Small,
                variation = ZMFeatureButtonVariations.Danger,
                text = "Label",
                icon = Icons.Filled.Favorite,
                onClick = {}
            )
            Spacer(modifier = Modifier.width(10.dp))
            // The disabled Small Danger button closes the grid, matching the last button of the
            // Default row above it.
            ZmFeatureButton(
                modifier = Modifier,
                enabled = false,
                size = ZMFeatureButtonSize.Small,
                variation = ZMFeatureButtonVariations.Danger,
                text = "Label",
                icon = Icons.Filled.Favorite,
                onClick = {}
            )
        }
    }
}
