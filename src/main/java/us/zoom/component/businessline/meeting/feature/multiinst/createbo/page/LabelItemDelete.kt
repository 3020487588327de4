/*
 * Delete callback for one room row: raises the shared delete dialog flag, records the target room,
 * then notifies the controller twice.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.runtime.MutableState
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

/**
 * Shows the delete room dialog for the item and notifies the page controller.
 */
internal class LabelItemDelete(
    private val item: ZmRoomLabelItem,
    private val page: ZmCreateBOPage,
    private val showDeleteRoomDialog: MutableState<Boolean>,
    private val deleteRoomItem: MutableState<ZmRoomLabelItem?>,
) : () -> Unit {
    override fun invoke() {
        ZmCreateBOPage.setBooleanState2(showDeleteRoomDialog, true)
        // Shared with the page so the dialog can tell which row was clicked; each click overwrites
        // the previously stored item.
        deleteRoomItem.value = item
        ZmCreateBOPage.getController(page).onDeleteRoomClick()
        ZmCreateBOPage.getController(page).onDeleteRoomDialogShow()
    }
}
