/*
 * Asks the user to confirm meeting archiving before joining, using a title and text supplied by
 * the caller. Confirm and dismiss both go through applyArchiveChoice, which reports true or false
 * to confirmStartArchive for the current meeting and then removes the dialog through the
 * controller.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

/**
 * The title and description are shown exactly as passed in; no string resource lookup is applied
 * to them.
 */
class UserConfirmStartArchiveDialog(
    private val controller: ZmMeetingAlertPageController,
    private val title: String,
    private val description: String,
) : UpgradeProDialog {

    companion object {
        private const val TAG = "ConfirmStartArchiveDialog"
    }

    @Composable
    override fun MainPage() {
        ZMAlertDialog(
            variation = ZMAlertDialogVariations.Default,
            confirmButtonText = stringResource(R.string.zm_lbl_join_a_meeting_21854),
            dismissButtonText = stringResource(R.string.zm_btn_join_without_archiving_686208),
            onConfirmRequest = { applyArchiveChoice(true) },
            onDismissRequest = { applyArchiveChoice(false) },
            title = title,
            message = description
        )
    }

    /**
     * This is the single exit path for both buttons. For example, the join-without-archiving
     * button passes false, so confirmStartArchive(mt, false) runs before the dialog is dismissed.
     */
    private fun applyArchiveChoice(isArchiveOn: Boolean) {
        val mt = PersonalMeetingHelper.currentMeetingHandle(MeetingSdk)
        MeetingSdk.core().api().meetingApi().confirmStartArchive(mt, isArchiveOn)
        controller.dismissDialog(this)
    }

    private fun dismiss() {
        controller.dismissDialog(this)
    }
}
