/*
 * Resets the delete-room dialog state. It first hides the dialog through
 * ZmCreateBOPage.setBooleanState2, then replaces the pending room with a default ZmRoomLabelItem.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.runtime.MutableState
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

internal class ClearDeleteRoomDialogAction (
    private val showDeleteRoomDialog: MutableState<Boolean>,
    private val deleteRoomItem: MutableState<ZmRoomLabelItem>
) :  () -> Unit {

    override fun invoke() {
        ZmCreateBOPage.setBooleanState2(showDeleteRoomDialog,false)
        deleteRoomItem.value = ZmRoomLabelItem()
    }
}
