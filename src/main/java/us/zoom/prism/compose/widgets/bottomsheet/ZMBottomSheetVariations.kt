/*
 * Defines colour variants for a bottom sheet. Each variant supplies four colours that are read
 * during composition from ZMPrismTheme.colors, so they follow whatever theme flavor is active.
 */
package us.zoom.prism.compose.widgets.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import us.zoom.prism.compose.theme.ZMPrismTheme

public sealed class ZMBottomSheetVariations {
    internal abstract val containerColor: Color
        @Composable get

    internal abstract val sheetContainerColor: Color
        @Composable get

    internal abstract val dragHandleColor: Color
        @Composable get

    internal abstract val topBarContentColor: Color
        @Composable get

    /**
     * Every colour here comes from the current theme's palette rather than from fixed values.
     */
    public object Default : ZMBottomSheetVariations() {
        override val containerColor: Color
            @Composable get() = ZMPrismTheme.colors.bg_default
        override val sheetContainerColor: Color
            @Composable get() = ZMPrismTheme.colors.fill_default
        override val dragHandleColor: Color
            @Composable get() = ZMPrismTheme.colors.border_neutral
        override val topBarContentColor: Color
            @Composable get() = ZMPrismTheme.colors.text_stronger_neutral
    }
}
