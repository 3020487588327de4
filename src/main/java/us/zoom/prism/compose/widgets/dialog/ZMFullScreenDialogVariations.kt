/*
 * Maps each full-screen dialog style to its colors; Default, the only variation, reads them from
 * ZMPrismTheme.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.Composable
import us.zoom.prism.compose.theme.ZMPrismTheme

sealed class ZMFullScreenDialogVariations {
    abstract val colors: ZMFullScreenDialogColors
        @Composable get

    object Default : ZMFullScreenDialogVariations() {
        override val colors: ZMFullScreenDialogColors
            /**
             * This can be read only during composition. The title and the close icon share one
             * theme color, and each read builds a new instance.
             */
            @Composable get() {
                return ZMFullScreenDialogColors(
                    containerColor = ZMPrismTheme.colors.bg_neutral,
                    titleBarColor = ZMPrismTheme.colors.fill_default,
                    titleColor = ZMPrismTheme.colors.text_stronger_neutral,
                    closeIconColor = ZMPrismTheme.colors.text_stronger_neutral
                )
            }
    }
}
