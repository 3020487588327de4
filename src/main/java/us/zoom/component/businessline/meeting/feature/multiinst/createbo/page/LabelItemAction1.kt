package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

/**
 * Room item action passed to the room label item.
 */
internal class LabelItemAction1(
    private val page: ZmCreateBOPage,
    private val item: ZmRoomLabelItem,
) : () -> Unit {
    /**
     * Installed as the item's onCopyRoom handler; invoking it calls nothing on the page.
     */
    override fun invoke() {
    }
}
