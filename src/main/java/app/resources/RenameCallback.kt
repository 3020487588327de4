/*
 * Handles the rename dialog. A non-empty name goes to the free-resource or batch-video rename,
 * chosen by isFreeResource, together with the list position, and the dialog then closes. An empty
 * name only shows a message and leaves the dialog open.
 */
package app.resources

import co.valmera.app.R
import co.valmera.app.data.model.resources.ResourceItem
import app.ui.dialogs.EnterBatchCodeDialog
import callbacks.RenameCallbackListener

class RenameCallback(private val dialog: EnterBatchCodeDialog, private val fragment: ResourcesFragment, private val item: ResourceItem, private val position: Int) : RenameCallbackListener {
    override fun onRename(text: String) {
        if (text.isNotEmpty()) {
            if (fragment.viewModel.isFreeResource) {
                fragment.viewModel.renameFreeResource(item.id, text, position)
            } else {
                fragment.viewModel.renameBatchVideo(item.id, text, position)
            }
            dialog.dismiss()
        } else {
            fragment.showMessage(fragment.getString(R.string.enter_valid_name))
        }
    }

    override fun onCancel(text: String) {
        dialog.setErrorText("")
        dialog.dismiss()
    }

}
