/*
 * Renders a 20 dp filled close icon from a composable function object, passing the caller's string
 * through as the icon's accessibility content description.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import us.zoom.prism.compose.icons.ZMPrismIcons
import us.zoom.prism.compose.icons.filled.close

internal class ZMFullScreenDialogDismissIcon(
    private val dismissIconDes: String
) : @Composable () -> Unit {
    /**
     * The override must be marked composable because the supertype is a composable function type
     * and Icon can only be called from composition.
     */
    @Composable
    override operator fun invoke() {
        Icon(
            imageVector = ZMPrismIcons.Filled.close,
            contentDescription = dismissIconDes,
            modifier = Modifier.size(20.dp)
        )
    }
}
