package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import r2.m_2
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.ZmCreateBOPageController
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmPreCreateOptionItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.CreateBOState
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.BoDetails
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.ZmCreateBOElement
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmPreCreateRadioEnum
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.videomeetings.R
import w1.g1_2

class ZmCreateBOPage(
    private val controller: ZmCreateBOPageController,
    private val host: ComposeHost,
    private val composePage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, composePage) {

    companion object {
        private const val TAG5 = "ZmCreateBOPage"
    }

    // ***************************************
    // ***************内部函数**************
    // ***************************************
    // MB 和 BO 预分配布局
    @Composable
    private fun MBPreCreateContent(
        boConfigs: CreateBOState,
    ) {
        // The strings are resolved here in composition, because ZmPreCreateOptionItem takes plain
        // text rather than resource ids.
        val autoPreCreate: String = stringResource(R.string.zm_txt_create_bo_Assignment_528638)
        val autoStr: String = stringResource(R.string.zm_txt_create_bo_Assignment_auto_528638)
        val manualPreCreate: String =
            stringResource(R.string.zm_txt_create_bo_Assignment_manually_528638)
        val manualStr: String = stringResource(
            R.string.zm_txt_create_bo_Assignment_choose_528638
        )
        // Assign type 1 maps to FIRST and 2 maps to SECOND. Every other value, including
        // unexpected ones, falls back to THIRD, so the radio group always has a selection.
        val defaultType: ZmPreCreateRadioEnum =
            when (boConfigs.getAssignType()) {
                1 -> {ZmPreCreateRadioEnum.FIRST}
                2 -> {ZmPreCreateRadioEnum.SECOND}
                else -> {ZmPreCreateRadioEnum.THIRD}
            }
        // Selection changes go only to the controller. The shown radio comes from boConfigs, so
        // the panel updates when the controller changes that state.
        val assignPanelItem: (ZmPreCreateRadioEnum) -> Unit = { radioIndex ->
            controller.onPreCreateAssignTypeSelected(radioIndex)
        }
        val preCreateOptionItem = ZmPreCreateOptionItem(
            autoPreCreate, defaultType, autoStr, manualPreCreate, manualStr, true, assignPanelItem
        )
        ZmCreateBOElement(preCreateOptionItem)
        Spacer(
            modifier = Modifier
                .height(24.dp)
        )
    }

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

    /**
     * Reading value during composition subscribes the caller to this state. A change to it then
     * recomposes whatever read it.
     */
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

    fun getAssignedRoomLabel(state: MutableState<ZmRoomLabelItem?>): ZmRoomLabelItem? {
        return state.value
    }
    
    // Text telling how many participants each room will get
    @Composable
    private fun getPerRoomStr(): String {
        // Room count text that does not parse as an integer counts as one room, so the split below
        // still yields a per-room figure.
        val roomCount = controller.getRoomCountText().toIntOrNull() ?: 1
        val userCount = controller.getParticipantCount().toInt()
        // A single participant gets the "one per room" text only when there is exactly one room.
        // With more rooms, some rooms stay empty, so the "0 or 1" text is used.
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
            // An even split gives one exact figure. For example, 12 users over 4 rooms gives 3 per
            // room, and 4 users over 4 rooms gives the singular "one per room" text.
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
                // An uneven split gives a range from the floor to the floor plus one. For example,
                // 10 users over 3 rooms gives "3 to 4". For 2 users over 3 rooms the floor is 0,
                // so the "0 or 1" text is shown instead.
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
        // Row for moving to the main session. When the main session is selected, the whole row is
        // highlighted with the neutral background and the check mark is shown.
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
                        LocalZMPrismColors.current.bg_neutral
                    } else {
                        g1_2.b.h()
                    }
                ),
            verticalAlignment = Alignment.a.g()
        ) {
            Text(
                modifier = m_2.a(
                    Modifier
                        .weight(1f)
                        .padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                ) {
                    testTag = ZmMultiBODialogTestTag.MultiBODialog.TEST_TAG_MOVE_MAIN_SESSION_ITEM
                },
                text = stringResource(R.string.zm_txt_bo_room_main_session_528638),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 16.sp,
                fontWeight = FontWeight.B.d(),
                textAlign = TextAlign.b.f(),
            )
            // The check mark is hidden with alpha 0 rather than removed. It keeps its 13x10 size
            // and padding, so the label width stays the same when the selection changes.
            Image(
                painter = painterResource(
                    id = R.drawable.ic_move_to_room_selected
                ),
                contentDescription = "selected",
                modifier = m_2.a(
                    Modifier
                        .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                        .size(width = 13.dp, height = 10.dp)
                        .alpha(
                            alpha = if (controller.isMainSessionSelected()) {
                                1.0f
                            } else {
                                0.0f
                            }
                        )
                ) {
                    testTag = ZmMultiBODialogTestTag.MultiBODialog.TEST_TAG_MOVE_MAIN_SESSION_ITEM_CHECK
                },
                contentScale = ContentScale.a.a()
            )
        }
    }

    private fun getRoomLabelItem(state: MutableState<ZmRoomLabelItem?>): ZmRoomLabelItem? {
        return state.value
    }
    
    private fun getBoConfigs(state: State<CreateBOState>): CreateBOState {
        return state.value
    }

    private fun setRoomLabelItem(state: MutableState<ZmRoomLabelItem?>, value: ZmRoomLabelItem?) {
        state.value = value
    }
    
    fun getBoDetailsState(state: State<BoDetails>): BoDetails {
        return state.value
    }
}
