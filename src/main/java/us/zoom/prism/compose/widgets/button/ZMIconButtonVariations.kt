/*
 * Supplies a set of icon button colors for each visual variation as Material 3 IconButtonColors.
 * The colors are resolved from ZMPrismTheme while composing, so callers must read them inside a
 * composable.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import us.zoom.prism.compose.theme.ZMPrismTheme

sealed class ZMIconButtonVariations {

    /**
     * The getter is marked composable so each override can read ZMPrismTheme.colors and call
     * IconButtonDefaults.iconButtonColors. Reading it from non-composable code will not compile.
     */
    @get:Composable
    abstract val colors: IconButtonColors

    /**
     * The container stays transparent whether the button is enabled or disabled, so only the icon
     * tint changes between fill_primary and state_disable.
     */
    object Icon : ZMIconButtonVariations() {
        override val colors: IconButtonColors
            @Composable
            get() = IconButtonDefaults.iconButtonColors(
                containerColor = Color.Transparent,
                contentColor = ZMPrismTheme.colors.fill_primary,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = ZMPrismTheme.colors.state_disable
            )
    }

    /**
     * The container takes the primary fill with an inverse content tint, and both switch to
     * disable colors when the button is off.
     */
    object Filled : ZMIconButtonVariations() {
        override val colors: IconButtonColors
            @Composable
            get() = IconButtonDefaults.iconButtonColors(
                containerColor = ZMPrismTheme.colors.fill_primary,
                contentColor = ZMPrismTheme.colors.inverse_global_default,
                disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                disabledContentColor = ZMPrismTheme.colors.state_disable
            )

    }
}
