/*
 * Presents a terms-of-service and privacy disclaimer whose title and rich-text body come from a
 * DisclaimerPrivacyParam. Accepting removes the dialog and then sends a positive confirmation for
 * the current meeting. Cancelling removes the dialog and asks the controller to exit the meeting.
 * Cancel sends no confirmation to the meeting API and relies on controller.exitMeeting instead.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.businessline.meeting.business.dialog.params.DisclaimerPrivacyParam
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.uinova.compose.RichText
import us.zoom.videomeetings.R

class UserConfirmTosPrivacyDisclaimerDialog(
    private val controller: ZmMeetingAlertPageController,
    private val param: DisclaimerPrivacyParam
) : UpgradeProDialog {

    companion object {
        private const val TAG = "ZoomJoinDisclaimerDialog"
    }

    @Composable
    override fun MainPage() {
        ZMAlertDialog(
            variation = ZMAlertDialogVariations.Default,
            confirmButtonText = stringResource(R.string.zm_lbl_join_a_meeting_21854),
            dismissButtonText = stringResource(R.string.zm_btn_cancel),
            onConfirmRequest = { acceptTerms() },
            onDismissRequest = { leaveMeeting() },
            title = param.title,
            content = {
                Column {
                    // param.content goes to RichText at full width, instead of the plain message
                    // slot that the other dialogs use.
                    RichText(Modifier.fillMaxWidth(), param.content)
                }
            },
        )
    }

    private fun dismiss() {
        controller.dismissDialog(this)
    }

    /**
     * Here dismissal happens before the confirmation, the reverse of the archive and unmute
     * dialogs. The meeting handle is read after the dialog has been removed.
     */
    private fun acceptTerms() {
        controller.dismissDialog(this)
        val mt = PersonalMeetingHelper.currentMeetingHandle(MeetingSdk)
        MeetingSdk.core().api().meetingApi().confirmTosPrivacyDisclaimer(mt, true)
    }

    /**
     * Dismiss runs first, then exitMeeting, and nothing is reported to the meeting API on this
     * path.
     */
    private fun leaveMeeting() {
        controller.dismissDialog(this)
        controller.exitMeeting()
    }
}
