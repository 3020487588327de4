/*
 * Builds the overflow-menu entries from the current meeting state and publishes them as a
 * StateFlow for MoreMenu. Each item helper checks one condition and returns null to leave its
 * entry out. The conditions are chat enabled, Q&A not hidden, host or co-host, and audio
 * connected. buildMenuItems collects the non-null entries in a fixed order. The list is a
 * snapshot, and the only rebuild shown here follows the audio-disconnect action.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.more

import android.content.Context
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import kotlinx.coroutines.flow.MutableStateFlow
import us.zoom.component.businessline.meeting.MeetingComponent
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.utils.MeetingUtils
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R
import us.zoom.component.businessline.meeting.ZmMainMeetingActivity
import us.zoom.zmeetingmsg.MeetingChatEntry
import us.zoom.zmeetingmsg.MeetingMsgHelper

public class MoreMenuController(
    private val sdk: MeetingSdk,
    private val appCtx: Context,
    private val baseController: ZmToolbarPageController
) {

    /**
     * Built at construction and rebuilt after audio is disconnected from this menu.
     */
    private val menuItems = MutableStateFlow(buildMenuItems())

    /**
     * Read-only view of the list: MoreMenu observes it, and only this class replaces it.
     */
    val menuItemsState: StateFlow<List<MoreMenuItem>> = menuItems

    private fun getLeaveAudioItem(): MoreMenuItem? {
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
        // Audio is disconnected before the rebuild at the end, so the rebuild sees no connected
        // audio and drops this item.
        MeetingUtils.disconnectAudio()
        baseController.onAudioDisconnected()
        menuItems.value = buildMenuItems()
    }

    /** The host (or a co-host) runs breakout rooms from here. */
    private fun getBreakoutRoomsItem(): MoreMenuItem? {
        // The entry is left out when there is no self participant, or when that participant is
        // neither host nor co-host.
        val me = ConfInstManager.getInstance().defaultConfInst.myself ?: return null
        if (!me.isHost && !me.isCoHost) return null
        return MoreMenuItem(
            BREAKOUT_ROOMS_ID,
            R.drawable.icon_more_option_boroom,
            R.string.zm_mi_breakout_rooms_usshell
        ) { MeetingComponent.controllers().breakoutRoomEntry().show() }
    }

    /** The meeting's chat, over the meeting. */
    private fun getChatItem(): MoreMenuItem? {
        if (!MeetingMsgHelper.isChatEnabled()) return null
        return MoreMenuItem(CHAT_ID, R.drawable.icon_toolbar_chat, R.string.zm_meeting_chat_title_usmeet) {
            MeetingChatEntry.open(ZmMainMeetingActivity.getInstance())
        }
    }

    /** The meeting's Q&A, while the meeting has it on. */
    private fun getQAItem(): MoreMenuItem? {
        if (com.belrozo.videobox.conference.helper.ConfHelper.isQAHidden()) return null
        return MoreMenuItem(QA_ID, R.drawable.icon_toolbar_chat, R.string.zm_qa_title_qa) {
            us.zoom.feature.qa.view.ZmQAActivity.show(ZmMainMeetingActivity.getInstance())
        }
    }

    fun buildMenuItems(): List<MoreMenuItem> {
        return mutableListOf<MoreMenuItem>().apply {
            getChatItem()?.let { add(it) }
            getQAItem()?.let { add(it) }
            getBreakoutRoomsItem()?.let { add(it) }
            // return@apply exits only the apply block, so a null leave-audio item simply ends the
            // list; this works because this add is the last step. For example, chat on, Q&A
            // hidden, host, and audio off gives [chat, breakout rooms].
            add(getLeaveAudioItem() ?: return@apply)
        }
    }

    companion object {
        private const val TAG = "MoreMenuController"
        private const val LEAVE_AUDIO_ID = "btn_leave_audio"
        private const val BREAKOUT_ROOMS_ID = "btn_breakout_rooms"
        private const val CHAT_ID = "btn_chat"
        private const val QA_ID = "btn_qa"
    }
}
