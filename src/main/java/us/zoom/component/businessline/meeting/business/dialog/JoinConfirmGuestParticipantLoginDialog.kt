/*
 * Shows a confirmation alert before joining a meeting, with buttons to join as a guest or cancel,
 * and a link in the body text that starts sign-in. Each action looks up the meeting handle from
 * PersonalMeetingHelper when it fires and passes it to the join-action API reached through
 * MeetingSdk. The controller given at construction is the only shared state. Joining as guest and
 * cancelling both end by asking it to remove this dialog.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.uinova.compose.RichText
import us.zoom.videomeetings.R
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper

class JoinConfirmGuestParticipantLoginDialog(private val controller: ZmMeetingAlertPageController) : ConfirmDialogContent {
  companion object {
    private const val TAG = "JoinConfirmGuestParticipantLoginDialog"
  }
    @Composable
    override fun MainPage() {
        ZMAlertDialog(
            variations = ZMAlertDialogVariations.Default,
            title = stringResource(R.string.zm_alert_join_the_meeting_title_87408),
            confirmText = stringResource(R.string.zm_btn_join_as_guest_87408),
            cancelText = stringResource(R.string.zm_btn_cancel),
            onConfirm = { joinAsGuest() },
            onCancel = { cancel() },
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The second argument fills the placeholder in the tip string. Tapping any
                    // link in the text calls signIn, whatever address the link carries.
                    RichText(
                        text = stringResource(
                            R.string.zm_alert_join_tip_819649,
                            "https://www.galsalin.com/"
                        ),
                        onLinkClick = { signIn() },
                    )
                }
            }
        )
    }

    /**
     * The controller is told to cancel the join before the dialog is removed, so the pending join
     * is abandoned and not left waiting behind a closed dialog.
     */
    private fun cancel() {
        controller.cancelJoin()
        dismiss()
    }
    private fun dismiss() {
      controller.dismissDialog(this)
    }

    /**
     * The handle is read at click time rather than captured when the page is composed, so it
     * reflects the meeting current when the user confirms.
     */
    private fun joinAsGuest() {
        val handle = PersonalMeetingHelper.getMeetingHandle(MeetingSdk)
        MeetingSdk.getApiProvider().getMeetingApiGroup().getJoinActionApi().joinAsGuest(handle)
        dismiss()
    }

    /**
     * Only the guest-join and cancel paths call dismiss, so the dialog stays shown after a sign-in
     * request is sent.
     */
    private fun signIn() {
        val handle = PersonalMeetingHelper.getMeetingHandle(MeetingSdk)
        MeetingSdk.getApiProvider().getMeetingApiGroup().getJoinActionApi().signInToJoin(handle)
    }

}
