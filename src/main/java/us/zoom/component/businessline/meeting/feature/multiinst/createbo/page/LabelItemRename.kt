/*
 * Rename callback for one room row: passes the given new name, with the room id captured at
 * construction, to the controller's renameRoom.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

/**
 * Renames the item's room through the page controller.
 */
internal class LabelItemRename(
    private val page: ZmCreateBOPage,
    private val item: ZmRoomLabelItem,
) : (String) -> Unit {
    override fun invoke(newName: String) {
        ZmCreateBOPage.getController(page).renameRoom(item.roomId, newName)
    }
}
