/*
 * Shows a Compose alert dialog that asks the user whether to join a private meeting or webinar as
 * a guest, or to leave it instead. The title and message come from the param when they are
 * non-empty; otherwise webinar or meeting strings are picked. Join passes a guest-join
 * confirmation to the meeting service, chosen by the disclaimer type. Leave goes through the
 * controller. Both buttons end by removing this page through the controller.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.belrozo.videobox.confapp.MeetingServiceHelper
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.businessline.meeting.business.dialog.params.DisclaimerPrivacyParam
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.businessline.meeting.utils.MeetingUtils3
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

/**
 * Asks the user to confirm joining a private meeting as a guest, or to leave it.
 */
class JoinConfirmPrivateMeetingDisclaimerDialog(
    private val controller: ZmMeetingAlertPageController,
    private val param: DisclaimerPrivacyParam,
) : ConfirmDialogContent {

    companion object {
        private const val TAG = "JoinConfirmPrivateMeetingDisclaimerDialog"
    }

    private fun dismiss() {
        controller.dismissPage(this)
    }

    @Composable
    override fun MainPage() {
        // The webinar check runs once and is kept across recompositions, so the title, message and
        // Leave label keep the mode seen at first composition.
        val isWebinar = remember {
            mutableStateOf(MeetingUtils3.isWebinar())
        }
        // A non-empty param.title always wins, and an empty one falls back by mode; the message
        // below follows the same rule.
        val title = if (param.title.isNotEmpty()) {
            param.title
        } else if (isWebinar.value) {
            stringResource(R.string.zm_internal_meeting_allow_join_in_join_webinar_fail_title_675518)
        } else {
            stringResource(R.string.zm_internal_meeting_allow_join_in_join_meeting_fail_title_675518)
        }
        val content = if (param.message.isNotEmpty()) {
            param.message
        } else if (isWebinar.value) {
            stringResource(R.string.zm_internal_meeting_allow_join_in_join_webinar_fail_msg_675518)
        } else {
            stringResource(R.string.zm_internal_meeting_allow_join_in_join_meeting_fail_msg_675518)
        }
        ZMAlertDialog(
            variation = ZMAlertDialogVariations.Default,
            positiveButtonText = stringResource(id = R.string.zm_btn_join),
            negativeButtonText = stringResource(
                if (isWebinar.value) R.string.zm_btn_leave_webinar_150183 else R.string.zm_btn_leave_conference
            ),
            onPositiveButtonClick = {
                confirm()
            },
            onNegativeButtonClick = {
                leave()
            },
            title = title,
            message = content)
    }

    private fun confirm() {
        val meetingInstance = MeetingSdk
        val handle = PersonalMeetingHelper.getMeetingHandle(meetingInstance)
        val service = MeetingServiceHelper.getMeetingService(meetingInstance)
        // The answer here is always yes, because declining goes through leave() and not through
        // the service.
        val allowGuest = true
        // Only the two guest-join types reach the service; any other type just dismisses the page.
        when (param.type) {
            DisclaimerPrivacyParam.DisclaimerType.INTERNAL_MMR_MODE_GUEST_JOIN -> {
                service.confirmInternalMmrGuestJoin(handle, allowGuest)
            }
            DisclaimerPrivacyParam.DisclaimerType.MEETING_CONNECTOR_GUEST_JOIN -> {
                service.confirmMeetingConnectorGuestJoin(handle, allowGuest)
            }

            else -> {
            }
        }
        // The page is dismissed whatever the type, so a type with no service call still closes the
        // dialog.
        controller.dismissPage(this)
    }

    private fun leave() {
        // The controller is asked to leave before this page is removed from it.
        controller.leaveMeeting()
        controller.dismissPage(this)
    }

}
