/*
 * Writes false into the shared showDialog state, so composables reading it recompose with the
 * dialog hidden.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.MutableState

internal class PreviewSingleSelectAlertDialogClose2(
    private val showDialog: MutableState<Boolean>
) : () -> Unit {

    override operator fun invoke() {
        showDialog.value = false
    }
}
