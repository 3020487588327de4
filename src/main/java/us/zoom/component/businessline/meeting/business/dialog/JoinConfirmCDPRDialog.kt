/*
 * Shows a two-button privacy confirmation before a meeting join continues. Agree passes the
 * current meeting handle to agreeChinaMeetingPrivacy through the SDK's meeting API. Cancel asks
 * the controller to cancel the join. Both paths then remove this alert through the controller, and
 * the class keeps no state of its own.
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

internal class JoinConfirmCDPRDialog(
    private val controller: ZmMeetingAlertPageController
) : ConfirmDialogContent {
    companion object {
        private const val TAG = "JoinConfirmCDPRDialog"
    }

    private fun dismiss() {
        controller.dismissAlert(this)
    }

    @Composable
    override fun MainPage() {
        ZMAlertDialog(
            title = stringResource(id = R.string.zm_alert_china_meeting_privacy_title_132493),
            variations = ZMAlertDialogVariations.Default,
            positiveText = stringResource(id = R.string.zm_btn_agree_132493),
            onPositive = {
                onAgree()
            },
            neutralText = stringResource(id = R.string.zm_btn_cancel),
            onNeutral = {
                onCancel()
            }
        )
    }
    private fun onAgree() {
        val meetingHandle = PersonalMeetingHelper.getMeetingHandle(MeetingSdk)
        // The handle is looked up at click time, and the agreement call finishes before the alert
        // is dismissed.
        MeetingSdk.getSdkContext().getApiProvider().getMeetingApi().agreeChinaMeetingPrivacy(meetingHandle)
        dismiss()
    }

    private fun onCancel() {
        // The join is cancelled through the controller before this alert is removed.
        controller.cancelJoinMeeting()
        dismiss()
    }
}
