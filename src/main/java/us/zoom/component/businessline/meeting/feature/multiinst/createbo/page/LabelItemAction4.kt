package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

/**
 * Room item action that forwards the item to the page controller.
 */
internal class LabelItemAction4(
    private val page: ZmCreateBOPage,
    private val item: ZmRoomLabelItem,
) : () -> Unit {
    /**
     * Installed as onDeleteRoomFailed; the controller receives the whole item that failed to
     * delete.
     */
    override fun invoke() {
        ZmCreateBOPage.getController(page).onDeleteRoomFailed(item)
    }
}
