package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.ZmCreateBOPageController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.core.helper.CoreLog
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.videomeetings.R

class ZmCreateBOPage(
    private val controller: ZmCreateBOPageController,
    private val composeHelper: ComposeHost,
    private val composePage: ZmAbsComposePage
) : ZmAbsComposePage(composeHelper, composePage) {

    companion object {
        private const val TAG = "ZmCreateBOPage"
    }

    @Composable
    fun PreOpenBottomPanel() {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the open button whatever width is left after the 12 dp spacer and
            // the 48 dp auto-assign button.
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
            // A 48 dp square button with a 12 dp rounded gray background. It holds a 24 dp icon.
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
     * Header row for the unassigned room, which toggles expansion when tapped. The paged user list
     * shows below it while expanded.
     */
    @Composable
    fun unAssignedRoomLabel(boStatus: Int) {
        Column(
            modifier = Modifier.heightIn(min = 48.dp)
                .fillMaxWidth()
        ) {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
            // Expand state and user count update the header on recomposition.
            val roomInfo = controller.unAssignedRoomState.collectAsStateWithLifecycle()
            Row(
                modifier = Modifier.fillMaxWidth()
                    .heightIn(min = 48.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val expandString = stringResource(
                    if (roomInfo.value.isExpanded) R.string.zm_ax_expand_list_528638 else R.string.zm_ax_collapse_list_528638
                )
                // The singular string is used only when the count is exactly 1. Zero and all
                // larger counts use the plural string.
                val userCount = if (roomInfo.value.userCount.toInt() == 1) {
                    stringResource(R.string.zm_ax_room_user_count_528638, roomInfo.value.userCount)
                } else {
                    stringResource(R.string.zm_ax_room_users_count_528638, roomInfo.value.userCount)
                }
                // Joined with spaces as label, state text, count text. A label "Room" with three
                // users reads as "Room", then the state text, then the plural count text.
                val description = "${roomInfo.value.roomLabel} $expandString $userCount"

                // clearAndSetSemantics drops the semantics of the icon and texts inside, so
                // TalkBack reads this whole row as one node with the combined description.
                Row(
                    modifier = Modifier
                        .clearAndSetSemantics {
                            this.contentDescription = description
                        }
                        .clickable {
                            CoreLog.e("unAssignedRoomLabel", ",onClickFold")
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
                    // The count badge is fixed at 16 by 16 dp. A 6 dp rounded border and
                    // background are drawn around the count text.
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
                // The lazy list gets at most one screen height. This keeps its height bounded if
                // the parent measures it with unbounded height.
                val maxListHeight = LocalConfiguration.current.screenHeightDp.dp
                // Paging items are collected only while the room is expanded. Collapsing removes
                // this collection from composition.
                val roomUsers = controller.unAssignedUserPagingFlow.collectAsLazyPagingItems()
                LazyColumn(
                    modifier = Modifier.heightIn(max = maxListHeight)
                        .animateContentSize()
                ) {
                    // Reading roomUsers[index] also tells paging which items are needed, so more
                    // pages load as the user scrolls. A null entry (not loaded yet) renders
                    // nothing.
                    items(count = roomUsers.itemCount) { index ->
                        roomUsers[index]?.let { user ->
                            unAssignedUser(user)
                        }
                    }
                }
                // The 8 dp gap after the user list exists only in the expanded state.
                Spacer(
                    modifier = Modifier.height(8.dp)
                )
            }
        }
    }

}
