/*
 * On confirm, asks the fragment's view model to set the item's active status to the opposite of
 * isActive. Both confirm and cancel dismiss the dialog.
 */
package app.resources

import co.valmera.app.data.model.resources.ResourceItem
import app.ui.dialogs.ConfirmDialog
import listeners.ConfirmationListener

class ConfirmCallback(private val dialog: ConfirmDialog, private val fragment: ResourcesFragment, private val item: ResourceItem, private val isActive: Boolean) : ConfirmationListener {
    override fun onConfirm() {
        fragment.viewModel.updateResourceActiveStatus(item.id, !isActive)
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
