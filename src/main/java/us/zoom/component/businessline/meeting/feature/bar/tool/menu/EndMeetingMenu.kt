/*
 * Shows the toolbar's end-of-meeting popup as a fixed-width ZMMenu holding up to three stacked
 * full-width buttons: end, leave and cancel. Each button handler first asks the shared
 * ZmToolbarPageController to dismiss this menu instance, then, for end or leave, calls the
 * matching controller action. Whether the end button appears is decided once when the content
 * first composes and is kept across recompositions. Dismissing the menu from outside goes through
 * the same handler as the cancel button.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import us.zoom.component.businessline.meeting.business.dialog.DialogSpacer
import us.zoom.component.businessline.meeting.business.menu.ZmToolbarMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ToolbarDimens
import us.zoom.component.businessline.meeting.utils.MeetingUtils
import us.zoom.core.helper.LogHelper as LogUtil
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.videomeetings.R

/**
 * The menu passes itself to the controller when it closes, and its tag comes from the caller
 * through the ZmToolbarMenu contract.
 */
class EndMeetingMenu(
    private val controller: ZmToolbarPageController,
    override val tag: String
) : ZmToolbarMenu {

    companion object {
        private const val TAG = "EndMeetingMenu"
    }

    @Composable
    override fun MainPage() {
        ZMMenu(
            modifier = Modifier
                .width(ToolbarDimens.menuSize())
                .background(ToolbarDimens.menuBackgroundColor()),
            dismiss = true,
            onDismiss = { onClickDismiss() },
        ) {
            MenuContent()
        }
    }

    @Composable
    private fun MenuContent() {
        // The end button is only offered when the user may end the meeting
        val canEnd = remember {
            // remember has no keys, so this is read on first composition only; a later change in
            // permission shows up only after MenuContent leaves composition and composes again.
            MeetingUtils.canEndMeeting()
        }

        val destructiveColor = Color(0xFFFFFFFE)
        // Both color sets copy the primary variation's colors and replace only the container and
        // content colors, so any other colors keep the primary defaults.
        val destructivePrimaryButtonColors = ZMBasicButtonVariations.Primary.colors.copy(
            containerColor = Color(0xFFDD004A),
            contentColor = destructiveColor
        )
        val leavePrimaryButtonColors = ZMBasicButtonVariations.Primary.colors.copy(
            containerColor = Color(0x1AFFFFFF),
            contentColor = destructiveColor
        )

        Column(
            modifier = Modifier
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (canEnd) {
                ZmBasicButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.zm_sip_meet_inmeeting_dialog_end_108086),
                    size = ZMBasicButtonSize.Large,
                    variation = ZMBasicButtonVariations.Primary,
                    customButtonColors = destructivePrimaryButtonColors,
                    onClick = ::onClickEndMeeting,
                )
                // The spacer sits inside the branch, so no gap is left above the leave button when
                // the end button is hidden.
                DialogSpacer(12.dp, Modifier)
            }

            ZmBasicButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(id = R.string.zm_sip_meet_inmeeting_dialog_leave_108086),
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Primary,
                customButtonColors = if (canEnd) leavePrimaryButtonColors else destructivePrimaryButtonColors,
                onClick = ::onClickLeaveMeeting
            )

            DialogSpacer(12.dp, Modifier)

            // Cancel overrides only its text color on the tertiary variation and performs no
            // meeting action.
            ZmBasicButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(id = R.string.zm_btn_cancel),
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Tertiary,
                customTextColor = destructiveColor,
                onClick = ::onClickDismiss
            )
        }
    }

    private fun onClickDismiss() {
        LogUtil.e(TAG, "onClickDismiss called")
        controller.dismissMenu(this)
    }

    private fun onClickEndMeeting() {
        LogUtil.e(TAG, "onClickEndMeeting called")
        // The menu is dismissed before the end action starts, so the popup is closed first
        // whichever way ending proceeds.
        controller.dismissMenu(this)
        controller.endMeeting()
    }

    private fun onClickLeaveMeeting() {
        LogUtil.e(TAG, "onClickLeaveMeeting called")
        controller.dismissMenu(this)
        // The order matches onClickEndMeeting, with leaveMeeting in place of endMeeting.
        controller.leaveMeeting()
    }

}
