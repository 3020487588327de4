/*
 * Holds four StateFlows for the reaction menu: which panels show, which feedback and hand state
 * are selected, the skin tone, and whether audio is connected. The panel flags are built once,
 * when the controller is constructed. Selection and audio are rebuilt by refresh after each
 * feedback or hand change. refresh also asks the toolbar controller to rebuild its buttons, so the
 * Reactions red dot follows my hand. Emoji taps only send to the conference and refresh nothing
 * here.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction

import android.content.Context
import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.utils.MeetingUtils
import us.zoom.component.businessline.meeting.utils.MeetingUtils3
import us.zoom.component.sdk.meetingsdk.api.MeetingSdk

/** Which panels the reaction menu shows. */
data class ReactionUiState(
    val isShowDynamicEmojiPanel: Boolean = false,
    val isShowNormalEmojiPanel: Boolean = false,
    val isShowNVFPanel: Boolean = false,
    val isShowRaiseHandPanel: Boolean = false,
)

/** Which non-verbal feedback I show now, and whether my hand is up. */
data class ReactionSelectState(
    val isYesSelected: Boolean = false,
    val isNoSelected: Boolean = false,
    val isSlowSelected: Boolean = false,
    val isFastSelected: Boolean = false,
    val isCoffeeSelected: Boolean = false,
    val isRaiseHandSelected: Boolean = false,
)

/**
 * The reaction menu's state and actions: emoji reactions go to the meeting, the non-verbal
 * feedback is one at a time (picking the shown one again clears it), and raise hand toggles.
 * Attendees of a webinar get no feedback panel.
 */
class ReactionMenuController(
    private val sdk: MeetingSdk,
    private val appCtx: Context,
    private val baseController: ZmToolbarPageController,
) {
    /**
     * Computed once at construction; nothing in this class recomputes it, so the webinar check
     * reflects that moment.
     */
    private val reaction = MutableStateFlow(buildUiState())
    val reactionState: StateFlow<ReactionUiState> = reaction

    private val select = MutableStateFlow(buildSelectState())
    val selectState: StateFlow<ReactionSelectState> = select

    /**
     * Starts at DEFAULT_SKIN_TONE, and no method here changes it.
     */
    private val tone = MutableStateFlow(DEFAULT_SKIN_TONE)
    val skinTone: StateFlow<Int> = tone

    /** Reactions are audible while I am on the meeting's audio. */
    private val audio = MutableStateFlow(MeetingUtils.isAudioConnected())
    val audioState: StateFlow<Boolean> = audio

    private fun conf() = ConfInstManager.getInstance()
    private fun myself(): CmmUser? = conf().defaultConfInst.myself

    private fun buildUiState() = ReactionUiState(
        isShowDynamicEmojiPanel = true,
        isShowNormalEmojiPanel = true,
        isShowNVFPanel = !MeetingUtils3.isWebinar(),
        isShowRaiseHandPanel = true,
    )

    /**
     * With no user record, every flag is false. Otherwise at most one feedback flag is true, the
     * one whose code equals my feedback, and none is true for FEEDBACK_NONE.
     */
    private fun buildSelectState(): ReactionSelectState {
        val me = myself() ?: return ReactionSelectState()
        return ReactionSelectState(
            isYesSelected = me.feedback == FEEDBACK_YES,
            isNoSelected = me.feedback == FEEDBACK_NO,
            isSlowSelected = me.feedback == FEEDBACK_SLOWER,
            isFastSelected = me.feedback == FEEDBACK_FASTER,
            isCoffeeSelected = me.feedback == FEEDBACK_COFFEE,
            isRaiseHandSelected = me.isHandRaised,
        )
    }

    /**
     * Rereads my state from the engine instead of flipping local flags, so the menu shows what the
     * conference reports.
     */
    private fun refresh() {
        select.value = buildSelectState()
        audio.value = MeetingUtils.isAudioConnected()
        baseController.refreshItems()
    }

    /**
     * Without a user record the tap does nothing.
     */
    private fun sendEmoji(emoji: String) {
        val me = myself() ?: return
        conf().sendEmojiReaction(me.nodeId, emoji)
    }

    private fun toggleFeedback(feedback: Int) {
        val me = myself() ?: return
        // Picking the feedback already shown sends FEEDBACK_NONE, and any other choice replaces
        // it. With feedback 1 (yes), Yes sends 0 and No sends 2.
        conf().setUserFeedback(me.nodeId, if (me.feedback == feedback) FEEDBACK_NONE else feedback)
        refresh()
    }

    fun onClickDynamicBalloon() = sendEmoji("balloon")
    fun onClickDynamicRocket() = sendEmoji("rocket")
    fun onClickDynamicThumbup() = sendEmoji("thumbup")
    fun onClickDynamicJoy() = sendEmoji("joy")
    fun onClickDynamicTada() = sendEmoji("tada")
    fun onClickDynamicHeart() = sendEmoji("heart")

    fun onClickNormalClap() = sendEmoji("clap")
    /**
     * The dynamic and normal panels share some names (thumbup, heart, joy, tada), and both send
     * the same string for them.
     */
    fun onClickNormalThumbup() = sendEmoji("thumbup")
    fun onClickNormalHeart() = sendEmoji("heart")
    fun onClickNormalJoy() = sendEmoji("joy")
    fun onClickNormalOpenMouth() = sendEmoji("open_mouth")
    fun onClickNormalTada() = sendEmoji("tada")

    fun onClickNVFYes() = toggleFeedback(FEEDBACK_YES)
    fun onClickNVFNo() = toggleFeedback(FEEDBACK_NO)
    fun onClickNVFSlow() = toggleFeedback(FEEDBACK_SLOWER)
    fun onClickNVFFast() = toggleFeedback(FEEDBACK_FASTER)
    fun onClickNVFCoffee() = toggleFeedback(FEEDBACK_COFFEE)

    fun onClickRaiseHand() {
        val me = myself() ?: return
        // Sends the opposite of my hand state as it reads at the moment of the tap.
        conf().setUserHandRaised(me.nodeId, !me.isHandRaised)
        refresh()
    }

    /**
     * Codes compared with, and written to, my user's feedback value; 0 means no feedback.
     */
    companion object {
        const val DEFAULT_SKIN_TONE = 1
        const val FEEDBACK_NONE = 0
        const val FEEDBACK_YES = 1
        const val FEEDBACK_NO = 2
        const val FEEDBACK_SLOWER = 3
        const val FEEDBACK_FASTER = 4
        const val FEEDBACK_COFFEE = 5
    }
}
