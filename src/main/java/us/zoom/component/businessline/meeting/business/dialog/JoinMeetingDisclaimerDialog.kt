/*
 * Shows an Agree/Cancel alert dialog whose body is the param message, rendered in a pooled web
 * view below the param title. The disclaimer type decides where the answer goes. A login
 * disclaimer answer is sent as a serialized message through the message center's PT messenger. A
 * start-or-join answer goes straight to the meeting service, and a cancel there also leaves the
 * meeting. Each answer path then removes the page through the controller, and any other type only
 * removes the page.
 */
package us.zoom.component.businessline.meeting.business.dialog

import android.text.Html
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.MeetingWebApp
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineIPCMode
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.component.blbase.blcore.messenger.messages.platform.ActionConfirmLoginDisclaimerParam
import us.zoom.component.blbase.blcore.messenger.messages.platform.IZmPTAwareMessage
import us.zoom.component.businessline.meeting.business.dialog.params.DisclaimerPrivacyParam
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.businessline.meeting.layout.common.ui.ZMPoolWebView
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.SerializeUtils
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

/**
 * Disclaimer dialog shown for login or for starting/joining a meeting.
 */
class JoinMeetingDisclaimerDialog(
    private val controller: ZmMeetingAlertPageController,
    private val param: DisclaimerPrivacyParam,
) : ConfirmDialogContent {

    companion object {
        private const val TAG = "JoinMeetingDisclaimerDialog"
    }

    private fun dismiss() {
        controller.dismissPage(this)
    }

    @Composable
    override fun MainPage() {
        ZMAlertDialog(
            variation = ZMAlertDialogVariations.Default,
            positiveButtonText = stringResource(id = R.string.zm_btn_agree_132493),
            negativeButtonText = stringResource(id = R.string.zm_btn_cancel),
            onPositiveButtonClick = {
                confirm()
            },
            onNegativeButtonClick = {
                cancel()
            },
            title = param.title,
            content = {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The message is parsed as HTML and then flattened with toString, so the web
                    // view gets the visible text without the tags or spans.
                    ZMPoolWebView(
                        modifier = Modifier.padding(top = 10.dp),
                        data = Html.fromHtml(param.message, 0, null, null).toString()
                    )
                }
            }
        )
    }

    private fun confirm() {
        when (param.type) {
            // For login the answer is only messaged out, and no meeting service call is made.
            DisclaimerPrivacyParam.DisclaimerType.TYPE_LOGIN -> {
                notifyLoginDisclaimer(true)
            }

            DisclaimerPrivacyParam.DisclaimerType.TYPE_START_OR_JOIN_MEETING -> {
                val meetingInstance = MeetingSdk
                val handle = PersonalMeetingHelper.getMeetingHandle(meetingInstance)
                // The handle comes from the same SDK object whose meeting service gets the
                // acceptance.
                meetingInstance.getApi().getMeetingApi().getMeetingService().confirmDisclaimer(handle, true)
            }

            else -> {
            }
        }
        controller.dismissPage(this)
    }

    /**
     * The message targets the Meeting business line and the confirm-login-disclaimer action, and
     * it carries the agree flag serialized in ActionConfirmLoginDisclaimerParam. It is sent with
     * the Broadcast IPC mode and Main thread mode ordinals.
     */
    private fun notifyLoginDisclaimer(agree: Boolean) {
        val service =
            MeetingWebApp.getMessageCenter().getPtMessenger()
        // When the message center has no PT messenger, nothing is sent and no log is written, but
        // the page is still dismissed below.
        if (service != null) {
            LogHelper.log(TAG, "Ask PT to agree/disagree login disclaimer isAgree=$agree")
            service.sendMessage(
                IZmBusinessLine.Meeting.ordinal,
                "confirmLoginDisclaimer",
                IZmPTAwareMessage.ACTION_CONFIRM_LOGIN_DISCLAIMER.ordinal,
                SerializeUtils.serialize(ActionConfirmLoginDisclaimerParam(agree)),
                IZmBusinessLineIPCMode.Broadcast.ordinal,
                IZmBusinessLineThreadMode.Main.ordinal
            )
        }
        controller.dismissPage(this)
    }

    private fun cancel() {
        // Cancel mirrors confirm with a false answer, and for a meeting it also leaves.
        when (param.type) {
            DisclaimerPrivacyParam.DisclaimerType.TYPE_LOGIN -> {
                notifyLoginDisclaimer(false)
            }

            DisclaimerPrivacyParam.DisclaimerType.TYPE_START_OR_JOIN_MEETING -> {
                val meetingInstance = MeetingSdk
                val handle = PersonalMeetingHelper.getMeetingHandle(meetingInstance)
                val meetingService = meetingInstance.getApi().getMeetingApi().getMeetingService()
                // The decline is reported first, then the service leave call with its arguments as
                // given, then the controller leave, all on the same handle.
                meetingService.confirmDisclaimer(handle, false)
                meetingService.leave(handle, "1", true, false)
                controller.leaveMeeting()
            }

            else -> {
            }
        }
        // Dismissal runs for every type, including types that take neither branch.
        controller.dismissPage(this)
    }
}
