package us.zoom.component.businessline.meeting.feature.bar.tool.menu.more

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.utils.MeetingUtils
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R

public class MoreMenuController(
    private val sdk: MeetingSdk,
    private val appCtx: Context,
    private val baseController: ZmToolbarPageController
) {

    /**
     * Built once at construction, so the audio check reflects the state at that moment.
     */
    private val menuItems = MutableStateFlow(buildMenuItems())

    val menuItemsState: StateFlow<List<MoreMenuItem>> = menuItems

    private fun getLeaveAudioItem(): MoreMenuItem? {
        // Returns no item when audio is disconnected, which can leave the menu empty.
        if (!MeetingUtils.isAudioConnected()) return null

        return MoreMenuItem(
            LEAVE_AUDIO_ID,
            R.drawable.icon_toolbar_disconnect_audio,
            R.string.zm_mi_disconnect_audio,
            this::onClickDisconnectAudio
        )
    }

    private fun onClickDisconnectAudio() {
        LogHelper.e(TAG, "onClickDisconnectAudio called")
        MeetingUtils.disconnectAudio()
        baseController.onAudioDisconnected()
    }

    fun buildMenuItems(): List<MoreMenuItem> {
        return mutableListOf<MoreMenuItem>().apply {
            // A null item exits the whole apply block, so any add placed after this would also be
            // skipped.
            add(getLeaveAudioItem() ?: return@apply)
        }
    }

    companion object {
        private const val TAG = "MoreMenuController"
        private const val LEAVE_AUDIO_ID = "btn_leave_audio"
    }
}
