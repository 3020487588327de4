/*
 * Fills the lazy room list with a header when unassigned users remain, then one row per paged
 * room. It reads the unassigned label and BO config states and reports the room count to the
 * controller. It then builds a single row renderer that all rows share.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.core.helper.LogHelper

/**
 * Builds the room list: an optional header and one row per room.
 */
internal class RoomListPanelContent(
    private val lazyRoomPagingItems: LazyPagingItems<ZmRoomLabelItem>,
    private val page: ZmCreateBOPage,
    private val boStatus: Int,
    private val unAssignedUserLabelFlow: State<*>,
    private val bOConfigs: State<*>,
    private val canEdit: Boolean,
    private val showDeleteRoomDialog: MutableState<Boolean>,
    private val deleteRoomItem: MutableState<ZmRoomLabelItem?>,
) : (LazyListScope) -> Unit {

    override operator fun invoke(lazyListScope: LazyListScope) {
        // The header exists only while the unassigned label counts at least one user; a count of
        // zero hides it.
        if (ZmCreateBOPage.getUnAssignedUserLabel(unAssignedUserLabelFlow).userCount > 0L) {
            val header = roomListPanelItem(page, boStatus)
            lazyListScope.item { header(this) }
        }
        LogHelper.log("roomLabelItems", ",lazyRoomPagingItems.itemCount=" + lazyRoomPagingItems.itemCount)
        // Runs on every build, so the controller receives the count loaded so far, which can grow
        // as more pages arrive.
        ZmCreateBOPage.getController(page).updateRoomCount(lazyRoomPagingItems.itemCount)
        val isEnableUserLimits = ZmCreateBOPage.getBOConfigs(bOConfigs).isEnableUserLimits
        val userLimitsCount = ZmCreateBOPage.getBOConfigs(bOConfigs).userLimitsCount
        // The assign button only shows in BO status 1 while users are still unassigned.
        val canShowAssignBtn = boStatus == 1 && ZmCreateBOPage.getUnAssignedUserLabel(unAssignedUserLabelFlow).userCount > 0L
        // One renderer is created per build with the limit values read once, so every row sees the
        // same config snapshot.
        val itemContent = RoomListItemContent(lazyRoomPagingItems, canShowAssignBtn, isEnableUserLimits, userLimitsCount, page, canEdit, boStatus, showDeleteRoomDialog, deleteRoomItem)
        lazyListScope.items(lazyRoomPagingItems.itemCount) { index -> itemContent(this, index) }
    }
}
