/*
 * Provides sample content for a full-screen dialog: a lambda with a ColumnScope receiver that
 * places one large destructive-primary button.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton

// Sample content shown inside a ZMFullScreenDialog.
internal object ZMPrismDialogSamples {
    /**
     * The ColumnScope receiver makes Modifier.align(Alignment.CenterHorizontally) available, which
     * centers the button across the column; clicking it does nothing.
     */
    val fullScreenDialogContent: @Composable (ColumnScope.() -> Unit) = {
        ZmBasicButton(
            text = "Dialog Content",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            variation = ZMBasicButtonVariations.DestructivePrimary,
            size = ZMBasicButtonSize.Large,
            onClick = {},
        )
    }
}
