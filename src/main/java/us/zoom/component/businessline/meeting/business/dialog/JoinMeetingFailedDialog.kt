/*
 * Shows an alert after joining a meeting fails. Its body is a text picked from the error code in
 * DialogParams, then a blank line, then a confirm-join text formatted with the join message
 * argument. The single OK button logs, removes this dialog from the controller and then finishes
 * the page through that same controller.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import us.zoom.component.businessline.meeting.business.dialog.params.DialogParams
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.core.helper.LogHelper
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

/**
 * The controller owns both the dialog and the page it closes. The params supply the error code and
 * the arguments for both messages, and are read only while composing.
 */
class JoinMeetingFailedDialog(
    private val controller: ZmMeetingAlertPageController,
    private val param: DialogParams
) : ConfirmDialogContent {

    companion object {
        private const val TAG = "JoinMeetingFailedDialog"
    }

    @Composable
    override fun MainPage() {
        // Example: error code 12 selects zm_msg_conffail_locked_confirm, so the body becomes that
        // text, two line breaks, then the join text formatted with param.joinMessageArg().
        val message1 = confErrorMessage()
        val message2 = stringResource(R.string.zm_msg_confirm_join_message_90859, param.joinMessageArg())
        val message = "$message1\n\n$message2"
        ZMAlertDialog(
            ZMAlertDialogVariations.Default,
            stringResource(R.string.zm_btn_ok),
            title = stringResource(R.string.zm_cmc_deeplink_title_552125),
            message = message,
            onPositiveClick = {
                onConfirm()
            },
        )
    }

    private fun dismissPage() {
        controller.dismissDialog(this)
    }

    /**
     * The dialog is removed from the controller before finish() is called, so the controller drops
     * this content before the page itself ends.
     */
    private fun onConfirm() {
        LogHelper.log(TAG, "onConfirm called")
        dismissPage()
        controller.finish()
    }

    /**
     * Each listed code maps to its own string resource, and most take no argument. Code 1 is
     * formatted with the network-error argument. Code 9 and every unlisted code share the
     * unknown-error text, formatted with the code itself, so an unexpected code still produces a
     * message that shows its number.
     */
    @Composable
    private fun confErrorMessage():String {
        return when (param.errorCode()) {
            9L -> stringResource(R.string.zm_msg_conffail_unknownerror_confirm, param.errorCode())
            1L -> stringResource(R.string.zm_msg_conffail_neterror_confirm, param.netErrorArg())
            3L -> stringResource(R.string.zm_msg_conffail_retry_confirm)
            11L -> stringResource(R.string.zm_msg_conffail_no_mmr_confirm)
            6L -> stringResource(R.string.zm_msg_conffail_callover_confirm)
            8L -> stringResource(R.string.zm_msg_conffail_callnotthere_confirm_167974)
            10L -> stringResource(R.string.zm_msg_conffail_needupdate_confirm)
            12L -> stringResource(R.string.zm_msg_conffail_locked_confirm)
            13L -> stringResource(R.string.zm_msg_conffail_single_meeting_restricted_confirm)
            14L -> stringResource(R.string.zm_msg_conffail_single_meeting_restricted_jbh_confirm)
            19L -> stringResource(R.string.zm_msg_conffail_webinar_register_full)
            20L -> stringResource(R.string.zm_msg_conffail_webinar_register_with_host_email)
            21L -> stringResource(R.string.zm_msg_conffail_webinar_register_with_panelist_email)
            22L -> stringResource(R.string.zm_msg_conffail_webinar_register_denied_241555)
            23L -> stringResource(R.string.zm_msg_conffail_webinar_register_enforce_login)
            27L -> stringResource(R.string.zm_msg_conffail_meeting_name_unvalid)
            28L -> stringResource(R.string.zm_msg_conffail_join_webinar_withsameemail)
            61L -> stringResource(R.string.zm_msg_conffail_cannot_rejoin_by_removed_44379)
            67L -> stringResource(R.string.zm_unable_to_join_meeting_msg_multiple_devices_155685)
            66L -> stringResource(R.string.zm_unable_to_join_meeting_msg_93170)
            else -> stringResource(R.string.zm_msg_conffail_unknownerror_confirm, param.errorCode())
        }
    }
}
