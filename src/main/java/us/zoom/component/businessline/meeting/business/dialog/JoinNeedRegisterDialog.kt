/*
 * Asks the user to register before joining, with webinar or meeting wording chosen by
 * MeetingUtils3.isWebinar(). On first composition it checks, for the handle from
 * PersonalMeetingHelper, whether the meeting service reports registration as supported or
 * available. If so, a plain Register/Cancel alert is shown; otherwise an alert with a rich-text
 * body whose link sends a register request through MeetingSdk. Register looks up the webinar
 * registration URL and broadcasts a browser action to the PT messenger. Both Register and Cancel
 * then finish the page through the controller.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrozo.videobox.confapp.MeetingServiceHelper
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.blbase.blcore.BusinessLineCore
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineIPCMode
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.component.blbase.blcore.messenger.messages.platform.ActionNormalJmfParam
import us.zoom.component.blbase.blcore.messenger.messages.platform.IZmPTAwareMessage
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.businessline.meeting.utils.MeetingUtils3
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.SerializeUtils
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.uinova.compose.RichText
import us.zoom.videomeetings.R

class JoinNeedRegisterDialog(
    private val controller: ZmMeetingAlertPageController,
    private val webinar: Boolean,
) : ConfirmDialogContent {

    companion object {
        private const val TAG = "JoinWebinarAsParticipantDialog"
    }

    @Composable
    override fun MainPage() {
        // Both values are computed inside remember, so the webinar check and the registration
        // check run once, when this content first composes. They are not queried again on
        // recomposition, and nothing shown writes to these states afterwards.
        val webinarState = remember {
            mutableStateOf(MeetingUtils3.isWebinar())
        }
        val isRegisterRequiredState = remember {
            mutableStateOf(isRegistrationRequired())
        }
        // True gives the short alert, where the title alone says registration is needed. False
        // gives the alert with a generic title and an explanatory body.
        if (isRegisterRequired(isRegisterRequiredState)) {
            val title = if (isWebinarState(webinarState)) {
                stringResource(R.string.zm_msg_webinar_need_register)
            } else {
                stringResource(R.string.zm_msg_meeting_need_register)
            }
            ZMAlertDialog(
                ZMAlertDialogVariations.Default,
                stringResource(R.string.zm_btn_register),
                stringResource(R.string.zm_btn_cancel),
                title = title,
                onPositiveClick = {
                    openRegistrationPage()
                },
                onNegativeClick = {
                    controller.finish()
                }
            )
        } else {
            val title = stringResource(R.string.zm_msg_registration_required_title_192339)
            val message = if (isWebinarState(webinarState)) {
                // Each description resource takes one argument, a fixed address string, which the
                // RichText below shows with a clickable link.
                stringResource(R.string.zm_msg_registration_required_desc_webinar_819649, "https://www.vendor.example/")
            } else {
                stringResource(R.string.zm_msg_registration_required_desc_meeting_819649, "https://www.vendor.example/")
            }
            ZMAlertDialog(
                ZMAlertDialogVariations.Default,
                stringResource(R.string.zm_btn_register),
                stringResource(R.string.zm_btn_cancel),
                title = title,
                onPositiveClick = {
                    openRegistrationPage()
                },
                onNegativeClick = {
                    controller.finish()
                }
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Clicking the link calls registerMeeting, which requests registration through
                    // the SDK rather than opening the URL. It neither dismisses nor finishes, so
                    // the dialog stays on screen.
                    RichText(
                        text = message,
                        onLinkClick = {
                            registerMeeting()
                        }
                    )
                }
            }
        }

    }

    private fun dismissPage() {
        controller.dismissDialog(this)
    }

    /**
     * These helpers only unwrap the remembered states for the branches in MainPage.
     */
    private fun isWebinarState(isWebinarState: MutableState<Boolean>): Boolean {
        return isWebinarState.value
    }

    private fun isRegisterRequired(isRegisterRequired: MutableState<Boolean>): Boolean {
        return isRegisterRequired.value
    }

    /**
     * Returns true if either service check passes for the current meeting handle. Only when both
     * are false does MainPage show the second alert.
     */
    private fun isRegistrationRequired(): Boolean {
        val meetingNumber = PersonalMeetingHelper.getMeetingHandle(MeetingSdk)
        val meetingService = MeetingServiceHelper.getMeetingService(MeetingSdk)
        return meetingService.isRegisterSupported(meetingNumber) || meetingService.isRegisterAvailable(
            meetingNumber
        )

    }

    /**
     * Sends the register request for the current meeting handle. No result or error is handled
     * here.
     */
    private fun registerMeeting() {
        val meetingNumber = PersonalMeetingHelper.getMeetingHandle(MeetingSdk)
        MeetingSdk.sdkApi().meetingApi().registerApi().requestRegister(meetingNumber)
    }

    /**
     * Looks up meeting info for the current handle and uses its webinarRegUrl. A null info, a null
     * URL or an empty URL all skip sending, because the empty string is turned into null before
     * the inner let.
     */
    private fun openRegistrationPage() {
        val meetingHandle = PersonalMeetingHelper.getMeetingHandle(MeetingSdk)
        val meetingInfo = MeetingSdk.sdkApi().meetingApi().infoApi().getMeetingInfo(meetingHandle)
        meetingInfo?.webinarRegUrl?.let {
            val url = if (it.isNotEmpty()) it else null
            url?.let { registerUrl ->
                // ask PT to open the registration URL in a browser
                val jmfInfo = ActionNormalJmfParam(
                    false,
                    21,
                    "",
                    true,
                    registerUrl,
                    false,
                    "",
                    ""
                )
                // If ptMessenger is null, the browser request is skipped without logging. The URL
                // travels inside the serialized jmfInfo, which is broadcast as the Meeting
                // business line with the ACTION_JUMP_TO_BROWSER message id and an unspecified
                // thread mode.
                BusinessLineCore.messageCenter().ptMessenger()?.let { messenger ->
                    LogHelper.logWithArgs(TAG, "Ask PT to ACTION_JUMP_TO_BROWSER jmfinfo=$jmfInfo")
                    messenger.sendMessage(
                        IZmBusinessLine.Meeting.ordinal,
                        "Meeting_Broadcast_Action_ACTION_JUMP_TO_BROWSER",
                        IZmPTAwareMessage.ACTION_JUMP_TO_BROWSER.ordinal,
                        SerializeUtils.serialize(jmfInfo),
                        IZmBusinessLineIPCMode.Broadcast.ordinal,
                        IZmBusinessLineThreadMode.Unspecified.ordinal
                    )

                }
            }
        }
        // This runs whether or not a message was sent, so pressing Register always finishes the
        // page, even when no URL exists.
        controller.finish()
    }
}
