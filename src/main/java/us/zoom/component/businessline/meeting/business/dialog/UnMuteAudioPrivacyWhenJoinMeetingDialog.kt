/*
 * Shows an alert asking whether the host may unmute the local user, with the host's name in the
 * message. Both buttons look up the current meeting handle and send the matching allow or deny
 * call to the meeting API. Only then do they ask the controller to remove this dialog, so the SDK
 * call always comes before dismissal.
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
 * The controller renders this through MainPage; hostName is used only as the format argument of
 * the message string.
 */
class UnMuteAudioPrivacyWhenJoinMeetingDialog(
    private val controller: ZmMeetingAlertPageController,
    private val hostName: String,
) : UpgradeProDialog {

    companion object {
        private const val TAG = "UnMuteAudioPrivacyWhenJoinMeetingDialog"
    }

    @Composable
    override fun MainPage() {
        ZMAlertDialog(
            variation = ZMAlertDialogVariations.Default,
            confirmButtonText = stringResource(R.string.zm_allow_host_unmute_btn_169817),
            dismissButtonText = stringResource(R.string.zm_not_allow_host_unmute_btn_169817),
            onConfirmRequest = { allowUnmute() },
            onDismissRequest = { denyUnmute() },
            message = stringResource(
                R.string.zm_meeting_moderated_unmute_allow_host_cohost_unmute_you_msg_816866,
                hostName
            ),
        )
    }


    private fun dismiss() {
        controller.dismissDialog(this)
    }

    /**
     * Allow and deny have the same shape. The handle is fetched on each click rather than stored,
     * so it refers to whichever meeting is current at that moment.
     */
    private fun allowUnmute() {
        val mt = PersonalMeetingHelper.currentMeetingHandle(MeetingSdk)
        MeetingSdk.core().api().meetingApi().allowHostUnmute(mt)
        dismiss()
    }

    private fun denyUnmute() {
        val mt = PersonalMeetingHelper.currentMeetingHandle(MeetingSdk)
        MeetingSdk.core().api().meetingApi().denyHostUnmute(mt)
        dismiss()
    }

}
