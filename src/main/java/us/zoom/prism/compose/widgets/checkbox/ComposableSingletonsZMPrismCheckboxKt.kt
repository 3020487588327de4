/*
 * Builds a sample layout of ZMCheckbox in its Off, On and Indeterminate states with the Default
 * variation, on the theme's default background. One column holds two rows separated by 10dp, and
 * checkboxes in each row are separated by 10dp spacers. Every onClick is an empty lambda, so
 * tapping changes nothing and each box keeps its fixed state.
 */
package us.zoom.prism.compose.widgets.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * Holding the composable lambda in a val on an object means one lambda instance is reused each
 * time it is read.
 */
internal object ComposableSingletonsZMPrismCheckboxKt {

    // Two rows of checkboxes in every state: the first keeps the default of the
    // second parameter, the second passes false for it.
    internal val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(ZMPrismTheme.colors.bg_default),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only Modifier is passed by position here. Variation, state and onClick are
                // named, so these calls keep working if ZMCheckbox reorders its later parameters.
                ZMCheckbox(
                    Modifier,
                    variation = ZMCheckboxVariations.Default,
                    state = ToggleableState.Off,
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZMCheckbox(
                    Modifier,
                    variation = ZMCheckboxVariations.Default,
                    state = ToggleableState.On,
                    onClick = {}
                )
                Spacer(Modifier.width(10.dp))
                ZMCheckbox(
                    Modifier,
                    variation = ZMCheckboxVariations.Default,
                    state = ToggleableState.Indeterminate,
                    onClick = {}
                )
            }
            // The 10dp vertical gap between rows matches the 10dp horizontal gaps inside each row.
            Spacer(Modifier.height(10.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // All five arguments are positional, so they rely on ZMCheckbox keeping the order
                // modifier, boolean, variation, state, click handler. Reordering those parameters
                // would break these calls or send values to the wrong ones.
                ZMCheckbox(
                    Modifier,
                    false,
                    ZMCheckboxVariations.Default,
                    ToggleableState.Off,
                    {}
                )
                Spacer(Modifier.width(10.dp))
                ZMCheckbox(
                    Modifier,
                    false,
                    ZMCheckboxVariations.Default,
                    ToggleableState.On,
                    {}
                )
                Spacer(Modifier.width(10.dp))
                ZMCheckbox(
                    Modifier,
                    false,
                    ZMCheckboxVariations.Default,
                    ToggleableState.Indeterminate,
                    {}
                )
            }
        }
    }
}
