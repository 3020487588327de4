/*
 * Drives the live class chat panel from the LiveSessionViewModel taken from the host activity,
 * covering messages, private chat, pinned messages, hand raising and the poll and nerma badges. As
 * a BaseChatPlayerFragment and ChatAdapterContract.View it supplies the binding, recycler view,
 * message box text and participant lookups. observeViewModel binds every observer to the view
 * lifecycle; message observers mutate chatList and resubmit a copy to the chat adapter, while
 * settings observers recompute which controls are visible. calculateTalkJoinRaiseButtonState holds
 * the rules that pick between the talk, poll, raise-hand and more-actions controls.
 */
package app.meltedor.live

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.FragmentChatBinding
import app.livesession.LiveSessionViewModel
import co.valmera.app.R
import co.valmera.app.data.model.meltedor.CreatedPollData
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
import co.valmera.app.ui.live.events.ChatOptionClickEvents
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatFragment : BaseChatPlayerFragment(), ChatAdapterContract.View {
    /**
     * Text resources for the popup menu: the red warning and the black action label.
     */
    private data class LeaveButtonTextResId(@StringRes val redResId: Int, @StringRes val blackResId: Int)

    private var _binding: FragmentChatBinding? = null
    /**
     * Throws if used while _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: LiveSessionViewModel by lazy { (requireActivity() as HMSLiveClassActivity).getLiveSessionViewModel() }
    /**
     * Recomputed by updateNermaTestBadge; always true for tutors.
     */
    private var isNermaMode: Boolean = false
    /**
     * Recomputed by updatePollBadge; always true for tutors.
     */
    private var isPollMode: Boolean = false
    private var hmsPlayer: HMSPlayer? = null

    /**
     * lateinit: the hand-raise observers below throw UninitializedPropertyAccessException if they
     * fire before this is assigned.
     */
    private lateinit var handRaisedAdapter: HandRaiseRequestAdapter
    lateinit var callbackRequests: List<HandRaiseRequest>
    /**
     * Kept in step with the view model's coordinator LiveData.
     */
    private var coordinator: HMSLiveClassCoordinator? = null


    /**
     * Built on first use; the tutor filter and the two click handlers are method references into
     * this fragment.
     */
    private val chatAdapter by lazy {
        ChatAdapter(
            null,
            false,
            chatTutorMessageFilter = ::isMessageFromTutor,
            ::onChatOptionClicked,
            ::onChatItemClicked,
        )
    }

    fun setHMSPlayer(player: HMSPlayer?) {
        // Setting the player also refreshes the poll badge state.
        hmsPlayer = player
        updatePollBadge()
    }

    override fun getDataBinding(): ViewBinding? {
        // Returns the nullable field, so callers can find out whether the view exists without
        // throwing.
        return _binding
    }

    override fun getChatRecyclerView(): RecyclerView {
        return binding.rvChat
    }

    fun setCreatedPoll(createdPollData: CreatedPollData) {
        // Forwards to the view model; the badge updates when getPollResultLive emits.
        viewModel.postPollResult(createdPollData)
    }

    fun setCreatedNerma(nermaTest: NermaTest) {
        viewModel.postNermaTestLive(nermaTest)
    }

    private fun currentUserProfile() = viewModel.getUserProfile()

    override fun getCurrentLocalMessageText(): String? = binding.etMessageBox.text?.toString()

    override fun setCurrentLocalMessageText(messageText: String?) {
        binding.etMessageBox.setText(messageText)
    }

    /**
     * False when detached or when the core activity is null.
     */
    override fun isOnline() = isAdded && getCoreActivity()?.isOnline() == true

    override fun isSubscribed() = viewModel.isSubscribed()

    /**
     * Every text change sends a typing event.
     */
    override fun onLocalMessageTextChange(messageText: String) = sendTypingEvent()

    override fun getCurrentPrivateChatMessageTo(): String? = viewModel.getPingedUserId()

    override fun getParticipantName(userId: String): String = viewModel.getUserNameFromId(userId)

    override val lifecycleOwner: LifecycleOwner
        get() = this

    private fun isMessageFromTutor(message: String): Boolean {
        // Delegates to checkCurrentUser on the message.
        return checkCurrentUser(message)
    }

    private fun onChatOptionClicked(event: ChatOptionClickEvents) {
        dispatchSessionAction(event)
    }

    private fun onChatItemClicked() {
        // Tapping any chat item resets hand-raise state.
        resetHandRaiseState()
    }

    private fun observeViewModel() {
        with(viewModel) {
            getMessageListLive().observe(viewLifecycleOwner) {
                // Each emission drops messages stamped at or before now minus MIN_5, then submits
                // a copy; the emitted value itself is not read, only chatList.
                val cleanupTime = System.currentTimeMillis() - MIN_5
                chatList.removeIf { it1 -> it1.timestamp <= cleanupTime }
                // A new list instance is needed because ListAdapter ignores resubmission of the
                // same list.
                chatAdapter.submitList(chatList.toList())
            }

            getNotifyAdapterUpdateLive().observe(viewLifecycleOwner) {
                chatAdapter.notifyDataSetChanged()
            }

            getChatConfiguration().observe(viewLifecycleOwner) {
                // When not subscribed, students pass true if chat is disabled or if chat and hand
                // raise are both enabled; tutors pass true only when chat is disabled.
                this@ChatFragment.isChatEnabled = it
                if (!viewModel.isSubscribed()) {
                    if (isTutor().not()) {
                        val isRaiseHandEnabled = it && viewModel.isHandRaiseEnabled()
                        updateChatBoxState(!isChatEnabled || isRaiseHandEnabled)
                    } else {
                        updateChatBoxState(!isChatEnabled)
                    }
                }
            }

            getPinnedMessage().observe(viewLifecycleOwner) {
                setupPinnedMsg(isTutor(), binding, it) {
                    // The delete callback dispatches PinnedMessageDeleted with empty strings.
                    dispatchSessionAction(PinnedMessageDeleted("", ""))
                }
            }

            getPollResultLive().observe(viewLifecycleOwner) { pollResults ->
                if (!isSubscribed()) {
                    // Unsubscribed users have the emitted poll object's type overwritten with
                    // NORMAL before the badge reads it.
                    pollResults?.pollType = CPConstants.PollTypes.NORMAL
                }
                updatePollBadge(pollResults?.pollType)
            }

            getNermaTestResultLive().observe(viewLifecycleOwner) { nermaTestData ->
                updateNermaTestBadge(nermaTestData?.getTestId())
            }

            getHandRaiseUpdateLive().observeFor1Event(viewLifecycleOwner) {
                handRaisedAdapter.notifyDataSetChanged()
            }

            // Finds the message by id, unpins it in place and redraws that row; nothing happens
            // when the id is absent.
            getRemoveChatItemFromId().observeFor1Event(viewLifecycleOwner) { chatId ->
                chatAdapter.currentList.indexOfFirst { it.messageId == chatId }.takeIf { it != -1 }
                    ?.let { index ->
                        chatAdapter.currentList.getOrNull(index)
                            ?.apply { setPinned(isPinned = false) }?.also { chatAdapter.notifyItemChanged(index) }
                    }
            }

            getCoordinator().observe(viewLifecycleOwner) { coordinator = it }

            getChatTeacherLive().observe(viewLifecycleOwner) { data ->
                updateHadRaiseButton(data)
                updateLayout()
            }

            getHandRaiseRequestListLive().observe(viewLifecycleOwner) {
                handRaisedAdapter.setData(requestList = it)
                updateLayout()
            }

            getSelectedParticipantPeerIdLive().observe(viewLifecycleOwner) { peerId ->
                updateSelectedParticipant(
                    participant = peerId,
                    isPrivate = viewModel.isPrivateChatEnabled()
                )
            }

            getPrivateChatLive().observeFor1Event(viewLifecycleOwner) { enable ->
                updatePingTeacherButtonState(enable)
            }

            getPrivateChatCacheLive().observeFor1Event(viewLifecycleOwner) {
                // Cached private messages are appended, not replaced.
                privateChatList.addAll(it)
            }

            getPrivateChatLive().observe(viewLifecycleOwner) { showBlockedPrivateChat(it) }

            getPingedUserId().observe(viewLifecycleOwner) { handlePingedUserId(it) }

            getPreviousChatHistoryLive().observe(viewLifecycleOwner) {
                // Handle error messages
                if (it.errorCode == CPConstants.ERROR_CODE_NOT_ACCESBLE_API_FAILED) {
                    // Chat access disabled - don't process messages, chat is already blocked
                    return@observe;
                }
                // Set the initial permission state based on admin allowed users
                // Only if not already manually set by user
                if (!viewModel.isChatManuallyDisabled() &&
                    !viewModel.isChatEnabled() &&
                    !isPingTeacherButtonEnabled()
                ) {
                    // The double negation leaves just the message permission value.
                    setChatBoxEnabled(!isMessagePermissionAllowed().not(), true)
                }
                chatList.addAll(it.messageList)
                // History is appended to what chatList already holds and a copy is submitted.
                chatAdapter.submitList(chatList.toList())
            }

            // The pair gives the message id and its new count; the row's upvote count is updated
            // in place and redrawn, or nothing happens if the id is absent.
            getUpvoteCountLive().observe(viewLifecycleOwner) { (id, count) ->
                chatAdapter.currentList.indexOfFirst { it.messageId == id }.takeIf { it != -1 }?.let { index ->
                    chatAdapter.currentList.getOrNull(index)?.apply { upvoteCount = count }?.also {
                        chatAdapter.notifyItemChanged(index)
                    }
                }
            }

            getRegisterJoinRaiseHandLive().observe(viewLifecycleOwner) {
                // Users with stage permission and tutors never auto-raise a hand.
                if (viewModel.hasStagePermission() == true || viewModel.isTutor()) {
                    return@observe
                }
                // After 1000 ms on the main thread, a participant who is still a viewer has
                // reconnection times cleared, an earlier raise marked, and then raises a hand
                // tagged REGISTER_JOIN_RAISE_HAND.
                Handler(Looper.getMainLooper()).postDelayed({
                    with(HMSLiveClassCoordinator.getInstance()) {
                        if (isViewer.not()) return@postDelayed
                        if (reconnectionTimes.isNotEmpty()) {
                            reconnectionTimes.clear()
                        }
                        markIfViewerAlreadyRaisedHand()
                        raiseHandFor(receiverTag = REGISTER_JOIN_RAISE_HAND)
                    }
                }, 1000)
            }

            getScrollChatMessageLive().observeFor1Event(viewLifecycleOwner) { pair ->
                updateMessage(pair)
            }

            getToggleWebinarModeItemAttachState().observeFor1Event(viewLifecycleOwner) {
                // Only a tutor whose fragment is resumed sees the stop-webinar menu; choosing it
                // calls finishHMSSession(true).
                if (isTutor().not() || this@ChatFragment.isResumed.not()) return@observeFor1Event
                showPopupMenu(
                    anchorView = it,
                    menuRes = R.menu.stop_webinar_mode,
                    leaveButtonTextResId = LeaveButtonTextResId(
                        blackResId = R.string.stop_webinar,
                        redResId = R.string.leaving_class_screen_warning
                    ),
                    onModeChangeButtonClick = { finishHMSSession(true) },
                    updateToolbar = { }
                )
            }

            // Replaces chatList with the viewport messages without submitting them; the next
            // submit shows them.
            getViewPortChatMessagesLive().observeFor1Event(viewLifecycleOwner) { messages ->
                chatList.clear()
                chatList.addAll(messages)
            }

            getStudentPollResultsLive().observe(viewLifecycleOwner) {
                // The poll badge shows the answered-client count from the latest student results.
                binding.dpvPoll.setBadgeValue(it?.getAnsweredClients()?.toInt())
            }

            settingsPolicy.getAllowWhoCanMessageFromTutorLive().observe(viewLifecycleOwner) {
                // Either message-permission list rebuilds the same menu, and only while a core
                // activity exists.
                val ab = getCoreActivity() ?: return@observe
                setupWhoCanSendMessageMenu(ab)
            }

            settingsPolicy.getAllowWhoCanMessageFromStudentsLive().observe(viewLifecycleOwner) {
                val ab = getCoreActivity() ?: return@observe
                setupWhoCanSendMessageMenu(ab)
            }

            settingsPolicy.getDisableStudentFromWhoCanTalkLive().observe(viewLifecycleOwner) {
                calculateTalkJoinRaiseButtonState()
                // Runs after calculateTalkJoinRaiseButtonState, so for tutors this value replaces
                // the one it set.
                if (isTutor()) binding.ivTutorMoreActions.isVisible =
                    it.isNullOrEmpty().not()
                setupWhoCanTalkMenu()
            }

            settingsPolicy.getJoinRaiseHandSettingLive().observe(viewLifecycleOwner) {
                calculateTalkJoinRaiseButtonState()
                setupWhoCanTalkMenu()
            }

            settingsPolicy.getPinMessagesLive().observe(viewLifecycleOwner) {
                if (isTutor()) {
                    // Tutors see more actions when any of the pin, student-message or
                    // tutor-message lists is non-empty.
                    binding.ivTutorMoreActions.isVisible = it.isNullOrEmpty()
                        .not() || settingsPolicy.getAllowWhoCanMessageFromStudentsList()
                        .isNullOrEmpty()
                        .not() || settingsPolicy.getAllowWhoCanMessageFromTutorList()
                        .isNullOrEmpty().not()
                }
            }

            // Each matching message is deleted through the adapter; onEach is used for its side
            // effect only.
            settingsPolicy.getRemoveChatItemsFromIds().observe(viewLifecycleOwner) { ids ->
                chatAdapter.currentList
                    .filter { chatbox -> chatbox.messageId in ids }
                    .onEach(chatAdapter::deleteChatFromList)
            }
        }
    }

    /**
     * Sets more-actions visibility from the combined permissions, which is all tutors get. For
     * students the poll icon follows join-raise-hand, and then the disable-from-talk setting
     * decides. Disabled students see a disabled message in tvRequestHand: centered with other
     * controls hidden when join-raise is unavailable, otherwise next to the hand frame. Other
     * students get the talk button instead of the poll icon when talk can be rendered, and the
     * raise-hand frame with more actions hidden when join-raise is available.
     */
    private fun calculateTalkJoinRaiseButtonState() {
        val canViewJoinRaiseButton = viewModel.canViewJoinRaiseButton()
        binding.ivTutorMoreActions.isVisible =
            viewModel.canViewDisableStudentsFRomTalkButton() || viewModel.isPinMessageAllowForUsers()
                .or(
                    viewModel.isPrivateMessageAllowForUsers(),
                ) || canViewJoinRaiseButton
        if (isTutor()) return

        // This poll icon state can be overridden by the talk branch below.
        if (!viewModel.isJoinRaiseHand()) {
            binding.ivChatPoll.hide()
        } else {
            binding.ivChatPoll.show()
        }


        if (viewModel.canViewDisableStudentsFRomTalkButton()) {
            if (!canViewJoinRaiseButton) {
                binding.tvRequestHand.isVisible = true
                binding.ivTutorMoreActions.isVisible = false
                binding.flRequestHand.isVisible = false
                // The text wraps its content and is centered when it stands alone.
                binding.tvRequestHand.setTextParams(width = WRAP_CONTENT, gravity = Gravity.CENTER)
                binding.ivChatBoxOptionIcon.isVisible = false
            } else {
                binding.flRequestHand.isVisible = true
                binding.tvRequestHand.setTextParams(gravity = Gravity.CENTER_VERTICAL)
            }
            binding.tvRequestHand.setText(R.string.disabled_chat_message)
            binding.tvRequestHand.setTextColor(requireContext().getColorFromAttr(R.attr.  disableTextColor))
        } else {
            if (!canViewJoinRaiseButton) {
                binding.tvRequestHand.isVisible = false
                binding.ivTutorMoreActions.isVisible = viewModel.isPinMessageAllowForUsers()
                    .or(
                        viewModel.isPrivateMessageAllowForUsers(),
                    )
                // Parsed as (private messages allowed and a recipient is set) or pin allowed.
                binding.ivChatBoxOptionIcon.isVisible =
                    viewModel.isPrivateMessageAllowForUsers() && viewModel.getReceiptWithUserId()
                        .isNullOrEmpty().not()
                        || viewModel.isPinMessageAllowForUsers()
            }

            // The talk button and the poll icon are never shown together here.
            if (viewModel.canRenderTalkOption()) {
                viewModel.updateTalkButtonState()
                binding.ivChatTalk.show()
                binding.ivChatPoll.hide()
            } else {
                binding.ivChatTalk.hide()
                if (viewModel.isJoinRaiseHand()) {
                    binding.ivChatPoll.show()

                } else {
                    binding.ivChatPoll.hide()
                }
            }
            // Join-raise availability hides more actions and shows the hand frame and text.
            if (viewModel.canViewJoinRaiseButton()) {
                viewModel.updateRaiseHandButtonState()
                binding.flRequestHand.isVisible = true
                binding.ivTutorMoreActions.isVisible = false
                binding.tvRequestHand.show()
                binding.ivChatBoxOptionIcon.isVisible =
                    viewModel.isPrivateMessageAllowForUsers() && viewModel.getReceiptWithUserId()
                        .isNullOrEmpty().not()
                        || viewModel.isPinMessageAllowForUsers()

            } else {
                binding.flRequestHand.isVisible = false
                binding.tvRequestHand.hide()
            }
        }
    }

    /**
     * True only when the pinged user is the current profile's peer; set before the status bar and
     * dimmed background updates run.
     */
    private var isSelfRequestType = false

    private fun handlePingedUserId(data: String?) {
        // The talk toggle is checked whenever any user is pinged.
        binding.ivChatTalk.isCheckedWithAnim = data.isNullOrEmpty().not()
        val childRv = currentUserProfile()
        isSelfRequestType = data != null && childRv != null && (data == childRv.peerId)
        updateStatusBarColor()
        updateDimmedBackgroundGroup()
    }

    private fun updateNermaTestBadge(nermaId: String?) {
        // Tutors are always in nerma mode; students only when a test id is present.
        isNermaMode = isTutor() || nermaId.isNullOrEmpty().not()
        updateMultiToggleBadgeVisibility()
    }

    /**
     * With the default null, students leave poll mode and tutors stay in it. Both the poll and
     * participant badges are refreshed from the view model.
     */
    private fun updatePollBadge(pollId: String? = null) {
        isPollMode = isTutor() || pollId.isNullOrEmpty().not()
        binding.dpvPoll.setBadgeValue(viewModel.getStudentPollResults()?.getAnsweredClients()?.toInt())
        binding.dpvVideoChat.setBadgeValue(viewModel.getParticipantCount())
        updateMultiToggleBadgeVisibility()
    }
}
