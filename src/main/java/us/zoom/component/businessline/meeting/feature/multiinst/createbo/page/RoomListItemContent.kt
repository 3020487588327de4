/*
 * Row renderer called by the room list for each index. It reads the paged room and derives the
 * assign, join and unassign flags from user limits and the controller's current room. It wraps
 * each row action in a small callback class and hands the enriched copy to the row UI.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.RoomLabelRow

/**
 * Renders one room row of the room list.
 */
internal class RoomListItemContent(
    private val lazyRoomPagingItems: LazyPagingItems<ZmRoomLabelItem>,
    private val canShowAssignBtn: Boolean,
    private val isEnableUserLimits: Boolean,
    private val limitsCount: Long,
    private val page: ZmCreateBOPage,
    private val canEdit: Boolean,
    private val boStatus: Int,
    private val showDeleteRoomDialog: MutableState<Boolean>,
    private val deleteRoomItem: MutableState<ZmRoomLabelItem?>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Paging returns null for a slot that is not loaded yet, so that slot renders nothing.
        val item = lazyRoomPagingItems[index] ?: return
        // With user limits on and limitsCount 5, a room holding 5 users hides the assign button,
        // while a room with 4 still allows it. With limits off, only canShowAssignBtn decides.
        val allowAssignAction = canShowAssignBtn && (!isEnableUserLimits || item.userCount < limitsCount)
        // Besides the limit, the room the controller reports as current is blocked while the user
        // is in a room. Outside any room, only the limit applies.
        val canAssignToRoom = (!isEnableUserLimits || item.userCount < limitsCount) &&
            (!ZmCreateBOPage.getController(page).isInRoom() || item.roomId != ZmCreateBOPage.getController(page).getCurrentRoomId())
        // Unassign shows only on the row whose room id matches the controller's current room.
        val isJoiningThisRoom = ZmCreateBOPage.getController(page).isInRoom() && item.roomId == ZmCreateBOPage.getController(page).getCurrentRoomId()
        // The copy keeps the item's data and attaches fresh callbacks and flags on every
        // composition. The menu for every row follows canEdit.
        val enrichedItem = item.copy(onCopyRoom = LabelItemAction1(page, item), onCopyInviteUrl = LabelItemAction2(page, item), onDeleteRoom = LabelItemDelete(item, page, showDeleteRoomDialog, deleteRoomItem), onDeleteRoomFailed = LabelItemAction4(page, item), onDetachRoom = LabelItemAction5(page, item), onRenameRoom = LabelItemRename(page, item), onJoinRoom = LabelItemAction7(page, item), onMAdminAssignStaffsClick = LabelItemAction8(page, item), canShowMenu = canEdit, onRequestRoomControl = LabelItemAction9(page, item), canShowMAdminAssignStaffs = allowAssignAction, canShowUnassign = isJoiningThisRoom, isHostAssigned = canAssignToRoom, boStatus = boStatus)
        // Room users are collected only while the row is expanded. A collapsed row passes null, so
        // no users flow is collected for it.
        val staffPagingItems = if (enrichedItem.isExpanded) ZmCreateBOPage.getController(page).getRoomUsersFlow(item.roomId).collectAsLazyPagingItems() else null
        RoomLabelRow(enrichedItem, staffPagingItems, RoomUserSelectedHandler(page))
    }
}
