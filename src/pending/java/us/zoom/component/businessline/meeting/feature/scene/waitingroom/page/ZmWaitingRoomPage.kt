package us.zoom.component.businessline.meeting.feature.scene.waitingroom.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.feature.scene.waitingroom.controller.WaitingRoomPageController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

public class ZmWaitingRoomPage(
    private val controller: WaitingRoomPageController,
    private val host: ComposeHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    @Composable
    override fun MainPage() {
        // The base page content is composed before this page's dialog and body.
        super.MainPage()

        // remember keeps the first value, so later emissions of topic or waitingMessage do not
        // reach this composition.
        val topic = remember { controller.topic.value }
        val waitingMessage = remember { controller.waitingMessage.value }
        // Collected only while the lifecycle is at least STARTED, so the dialog and host state
        // follow later changes.
        val leaveDialogVisible = controller.leaveDialogVisible.collectAsStateWithLifecycle()
        val hostStarted = controller.isHostStarted.collectAsStateWithLifecycle()

        // Confirming leaves the meeting without clearing the flag; only cancelling hides the
        // dialog.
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

        // Filling the width and height, then wrapping content, centres the waiting-room body on
        // the screen.
        Box(modifier = Modifier.fillMaxWidth()
            .fillMaxHeight()
            .wrapContentSize()
        ) {
            // Arguments are topic, message and host-started state, then the leave, video and
            // notification callbacks.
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
 * Uses a long fixed topic, a fixed message, hostStarted = true and no-op callbacks.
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
