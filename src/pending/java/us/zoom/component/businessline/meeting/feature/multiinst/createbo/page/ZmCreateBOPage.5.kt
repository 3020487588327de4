package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.ZmCreateBOPageController
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmMoreOptionItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.MoreOptionBottomSheet
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.RoomLabelRow
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.core.helper.LogHelper
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

class ZmCreateBOPage(
    private val controller: ZmCreateBOPageController,
    private val composeHost: ComposeHost
) : ZmAbsComposePage() {

    companion object {
        private const val TAG = "ZmCreateBOPage"
    }

    /**
     * Pre-Open 面板
     */
    @Composable
    private fun PreOpenPanel(boStatus: Int) {
        // Taps that no child consumes fall through to the column and reach the controller as
        // blank-area clicks.
        Column(
            modifier = Modifier
                .clickable { controller.onClickBlankArea() }
                .fillMaxSize()
                .background(colorResource(R.color.zm_v1_gray_1800))
        ) {
            // Weight 1 gives the list all the height left over, so the content below it keeps its
            // natural height and stays visible.
            RoomListPanel(Modifier.weight(1f).fillMaxWidth(), boStatus)

            if (!controller.isHost()) {
                // 非主持人
                Spacer(Modifier.height(24.dp))
                preCreateTopContent()
                Spacer(Modifier.height(24.dp))
            } else {
                // 主持人：显示更多选项
                val enableMoreOption =
                    (boStatus != 2 || controller.canEditStartedRooms()) && controller.getRoomCount() < 200L

                // More options are enabled only while rooms are editable (status other than 2, or
                // started rooms may still be edited) and fewer than 200 rooms exist; at 200 rooms
                // the options turn off.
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

                MoreOptionBottomSheet(moreOptionPanelItem)
            }
        }
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        CreateBOContent()
    }

    /**
     * Started 面板
     */
    @Composable
    private fun BoStartedPanel(boStatus: Int) {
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
        val unAssignedUserLabel by controller.getUnAssignedUserLabelFlow().collectAsStateWithLifecycle()
        // This runs on every recomposition, so it logs each time the label or the list changes.
        LogHelper.d(
            TAG,
            ",PreOpenPanel unAssignedUserLabelFlow=$unAssignedUserLabel"
        )
        val roomItems = controller.getRoomItemsFlow().collectAsLazyPagingItems()

        var showDeleteRoomDialog by remember { mutableStateOf(false) }
        // An empty item is the "nothing selected" value. Confirm and dismiss both clear it
        // together with the flag, so a later delete never reuses a stale room.
        var deleteRoomItem by remember { mutableStateOf(ZmRoomLabelItem()) }

        if (showDeleteRoomDialog) {
            // Rooms with a default name are titled from the template with their index, so the
            // dialog shows the same label as the list.
            val roomName = if (deleteRoomItem.isDefaultName) {
                stringResource(R.string.zm_txt_template_room_name_528638, deleteRoomItem.roomIndex)
            } else {
                deleteRoomItem.name
            }
            ZMAlertDialog(
                Modifier.padding(horizontal = 48.dp),
                ZMAlertDialogVariations.Default,
                stringResource(R.string.zm_btn_ok),
                stringResource(R.string.zm_btn_no),
                onConfirm = {
                    controller.deleteRoom(deleteRoomItem.roomId)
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

        val listState = rememberLazyListState()
        val roomListUiState by controller.getRoomListUiStateFlow().collectAsStateWithLifecycle()
        // This is the same editability rule as the more-options gate, but without the 200-room
        // limit, so rows stay editable at any room count.
        val isEditable = boStatus != 2 || controller.canEditStartedRooms()

        LazyColumn(
            modifier = modifier.padding(horizontal = 24.dp),
            state = listState
        ) {
            items(count = roomItems.itemCount) { index ->
                val room = roomItems[index] ?: return@items
                RoomLabelRow(
                    room = room,
                    boStatus = boStatus,
                    unAssignedUserLabel = unAssignedUserLabel,
                    roomListUiState = roomListUiState,
                    editable = isEditable,
                    onRoomDelete = {
                        deleteRoomItem = room
                        showDeleteRoomDialog = true
                    }
                )
            }
        }
    }
}
