/*
 * Keeps two StateFlows, one for the toolbar's three button groups and one for the top bar, and
 * rebuilds both in refreshItems from my user record in the default conference instance. A rebuild
 * runs when the engine sink fires, when a button is tapped, when a menu opens or closes, and when
 * audio disconnects. The sink is registered in onPrepare and removed in onClear, so the bars
 * follow the engine only between those two calls. Open menus sit in a map keyed by button tag, and
 * refreshItems copies each one into its button's item; that copy is how a button knows to compose
 * its menu. Each menu is built with this controller and calls dismissMenu to close itself.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.controller

import android.content.Context
import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.ZmMeetingUIMode
import us.zoom.component.businessline.meeting.layout.tablet.page.ZmTabletRightSidePage
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ZmToolbarItem
import us.zoom.component.businessline.meeting.feature.bar.tool.menu.EndMeetingMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.menu.more.MoreMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.menu.more.MoreMenuController
import us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction.ReactionMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction.ReactionMenuController
import us.zoom.component.businessline.meeting.feature.bar.top.data.ZmTopbarItem
import us.zoom.component.businessline.meeting.feature.bar.top.ui.TopbarItemState
import us.zoom.component.businessline.meeting.utils.MeetingUtils
import us.zoom.component.businessline.meeting.utils.ZmMeetingLeaveUtils
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingSink
import us.zoom.videomeetings.R

/** The toolbar's three groups of buttons. */
data class ToolbarItemState(
    val startItems: List<ZmToolbarItem> = emptyList(),
    val middleItems: List<ZmToolbarItem> = emptyList(),
    val endItems: List<ZmToolbarItem> = emptyList(),
)

/**
 * The meeting's toolbar and top bar: their buttons follow my audio, video and hand as the engine
 * reports them; a button's menu (end/leave, more, reactions) stays open until it dismisses itself.
 */
class ZmToolbarPageController(
    private val sdk: MeetingSdk,
    private val eventBus: MeetingApi,
    override val appCtx: Context,
) : ZmAbsComposePageController() {

    /**
     * Replaced as a whole on each refresh and never changed in place; views only see the read-only
     * toolbarState.
     */
    private val toolbar = MutableStateFlow(ToolbarItemState())
    val toolbarState: StateFlow<ToolbarItemState> = toolbar

    private val topbar = MutableStateFlow(TopbarItemState())
    val topbarState: StateFlow<TopbarItemState> = topbar

    /** The open menus, by their button's tag. */
    private val openMenus = LinkedHashMap<String, ToolbarMenu>()

    /**
     * Both engine callbacks rebuild every button and ignore their status and value arguments, so
     * any conference change redraws both bars.
     */
    private val sink = object : MeetingSink {
        override fun onConfInstInfoUpdated(confInstInfo: MeetingHandle) = refreshItems()
        override fun OnConfStatusChanged(confInstInfo: MeetingHandle, status: Int, value: Long) = refreshItems()
    }

    /**
     * The sink is registered before the first refresh, so the flows are filled right away instead
     * of waiting for an engine callback, and changes after that point reach the sink.
     */
    override fun onPrepare() {
        super.onPrepare()
        sdk.observe(sink)
        refreshItems()
    }

    /**
     * Forgetting the open menus here means a later onPrepare starts with no menu showing.
     */
    override fun onClear() {
        super.onClear()
        sdk.unobserve(sink)
        openMenus.clear()
    }

    private fun conf() = ConfInstManager.getInstance()
    private fun myself(): CmmUser? = conf().defaultConfInst.myself

    fun isMenuShowing(tag: String): Boolean = openMenus.containsKey(tag)

    /**
     * A second menu under the same tag replaces the first, so the map holds at most one menu per
     * button.
     */
    fun showMenu(menu: ToolbarMenu) {
        openMenus[menu.tag] = menu
        refreshItems()
    }

    fun dismissMenu(menu: ToolbarMenu) {
        // An identity check: a stale menu cannot close a newer menu that was opened under its tag.
        // For example, if More is opened twice, the first instance's dismiss leaves the second one
        // open.
        if (openMenus[menu.tag] === menu) {
            openMenus.remove(menu.tag)
            refreshItems()
        }
    }

    /** Ends the meeting for everyone (I host). */
    fun endMeeting() {
        MeetingComponent.getMeetingController().terminate(true)
    }

    fun leaveMeeting() {
        ZmMeetingLeaveUtils.leaveMeeting()
    }

    /**
     * refreshItems rereads isAudioConnected, so after a disconnect the Audio button falls back to
     * the Join Audio label.
     */
    fun onAudioDisconnected() {
        refreshItems()
    }

    /**
     * Without audio, a tap only sets my audio type to AUDIO_TYPE_VOIP. Once audio is connected, a
     * tap flips my mute through the conference. The refresh runs at once, so the label does not
     * wait for the sink.
     */
    private fun onClickAudio() {
        val me = myself() ?: return
        if (!MeetingUtils.isAudioConnected()) {
            me.audioType = AUDIO_TYPE_VOIP
        } else {
            conf().setUserAudioMuted(me.nodeId, !me.isAudioMuted)
        }
        refreshItems()
    }

    /** My video starts and stops through the meeting's video session, as the meeting's Video button does. */
    private fun onClickVideo() {
        val me = myself() ?: return
        // Whether stop or start is called depends on my video flag as it reads at the moment of
        // the tap.
        ZmVideoMultiInstHelper.getVideoSessionMgr().let { if (me.isVideoOn) it.stopMyVideo(0L) else it.startMyVideo(0L) }
        refreshItems()
    }

    /** A tablet shows the list in its side panel; a phone over the meeting. */
    private fun onClickParticipants() {
        if (MeetingComponent.getUIMode() == ZmMeetingUIMode.TABLET) {
            MeetingComponent.controllers().getTabletLayoutKey().toggleSidePage(ZmTabletRightSidePage.plistRoute)
        } else {
            MeetingComponent.controllers().participantEntry().toggle()
        }
    }

    /**
     * Each tap builds a fresh menu and controller. ReactionMenuController reads my state when it
     * is built, and showMenu replaces any menu already open under that tag.
     */
    private fun onClickReactions() = showMenu(ReactionMenu(this, ReactionMenuController(sdk, appCtx, this), TAG_REACTIONS))

    private fun onClickMore() = showMenu(MoreMenu(this, MoreMenuController(sdk, appCtx, this), TAG_MORE))

    private fun onClickEnd() = showMenu(EndMeetingMenu(this, TAG_END))

    /** Builds the buttons again from my state now. */
    fun refreshItems() {
        // With no user record, the defaults treat me as muted with video off and disable every
        // button, so the bars show their off icons.
        val me = myself()
        val audioConnected = MeetingUtils.isAudioConnected()
        val muted = me?.isAudioMuted ?: true
        val videoOn = me?.isVideoOn ?: false
        val inMeeting = me != null
        // Not connected wins over muted. Connected and unmuted gives the mic-on icon with Mute;
        // connected and muted gives mic-off with Unmute; not connected gives mic-off with Join
        // Audio, whatever the muted flag says.
        val audio = ZmToolbarItem(
            tag = TAG_AUDIO,
            iconId = if (!audioConnected || muted) R.drawable.icon_toolbar_mic_off else R.drawable.icon_toolbar_mic_on,
            nameId = when {
                !audioConnected -> R.string.zm_btn_join_audio_us
                muted -> R.string.zm_btn_unmute
                else -> R.string.zm_btn_mute_us
            },
            enabled = inMeeting,
            onClick = ::onClickAudio,
        )
        val video = ZmToolbarItem(
            tag = TAG_VIDEO,
            iconId = if (videoOn) R.drawable.icon_toolbar_video_on else R.drawable.icon_toolbar_video_off,
            nameId = if (videoOn) R.string.zm_btn_stop_video else R.string.zm_btn_start_video_us,
            enabled = inMeeting,
            onClick = ::onClickVideo,
        )
        // extraAccText is the user list's count as text, for example "5".
        val participants = ZmToolbarItem(
            tag = TAG_PARTICIPANTS,
            iconId = R.drawable.icon_toolbar_plist,
            nameId = R.string.zm_btn_participants,
            enabled = inMeeting,
            extraAccText = conf().userList.userCount.toString(),
            onClick = ::onClickParticipants,
        )
        // The red dot follows my raised hand. menu is the open reaction menu, if any, and the
        // button composes it.
        val reactions = ZmToolbarItem(
            tag = TAG_REACTIONS,
            iconId = R.drawable.icon_toolbar_reaction,
            nameId = R.string.zm_btn_reactions_us,
            showRedDot = me?.isHandRaised == true,
            enabled = inMeeting,
            onClick = ::onClickReactions,
            menu = openMenus[TAG_REACTIONS],
        )
        val more = ZmToolbarItem(
            tag = TAG_MORE,
            iconId = R.drawable.icon_toolbar_more,
            nameId = R.string.zm_btn_more,
            enabled = inMeeting,
            onClick = ::onClickMore,
            menu = openMenus[TAG_MORE],
        )
        // Audio and video go at the start, participants and reactions in the middle, and More at
        // the end.
        toolbar.value = ToolbarItemState(listOf(audio, video), listOf(participants, reactions), listOf(more))

        // The accessibility text reads End when canEndMeeting is true and Leave otherwise. The tap
        // opens the end menu in both cases.
        val end = ZmTopbarItem(
            tag = TAG_END,
            iconId = R.drawable.icon_toolbar_end,
            enabled = inMeeting,
            axText = appCtx.getString(
                if (MeetingUtils.canEndMeeting()) R.string.zm_sip_meet_inmeeting_dialog_end_108086
                else R.string.zm_sip_meet_inmeeting_dialog_leave_108086
            ),
            onClick = ::onClickEnd,
            menu = openMenus[TAG_END],
        )
        topbar.value = TopbarItemState(title = R.string.zm_title_meeting_us, endItems = listOf(end))
    }

    /**
     * These tags key both the items and openMenus, so a menu must be built with the tag of its own
     * button for that button to show it.
     */
    companion object {
        const val TAG_AUDIO = "btn_audio"
        const val TAG_VIDEO = "btn_video"
        const val TAG_PARTICIPANTS = "btn_participants"
        const val TAG_REACTIONS = "btn_reactions"
        const val TAG_MORE = "btn_more"
        const val TAG_END = "btn_end"
        /**
         * The value written to my audioType when a tap joins audio.
         */
        private const val AUDIO_TYPE_VOIP = 0
    }
}
