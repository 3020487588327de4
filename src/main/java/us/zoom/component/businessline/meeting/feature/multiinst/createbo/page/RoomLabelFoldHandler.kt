/*
 * Handles a fold click on one room label: it logs the click, then passes the label item bound at
 * construction to page.controller.onClickFold.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.core.helper.LogHelper

internal class RoomLabelFoldHandler (
    private val page: ZmCreateBOPage,
    private val item: ZmRoomLabelItem
        ): () -> Unit{

    override fun invoke() {
        LogHelper.e("roomLabelItems", ",onClickFold")
        page.controller.onClickFold(item)
    }

}
