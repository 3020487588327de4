/*
 * Builds the move-to-room list for one user: an optional header, then one MoveToRoomItem for each
 * paged room the user may move into. Clicks go to the page controller. Selection and assignment
 * are read from the roomUser State while each item composes.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.MoveToRoomItem
import us.zoom.core.helper.LogHelper

internal class MoveToRoomLazyColumn(
    private val roomUser: State<ZmRoomUserItem>,
    private val lazyRoomsPagingItems: LazyPagingItems<ZmRoomLabelItem>,
    private val page: ZmCreateBOPage,
    private val maxRoomUserCount: Long
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) = with(lazyColumn) {
        // The selected-room header is added only when the user is already assigned.
        if (roomUser.value.isAssigned) {
            item { page.selectedRoomHeader() }
        }
        // A null entry (page not loaded) fails both the isNotFull and isCurrent checks, so its
        // slot stays empty.
        items(lazyRoomsPagingItems.itemCount) { index ->
            lazyRoomsPagingItems[index].let { roomLabel ->
                val isOwn = roomLabel?.roomId == roomUser.value.selectedRoomId
                // A room counts as not full when its userCount is below maxRoomUserCount or when
                // it is the user's selected room. For example, with a maximum of 5, a room with
                // userCount 5 is listed only if it is selected, while one with userCount 4 is
                // listed unless it is the user's current room.
                val isNotFull = roomLabel != null && (maxRoomUserCount > roomLabel.userCount || isOwn)
                val isCurrent = roomLabel != null && roomUser.value.currentRoomId == roomLabel.roomId
                // Only rooms with space left (or already selected) other than the user's current room are listed
                if (isNotFull && !isCurrent && roomLabel != null) {
                    MoveToRoomItem(
                        roomLabel.copy(
                            onClick = {
                                LogHelper.e("ZmRoomUserItem", ",onUserRoomSelectChanged")
                                page.controller.onUserRoomSelectChanged(roomLabel)
                            },
                            selected = roomLabel.roomId == roomUser.value.selectedRoomId,
                            enabled = true
                        )
                    )
                }
            }
        }
    }
}
