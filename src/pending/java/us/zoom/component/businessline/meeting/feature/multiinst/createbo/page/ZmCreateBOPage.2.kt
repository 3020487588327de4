package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.ZmCreateBOPageController
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmBoOptionsItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.ZmBoOptionsItemRow
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmComposePageHost
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.videomeetings.R

/**
 * The page draws the breakout room options panel from the controller's state and sends every user
 * action back to that controller.
 */
public class ZmCreateBOPage(
  private val controller: ZmCreateBOPageController,
  private val host: ZmComposePageHost,
  private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage() {
  public companion object {
    private const val TAG = "ZmCreateBOPage"
  }

  // Breakout room options: a header with close and done actions, then a scrollable list of option rows.
  @Composable
  private fun OptionsSettingsPanel() {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(colorResource(id = R.color.zm_v1_gray_1800), RoundedCornerShape(6.dp)),
    ) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(12.dp),
      ) {
        Icon(
          imageVector = ImageVector.vectorResource(id = R.drawable.ic_white_close),
          contentDescription = stringResource(id = R.string.zm_btn_close),
          modifier = Modifier.clickable {
            // Close and Done both dismiss the panel and differ only in this flag: close passes
            // false and Done passes true.
            controller.dismissOptionsPanel(false)
          },
          tint = Color.White,
        )
        Text(
          text = stringResource(id = R.string.zm_txt_bo_options_528638),
          modifier = Modifier.weight(1f),
          color = colorResource(id = R.color.zm_v1_white),
          fontSize = 16.sp,
          fontWeight = FontWeight.Bold,
          textAlign = TextAlign.Center,
          maxLines = 1,
        )
        Text(
          text = stringResource(id = R.string.zm_btn_done),
          modifier = Modifier.clickable {
            // Done passes true, unlike the close icon, which passes false for the same dismissal.
            controller.dismissOptionsPanel(true)
          },
          color = colorResource(id = R.color.zm_v1_white),
          fontSize = 16.sp,
          fontWeight = FontWeight.Bold,
          textAlign = TextAlign.Center,
          maxLines = 1,
        )
      }
      Spacer(
        modifier = Modifier.height(12.dp),
      )
      // Only this inner column scrolls, so the header row and its close and Done actions stay in
      // place while the option list moves.
      Column(
        modifier = Modifier
          .fillMaxSize()
          .verticalScroll(rememberScrollState())
          .background(colorResource(id = R.color.zm_v1_gray_1800), RoundedCornerShape(6.dp)),
      ) {
        Text(
          text = stringResource(id = R.string.zm_lab_bo_option_attendee_panelist_528638),
          modifier = Modifier.padding(horizontal = 24.dp),
          color = LocalZMPrismColors.current.text_strong_neutral.copy(alpha = 0.5f),
          fontSize = 16.sp,
          fontWeight = FontWeight.Medium,
          textAlign = TextAlign.Center,
          maxLines = 1,
        )
        Spacer(
          modifier = Modifier.height(12.dp),
        )
        // The panel reads this state and recomposes whenever the controller's optionsState
        // changes. Collection pauses while the lifecycle is below STARTED, so option changes made
        // in the background appear only once the page is visible again.
        val state = controller.optionsState.collectAsStateWithLifecycle()
        // Each row is rebuilt from the current state on every recomposition. The checkbox only
        // flips after the controller updates optionsState; the click handler itself changes
        // nothing locally.
        val panelistsChooseOption = ZmBoOptionsItem(
          title = stringResource(id = R.string.zm_lab_bo_panelist_choose_528638),
          checked = state.value.panelistsCanChooseRoom,
          showInput = false,
          onClick = {
            controller.onPanelistsChooseClick()
          },
        )
        ZmBoOptionsItemRow(panelistsChooseOption)
        val attendeeChooseOption = ZmBoOptionsItem(
          title = stringResource(id = R.string.zm_lab_bo_attendee_choose_528638),
          checked = state.value.attendeesCanChooseRoom,
          showInput = false,
          onClick = {
            controller.onAttendeesChooseClick()
          },
        )
        ZmBoOptionsItemRow(attendeeChooseOption)
        val autoMoveAssignPanelToRoomOption = ZmBoOptionsItem(
          title = stringResource(id = R.string.zm_lab_bo_auto_move_panel_to_room_528638),
          checked = state.value.autoMovePanelistsToRoom,
          showInput = false,
          onClick = {
            controller.onAutoMovePanelistsClick()
          },
        )
        ZmBoOptionsItemRow(autoMoveAssignPanelToRoomOption)
        val backToMainAnyTimeOption = ZmBoOptionsItem(
          title = stringResource(id = R.string.zm_lab_bo_can_return_to_main_528638),
          checked = state.value.canReturnToMainAnyTime,
          showInput = false,
          onClick = {
            controller.onBackToMainAnyTimeClick()
          },
        )
        ZmBoOptionsItemRow(backToMainAnyTimeOption)
        Spacer(
          modifier = Modifier.height(12.dp),
        )
        Text(
          text = stringResource(id = R.string.zm_lab_bo_option_bo_capacity_528638),
          modifier = Modifier.padding(horizontal = 24.dp),
          color = LocalZMPrismColors.current.text_strong_neutral.copy(alpha = 0.5f),
          fontSize = 16.sp,
          fontWeight = FontWeight.Medium,
          textAlign = TextAlign.Center,
          maxLines = 1,
        )
        Spacer(
          modifier = Modifier.height(12.dp),
        )
        // The field shows roomCapacity as text, and every edit goes to the controller as a raw
        // string. What appears afterward is whatever the controller stores back, together with its
        // roomCapacityTip.
        val setRoomCapacityOption = ZmBoOptionsItem(
          title = stringResource(id = R.string.zm_lab_bo_set_room_capacity_528638),
          checked = state.value.roomCapacityEnabled,
          showInput = true,
          inputLabel = stringResource(id = R.string.zm_lab_bo_num_per_room_528638),
          maxValue = 500,
          inputTip = state.value.roomCapacityTip,
          inputValue = state.value.roomCapacity.toString(),
          onValueChange = { input ->
            controller.onRoomCapacityInput(input)
          },
          onClick = {
            controller.onSetRoomCapacityClick()
          },
        )
        ZmBoOptionsItemRow(setRoomCapacityOption)
        Spacer(
          modifier = Modifier.height(12.dp),
        )
        Text(
          text = stringResource(id = R.string.zm_lab_bo_option_bo_closing_528638),
          modifier = Modifier.padding(horizontal = 24.dp),
          color = LocalZMPrismColors.current.text_strong_neutral.copy(alpha = 0.5f),
          fontSize = 16.sp,
          fontWeight = FontWeight.Medium,
          textAlign = TextAlign.Center,
          maxLines = 1,
        )
        Spacer(
          modifier = Modifier.height(12.dp),
        )
        // The close timer and the countdown below share the same 10000 cap. Each sends its raw
        // input to its own controller handler and shows its own tip from state.
        val enableTimerOption = ZmBoOptionsItem(
          title = stringResource(id = R.string.zm_lab_bo_close_room_time_528638),
          checked = state.value.closeTimerEnabled,
          showInput = true,
          inputLabel = stringResource(id = R.string.zm_lab_bo_after_any_time_528638),
          maxValue = 10000,
          inputTip = state.value.closeTimeTip,
          inputValue = state.value.closeTime.toString(),
          onValueChange = { input ->
            controller.onCloseTimeInput(input)
          },
          onClick = {
            controller.onEnableTimerClick()
          },
        )
        ZmBoOptionsItemRow(enableTimerOption)
        val countdownAfterClosingOption = ZmBoOptionsItem(
          title = stringResource(id = R.string.zm_lab_bo_countdown_time_528638),
          checked = state.value.countdownEnabled,
          showInput = true,
          inputLabel = stringResource(id = R.string.zm_lab_bo_countdown_timer_time_528638),
          maxValue = 10000,
          inputTip = state.value.countdownTip,
          inputValue = state.value.countdownTime.toString(),
          onValueChange = { input ->
            controller.onCountdownTimeInput(input)
          },
          onClick = {
            controller.onCountdownAfterClosingClick()
          },
        )
        ZmBoOptionsItemRow(countdownAfterClosingOption)
      }
    }
  }
}
