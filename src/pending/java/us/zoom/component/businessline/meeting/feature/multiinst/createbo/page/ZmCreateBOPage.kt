package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.paging.compose.collectAsLazyPagingItems
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.ZmCreateBOPageController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.videomeetings.R

class ZmCreateBOPage(
    private val controller: ZmCreateBOPageController,
    private val composeHelper: ComposeHost,
    private val composePage: ZmAbsComposePage
) : ZmAbsComposePage() {

    @Composable
    private fun MainView() {
        val state2 = controller.boStateFlow().collectAsStateWithLifecycle()
        // A state of 0 returns before the Box is composed, so nothing at all is drawn, not even an
        // empty full-size container.
        if (state2.value == 0) {
            return
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // The pre-create panel is checked before the state value, so it wins whatever the
            // state is.
            if (controller.isPreCreatePanelVisible()) {
                preCreatePanel()
            } else if (state2.value == 1) {
                if (controller.isPreCreateTopContentVisible()) {
                    preCreateTopContent()
                } else if (controller.isRecreatePanelVisible()) {
                    recreatePanel()
                } else if (controller.isAssignToRoomPanelVisible()) {
                    AssignToRoomPanel()
                } else if (controller.isMoveToRoomPanelVisible()) {
                    MoveToRoomPanel()
                } else {
                    preOpenPanel(state2.value)
                }
            } else if (state2.value == 2 || state2.value == 3) {
                if (controller.isAssignToRoomPanelVisible()) {
                    AssignToRoomPanel()
                } else if (controller.isMoveToRoomPanelVisible()) {
                    MoveToRoomPanel()
                } else {
                    boStartedPanel(state2.value)
                }
            }
        }
    }

    @Composable
    private fun MoveToRoomPanel() {
        val state = controller.movingUserFlow().collectAsStateWithLifecycle()
        val state2 = controller.createBOStateFlow().collectAsStateWithLifecycle()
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
                Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_white_close),
                    contentDescription = stringResource(R.string.zm_btn_close),
                    modifier = Modifier.clickable {
                        // Closing passes false and the Move button passes true, so the controller
                        // learns which way the panel was left.
                        controller.finishMoveToRoom(false)
                    },
                    tint = Color.White)
                // long user names are cut to 25 characters
                val name = state.value.userName().let {
                    // A 30-character name becomes its first 25 characters plus "...", 28 in all. A
                    // name of exactly 25 is kept as is.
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
            val pagingViewItems = controller.roomPagingFlow().collectAsLazyPagingItems()
            // This is called in the composable body, so it runs on every recomposition of this
            // panel, not only the first.
            controller.onRoomListShown()
            // the room list waits 500 ms unless the state carries its own delay
            val serviceDelay = if (hasCustomDelay) state2.value.customDelay() else 500L
            // The weight lets the list take all height left over, which keeps the Move button
            // pinned at the bottom.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .animateContentSize()
                    .padding(horizontal = 24.dp)
            ) {
                RoomListContent(state, pagingViewItems, serviceDelay)
            }
            Spacer(modifier = Modifier.height(12.dp))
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

    companion object {
        private const val TAG = "ZmCreateBOPage"
    }
}
