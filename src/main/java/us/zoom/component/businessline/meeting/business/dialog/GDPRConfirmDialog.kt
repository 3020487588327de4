/*
 * Shows a consent alert whose mode starts from param.confirmType and is kept in Compose state, so
 * the same dialog can change its text while open. MainPage picks the title and button labels for
 * the current mode and shows terms-of-service and privacy-policy text built from the parameter's
 * URLs. The buttons call onAgree and onDisagree, which read the mode at click time. In the two
 * join modes they store the user's choice through the meeting service and then dismiss through the
 * controller. A refusal in JOIN_MEETING moves the dialog to CANNOT_JOIN_MEETING instead, so false
 * is stored only on a second refusal, while SIGN_IN stores nothing on either button.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.belrozo.videobox.confapp.MeetingServiceHelper
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper

import us.zoom.component.businessline.meeting.business.dialog.params.GDPRConfirmParam
import us.zoom.component.businessline.meeting.business.dialog.params.GDPRConfirmParam.GDPRConfirmType
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.businessline.meeting.layout.common.ui.ZmDialogMessageText
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.uinova.compose.RichText
import us.zoom.videomeetings.R

internal class GDPRConfirmDialog(
    private val controller: ZmMeetingAlertPageController,
    private val param: GDPRConfirmParam,
) : ConfirmDialogContent {

    companion object {
        private const val TAG = "GDPRConfirmDialog"
    }

    /**
     * Holding the mode in mutableStateOf lets MainPage read it as snapshot state, so when
     * onDisagree changes it the open dialog recomposes with the new title and labels.
     */
    private val typeState = mutableStateOf(param.confirmType)
    /**
     * Wraps typeState so the handlers read and write the mode without touching .value.
     */
    private var type: GDPRConfirmType
        get() = typeState.value
        set(value) {
            typeState.value = value
        }

    /**
     * Positive handler: in JOIN_MEETING and CANNOT_JOIN_MEETING it stores agreement as true for
     * the current meeting handle, and in SIGN_IN it stores nothing; every branch then dismisses.
     */
    private fun onAgree() {
        // The handle and service are looked up again on each click rather than cached in the
        // class.
        val meetingHandle = PersonalMeetingHelper.getMeetingHandle(MeetingSdk)
        val meetingService = MeetingServiceHelper.getMeetingService(MeetingSdk)
        when (type) {
            GDPRConfirmType.JOIN_MEETING,
            GDPRConfirmType.CANNOT_JOIN_MEETING -> {
                meetingService.setGdprAgreed(meetingHandle, true)
            }

            else -> {}
        }
        // Runs after setGdprAgreed, so the choice is stored before the alert is removed.
        dismiss()
    }

    /**
     * Both button handlers close the alert through this, passing this instance to the controller.
     */
    private fun dismiss() {
        controller.dismissAlert(this)
    }

    @Composable
    override fun MainPage() {
        // The when below covers the three modes without an else, and each branch assigns every one
        // of these vals exactly once.
        val title: String
        // This is nullable because the SIGN_IN mode supplies no neutral label.
        val neutralText: String?
        val positiveText: String
        when (type) {
            GDPRConfirmType.SIGN_IN -> {
                title = stringResource(id = R.string.zm_title_gdpr_sing_in_41396)
                neutralText = null
                positiveText = stringResource(id = R.string.zm_btn_continue)
            }

            GDPRConfirmType.JOIN_MEETING -> {
                title = stringResource(id = R.string.zm_msg_gdrp_new_user_join_meeting_41396)
                neutralText = stringResource(id = R.string.zm_btn_disagree_41396)
                positiveText = stringResource(id = R.string.zm_btn_agree_41396)
            }

            GDPRConfirmType.CANNOT_JOIN_MEETING -> {
                title = stringResource(id = R.string.zm_msg_cannot_join_meeting_41396)
                neutralText = stringResource(id = R.string.zm_btn_leave_conference)
                positiveText = stringResource(id = R.string.zm_btn_agree_41396)
            }
        }
        ZMAlertDialog(
            title = title,
            variations = ZMAlertDialogVariations.Default,
            positiveText = positiveText,
            neutralText = neutralText,
            onPositive = {
                onAgree()
            },
            onNeutral = {
                onDisagree()
            }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only the SIGN_IN mode adds the extra sign-in message and a 20f spacer above the
                // policy text.
                if (type == GDPRConfirmType.SIGN_IN) {
                    ZmDialogMessageText(
                        text = stringResource(id = R.string.zm_msg_gdpr_sing_in_41396)
                    )
                    DialogSpacer(
                        size = 20f,
                        modifier = Modifier
                    )
                }
                // The format arguments come from param, so the URLs in the terms and privacy text
                // are set by whoever builds the parameter.
                RichText(
                    text = stringResource(
                        id = R.string.zm_msg_terms_of_services_41396,
                        param.termsOfServiceUrl
                    ),
                )
                DialogSpacer(
                    size = 10f,
                    modifier = Modifier
                )
                RichText(
                    text = stringResource(
                        id = R.string.zm_msg_privacy_policy_41396,
                        param.privacyPolicyUrl
                    ),
                )
            }
        }
    }

    /**
     * Neutral handler. For example, a dialog opened as JOIN_MEETING is still open after the first
     * Disagree, now in CANNOT_JOIN_MEETING mode. The second tap stores false and closes it. In
     * SIGN_IN mode the tap only dismisses.
     */
    private fun onDisagree() {
        val meetingHandle = PersonalMeetingHelper.getMeetingHandle(MeetingSdk)
        val meetingService = MeetingServiceHelper.getMeetingService(MeetingSdk)
        when (type) {
            // A first refusal switches the dialog to the "cannot join" prompt instead of closing it
            GDPRConfirmType.JOIN_MEETING -> {
                type = GDPRConfirmType.CANNOT_JOIN_MEETING
            }

            GDPRConfirmType.CANNOT_JOIN_MEETING -> {
                // This is the only path that stores a refusal, and it runs before the alert is
                // removed.
                meetingService.setGdprAgreed(meetingHandle, false)
                dismiss()
            }

            else -> {
                dismiss()
            }
        }
    }
}
