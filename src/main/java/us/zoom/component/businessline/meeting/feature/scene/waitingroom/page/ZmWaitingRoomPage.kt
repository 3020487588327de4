/*
 * Draws the waiting-room screen in Compose from a WaitingRoomPageController. MainPage reads the
 * controller's topic and waiting text once, and collects the leave-dialog and host-started flows
 * so that changes to those two recompose the page. It then passes everything to the private
 * showWaitingRoom layout. That layout has a top bar with close and more buttons, a centred topic
 * and message, and an optional sign-in button. Tapping close only asks the controller to show the
 * leave dialog; confirming the dialog is what calls leaveMeeting. Two previews render the same
 * layout with fixed sample values.
 */
package us.zoom.component.businessline.meeting.feature.scene.waitingroom.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.feature.scene.waitingroom.controller.WaitingRoomPageController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.uinova.compose.TitleBarIconButton
import us.zoom.videomeetings.R

/**
 * Compose page bound to its controller; the controller is also passed to the base page class.
 */
public class ZmWaitingRoomPage(
    private val controller: WaitingRoomPageController,
    private val host: ComposeHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    @Composable
    override fun MainPage() {
        super.MainPage()

        // remember keeps the first value read, so later emissions of topic or waitingMessage do
        // not reach this screen unless the composable leaves and re-enters composition.
        val topic = remember { controller.topic.value }
        val waitingMessage = remember { controller.waitingMessage.value }
        // Collected with lifecycle awareness, so changes recompose the page only while the
        // lifecycle is at least started.
        val leaveDialogVisible = controller.leaveDialogVisible.collectAsStateWithLifecycle()
        val hostStarted = controller.isHostStarted.collectAsStateWithLifecycle()

        // The dialog stays composed while the flag is true; cancel clears the flag, and confirm
        // calls leaveMeeting without clearing it.
        if (leaveDialogVisible.value) {
            ZMAlertDialog(
                variations = ZMAlertDialogVariations.Default,
                onConfirm = {
                    controller.leaveMeeting()
                },
                onCancel = {
                    controller.hideLeaveDialog()
                },
                confirmText = stringResource(R.string.zm_btn_leave_conf),
                cancelText = stringResource(R.string.zm_btn_cancel),
                message = stringResource(R.string.zm_alert_leave_conf),
            )
        }

        // fillMaxWidth and fillMaxHeight followed by wrapContentSize let the content take its own
        // size, centred in the full area.
        Box(modifier = Modifier.fillMaxWidth()
            .fillMaxHeight()
            .wrapContentSize()
        ) {
            // Lambdas are positional: the first goes to the close button and opens the leave
            // dialog, the second goes to the more button, and the third goes to the sign-in
            // button.
            showWaitingRoom(
                topic,
                waitingMessage,
                hostStarted.value,
                { showLeaveDialog() },
                { onVideoClick() },
                { onNotificationClick() }
            )
        }
    }

    private fun showLeaveDialog() {
        controller.showLeaveDialog()
    }

    private fun onVideoClick() {}

    private fun onNotificationClick() {}

    public companion object {
        private const val TAG = "ZmWaitingRoomPage"
    }
}

/**
 * Preview with a long topic to check wrapping, and isJBH set to true so the sign-in button is
 * shown.
 */
@Preview
@Composable
private fun ZmWaitingRoomPagePreview() {
    ZMPrismTheme {
        Box(modifier = Modifier.fillMaxWidth()
            .fillMaxHeight()
            .wrapContentSize()
            .background(LocalZMPrismColors.current.bg_neutral)
        ) {
            showWaitingRoom(
                "meetingTop icmeetingTopicmeeting Topicmeeting TopicmeetingTopic",
                stringResource(R.string.zm_msg_waiting_webinear_start),
                true,
                {},
                {},
                {}
            )
        }
    }
}

/**
 * Same layout in the dark theme flavor with short sample strings.
 */
@Composable
@Preview(showBackground = true, name = "showWaitingRoom")
fun PreviewShowWaitingRoom() {
    ZMPrismTheme(
        ZMPrismThemeFlavor.Dark,
    ) { showWaitingRoom(
        meetingTopic = "test",
        waitingText = "test",
        isJBH = true,
        onClickCloseBtn = {},
        onClickMoreBtn = {},
        onClickSignBtn = {},
    ) }
}

/**
 * isJBH controls only whether the sign-in button appears; in the page it carries the controller's
 * isHostStarted value.
 */
@Composable
private fun showWaitingRoom(
    meetingTopic: String,
    waitingText: String,
    isJBH: Boolean,
    onClickCloseBtn: () -> Unit,
    onClickMoreBtn: () -> Unit,
    onClickSignBtn: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部操作栏
        Row(modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            TitleBarIconButton(
                R.drawable.icon_common_close,
                onClick = onClickCloseBtn,
                axText = stringResource(R.string.zm_btn_close)
            )

            // The weighted spacer takes the free width, pushing the more button to the far end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))

            TitleBarIconButton(
                R.drawable.icon_common_more,
                onClick = onClickMoreBtn,
                axText = stringResource(R.string.zm_btn_more_no_dot)
            )
        }

        // The weighted spacer takes the leftover height between the top bar and the centred text
        // block.
        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = meetingTopic,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 9.dp),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )

            Text(
                text = waitingText,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 9.dp),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )

            // The button text comes from the Google Play services base string resources, not from
            // the app's own R.
            if (isJBH) {
                ZmBasicButton(
                    size = ZMBasicButtonSize.Medium,
                    variation = ZMBasicButtonVariations.Tertiary,
                    text = stringResource(id = com.google.android.gms.base.R.string.common_signin_button_text),
                    onClick = onClickSignBtn
                )
            }
        }
    }
}
