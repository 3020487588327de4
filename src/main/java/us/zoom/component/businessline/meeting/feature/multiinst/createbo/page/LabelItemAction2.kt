package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

/**
 * Room item action that forwards the item to the page controller.
 */
internal class LabelItemAction2(
    private val page: ZmCreateBOPage,
    private val item: ZmRoomLabelItem,
) : () -> Unit {
    /**
     * Installed as onCopyInviteUrl; the controller receives the whole item, not just its room id.
     */
    override fun invoke() {
        ZmCreateBOPage.getController(page).copyInviteUrl(item)
    }
}
