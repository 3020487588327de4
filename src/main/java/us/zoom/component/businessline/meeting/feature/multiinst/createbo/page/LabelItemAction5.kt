package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

/**
 * Room item action that forwards the item to the page controller.
 */
internal class LabelItemAction5(
    private val page: ZmCreateBOPage,
    private val item: ZmRoomLabelItem,
) : () -> Unit {
    /**
     * Installed as onDetachRoom; like LabelItemAction8, it calls selectRoom with the item.
     */
    override fun invoke() {
        ZmCreateBOPage.getController(page).selectRoom(item)
    }
}
