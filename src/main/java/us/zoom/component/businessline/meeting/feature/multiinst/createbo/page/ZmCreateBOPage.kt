/*
 * Draws a Compose page for setting up and running breakout rooms, where every button, toggle and
 * text field forwards to ZmCreateBOPageController and every displayed value is read from it.
 * MainPage calls the base page and then CreateBOContent, whose MainView collects the controller's
 * status flow and, together with the controller's visibility checks, picks at most one panel:
 * pre-create, recreate, assign-to-room, move-to-room, pre-open or started. Flows are collected
 * with the lifecycle, so panels recompose when the controller emits, while short-lived UI state
 * such as dialog flags and countdowns lives in remember blocks inside the composables. Room lists
 * are built by RoomListPanelContent and MoveToRoomLazyColumn, which receive the page itself and
 * the hoisted states, and the companion functions and small getters and setters give them access
 * to the controller and those states.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.semantics
import androidx.paging.compose.LazyPagingItems
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.ZmCreateBOPageController
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.BoDetails
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.CreateBOState
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmBOConfigs
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmBoOptionsItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmMoreOptionItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmPreCreateOptionItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.AssignToRoomUserRow
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.RoomUserRow
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.MoreOptionBottomSheet
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.PreCreateRadioPanel
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.BoOptionsItem as ZmBoOptionsItemRow
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.PreCreateRadioPanel as ZmCreateBOElement
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmPreCreateRadioEnum
import us.zoom.component.businessline.meeting.utils.WordingsUtils
import us.zoom.component.businessline.meeting.utils.ZmRoomLabelFormatter
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.core.helper.LogHelper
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

/**
 * Passes the controller, host and parent page to ZmAbsComposePage and also keeps them as
 * properties, so the composables below can call the controller directly.
 */
class ZmCreateBOPage(
    internal val controller: ZmCreateBOPageController,
    private val host: ComposeHost,
    private val composePage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, composePage) {
    // The copies of this class named the host, the parent page and the controller differently.
    private val composeHelper: ComposeHost get() = host
    private val composeHost: ComposeHost get() = host
    private val parentPage: ZmAbsComposePage? get() = composePage
    /**
     * Each alias is a get-only property that reads the constructor property on every access, so
     * none of them holds its own copy and they can never disagree.
     */
    private val controller2: ZmCreateBOPageController get() = controller

    companion object {
        /**
         * TAG and TAG5 hold the same text; RoomListPanel logs under TAG and
         * WBPreCreateCenterContent logs under TAG5.
         */
        private const val TAG = "ZmCreateBOPage"
        private const val TAG5 = "ZmCreateBOPage"

        // The row helpers reach the page through these.
        @JvmStatic
        internal fun getController(page: ZmCreateBOPage): ZmCreateBOPageController = page.controller

        /**
         * Writing a MutableState's value schedules recomposition of every composable that read it,
         * so setting the flag here redraws whatever shows or hides on it.
         */
        @JvmStatic
        internal fun setBooleanState2(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        /**
         * Same body as setBooleanState2; the separate name only tells callers which flag they are
         * flipping.
         */
        @JvmStatic
        internal fun setShowCloseRoomDialog(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        /**
         * The value is cast without a check, so a state holding anything other than a non-null
         * ZmRoomLabelItem throws ClassCastException or NullPointerException here.
         */
        @JvmStatic
        internal fun getUnAssignedUserLabel(state: State<*>): ZmRoomLabelItem = state.value as ZmRoomLabelItem

        /**
         * Unchecked cast like the one above; the state must hold a non-null ZmBOConfigs.
         */
        @JvmStatic
        internal fun getBOConfigs(state: State<*>): ZmBOConfigs = state.value as ZmBOConfigs

        /**
         * Returns the current value only; when called during composition the read also subscribes
         * the caller to later changes.
         */
        @JvmStatic
        internal fun getLeftTime(state: MutableState<Long>): Long = state.value
    }

    /** The page: the panel for the rooms' state, and the options panel over it while open. */
    @Composable
    private fun CreateBOContent() {
        // MainView is always emitted first; the options panel is emitted after it in the same
        // parent only while the controller reports it visible.
        MainView()
        // The visibility check is a plain call rather than a collected flow, so the panel appears
        // or disappears only when something else makes this composable recompose.
        if (controller.isOptionsPanelVisible()) {
            OptionsSettingsPanel()
        }
    }

    /** The create panel's choices: a webinar's (who takes part, how) or a meeting's (how). */
    @Composable
    private fun renderPage(state: CreateBOState) = renderPageWithModifier(Modifier, state)

    /**
     * A webinar gets the modifier on its own scrolling column in WBPreCreateCenterContent; a
     * meeting gets it on a wrapping Column around MBPreCreateContent. Either way a caller's
     * weight(1f) bounds the center content.
     */
    @Composable
    private fun renderPageWithModifier(modifier: Modifier, state: CreateBOState) {
        if (state.isWebinar) {
            WBPreCreateCenterContent(modifier, state.boConfigs)
        } else {
            Column(modifier = modifier) { MBPreCreateContent(state) }
        }
    }

    /**
     * Thin wrapper so the bottom content reads the per-room tip without knowing how getPerRoomStr
     * builds it.
     */
    @Composable
    private fun preCreateTipText(): String = getPerRoomStr()

    /** The rooms a user can be moved to; full rooms (past [maxRoomUserCount]) are left out. */
    private fun LazyListScope.RoomListContent(
        roomUser: State<ZmRoomUserItem>,
        rooms: LazyPagingItems<ZmRoomLabelItem>,
        maxRoomUserCount: Long
    ) = MoveToRoomLazyColumn(roomUser, rooms, this@ZmCreateBOPage, maxRoomUserCount)(this)

    /**
     * Copies the item with an onMoveClick that builds a RoomUserSelectedHandler from this page and
     * invokes it with the same user, so the row needs no reference to the controller.
     */
    @Composable
    private fun unAssignedUser(user: ZmRoomUserItem) = RoomUserRow(user.copy(onMoveClick = { RoomUserSelectedHandler(this)(user) }))

    /**
     * Copies the item so its check box reports the user back through onRoomUserSelectChanged; the
     * item's other fields stay as the paging source gave them.
     */
    @Composable
    private fun AssignToRoomItem(user: ZmRoomUserItem) =
        AssignToRoomUserRow(user.copy(onCheckClick = { controller.onRoomUserSelectChanged(user) }))

    /** Ahead of the rooms for a user already in one: back to the main session. */
    @Composable
    internal fun selectedRoomHeader() = MoveMainSession()


    /**
     * Picks one panel from the status flow and the controller's visibility checks. The order of
     * the checks decides precedence: for status 1 with both the top content and the recreate panel
     * visible, only the top content shows.
     */
    @Composable
    private fun MainView() {
        val state2 = controller.boStateFlow().collectAsStateWithLifecycle()
        // Status 0 draws nothing at all, not even the surrounding Box; any status other than 0
        // through 3 draws an empty Box.
        if (state2.value == 0) {
            return
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // The pre-create check runs before the status branches, so for any non-zero status a
            // visible pre-create panel hides every other panel.
            if (controller.isPreCreatePanelVisible()) {
                PreCreatePanel()
            } else if (state2.value == 1) {
                if (controller.isPreCreateTopContentVisible()) {
                    PreCreateTopContent()
                } else if (controller.isRecreatePanelVisible()) {
                    RecreatePanel()
                } else if (controller.isAssignToRoomPanelVisible()) {
                    AssignToRoomPanel()
                } else if (controller.isMoveToRoomPanelVisible()) {
                    MoveToRoomPanel()
                } else {
                    PreOpenPanel(state2.value)
                }
            } else if (state2.value == 2 || state2.value == 3) {
                if (controller.isAssignToRoomPanelVisible()) {
                    AssignToRoomPanel()
                } else if (controller.isMoveToRoomPanelVisible()) {
                    MoveToRoomPanel()
                } else {
                    BoStartedPanel(state2.value)
                }
            }
        }
    }

    /**
     * Full-screen panel for moving one user to another room: a header naming the user, a paged
     * list of rooms, and a Move button. Closing with the icon or the button both end in
     * finishMoveToRoom, with false or true.
     */
    @Composable
    private fun MoveToRoomPanel() {
        val state = controller.movingUserFlow().collectAsStateWithLifecycle()
        val state2 = controller.createBOStateFlow().collectAsStateWithLifecycle()
        // The room-capacity choice comes from CreateBOState: hasCustomDelay selects whether
        // customDelay or the fixed 500 is passed on as the list's maxRoomUserCount.
        val hasCustomDelay = state2.value.hasCustomDelay()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.zm_v1_gray_1800))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
            ) {
                // Closing calls finishMoveToRoom(false), the same entry point the Move button uses
                // with true.
                Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_white_close),
                    contentDescription = stringResource(R.string.zm_btn_close),
                    modifier = Modifier.clickable {
                        controller.finishMoveToRoom(false)
                    },
                    tint = Color.White)
                // long user names are cut to 25 characters
                val name = state.value.userName().let {
                    // For example a 30-character name becomes its first 25 characters plus three
                    // dots, 28 characters in all; a name of exactly 25 characters is shown
                    // unchanged.
                    if (it.length > 25) "${it.take(25)}..." else it
                }
                Text(
                    text = stringResource(R.string.zm_txt_reassign_to_room_528638, name),
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.zm_v1_white),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
            // The paging flow is collected here, inside the panel, so room pages are loaded only
            // while this panel is composed.
            val pagingViewItems = controller.roomPagingFlow().collectAsLazyPagingItems()
            // This call sits in the composable body, so it runs on every composition of the panel,
            // not only the first.
            controller.onRoomListShown()
            // Rooms hold at most 500 users unless the state sets its own room capacity
            val serviceDelay = if (hasCustomDelay) state2.value.customDelay() else 500L
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .animateContentSize()
                    .padding(horizontal = 24.dp)
            ) {
                // RoomListContent turns into MoveToRoomLazyColumn applied to this LazyListScope,
                // so the room rows become items of this LazyColumn with the moving user and
                // capacity passed along.
                RoomListContent(state, pagingViewItems, serviceDelay)
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The button's enabled state comes from isMoveEnabled at composition time; pressing it
            // commits the move through finishMoveToRoom(true).
            ZmBasicButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                enabled = controller.isMoveEnabled(),
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Primary,
                text = stringResource(R.string.zm_txt_move_528638),
                onClick = {
                    controller.finishMoveToRoom(true)
                })
            Spacer(modifier = Modifier.height(12.dp))
        }
    }


  // Breakout room options: a header with close and done actions, then a scrollable list of option rows.
  @Composable
  private fun OptionsSettingsPanel() {
    // The panel's own list is a scrolling Column rather than a LazyColumn, so all option rows are
    // composed at once. Every row is rebuilt from optionsState on each emission and every click or
    // typed value goes to its own controller handler.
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
            // The close icon and the Done text both dismiss the panel; false here and true on Done
            // let the controller tell discarding from keeping the edited options.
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
        // Collected inside the scroll column so only the option rows below depend on it; the
        // header above does not recompose when options change.
        val state = controller.optionsState.collectAsStateWithLifecycle()
        // Toggle-only rows set showInput to false and pass just the title, the checked flag and a
        // click handler; the checked flag mirrors the controller state rather than any local
        // state.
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
        // Rows with an input pass the raw typed text to the controller, show the current number
        // through toString, and carry a tip and an upper limit of 500 people for the row to apply.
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
        // The close timer row uses an upper limit of 10000 and sends typed text to
        // onCloseTimeInput; its checkbox and its number are separate controller fields.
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
        // Same shape as the close timer row, backed by the countdown fields and handlers, with the
        // same limit of 10000.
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



    @Composable
    private fun PreCreateBottomContent(){
        // Read once per composition; when false the tip text and its 8dp spacer are both skipped
        // so the button sits at the top.
        val showCreateTip = controller.isShowCreateTip()
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (showCreateTip) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = preCreateTipText(),
                    color = LocalZMPrismColors.current.text_neutral,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(8.dp))
            }

            // roomName holds the create button's label, not the name of any room.
            val roomName = stringResource(id = R.string.zm_txt_create_bo_528638)

            // The button is never disabled here; checking the entered room count is left to
            // onClickCreate.
            ZmBasicButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { controller.onClickCreate() },
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Primary,
                text = roomName,
            )


            Spacer(modifier = Modifier.height(12.dp))
        }
    }


    @Composable
    private fun PreCreatePanel(){
        // Stacks the room-count field, the assignment choices and the create button inside 24dp
        // horizontal padding, drawing from the collected CreateBOState.
        val state = controller.createBOStateFlow().collectAsStateWithLifecycle()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .background(colorResource(id = R.color.zm_v1_gray_1800)),
            horizontalAlignment = Alignment.Start
        ) {
            PreCreateTopContent()
            // When the controller asks for expansion, the choices get weight 1 and take the
            // leftover height, which pushes the create button to the bottom; otherwise they take
            // only their own height.
            if (controller.shouldExpandCenterContent()){
                renderPageWithModifier(Modifier.weight(1.0f).fillMaxWidth(), state.value)
            }else {
                renderPage(state.value)
            }

            PreCreateBottomContent()
        }
    }

    @Composable
    private fun PreCreateTopContent(){
        val notebookLabel = stringResource(id = R.string.zm_txt_create_bo_num_528638)
        // May be null when no keyboard controller is available, hence the safe call on Done.
        val softKeyboardController = LocalSoftwareKeyboardController.current
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = notebookLabel,
                color = LocalZMPrismColors.current.text_stronger_neutral,
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The field shows whatever text the controller holds; each keystroke and the clear
            // action go to updateRoomCountText, and the number keyboard is the only filter applied
            // here.
            val inputValue = controller.getRoomCountText()
            ZMTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                value = inputValue,
                onValueChange = {
                    controller.updateRoomCountText(it)

                },
                onClickClear = {
                    controller.updateRoomCountText("")
                },
                size = ZMTextFieldSize.Small,
                variation = ZMTextFieldVariations.Ghost,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { softKeyboardController?.hide() }),
                maxLines = 1,
                minLines = 1
            )
            Spacer(modifier = Modifier.height(24.dp))

        }
    }

    @Composable
    private fun RecreatePanel() {
        // Shows a header with a close icon and title, then reuses the whole pre-create panel below
        // it, so recreating offers the same inputs as first creation.
        Column(
            modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.zm_v1_gray_1800), RoundedCornerShape(6.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
            ) {
                Icon(
                    modifier = Modifier.clickable {
                        // Closing goes through onClickCloseRecreate; the create button inside the
                        // reused panel still calls onClickCreate.
                        controller.onClickCloseRecreate()
                    },
                    imageVector = ImageVector.vectorResource(R.drawable.ic_white_close),
                    contentDescription = stringResource(R.string.zm_btn_close),
                    tint = Color.White,
                )
                Text(
                    modifier = Modifier
                        .weight(1.0f)
                        .clearAndSetSemantics { heading() },
                    text = stringResource(R.string.zm_txt_bo_recreate_528638),
                    color = colorResource(R.color.zm_v1_white),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )

            }
            Spacer(modifier = Modifier.height(12.dp))
            // PreCreatePanel fills the remaining size itself and collects its own state, so this
            // panel passes it nothing.
            PreCreatePanel()
        }
    }



    /**
     * Open room takes all width left after the fixed 48dp auto-assign button and the 12dp gap
     * between them.
     */
    @Composable
    fun PreOpenBottomPanel() {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ZmBasicButton(
                modifier = Modifier.fillMaxWidth()
                    .weight(1f),
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Primary,
                text = stringResource(id = R.string.zm_txt_open_room_528638),
                onClick = {
                    controller.onOpenRoomClick()
                }
            )
            Spacer(
                modifier = Modifier.width(12.dp)
            )
            // Auto-assign is a separate action from opening; it only calls onAutoAssignClick.
            IconButton(
                onClick = {
                    controller.onAutoAssignClick()
                },
                modifier = Modifier
                    .background(colorResource(R.color.zm_v1_gray_1400), RoundedCornerShape(12.dp))
                    .size(48.dp)
            ) {
                Icon(
                    modifier = Modifier.size(24.dp),
                    imageVector = ImageVector
                        .vectorResource(R.drawable.ic_auto_assign_color),
                    contentDescription = ""
                )
            }
        }
    }

    /**
     * Header row for the users not in any room, with an expand toggle, the label and a count
     * badge; when expanded it lists those users from a paging flow below the header. The boStatus
     * parameter is not read in this body.
     */
    @Composable
    fun unAssignedRoomLabel(boStatus: Int) {
        Column(
            modifier = Modifier.heightIn(min = 48.dp)
                .fillMaxWidth()
        ) {
            val roomInfo = controller.unAssignedRoomState.collectAsStateWithLifecycle()
            Row(
                modifier = Modifier.fillMaxWidth()
                    .heightIn(min = 48.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The spoken text and the icon description are both chosen from isExpanded with
                // the same pair of resources, so they always agree with each other.
                val expandString = stringResource(
                    if (roomInfo.value.isExpanded) R.string.zm_ax_expand_list_528638 else R.string.zm_ax_collapse_list_528638
                )
                // Exactly one user takes the singular resource; any other count, zero included,
                // takes the plural one. For example 1 gives the singular form and 3 the plural
                // form with 3 filled in.
                val userCount = if (roomInfo.value.userCount.toInt() == 1) {
                    stringResource(R.string.zm_ax_room_user_count_528638, roomInfo.value.userCount)
                } else {
                    stringResource(R.string.zm_ax_room_users_count_528638, roomInfo.value.userCount)
                }
                // Label, expand text and count are joined with single spaces into one description,
                // which replaces the semantics of the icon, label and badge beneath it.
                val description = "${roomInfo.value.roomLabel} $expandString $userCount"

                Row(
                    modifier = Modifier
                        .clearAndSetSemantics {
                            this.contentDescription = description
                        }
                        .clickable {
                            LogHelper.e("unAssignedRoomLabel", ",onClickFold")
                            // Expanding is owned by the controller; the icon, text and list all
                            // follow unAssignedRoomState after it emits.
                            controller.onRoomExpandToggle()
                        }
                        .weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Expand or collapse icon
                    Icon(
                        imageVector = ImageVector.vectorResource(
                            if (roomInfo.value.isExpanded) R.drawable.ic_unfold_room else R.drawable.ic_fold_room
                        ),
                        contentDescription = stringResource(
                            if (roomInfo.value.isExpanded) R.string.zm_ax_expand_list_528638 else R.string.zm_ax_collapse_list_528638
                        ),
                        tint = Color.Unspecified
                    )
                    // Room label
                    Text(
                        text = roomInfo.value.roomLabel,
                        color = LocalZMPrismColors.current.text_strong_neutral,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Start
                    )
                    Spacer(
                        modifier = Modifier.width(8.dp)
                    )
                    // User count badge
                    val stroke = BorderStroke(1.dp, LocalZMPrismColors.current.text_strong_neutral)
                    // The badge is a fixed 16dp square, so larger numbers are drawn within the
                    // same size rather than widening it.
                    Box(
                        modifier = Modifier.size(16.dp, 16.dp)
                            .border(stroke, RoundedCornerShape(6.dp))
                            .background(colorResource(R.color.zm_v1_red_A120), RoundedCornerShape(6.dp))
                            .padding(horizontal = 2.dp)
                    ) {
                        Text(
                            text = roomInfo.value.userCount.toString(),
                            modifier = Modifier.widthIn(min = 16.dp),
                            color = LocalZMPrismColors.current.text_strong_neutral,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            if (roomInfo.value.isExpanded) {
                // The inner LazyColumn gets a finite maximum height equal to the screen height; a
                // LazyColumn measured with unbounded height inside another vertically scrolling
                // container throws, so the cap is needed when this label sits in a scrolling list.
                val maxListHeight = LocalConfiguration.current.screenHeightDp.dp
                // Collected only while expanded, so a collapsed header does not page in the user
                // list.
                val roomUsers = controller.unAssignedUserPagingFlow.collectAsLazyPagingItems()
                LazyColumn(
                    modifier = Modifier.heightIn(max = maxListHeight)
                        .animateContentSize()
                ) {
                    // Paging may return null for items not loaded yet; those indexes draw nothing
                    // until the page arrives.
                    items(count = roomUsers.itemCount) { index ->
                        roomUsers[index]?.let { user ->
                            unAssignedUser(user)
                        }
                    }
                }
                Spacer(
                    modifier = Modifier.height(8.dp)
                )
            }
        }
    }



    /**
     * Pre-Open 面板
     */
    @Composable
    private fun PreOpenPanel(boStatus: Int) {
        // The whole panel is clickable so taps that land outside the list and buttons reach
        // onClickBlankArea.
        Column(
            modifier = Modifier
                .clickable { controller.onClickBlankArea() }
                .fillMaxSize()
                .background(colorResource(R.color.zm_v1_gray_1800))
        ) {
            // The list takes all height left after the bottom content, which keeps the bottom
            // content on screen however many rooms there are.
            RoomListPanel(Modifier.weight(1f).fillMaxWidth(), boStatus)

            // Only non-hosts see the room-count field here; hosts get the open and auto-assign
            // buttons and the more-options sheet instead.
            if (!controller.isHost()) {
                // 非主持人
                Spacer(Modifier.height(24.dp))
                PreCreateTopContent()
                Spacer(Modifier.height(24.dp))
            } else {
                // 主持人：显示更多选项
                val enableMoreOption =
                    (boStatus != 2 || controller.canEditStartedRooms()) && controller.getRoomCount() < 200L

                // The four handlers are passed by position, in the order recreate, start, edit,
                // cancel, followed by the enable flag; reordering them would wire the wrong
                // actions.
                val moreOptionPanelItem = ZmMoreOptionItem(
                    {
                        LogHelper.i("onClickRecreate", "onClickRecreate")
                        controller.onClickRecreate()
                    },
                    {
                        controller.onClickStart()
                    },
                    {
                        controller.onClickEdit()
                    },
                    {
                        LogHelper.i("onClickCancel", "onClickCancel")
                        controller.onClickCancel()
                    },
                    enableMoreOption
                )

                PreOpenBottomPanel()
                // The sheet receives the item built above; both bottom pieces are emitted below
                // the list in this order.
                MoreOptionBottomSheet(moreOptionPanelItem)
            }
        }
    }

    @Composable
    override fun MainPage() {
        // The base page is drawn first and the breakout content after it.
        super.MainPage()
        CreateBOContent()
    }

    /**
     * Started 面板
     */
    @Composable
    private fun BoStartedPanel(boStatus: Int) {
        // The list takes the weighted space and the bottom panel below it varies with the status
        // passed in.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.zm_v1_gray_1800))
        ) {
            RoomListPanel(Modifier.weight(1f).fillMaxWidth(), boStatus)
            StartedBottomPanel(boStatus)
        }
    }

    /**
     * 房间列表面板
     */
    @Composable
    private fun RoomListPanel(modifier: Modifier = Modifier, boStatus: Int) {
        // Passed on as a State rather than its value, so RoomListPanelContent reads the latest
        // label when its items compose.
        val unAssignedUserLabelState = controller.getUnAssignedUserLabelFlow().collectAsStateWithLifecycle()
        val unAssignedUserLabel by unAssignedUserLabelState
        // Logs on every recomposition of this panel.
        LogHelper.d(
            TAG,
            ",PreOpenPanel unAssignedUserLabelFlow=$unAssignedUserLabel"
        )
        val roomItems = controller.getRoomItemsFlow().collectAsLazyPagingItems()

        // Both states are remembered here and handed to RoomListPanelContent with the dialog
        // below, so any code that sets them opens this dialog for that room.
        val showDeleteRoomDialogState = remember { mutableStateOf(false) }
        var showDeleteRoomDialog by showDeleteRoomDialogState
        val deleteRoomItemState = remember { mutableStateOf<ZmRoomLabelItem?>(ZmRoomLabelItem()) }
        var deleteRoomItem by deleteRoomItemState

        if (showDeleteRoomDialog) {
            // isDefaultName being true implies the item is not null, which is why the non-null
            // assertion cannot throw; a default name uses the template with the room index, any
            // other name is shown as stored, and a null item shows an empty name.
            val roomName = if (deleteRoomItem?.isDefaultName == true) {
                stringResource(R.string.zm_txt_template_room_name_528638, deleteRoomItem!!.roomIndex)
            } else {
                deleteRoomItem?.name.orEmpty()
            }
            ZMAlertDialog(
                modifier = Modifier.padding(horizontal = 48.dp),
                variations = ZMAlertDialogVariations.Default,
                confirmText = stringResource(R.string.zm_btn_ok),
                cancelText = stringResource(R.string.zm_btn_no),
                onConfirm = {
                    deleteRoomItem?.let { controller.deleteRoom(it.roomId) }
                    showDeleteRoomDialog = false
                    deleteRoomItem = ZmRoomLabelItem()
                },
                onDismiss = {
                    showDeleteRoomDialog = false
                    deleteRoomItem = ZmRoomLabelItem()
                },
                title = stringResource(R.string.zm_title_delete_contact_150672, roomName)
            )
        }

        // Remembered so the scroll position survives recomposition of the panel.
        val listState = rememberLazyListState()
        val roomListUiState = controller.getRoomListUiStateFlow().collectAsStateWithLifecycle()
        // Editing is allowed in every status except 2; in status 2 it depends on
        // canEditStartedRooms. For example status 1 gives true, status 2 with the check false
        // gives false.
        val isEditable = boStatus != 2 || controller.canEditStartedRooms()

        LazyColumn(
            modifier = modifier.padding(horizontal = 24.dp),
            state = listState
        ) {
            // RoomListPanelContent returns a function that is applied to this LazyListScope, so it
            // adds the unassigned header, room rows and dialog triggers as items of this list.
            RoomListPanelContent(roomItems, this@ZmCreateBOPage, boStatus, unAssignedUserLabelState, roomListUiState, isEditable, showDeleteRoomDialogState, deleteRoomItemState)(this)
        }
    }



    /**
     * Plain read of the state's current value.
     */
    fun getBoConfigs(boConfigsState: State<ZmBOConfigs>): ZmBOConfigs {
        return boConfigsState.value
    }

    /**
     * Plain read of the state's current value.
     */
    fun getLongState(maxParticipantsStateFirst: MutableState<Long>):Long {
        return maxParticipantsStateFirst.value
    }


    /**
     * Same body as getBoConfigs above.
     */
    private fun getBoConfigsState(boConfigsState: State<ZmBOConfigs>): ZmBOConfigs {
        return boConfigsState.value
    }

    /**
     * Full-screen panel for choosing users to put into the controller's target room: header with
     * the room name, a paged list of check rows and an Assign button.
     */
    @Composable
    private fun AssignToRoomPanel(){
        val data = controller2.getTargetRoomFlow().collectAsStateWithLifecycle()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.zm_v1_gray_1800))
        ) {
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_white_close),
                    contentDescription = stringResource(R.string.zm_btn_close),
                    modifier = Modifier
                        .clickable(
                            onClick = {
                                controller2.closeAssignToRoomPanel(false)
                            }),
                    tint = Color.White
                )

                // The room label name is produced by WordingsUtils from the collected target room
                // and inserted into the title resource.
                val roomsName = data.value
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(
                        R.string.zm_txt_move_to_room_528638,
                        WordingsUtils.getRoomLabelName(roomsName)
                    ),
                    color = colorResource(R.color.zm_v1_white),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
            // Assignable users come from their own paging flow, collected only while this panel is
            // composed.
            val assignList = controller2.getAssignPagingFlow().collectAsLazyPagingItems()
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .animateContentSize()
                    .padding(horizontal = 24.dp)
            ) {
                // Unloaded paging positions are null and draw nothing until loaded.
                items(count = assignList.itemCount) { index ->
                    assignList[index]?.let { AssignToRoomItem(it) }
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Arguments are passed by position to ZmBasicButton: modifier, enabled flag, size,
            // variation, text, click handler.
            ZmBasicButton(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                controller2.isAssignEnabled(),
                ZMBasicButtonSize.Large,
                ZMBasicButtonVariations.Primary,
                stringResource(R.string.zm_txt_assign_528638),
                {
                    // Closing with true commits the selection; the header icon closes with false.
                    controller2.closeAssignToRoomPanel(true)
                }
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    /**
     * The spacer is drawn in both cases; status 3 gets the stopping banner, any other status the
     * padded started controls followed by 24dp.
     */
    @Composable
    fun StartedBottomPanel(boStatus: Int) {
        Spacer(modifier = Modifier.height(12.dp))
        if (boStatus == 3) {
            showStoppingBottomPanel()
        } else {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
            ) {
                showStartedBottomPanel()
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }

    private fun readBoConfigsState(boConfigsState: State<ZmBOConfigs>): ZmBOConfigs {
        return boConfigsState.value
    }

    /**
     * Show PreCreate Center Content.
     */
    @Composable
    private fun WBPreCreateCenterContent(modifier: Modifier = Modifier, boConfigs: ZmBOConfigs) {
        // Builds up to three radio groups for a webinar from ZmBOConfigs: who is included, how
        // participants are assigned, and, only when attendees are included, how attendees are
        // assigned. Each group reports its chosen index to its own controller handler.
        val p1_title = stringResource(R.string.zm_txt_create_bo_include_528638)
        val p1_option_2 = stringResource(R.string.zm_txt_create_bo_include_attendee_528638)
        val p1_option_3 = stringResource(R.string.zm_txt_create_bo_panelist_only_528638)
        // Including attendees selects the first option of the first group; otherwise the second,
        // panelist-only option is selected.
        val p1_select = if (boConfigs.isIncludeAttendee()) {
            ZmPreCreateRadioEnum.FIRST
        } else {
            ZmPreCreateRadioEnum.SECOND
        }
        LogHelper.log(TAG5, ",WBPreCreateCenterContent pIndex==$p1_select")
        val p1Item = ZmPreCreateOptionItem(
            p1_title,
            p1_select,
            p1_option_2,
            p1_option_3
        ) { radioIndex ->
            controller2.onIncludeOptionSelected(radioIndex)
        }

        val p2_title = stringResource(R.string.zm_txt_create_bo_Assignment_528638)
        val p2_option_1 = stringResource(R.string.zm_txt_create_bo_Assignment_auto_528638)
        val p2_option_2 = stringResource(R.string.zm_txt_create_bo_Assignment_manually_528638)
        val p2_option_3 = stringResource(R.string.zm_txt_create_bo_Assignment_choose_528638)
        val BOAutoAssign = boConfigs.getAssignType()
        // 1: automatic, 2: manual, or let participants choose their room
        val autoAssignObtion = when (BOAutoAssign) {
            1 -> {
                ZmPreCreateRadioEnum.FIRST
            }

            2 -> {
                if (boConfigs.isAllowChooseRoom()) {
                    ZmPreCreateRadioEnum.THIRD
                } else {
                    ZmPreCreateRadioEnum.SECOND
                }
            }

            else -> {
                ZmPreCreateRadioEnum.FIRST
            }
        }
        val p2Item = ZmPreCreateOptionItem(
            p2_title,
            autoAssignObtion,
            p2_option_1,
            p2_option_2,
            p2_option_3,
            true
        ) { radioIndex ->
            controller2.onAssignParticipantsOptionSelected(radioIndex)
        }

        Column(
            modifier = modifier.verticalScroll(rememberScrollState())
        ) {
            PreCreateRadioPanel(p1Item)

            Spacer(modifier = Modifier.height(24.dp))

            PreCreateRadioPanel(p2Item)

            Spacer(modifier = Modifier.height(24.dp))

            // The attendee group exists only while attendees are included, so switching the first
            // group redraws the panel with or without it.
            if (boConfigs.isIncludeAttendee()) {
                val p3_title = stringResource(R.string.zm_txt_create_bo_attendee_Assignment_528638)
                val p3_option_1 =
                    stringResource(R.string.zm_txt_create_bo_Assignment_auto_528638)
                val p3_option_2 =
                    stringResource(R.string.zm_txt_create_bo_attendee_Assignment_choose_528638)

                // Attendee assign type 1 selects FIRST; every other value selects SECOND.
                val P3autoAssignObtion: ZmPreCreateRadioEnum = if (boConfigs.getAttendeeAssignType() == 1) {
                    ZmPreCreateRadioEnum.FIRST
                } else {
                    ZmPreCreateRadioEnum.SECOND
                }

                val p3Item = ZmPreCreateOptionItem(
                    p3_title,
                    P3autoAssignObtion,
                    p3_option_1,
                    p3_option_2
                ) { radioIndex ->
                    controller2.onAssignAttendeeOptionSelected(radioIndex)
                }
                PreCreateRadioPanel(p3Item)
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }



    // ***************************************
    // ***************内部函数**************
    // ***************************************
    // MB 和 BO 预分配布局
    @Composable
    private fun MBPreCreateContent(
        boConfigs: CreateBOState,
    ) {
        // Builds the single assignment group for a meeting from CreateBOState and sends the chosen
        // index to onPreCreateAssignTypeSelected.
        val autoPreCreate: String = stringResource(R.string.zm_txt_create_bo_Assignment_528638)
        val autoStr: String = stringResource(R.string.zm_txt_create_bo_Assignment_auto_528638)
        val manualPreCreate: String =
            stringResource(R.string.zm_txt_create_bo_Assignment_manually_528638)
        val manualStr: String = stringResource(
            R.string.zm_txt_create_bo_Assignment_choose_528638
        )
        // Unlike the webinar group, an unknown type here selects THIRD: type 3 gives THIRD in a
        // meeting but FIRST in a webinar.
        val defaultType: ZmPreCreateRadioEnum =
            when (boConfigs.getAssignType()) {
                1 -> {ZmPreCreateRadioEnum.FIRST}
                2 -> {ZmPreCreateRadioEnum.SECOND}
                else -> {ZmPreCreateRadioEnum.THIRD}
            }
        val assignPanelItem: (ZmPreCreateRadioEnum) -> Unit = { radioIndex ->
            controller.onPreCreateAssignTypeSelected(radioIndex)
        }
        // Arguments are positional: the group title, the selected option, then three option texts,
        // a flag, and the handler; the second string shown as an option is the manual text.
        val preCreateOptionItem = ZmPreCreateOptionItem(
            autoPreCreate, defaultType, autoStr, manualPreCreate, manualStr, true, assignPanelItem
        )
        ZmCreateBOElement(preCreateOptionItem)
        Spacer(
            modifier = Modifier
                .height(24.dp)
        )
    }

    /**
     * Writing the value triggers recomposition of composables that read this state.
     */
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun setLongValue(state: MutableState<Long>, value: Long) {
        state.value = value
    }
    fun setRoomLabel(state: MutableState<ZmRoomLabelItem?>, value: ZmRoomLabelItem?) {
        state.value = value
    }

    private fun getFlagState(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    private fun getToggleState(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    private fun getBoConfigsValue(state: State<CreateBOState>): CreateBOState {
        return state.value
    }

    private fun getBoDetails(state: State<BoDetails>): BoDetails {
        return state.value
    }


    private fun getIntState(state: State<Int>): Int {
        return state.value
    }

    fun getLongValue(state: MutableState<Long>): Long {
        return state.value
    }

    /**
     * Returns null when no room is set, so callers must handle that case.
     */
    fun getAssignedRoomLabel(state: MutableState<ZmRoomLabelItem?>): ZmRoomLabelItem? {
        return state.value
    }
    
    // Text telling how many participants each room will get
    @Composable
    private fun getPerRoomStr(): String {
        // Empty or non-numeric text falls back to 1 room; the participant count comes from the
        // controller as a number converted to Int.
        val roomCount = controller.getRoomCountText().toIntOrNull() ?: 1
        val userCount = controller.getParticipantCount().toInt()
        // A single participant gets the one-per-room text when there is one room and the
        // zero-or-one text for more rooms.
        return if (userCount == 1) {
            if (roomCount == 1) {
                stringResource(
                    R.string.zm_txt_create_bo_one_user_count_per_room_528638,
                )
            } else {
                stringResource(
                    R.string.zm_txt_create_bo_0_one_user_count_per_room_528638,
                )
            }
        } else {
            // An even split names one count: 6 users in 3 rooms gives 2 per room, and 3 users in 3
            // rooms gives the one-per-room text.
            if (userCount % roomCount == 0) {
                val perRoom = userCount / roomCount
                if (perRoom == 1) {
                    stringResource(
                        R.string.zm_txt_create_bo_one_user_count_per_room_528638,
                    )
                } else {
                    stringResource(
                        R.string.zm_txt_create_bo_users_count_per_room_528638,
                        perRoom
                    )
                }
            } else {
                // An uneven split names a range from the quotient to one more: 7 users in 3 rooms
                // gives 2 to 3. With fewer users than rooms, such as 2 in 5, the quotient is 0 and
                // the zero-or-one text is used.
                val perRoom = userCount / roomCount
                val maxPerRoom = perRoom + 1
                if (perRoom == 0) {
                    stringResource(
                        R.string.zm_txt_create_bo_0_one_user_count_per_room_528638,
                    )
                } else {
                    stringResource(
                        R.string.zm_txt_create_bo_0_users_count_per_room_528638,
                        perRoom,
                        maxPerRoom,
                    )
                }
            }
        }
    }
    
    @Composable
    private fun MoveMainSession() {
        // Row at the head of the room list that sends the user back to the main session; both the
        // background and the check mark follow isMainSessionSelected.
        Row(
            modifier = Modifier
                .clickable(
                    onClick = {
                        controller.onMoveToMainSessionClick()
                    }
                )
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(
                    if (controller.isMainSessionSelected()) {
                        // Selected rows get the neutral background; unselected rows stay
                        // transparent so the list background shows.
                        LocalZMPrismColors.current.bg_neutral
                    } else {
                        Color.Transparent
                    }
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                        .weight(1f)
                        .padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                        .semantics {
                    // Test tags let UI tests find the row text and its check mark by name.
                    testTag = ZmMultiBODialogTestTag.MultiBODialog.TEST_TAG_MOVE_MAIN_SESSION_ITEM
                },
                text = stringResource(R.string.zm_txt_bo_room_main_session_528638),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
            )
            // The check mark is hidden with alpha 0 instead of being removed, so it keeps its 13
            // by 10dp space and the text width does not change when selection flips.
            Image(
                painter = painterResource(
                    id = R.drawable.ic_move_to_room_selected
                ),
                contentDescription = "selected",
                modifier = Modifier
                        .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                        .size(width = 13.dp, height = 10.dp)
                        .alpha(
                            alpha = if (controller.isMainSessionSelected()) {
                                1.0f
                            } else {
                                0.0f
                            }
                        )
                        .semantics {
                    testTag = ZmMultiBODialogTestTag.MultiBODialog.TEST_TAG_MOVE_MAIN_SESSION_ITEM_CHECK
                },
                contentScale = ContentScale.Crop
            )
        }
    }

    private fun getRoomLabelItem(state: MutableState<ZmRoomLabelItem?>): ZmRoomLabelItem? {
        return state.value
    }
    
    /**
     * Both getBoConfigs overloads take a State, which erases to the same JVM signature; the
     * JvmName gives this one a distinct JVM name so the class compiles.
     */
    @JvmName("getCreateBoState")
    private fun getBoConfigs(state: State<CreateBOState>): CreateBOState {
        return state.value
    }

    private fun setRoomLabelItem(state: MutableState<ZmRoomLabelItem?>, value: ZmRoomLabelItem?) {
        state.value = value
    }
    
    fun getBoDetailsState(state: State<BoDetails>): BoDetails {
        return state.value
    }



    /**
     * Display components visible or invisible when starting broadcast.
     */
    @Composable
    private fun showStartedBottomPanel() {
        // Two modes: while editing a broadcast it shows a message field with cancel and send
        // icons; otherwise it shows the close-all dialog, the close countdown, the broadcast
        // button and the close button.
        val state = controller.broadcastState().collectAsStateWithLifecycle()
        // All of the editing controls depend on this one flag, so toggleBroadcastPanel switches
        // the whole bottom area between the two modes.
        if (state.value.isBroadcastEditing) {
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
                    onClickClear = {
                        controller.updateBroadcastMessage("")
                    },
                    hintStr = stringResource(id = R.string.zm_txt_bo_broadcast_hint_528638),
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

                Spacer(modifier = Modifier.width(8.dp))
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
            // Remembered inside the non-editing branch, so the flag is dropped and starts false
            // again whenever editing mode is entered and left.
            val showCloseRoomDialog = remember {
                mutableStateOf(false)
            }

            if (showCloseRoomDialog.value) {
                ZMAlertDialog(
                    modifier = Modifier.padding(horizontal = 48.dp),
                    variations = ZMAlertDialogVariations.Default,
                    confirmText = stringResource(id = R.string.zm_bo_btn_close_all_bo_151447),
                    dismissText = stringResource(id = R.string.zm_btn_cancel),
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
                        stringResource(id = R.string.zm_bo_btn_end_all_bo_dialog_msg_with_time_331718,
                            boRoomInfo.value.gracePeriod
                        )
                    } else {
                        stringResource(id = R.string.zm_bo_btn_end_all_bo_dialog_msg_331718)
                    }
                )
            }

            // The starting value is taken from closeCountdown when the block first composes; later
            // changes to closeCountdown do not reset the running count while the block stays
            // composed.
            if (boRoomInfo.value.isCountingDown && controller.closeCountdown > 0) {
                val remainingCountDown = remember {
                    mutableStateOf(controller.closeCountdown)
                }
                // count down
                LaunchedEffect(remainingCountDown.value) {
                    // The effect is keyed on the remaining value, so each decrement relaunches it
                    // and schedules the next one-second tick. If the block leaves composition, the
                    // pending delay is cancelled. For example, starting at 90 gives 89 after one
                    // second and 88 after two. At zero it stops ticking and closes all rooms once.
                    if (remainingCountDown.value > 0) {
                        delay(1000L)
                        remainingCountDown.value -= 1
                    } else {
                        controller.closeAllRooms()
                    }
                }
                // The remaining count is formatted by ZmRoomLabelFormatter and placed between two
                // plain spans.
                val remainingTime = ZmRoomLabelFormatter.formatTime(remainingCountDown.value)
                // Three spans: neutral text before, bold primary-colored time in the middle with a
                // space on each side, neutral text after.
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

            // The broadcast button appears only when the controller enables broadcasting, and
            // pressing it switches this panel into editing mode.
            if (state.value.isBroadcastEnabled) {
                ZmBasicButton(
                    modifier = Modifier.fillMaxWidth(),
                    size = ZMBasicButtonSize.Large,
                    variation = ZMBasicButtonVariations.Primary,
                    text = stringResource(id = R.string.zm_txt_bo_broadcast_528638),
                    onClick = {
                        controller.toggleBroadcastPanel()
                    }
                )

                Spacer(modifier = Modifier.size(12.dp))
            }

            // Closing rooms is never done directly from the button; it only raises the
            // confirmation dialog, whose confirm action calls closeAllRooms.
            ZmBasicButton(
                modifier = Modifier
                    .fillMaxWidth(),
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Tertiary,
                text = stringResource(id = R.string.zm_txt_close_room_528638),
                onClick = {
                    showCloseRoomDialog.value = true
                },
                customButtonColors = ButtonColors(
                    containerColor = colorResource(id = R.color.zm_v1_red_A300),
                    contentColor = colorResource(id = R.color.zm_v1_red_A300),
                    disabledContainerColor = colorResource(id = R.color.zm_v1_red_A300),
                    disabledContentColor = colorResource(id = R.color.zm_v1_red_A300)
                ),
                customTextColor = Color.White
            )
        }
    }



    // Yellow warning banner shown while the rooms are being stopped, with the remaining seconds.
    @Composable
    private fun showStoppingBottomPanel() {
        // Starts from the controller's seconds at first composition and ticks down once per second
        // by relaunching the effect on each new value. For example 3 becomes 2, 1 and 0, then
        // stops; unlike the close countdown, reaching zero calls nothing.
        var countDownSeconds by remember { mutableStateOf(controller.getStopCountdownSeconds()) }
        LaunchedEffect(countDownSeconds) {
            if (countDownSeconds > 0) {
                delay(1000)
                countDownSeconds -= 1
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(colorResource(R.color.zm_v1_yellow_650)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.align(Alignment.Center)) {
                    // The warning icon's semantics are cleared so a screen reader reads only the
                    // tip text.
                    Image(
                        painter = painterResource(R.drawable.zm_ic_warning),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clearAndSetSemantics { },
                        contentScale = ContentScale.Fit
                    )
                    // While seconds remain the tip includes them; at zero it switches to the
                    // closing-soon text.
                    val tip = if (countDownSeconds > 0L) {
                        stringResource(R.string.zm_txt_bo_room_close_tip_528638, countDownSeconds)
                    } else {
                        stringResource(R.string.zm_txt_bo_room_closed_soon_tip_528638)
                    }
                    Text(
                        text = tip,
                        modifier = Modifier.padding(horizontal = 32.dp)
                    )
                }
            }
        }
    }

}
