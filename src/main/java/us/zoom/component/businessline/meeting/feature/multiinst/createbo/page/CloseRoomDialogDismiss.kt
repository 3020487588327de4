/*
 * Gives a no-argument callback that hands the shared dialog flag and false to the page's close
 * room dialog setter.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.runtime.MutableState

/**
 * Hides the close room dialog.
 */
internal class CloseRoomDialogDismiss(
    private val showCloseRoomDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        ZmCreateBOPage.setShowCloseRoomDialog(showCloseRoomDialog, false)
    }
}
