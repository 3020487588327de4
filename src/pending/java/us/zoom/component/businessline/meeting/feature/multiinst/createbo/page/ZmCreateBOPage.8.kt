package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlinx.coroutines.delay

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.ZmCreateBOPageController
import us.zoom.component.businessline.meeting.utils.ZmRoomLabelFormatter
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.prism.compose.widgets.textfield.ZMTextField
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldSize
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldVariations
import us.zoom.videomeetings.R

class ZmCreateBOPage(
    private val controller: ZmCreateBOPageController,
    private val composeHelper: ComposeHost,
    private val composePage: ZmAbsComposePage,
) : ZmAbsComposePage() {

    companion object {
        private const val TAG = "ZmCreateBOPage"
    }

    /**
     * Display components visible or invisible when starting broadcast.
     */
    @Composable
    private fun showStartedBottomPanel() {
        // Collection pauses while the lifecycle is below STARTED, so the panel reflects the latest
        // state on return.
        val state = controller.broadcastState().collectAsStateWithLifecycle()
        // Editing mode replaces the whole bottom panel with the message field and icons. The
        // countdown, broadcast button and close button return only when editing ends.
        if (state.value.isBroadcastEditing) {
            // This is read in composable scope so the onDone action can hide the keyboard before
            // sending. It may be null when no controller is available.
            val keyboardController = LocalSoftwareKeyboardController.current
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // text field
                ZMTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, false)
                        .padding(top = 10.dp),
                    value = state.value.broadcastMessage,
                    onValueChange = {
                        controller.updateBroadcastMessage(it)
                    },
                    onClearClick = {
                        controller.updateBroadcastMessage("")
                    },
                    placeholder = stringResource(id = R.string.zm_txt_bo_broadcast_hint_528638),
                    size = ZMTextFieldSize.Small,
                    variation = ZMTextFieldVariations.Ghost,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboardController?.hide()
                            controller.sendBroadcastMessage()
                        },
                    ),
                )

                // The icons carry the same 10dp top padding as the text field so the row stays
                // aligned.
                Spacer(modifier = Modifier.width(8.dp))
                // Closing toggles the panel without sending. The text field's clear action empties
                // the message through the controller instead.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_white_close),
                    contentDescription = stringResource(id = R.string.zm_ax_cancel_broadcast_528638),
                    modifier = Modifier
                        .clickable { controller.toggleBroadcastPanel() }
                        .size(28.dp)
                        .padding(top = 10.dp),
                    tint = Color.White
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.zm_schedule_sending),
                    contentDescription = stringResource(id = R.string.zm_ax_send_broadcast_528638),
                    modifier = Modifier
                        .clickable { controller.sendBroadcastMessage() }
                        .size(28.dp)
                        .padding(top = 10.dp),
                    tint = Color.White
                )
            }
        } else {
            val boRoomInfo = controller.boRoomInfo().collectAsStateWithLifecycle()
            // Dialog visibility is local state. It survives recomposition but resets to false when
            // this branch leaves composition, such as when broadcast editing starts.
            val showCloseRoomDialog = remember {
                mutableStateOf(false)
            }

            if (showCloseRoomDialog.value) {
                // On confirm, rooms are closed first and then the dialog is hidden. Either button
                // only clears the local flag.
                ZMAlertDialog(
                    modifier = Modifier.padding(horizontal = 48.dp),
                    style = ZMAlertDialogVariations.Default,
                    confirmText = stringResource(id = R.string.zm_bo_btn_close_all_bo_151447),
                    dismissText = stringResource(id = R.string.zm_btn_cancel),
                    strong = false,
                    overlayEnabled = false,
                    onConfirm = {
                        controller.closeAllRooms()
                        showCloseRoomDialog.value = false
                    },
                    onDismiss = {
                        showCloseRoomDialog.value = false
                    },
                    title = stringResource(id = R.string.zm_bo_close_dialog_title_331718),
                    message = if (boRoomInfo.value.hasGracePeriod) {
                        // The grace period is formatted into the message only when hasGracePeriod
                        // is true. Otherwise the plain message is used.
                        stringResource(id = R.string.zm_bo_btn_end_all_bo_dialog_msg_with_time_331718,
                            boRoomInfo.value.gracePeriod
                        )
                    } else {
                        stringResource(id = R.string.zm_bo_btn_end_all_bo_dialog_msg_331718)
                    }
                )
            }

            // The countdown row shows only while the room info reports counting down and the
            // controller still has a positive value. Zero or less hides it entirely.
            if (boRoomInfo.value.isCountingDown && controller.closeCountdown > 0) {
                // Without a key, remember seeds from closeCountdown only when this block enters
                // composition. Later changes to closeCountdown do not reset the tick. Leaving and
                // re-entering the block starts again from the controller's current value.
                val remainingCountDown = remember {
                    mutableStateOf(controller.closeCountdown)
                }
                // count down
                LaunchedEffect(remainingCountDown.value) {
                    // The effect is keyed on the remaining value, so each decrement relaunches it
                    // and schedules the next one-second tick. If the block leaves composition, the
                    // pending delay is cancelled. For example, starting at 90 gives 89 after one
                    // second and 88 after two.
                    delay(1000L)
                    remainingCountDown.value -= 1
                }

                // Reaching exactly zero triggers closing all rooms from this composition pass.
                if (remainingCountDown.value.toInt() == 0) {
                    controller.closeAllRooms()
                }
                val remainingTime = ZmRoomLabelFormatter.formatTime(remainingCountDown.value)
                val text = buildAnnotatedString {
                    withStyle(SpanStyle(color = LocalZMPrismColors.current.text_neutral, fontSize = 13.sp)) {
                        append(stringResource(id = R.string.zm_txt_bo_progress_528638))
                    }
                    withStyle(
                        SpanStyle(
                            color = LocalZMPrismColors.current.fill_global_primary,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        // The surrounding spaces keep the bold time apart from the neutral text on
                        // either side.
                        append(" $remainingTime ")
                    }
                    withStyle(SpanStyle(color = LocalZMPrismColors.current.text_neutral, fontSize = 13.sp)) {
                        append(stringResource(id = R.string.zm_txt_bo_remaining_528638))
                    }
                }
                Box(modifier = Modifier.fillMaxWidth()) {
                    Text(text = text, modifier = Modifier.align(Alignment.Center))
                }
                Spacer(modifier = Modifier.size(12.dp))
            }

            // The broadcast button appears only when broadcasting is enabled, and its trailing
            // spacer goes with it.
            if (state.value.isBroadcastEnabled) {
                ZmBasicButton(
                    modifier = Modifier.fillMaxWidth(),
                    size = ZMBasicButtonSize.Large,
                    variations = ZMBasicButtonVariations.Primary,
                    text = stringResource(id = R.string.zm_txt_bo_broadcast_528638),
                    onClick = {
                        controller.toggleBroadcastPanel()
                    }
                )

                Spacer(modifier = Modifier.size(12.dp))
            }

            // All four colors use the same red, so the button looks the same when enabled and
            // disabled. The label color comes from textColor.
            ZmBasicButton(
                modifier = Modifier
                    .fillMaxWidth(),
                size = ZMBasicButtonSize.Large,
                variations = ZMBasicButtonVariations.Tertiary,
                text = stringResource(id = R.string.zm_txt_close_room_528638),
                onClick = {
                    showCloseRoomDialog.value = true
                },
                colors = ButtonColors(
                    containerColor = colorResource(id = R.color.zm_v1_red_A300),
                    contentColor = colorResource(id = R.color.zm_v1_red_A300),
                    disabledContainerColor = colorResource(id = R.color.zm_v1_red_A300),
                    disabledContentColor = colorResource(id = R.color.zm_v1_red_A300)
                ),
                textColor = Color.White
            )
        }
    }
}
