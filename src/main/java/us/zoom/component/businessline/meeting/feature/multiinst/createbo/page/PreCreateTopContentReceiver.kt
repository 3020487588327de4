/*
 * Provides a keyboard-action callback for KeyboardActionScope whose invoke body is empty, so
 * triggering the action has no effect.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.foundation.text.KeyboardActionScope

internal class PreCreateTopContentReceiver (
    private val keyboardController: SoftwareKeyboardController?
        ): (KeyboardActionScope) -> Unit {
    // No-op action; the keyboard controller is not used
    override fun invoke(receiver: KeyboardActionScope) {
    }
}
