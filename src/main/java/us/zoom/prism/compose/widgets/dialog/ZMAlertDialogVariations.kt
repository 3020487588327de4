/*
 * Maps each alert dialog style to its colors; Default is the only variation and builds them from
 * ZMPrismTheme.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.Composable
import us.zoom.prism.compose.theme.ZMPrismTheme

sealed class ZMAlertDialogVariations {
    abstract val colors: ZMAlertDialogColors
        @Composable get

    object Default : ZMAlertDialogVariations() {
        override val colors: ZMAlertDialogColors
            /**
             * As a composable getter, this can only be read during composition, and it builds a
             * new instance on every read.
             */
            @Composable get() {
                return ZMAlertDialogColors(
                    containerColor = ZMPrismTheme.colors.fill_default,
                    titleColor = ZMPrismTheme.colors.text_stronger_neutral,
                    textColor = ZMPrismTheme.colors.text_strong_neutral
                )
            }
    }
}
