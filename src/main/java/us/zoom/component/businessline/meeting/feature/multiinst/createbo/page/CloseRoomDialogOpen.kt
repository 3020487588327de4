/*
 * Counterpart of the dismiss callback: a no-argument callback passing the same kind of shared
 * dialog flag and true to the page setter.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.runtime.MutableState

/**
 * Shows the close room dialog.
 */
internal class CloseRoomDialogOpen(
    private val showCloseRoomDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        ZmCreateBOPage.setShowCloseRoomDialog(showCloseRoomDialog, true)
    }
}
