/*
 * Maps three feature-button styles to Material3 IconButtonColors plus a separate label color, all
 * taken from ZMPrismTheme.colors. Both getters are @Composable, so they can be read only in
 * composition, and they are rebuilt on each read. The styles differ only in their enabled
 * container color. The content color, the disabled colors and the label color are the same in all
 * three.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import us.zoom.prism.compose.theme.ZMPrismTheme

sealed class ZMFeatureButtonVariations {

    abstract val colors: IconButtonColors
        @Composable get

    /**
     * A single Color kept outside IconButtonColors, so it has no disabled value here. Each object
     * returns text_strong_neutral.
     */
    abstract val labelColor: Color
        @Composable get

    object Primary : ZMFeatureButtonVariations() {
        override val colors: IconButtonColors
            @Composable
            get() {
                // IconButtonDefaults.iconButtonColors holds an enabled and a disabled
                // container/content pair, and the icon button draws with the pair that matches its
                // enabled flag.
                return IconButtonDefaults.iconButtonColors(
                    containerColor = ZMPrismTheme.colors.fill_global_primary,
                    contentColor = ZMPrismTheme.colors.inverse_global_default,
                    disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                    disabledContentColor = ZMPrismTheme.colors.state_disable,
                )
            }

        override val labelColor: Color
            @Composable
            get() = ZMPrismTheme.colors.text_strong_neutral

    }

    object Danger : ZMFeatureButtonVariations() {
        override val colors: IconButtonColors
            @Composable
            get() {
                // Uses fill_global_error, whereas the basic DestructivePrimary style uses
                // fill_error.
                return IconButtonDefaults.iconButtonColors(
                    containerColor = ZMPrismTheme.colors.fill_global_error,
                    contentColor = ZMPrismTheme.colors.inverse_global_default,
                    disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                    disabledContentColor = ZMPrismTheme.colors.state_disable,
                )
            }

        override val labelColor: Color
            @Composable
            get() = ZMPrismTheme.colors.text_strong_neutral

    }

    object Highlight : ZMFeatureButtonVariations() {
        override val colors: IconButtonColors
            @Composable
            get() {
                // Highlight uses fill_complementary as its container and matches Primary in every
                // other value.
                return IconButtonDefaults.iconButtonColors(
                    containerColor = ZMPrismTheme.colors.fill_complementary,
                    contentColor = ZMPrismTheme.colors.inverse_global_default,
                    disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                    disabledContentColor = ZMPrismTheme.colors.state_disable,
                )
            }

        override val labelColor: Color
            @Composable
            get() = ZMPrismTheme.colors.text_strong_neutral

    }

}
