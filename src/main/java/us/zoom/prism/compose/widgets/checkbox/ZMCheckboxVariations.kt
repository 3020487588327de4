/*
 * Gives the checkbox colors for its one Default variation, resolved from ZMPrismTheme while
 * composing and returned as Material 3 CheckboxColors.
 */
package us.zoom.prism.compose.widgets.checkbox

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import us.zoom.prism.compose.theme.ZMPrismTheme

sealed class ZMCheckboxVariations {

    @get:Composable
    abstract val colors: CheckboxColors

    object Default : ZMCheckboxVariations() {
        override val colors: CheckboxColors
            /**
             * All three disabled states share the single state_disable color. Enabled boxes use
             * fill_primary when checked, border_neutral when unchecked, and inverse_global_default
             * for the checkmark.
             */
            @Composable
            get() = CheckboxDefaults.colors(
                checkedColor = ZMPrismTheme.colors.fill_primary,
                uncheckedColor = ZMPrismTheme.colors.border_neutral,
                checkmarkColor = ZMPrismTheme.colors.inverse_global_default,
                disabledCheckedColor = ZMPrismTheme.colors.state_disable,
                disabledUncheckedColor = ZMPrismTheme.colors.state_disable,
                disabledIndeterminateColor = ZMPrismTheme.colors.state_disable
            )
    }
}
