/*
 * Defines a closed set of radio-button color schemes, each mapping ZMPrismTheme color tokens to
 * Material RadioButtonColors.
 */
package us.zoom.prism.compose.widgets.radiobutton

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import us.zoom.prism.compose.theme.ZMPrismTheme

sealed class ZMRadioButtonVariations
{
    // The getter is @Composable because it reads theme colors during composition, so it can only
    // be accessed from composable code such as ZMRadioButton.
    abstract val colors: RadioButtonColors
        @Composable get


    object Default : ZMRadioButtonVariations() {
        override val colors: RadioButtonColors
            @Composable get() =
                RadioButtonDefaults.colors(
                    selectedColor = ZMPrismTheme.colors.fill_primary,
                    unselectedColor = ZMPrismTheme.colors.border_neutral,
                    disabledSelectedColor = ZMPrismTheme.colors.state_disable,
                    disabledUnselectedColor = ZMPrismTheme.colors.state_disable
                )
    }
}
