package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import m2.c3_2
import y0.t_2

/**
 * Keyboard action of the started bottom panel; notifies the page controller.
 */
internal class StartedPanelTapAction(
    private val keyboardController: c3_2,
    private val page: ZmCreateBOPage,
) : (t_2) -> Unit {
    /**
     * The scope argument is not read; each call only notifies the controller.
     */
    override fun invoke(scope: t_2) {
        ZmCreateBOPage.getController(page).onKeyboardDone()
    }
}
