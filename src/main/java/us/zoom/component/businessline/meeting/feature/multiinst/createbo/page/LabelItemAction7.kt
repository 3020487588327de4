package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

/**
 * Room item action that passes the item's room id to the page controller.
 */
internal class LabelItemAction7(
    private val page: ZmCreateBOPage,
    private val item: ZmRoomLabelItem,
) : () -> Unit {
    /**
     * Installed as onJoinRoom; the controller receives only the room id, not the item.
     */
    override fun invoke() {
        ZmCreateBOPage.getController(page).joinRoom(item.roomId)
    }
}
