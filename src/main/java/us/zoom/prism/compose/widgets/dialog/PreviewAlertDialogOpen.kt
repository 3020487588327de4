/*
 * Writes true into the shared showDialog state, so composables reading it recompose showing the
 * dialog.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.MutableState

internal class PreviewAlertDialogOpen(
    private val showDialog: MutableState<Boolean>
) : () -> Unit {

    override operator fun invoke() {
        showDialog.value = true
    }
}
