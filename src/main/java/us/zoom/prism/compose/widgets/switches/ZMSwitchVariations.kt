package us.zoom.prism.compose.widgets.switches

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable

import us.zoom.prism.compose.theme.ZMPrismTheme

sealed class ZMSwitchVariations {
    @Composable
    abstract fun getColors(): SwitchColors

    object Default : ZMSwitchVariations() {

        @Composable
        override fun getColors(): SwitchColors {
            with(ZMPrismTheme.colors) {
                // Checked track and border share fill_primary, so no outline shows around the
                // filled track. The unchecked icon uses fill_default, the same color as the
                // unchecked track. Disabled checked reuses state_disable for track, border and
                // icon.
                return SwitchDefaults.colors(
                    checkedThumbColor = inverse_global_default, // Thumb Color
                    checkedTrackColor = fill_primary, // Track Color
                    checkedBorderColor = fill_primary, // Track Outline Color
                    checkedIconColor = fill_neutral, // Thumb Icon Color
                    uncheckedThumbColor = fill_neutral, // Thumb Color
                    uncheckedTrackColor = fill_default, // Track Color
                    uncheckedBorderColor = fill_neutral, // Track Outline Color
                    uncheckedIconColor = fill_default, // Thumb Icon Color
                    disabledCheckedThumbColor = state_subtle_disable, // Thumb Color
                    disabledCheckedTrackColor = state_disable, // Track Color
                    disabledCheckedBorderColor = state_disable, // Track Outline Color
                    disabledCheckedIconColor = state_disable, // Thumb Icon Color
                    disabledUncheckedThumbColor = state_disable, // Thumb Color
                    disabledUncheckedTrackColor = state_subtle_disable, // Track Color
                    disabledUncheckedBorderColor = state_disable, // Track Outline Color
                    disabledUncheckedIconColor =  state_subtle_disable // Thumb Icon Color
                )
            }
        }
    }
}
