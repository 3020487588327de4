/*
 * Handles a message dialog's confirm action by deleting a live session through the fragment's view
 * model.
 */
package app.batch

import app.ui.dialogs.MessageImageDialog
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.common.deeplink.ParamList

class LiveServiceCallback(
    private val fragment: BatchDetailsFragment,
    private val paramListModel: ParamList,
    private val card: BatchList.LiveCard
) : MessageImageDialog.DialogActionListener {
    public override fun onDone(position: Int) {
        // Only a flag value of exactly 1 deletes by the deep-link parameters; any other value
        // deletes by the card's session id and Agora flag.
        if (fragment.viewModel.dataManager.newLiveServiceEnabled == 1) {
            fragment.viewModel.deleteNewSession(paramListModel)
        } else {
            fragment.viewModel.deleteSession(card.liveSessionId, card.isAgora)
        }
    }

    public override fun onCancel(position: Int) {
    }
}
