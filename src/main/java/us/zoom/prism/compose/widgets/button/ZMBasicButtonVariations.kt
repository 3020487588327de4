/*
 * Maps each of six basic-button styles to a Material3 ButtonColors built from ZMPrismTheme.colors.
 * The abstract getter is @Composable, so it can be read only inside a composable function. Each
 * read calls ButtonDefaults.buttonColors again, so the result reflects whatever the theme colors
 * hold at that moment. The styles come in pairs, a plain one and a Destructive one, at three
 * levels: Primary, Secondary and Tertiary. Every style uses state_disable for disabled content,
 * and only the Tertiary pair keeps a transparent container when disabled.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import us.zoom.prism.compose.theme.ZMPrismTheme

sealed class ZMBasicButtonVariations {

    abstract val colors: ButtonColors
        @Composable get

    object Primary : ZMBasicButtonVariations() {
        override val colors: ButtonColors
            @Composable
            get() {
                // ButtonDefaults.buttonColors holds an enabled container/content pair and a
                // disabled one, and the Material3 button draws with whichever pair matches its
                // enabled flag.
                return ButtonDefaults.buttonColors(
                    containerColor = ZMPrismTheme.colors.fill_global_primary,
                    contentColor = ZMPrismTheme.colors.inverse_global_default,
                    disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                    disabledContentColor = ZMPrismTheme.colors.state_disable,
                )
            }
    }

    object DestructivePrimary : ZMBasicButtonVariations() {
        override val colors: ButtonColors
            @Composable
            get() {
                // Differs from Primary only in its enabled container, fill_error in place of
                // fill_global_primary, and keeps the same content and disabled colors.
                return ButtonDefaults.buttonColors(
                    containerColor = ZMPrismTheme.colors.fill_error,
                    contentColor = ZMPrismTheme.colors.inverse_global_default,
                    disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                    disabledContentColor = ZMPrismTheme.colors.state_disable,
                )
            }
    }

    object Secondary : ZMBasicButtonVariations() {
        override val colors: ButtonColors
            @Composable
            get() {
                return ButtonDefaults.buttonColors(
                    containerColor = ZMPrismTheme.colors.fill_subtler_neutral,
                    contentColor = ZMPrismTheme.colors.text_primary,
                    disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                    disabledContentColor = ZMPrismTheme.colors.state_disable,
                )
            }
    }

    object DestructiveSecondary : ZMBasicButtonVariations() {
        override val colors: ButtonColors
            @Composable
            get() {
                // Uses the same container as Secondary and changes only the content color to
                // text_error, so the label color is all that sets this style apart.
                return ButtonDefaults.buttonColors(
                    containerColor = ZMPrismTheme.colors.fill_subtler_neutral,
                    contentColor = ZMPrismTheme.colors.text_error,
                    disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                    disabledContentColor = ZMPrismTheme.colors.state_disable,
                )
            }
    }


    object Tertiary : ZMBasicButtonVariations() {
        override val colors: ButtonColors
            @Composable
            get() {
                // The container is transparent in both states, so the button shows no fill, and
                // disabling it changes only the content color, to state_disable.
                return ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = ZMPrismTheme.colors.text_primary,
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = ZMPrismTheme.colors.state_disable,
                )
            }
    }

    object DestructiveTertiary : ZMBasicButtonVariations() {
        override val colors: ButtonColors
            @Composable
            get() {
                // Differs from Tertiary only in the enabled content color, text_error.
                return ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = ZMPrismTheme.colors.text_error,
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = ZMPrismTheme.colors.state_disable,
                )
            }
    }

}
