package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

/**
 * Room item action that forwards the item to the page controller.
 */
internal class LabelItemAction9(
    private val page: ZmCreateBOPage,
    private val item: ZmRoomLabelItem,
) : () -> Unit {
    /**
     * Installed as onRequestRoomControl; the controller receives the whole item for the request.
     */
    override fun invoke() {
        ZmCreateBOPage.getController(page).requestRoomControl(item)
    }
}
