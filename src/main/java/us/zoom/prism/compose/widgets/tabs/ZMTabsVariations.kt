/*
 * Defines tab color schemes whose colors are read from the Prism theme when a composable asks for
 * them. Each color is exposed as a Long holding a Compose Color's packed bits. Default maps the
 * indicator, the selected and unselected content and the divider to theme tokens.
 */
package us.zoom.prism.compose.widgets.tabs

import androidx.compose.runtime.Composable
import us.zoom.prism.compose.theme.ZMPrismTheme

sealed class ZMTabsVariations {

    internal object Default : ZMTabsVariations() {
        // Colors are exposed as their raw packed value
        override val indicatorColor: Long
            /**
             * Color.value is a ULong, and toLong keeps the same 64 bits.
             */
            @Composable get() = ZMPrismTheme.colors.border_primary.value.toLong()

        override val selectedContentColor: Long
            @Composable get() = ZMPrismTheme.colors.text_stronger_neutral.value.toLong()

        override val unselectedContentColor: Long
            @Composable get() = ZMPrismTheme.colors.text_strong_neutral.value.toLong()

        override val dividerColor: Long
            @Composable get() = ZMPrismTheme.colors.border_subtle_neutral.value.toLong()
    }

    /**
     * The getters are composable because the theme colors can only be read during composition.
     */
    abstract val indicatorColor: Long
        @Composable get
    abstract val selectedContentColor: Long
        @Composable get
    abstract val unselectedContentColor: Long
        @Composable get
    abstract val dividerColor: Long
        @Composable get
}
