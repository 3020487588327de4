/*
 * Shows a recording reminder built from RecordingReminderInfo and makes the user either agree or
 * leave. Agreeing calls agreeJoinDisclaimer for the current meeting and then removes the dialog.
 * Leaving sends leaveMeeting to the meeting API, then calls controller.exitMeeting, and only after
 * that dismisses the dialog.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

class ZoomJoinDisclaimerDialog(
    private val controller: ZmMeetingAlertPageController,
    private val param: ConfAppProtos.RecordingReminderInfo
) : UpgradeProDialog {

    companion object {
        private const val TAG = "ZoomJoinDisclaimerDialog"
    }

    /**
     * The message text is kept in Compose state seeded from param.description, so MainPage reads
     * it on each composition and would redraw if it were reassigned. The title, by contrast, is
     * read straight from param.
     */
    private var description: String by mutableStateOf(param.description)

    @Composable
    override fun MainPage() {
        ZMAlertDialog(
            variation = ZMAlertDialogVariations.Default,
            confirmButtonText = stringResource(R.string.zm_btn_agree_and_join_307959),
            dismissButtonText = stringResource(R.string.zm_btn_leave_meeting),
            onConfirmRequest = { joinMeeting() },
            onDismissRequest = { leaveMeeting() },
            title = param.title,
            message = description
        )
    }

    private fun dismiss() {
        controller.dismissDialog(this)
    }

    private fun joinMeeting() {
        val mt = PersonalMeetingHelper.currentMeetingHandle(MeetingSdk)
        MeetingSdk.core().api().meetingApi().agreeJoinDisclaimer(mt)
        controller.dismissDialog(this)
    }

    /**
     * The calls run in a fixed order: the API leave, then the controller exit, then dismissal. The
     * leaveMeeting arguments are fixed literals, not derived from param.
     */
    private fun leaveMeeting() {
        val mt = PersonalMeetingHelper.currentMeetingHandle(MeetingSdk)
        MeetingSdk.core().api().meetingApi().leaveMeeting(mt, "1", true, false)
        controller.exitMeeting()
        controller.dismissDialog(this)
    }

}
