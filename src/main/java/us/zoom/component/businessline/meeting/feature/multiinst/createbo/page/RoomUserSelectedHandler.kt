/*
 * Wraps a ZmCreateBOPage as a ZmRoomUserItem callback. Each invocation forwards the given user
 * directly to page.controller.onRoomUserSelected.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem

internal class RoomUserSelectedHandler (
    private val page: ZmCreateBOPage
        ): (ZmRoomUserItem) -> Unit{

    override fun invoke(roomUserItem: ZmRoomUserItem) {
        page.controller.onRoomUserSelected(roomUserItem)
    }
}
