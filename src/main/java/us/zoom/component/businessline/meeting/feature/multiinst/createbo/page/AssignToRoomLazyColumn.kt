/*
 * Renders the paged unassigned users into a lazy column. Each loaded ZmRoomUserItem becomes an
 * AssignToRoomUserRow, and its check click is passed on to the page's controller.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.AssignToRoomUserRow
import us.zoom.core.helper.LogHelper

internal class AssignToRoomLazyColumn(
    private val lazyUnAssignUsersPagingItems: LazyPagingItems<ZmRoomUserItem>,
    private val page: ZmCreateBOPage
) : (LazyListScope) -> Unit {

    /**
     * The column gets one item slot per paged entry. An index whose entry has not loaded yet
     * (null) still takes a slot but draws nothing.
     */
    override fun invoke(lazyColumn: LazyListScope) = with(lazyColumn) {
        // The check handler passes the original assignItem to onRoomUserSelectChanged, not the
        // copy that carries the handler.
        items(lazyUnAssignUsersPagingItems.itemCount) { index ->
            lazyUnAssignUsersPagingItems[index]?.let { assignItem ->
                AssignToRoomUserRow(
                    assignItem.copy(
                        onCheckClick = {
                            LogHelper.e("ZmRoomUserItem", ",onRoomUserSelectChanged")
                            page.controller.onRoomUserSelectChanged(assignItem)
                        }
                    )
                )
            }
        }
    }
}
