package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.foundation.text.KeyboardActionScope

/**
 * Keyboard action of the started bottom panel; notifies the page controller.
 */
internal class StartedPanelTapAction(
    private val keyboardController: SoftwareKeyboardController,
    private val page: ZmCreateBOPage,
) : (KeyboardActionScope) -> Unit {
    /**
     * The scope argument is not read; each call hides the keyboard and notifies the controller.
     */
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController.hide()
        ZmCreateBOPage.getController(page).onKeyboardDone()
    }
}
