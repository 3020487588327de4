package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.ZmCreateBOPageController
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmBOConfigs
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmPreCreateOptionItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.PreCreateRadioPanel
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmPreCreateRadioEnum
import us.zoom.component.businessline.meeting.utils.WordingsUtils
import us.zoom.component.clientbase.uicore.compose.ComposePageAdapter
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.core.helper.Logger
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.videomeetings.R

import w1.g1_2

class ZmCreateBOPage(
    private val controller2: ZmCreateBOPageController,
    private val createBOPageContentAdapter: ComposePageAdapter,
    private val parentPage: ZmAbsComposePage) : ZmAbsComposePage() {

    companion object {
        private const val TAG5 = "ZmCreateBOPage"
    }

    /**
     * Reading .value during composition subscribes the caller to later changes of this state.
     */
    fun getBoConfigs(boConfigsState: State<ZmBOConfigs>): ZmBOConfigs {
        return boConfigsState.value
    }

    fun getLongState(maxParticipantsStateFirst: MutableState<Long>):Long {
        return maxParticipantsStateFirst.value
    }

    private fun setBooleanState(joinedStateSecond: MutableState<Boolean>, boolean: Boolean) {
        joinedStateSecond.value = boolean
    }

    private fun getBoConfigsState(boConfigsState: State<ZmBOConfigs>): ZmBOConfigs {
        return boConfigsState.value
    }

    @Composable
    private fun AssignToRoomPanel(){
        // Collection pauses while the lifecycle is below STARTED. The title recomposes whenever
        // the target room changes.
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
                    tint = g1_2.b.j()
                )

                val roomsName = data.value
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(
                        R.string.zm_txt_move_to_room_528638,
                        WordingsUtils.getRoomLabelName(roomsName)
                    ),
                    color = colorResource(R.color.zm_v1_white),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.B.a(),
                    textAlign = TextAlign.b.a(),
                    maxLines = 1,
                )
            }
            val assignList = controller2.getAssignPagingFlow().collectAsLazyPagingItems()
            // Weight 1 gives the list all the height left over after the header and the button.
            // This keeps the Assign button pinned at the bottom however long the list grows.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .animateContentSize()
                    .padding(horizontal = 24.dp)
            ) {
                // Indexing into the paging items tells paging which rows are needed, so it can
                // load more. Rows that are still null placeholders are skipped, so nothing is
                // drawn until they load.
                items(count = assignList.itemCount) { index ->
                    assignList[index]?.let { AssignToRoomItem(it) }
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            ZmBasicButton(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                controller2.isAssignEnabled(),
                ZMBasicButtonSize.Large,
                ZMBasicButtonVariations.Primary,
                stringResource(R.string.zm_txt_assign_528638),
                {
                    controller2.closeAssignToRoomPanel(true)
                }
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    @Composable
    fun StartedBottomPanel(boStatus: Int) {
        Spacer(modifier = Modifier.height(12.dp))
        // Status 3 gets the stopping panel with no horizontal padding or trailing spacer. All
        // other statuses get the started panel inside a padded column followed by 24dp.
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
        val p1_title = stringResource(R.string.zm_txt_create_bo_include_528638)
        val p1_option_2 = stringResource(R.string.zm_txt_create_bo_include_attendee_528638)
        val p1_option_3 = stringResource(R.string.zm_txt_create_bo_panelist_only_528638)
        // When attendees are included, the first option is selected. This same flag also decides
        // below whether the attendee assignment panel is shown at all.
        val p1_select = if (boConfigs.isIncludeAttendee()) {
            ZmPreCreateRadioEnum.FIRST
        } else {
            ZmPreCreateRadioEnum.SECOND
        }
        Logger.log(TAG5, ",WBPreCreateCenterContent pIndex==$p1_select")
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

        // The two or three option panels can be taller than the screen. The remembered scroll
        // state keeps the position across recompositions.
        Column(
            modifier = modifier.verticalScroll(rememberScrollState())
        ) {
            PreCreateRadioPanel(p1Item)

            Spacer(modifier = Modifier.height(24.dp))

            PreCreateRadioPanel(p2Item)

            Spacer(modifier = Modifier.height(24.dp))

            // This panel is built only while attendees are included. Switching the include option
            // to panelists-only removes it on the next recomposition.
            if (boConfigs.isIncludeAttendee()) {
                val p3_title = stringResource(R.string.zm_txt_create_bo_attendee_Assignment_528638)
                val p3_option_1 =
                    stringResource(R.string.zm_txt_create_bo_Assignment_auto_528638)
                val p3_option_2 =
                    stringResource(R.string.zm_txt_create_bo_attendee_Assignment_choose_528638)

                // Only type 1 selects the first option. Every other value, including unset ones,
                // selects the second.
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
}
