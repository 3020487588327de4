/*
 * Runs the chat panel of a live session: a RecyclerView over the shared chat controller's (App)
 * message list, and a footer with text input, emoji, send and hand-raise buttons. It also shows a
 * pinned-message banner and a private-chat label. onCreateView inflates the binding, then wires
 * listeners and LiveData observers from App and LiveSessionViewModel2, which switch the footer,
 * toolbar, info and empty-state layouts on and off. Session metadata (pin, pc, blocked, chat, hr)
 * is applied once at creation, and continuously through observeMetaData when the camera is off.
 * Observers share the flags isLiveInputEnabled, showHandRaise, isScrollButtonShown,
 * hasNewMessageBelow and unreadCount, so the order in which they update matters.
 */
package app.meltedor.live

import app.adapters.MessageAdapter as ChatRVAdapter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chatevent.ChatEvent
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.meltedor.Messages
import co.valmera.app.data.model.hms.HMSMetaDataValues
import co.valmera.app.utils.AppLogger
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.StrikeTextHelper
import co.valmera.app.utils.ViewUtils.dpToPx
import com.bumptech.glide.Glide
import com.vanniktech.emoji.EmojiPopup
import chat.ChatController as App
import app.databinding.AbstractLayoutBinding
import events.ChatDisabledEvent2
import events.ChatEnabledEvent2
import extensions.hide
import extensions.isNullOrFalse
import extensions.isTrue
import extensions.show
import messaging.AnalyticsTracker as AnalyticsTracker2
import app.media.EventType
import liveclass.ClickHouseLiveClassHandler as ChatTabDispatcher
import liveclass.HandRaiseState
import app.livesession.ChatViewModel
import app.livesession.LiveSessionViewModel2

/**
 * Implements View.OnClickListener so setUpListeners can register the fragment itself on many
 * container views; onClick handles all of them the same way.
 */
class ChatFragment : Fragment(), View.OnClickListener {

    companion object {
        /**
         * Takes no arguments; all state comes from activity-scoped view models and the App
         * singleton.
         */
        fun newInstance() = ChatFragment()
    }

    /**
     * Assigned at the start of onCreateView; handleHandRaiseState checks isInitialized before
     * using it.
     */
    private lateinit var chatFragmentBinding: AbstractLayoutBinding

    /**
     * Scoped to the activity through requireActivity, so other fragments of the same activity
     * share this instance; lazy, so the lookup first runs on use after attach.
     */
    private val viewModel: LiveSessionViewModel2 by lazy {
        ViewModelProvider(requireActivity()).get(LiveSessionViewModel2::class.java)
    }
    /**
     * Fetched in onCreate so it is ready before onCreateView binds it as the layout presenter.
     */
    private lateinit var chatViewModel: ChatViewModel
    /**
     * True while the scroll-to-bottom button is visible. While it is true, incoming messages raise
     * unreadCount instead of auto-scrolling.
     */
    private var isScrollButtonShown = false
    /**
     * Set when an incoming message starts an auto-scroll. While true, the scroll listener does not
     * show the scroll-to-bottom button. Cleared only when the list comes to rest on the last item.
     */
    private var hasNewMessageBelow = false

    /**
     * Count shown on the scroll-to-bottom badge; values above 99 display as "99+". Reset to 0 when
     * the list rests on the last item.
     */
    private var unreadCount = 0
    /**
     * One of the five conditions that updateSendButtons needs before it swaps the send button for
     * the hand-raise button. Written by setHandRaiseState, the blocked-list handling and the
     * hand-raise reset branch.
     */
    private var isLiveInputEnabled: Boolean = false
    /**
     * True while the hand-raise button shows its default raise icon. applyLayoutSizes then gives
     * it button padding; when false it gets zero padding so the request or accept icon fills the
     * button.
     */
    private var showHandRaise = true

    /**
     * Built in setUpEmojiPopup at the end of onCreateView. The ibEmoji click handler, set earlier
     * in observeLiveData, only reads it when clicked, so it is initialized by then.
     */
    private lateinit var emojiPopup: EmojiPopup
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate rather than lazily so the presenter exists when the binding is
        // inflated.
        chatViewModel = ViewModelProvider(requireActivity()).get(ChatViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root itself and the system
        // attaches it.
        chatFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.chat_fragment, container, false)
        chatFragmentBinding.presenter = chatViewModel
        // Lets data-binding expressions in the layout observe LiveData exposed by the presenter.
        chatFragmentBinding.lifecycleOwner = this
        // setUpRecyclerView runs before observeSessionState, whose message observer calls notify
        // on rvChat.adapter.
        setUpListeners()
        setUpRecyclerView()
        observeSessionState()
        observeLiveData()
        setUpEmojiPopup()
        // Restores the text saved in onPause; an empty draft leaves the input untouched.
        if (App.draftMessage.isNotEmpty()) {
            chatFragmentBinding.footerLayout.messageInput.setText(App.draftMessage)
        }
        // Applies the current metadata snapshot right away, so the pinned banner, private-chat
        // label and blocked users are correct before any observer fires.
        applyMetaData(viewModel.getHmsMetaData())
        // Closing from shareImage reports the close to the view model and, if the fragment is
        // still attached, posts the timer as disabled.
        chatFragmentBinding.shareImage.setOnClickListener {
            viewModel.onChatClosed("ChatFragment")
            if (isAdded) viewModel.postTimerEnabled(false)
        }
        observeChatDisabled()
        // With local audio muted, the footer shows only chatTab and hides the message row. chatTab
        // is a nullable binding field, so these calls are skipped when it is null.
        if (viewModel.isLocalAudioMuted.isTrue()) {
            val footerLayout = chatFragmentBinding.footerLayout
            footerLayout.chatTab?.show()
            footerLayout.llMessageParent.hide()
            footerLayout.chatTab?.setOnClickListener {
                // Sends a CHAT event with sessionPositionText when the view model has a handler,
                // then vibrates for 100 ms and posts postLiveEnded(false).
                viewModel.getClickHouseHandler()?.let { clickHouseHandler -> clickHouseHandler.sendEvent(
                    ChatTabDispatcher.LiveSessionEventType.CHAT, viewModel.sessionPositionText) }
                StrikeTextHelper.vibrate(requireContext(), 100L)
                viewModel.postLiveEnded(false)
            }
        }
        return chatFragmentBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared draft when the fragment itself is destroyed. onPause keeps it only
        // across view recreation while the fragment lives.
        App.draftMessage = ""
    }

    /**
     * Runs on every pause, so onCreateView can refill the input if the view is rebuilt.
     */
    override fun onPause() {
        super.onPause()
        // An empty input clears the stored draft.
        App.draftMessage = chatFragmentBinding.footerLayout.messageInput.text.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // zipText expands or collapses the pinned text in priceText.
        chatFragmentBinding.zipText.setOnClickListener(::onReadMoreClick)
        // Only tutors get the close icon that unpins the pinned message.
        if (viewModel.isTutorMode) {
            chatFragmentBinding.icClosePinnedMessage.show()
            chatFragmentBinding.icClosePinnedMessage.setOnClickListener(::onUnpinClick)
        } else {
            chatFragmentBinding.icClosePinnedMessage.hide()
        }
        // On a later visit this clears the flag that updateEmptyState sets on the first visit.
        // Trace: first visit, hasVisitedLiveChatsBefore is false, so this is skipped; with no
        // participants, updateEmptyState below then stores true and sets the flag. The next time
        // the view is created, the flag is reset here.
        if (viewModel.getDataManager().hasVisitedLiveChatsBefore) {
            viewModel.setOpenViduFlag(false)
        }
        // With the camera on, no metadata observers are registered; only the one-shot
        // applyMetaData in onCreateView applies.
        if (!viewModel.isCameraOn) observeMetaData()
        updateEmptyState()
    }

    /**
     * zipText.tag holds the expanded state. A null or false tag counts as collapsed, so the first
     * click expands priceText to 4 scrollable lines. The next click collapses it to 1 line and
     * removes the movement method.
     */
    private fun onReadMoreClick(view: View) {
        if (chatFragmentBinding.zipText.tag as? Boolean == true) {
            chatFragmentBinding.priceText.movementMethod = null
            chatFragmentBinding.priceText.maxLines = 1
            chatFragmentBinding.zipText.text = getString(R.string.live_class_read_more)
            chatFragmentBinding.zipText.tag = false
        } else {
            chatFragmentBinding.priceText.movementMethod = ScrollingMovementMethod()
            chatFragmentBinding.priceText.maxLines = 4
            chatFragmentBinding.zipText.text = getString(R.string.live_class_read_less)
            chatFragmentBinding.zipText.tag = true
        }
    }

    /**
     * Sends an empty pinned message to the view model and hides the banner immediately instead of
     * waiting for metadata to come back.
     */
    private fun onUnpinClick(view: View) {
        viewModel.updatePinnedMessage("")
        chatFragmentBinding.containerPinnedChats.hide()
    }

    /**
     * Every id listed here is registered in setUpListeners; a tap on any of them closes the poll.
     * A null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.clHeader, R.id.tvOptionMenuName, R.id.flFabNCount, R.id.llLiveClassFirstEmptyCase,
            R.id.llLiveClassEmpty, R.id.rvChat, R.id.containerPrivateChatLabel, R.id.tvTutorChatLabel,
            R.id.clPinnedChat, R.id.containerPinnedChats, R.id.llLiveSessionChatParent -> {
                viewModel.postPollEnabled(false)
            }
        }
    }

    /**
     * Each view registered here must also be listed in onClick, or its taps are ignored.
     */
    private fun setUpListeners() {
        chatFragmentBinding.clHeader.setOnClickListener(this)
        chatFragmentBinding.tvOptionMenuName.setOnClickListener(this)
        chatFragmentBinding.flFabNCount.setOnClickListener(this)
        chatFragmentBinding.llLiveClassFirstEmptyCase.setOnClickListener(this)
        chatFragmentBinding.llLiveClassEmpty.setOnClickListener(this)
        chatFragmentBinding.rvChat.setOnClickListener(this)
        chatFragmentBinding.containerPrivateChatLabel.setOnClickListener(this)
        chatFragmentBinding.tvTutorChatLabel.setOnClickListener(this)
        chatFragmentBinding.containerPinnedChats.setOnClickListener(this)
        chatFragmentBinding.clPinnedChat.setOnClickListener(this)
        chatFragmentBinding.llLiveSessionChatParent.setOnClickListener(this)
    }

    /**
     * The popup is measured against the root view and types into messageInput. Its dismiss
     * listener restores the emoji icon, so ibEmoji is correct even when the popup closes without a
     * button tap.
     */
    private fun setUpEmojiPopup() {
        emojiPopup = EmojiPopup.Builder.fromRootView(chatFragmentBinding.root)
            .setOnEmojiPopupDismissListener { showEmojiIcon() }
            .build(chatFragmentBinding.footerLayout.messageInput)
    }

    private fun showEmojiIcon() {
        chatFragmentBinding.footerLayout.ibEmoji.setImageResource(R.drawable.ic_liveclass_emoji_keyboard)
    }

    /**
     * Subscribes to two App LiveData streams. The input-disabled value goes to updateInputEnabled.
     * The message-update value is true for an appended message and false for a removed one.
     */
    private fun observeSessionState() {
        App.getInstance().getInputDisabledData().observe(
            viewLifecycleOwner
        ) { isShown ->
            if (isAdded) updateInputEnabled(isShown)
        }

        App.getInstance().getMessageUpdateData().observe(viewLifecycleOwner
        ) { isShown ->
            if (isAdded) {
                // Refreshes the list, empty-placeholder and first-visit views on every update
                // while the fragment is attached.
                updateEmptyState()
            }
            if (isShown) {
                requireActivity().runOnUiThread {
                    // Notifies an insertion at the last index of App's message list, so the new
                    // message is expected at the end.
                    chatFragmentBinding.rvChat.adapter?.notifyItemInserted(App.getInstance().messages.size - 1)
                    // If the user has scrolled up, the unread badge is updated instead of jumping;
                    // for example, a 100th unseen message shows "99+".
                    if (isScrollButtonShown) {
                        unreadCount += 1
                        chatFragmentBinding.descriptionText.text = if (unreadCount > 99) "99+" else unreadCount.toString()
                        chatFragmentBinding.descriptionText.visibility = View.VISIBLE
                    } else {
                        // At the bottom, the flag is set first so the scroll listener does not
                        // show the button during the smooth scroll. takeIf skips the scroll when
                        // the list is empty (index -1).
                        hasNewMessageBelow = true
                        (App.getInstance().getMessages().size - 1).takeIf { it >= 0 }?.let { scrollPosition ->
                            chatFragmentBinding.rvChat.smoothScrollToPosition(scrollPosition)
                        }
                    }
                }
            } else {
                requireActivity().runOnUiThread {
                    // A removal uses the index App reports for the removed message.
                    chatFragmentBinding.rvChat.adapter?.notifyItemRemoved(App.getInstance().getRemovedMessageIndex())
                }
            }
        }
    }

    /**
     * Returns early unless chatTab exists and is visible; isNullOrFalse covers both the null and
     * the false case. For a non-tutor who is not blocked, true hides the toolbar and shows the
     * footer, and false shows the toolbar with the chat_disabled text and hides the footer.
     */
    private fun observeChatDisabled() {
        val chatDisabledData = App.getInstance().getChatStatusData()
        chatDisabledData.observe(
            viewLifecycleOwner
        ) { isDisabled ->
            if ((chatFragmentBinding.footerLayout.chatTab?.let { it.visibility == View.VISIBLE }).isNullOrFalse()) return@observe
            if (!viewModel.isTutorMode && !viewModel.isUserBlockedFlag(viewModel.getDataManager().currentUserId.toString())) {
                if (isDisabled) {
                    chatFragmentBinding.toolbarLayout.root.hide()
                    chatFragmentBinding.footerLayout.root.show()
                } else {
                    chatFragmentBinding.toolbarLayout.root.show()
                    chatFragmentBinding.toolbarLayout.disabledChatText.text = getString(R.string.chat_disabled)
                    chatFragmentBinding.footerLayout.root.hide()
                }
            }
        }
    }

    /**
     * Tutors are never changed here. true turns off emoji clicks, the cursor, the soft keyboard
     * and send, and makes taps on the input show a toast. false turns them back on only when the
     * current user is not blocked, so a blocked user keeps whatever state was set before.
     */
    private fun updateInputEnabled(isChatViewEnabled: Boolean) {
        if (!viewModel.isTutorMode) {
            if (isChatViewEnabled) {
                chatFragmentBinding.footerLayout.ibEmoji.isClickable = false
                chatFragmentBinding.footerLayout.messageInput.isClickable = false
                chatFragmentBinding.footerLayout.messageInput.isCursorVisible = false
                chatFragmentBinding.footerLayout.messageInput.showSoftInputOnFocus = false
                chatFragmentBinding.footerLayout.ibSend.isEnabled = false
                chatFragmentBinding.footerLayout.messageInput.setOnClickListener {
                    showChatDisabledToast()
                }
            } else if (!viewModel.isUserBlockedFlag(viewModel.getDataManager().currentUserId.toString())) {
                chatFragmentBinding.footerLayout.ibEmoji.isClickable = true
                chatFragmentBinding.footerLayout.messageInput.isClickable = true
                chatFragmentBinding.footerLayout.messageInput.isCursorVisible = true
                chatFragmentBinding.footerLayout.messageInput.showSoftInputOnFocus = true
                chatFragmentBinding.footerLayout.ibSend.isEnabled = true
                chatFragmentBinding.footerLayout.messageInput.setOnClickListener(null)
            }
        }
    }

    /**
     * Wires the footer controls, the scroll-to-bottom logic, the gesture detector and several
     * view-model observers. Called from onCreateView before setUpEmojiPopup.
     */
    private fun observeLiveData() {
        // A non-tutor with local audio off gets postTimerEnabled(true) instead of the popup.
        // Otherwise the icon is set from the popup's current state before emojiPopup.toggle() is
        // called.
        chatFragmentBinding.footerLayout.ibEmoji.setOnClickListener { view ->
            val emojiButton = view as ImageButton
            AppLogger.d("@@", "setUpListeners: ")
            if (!viewModel.isLocalAudioOn && !viewModel.isTutorMode) {
                viewModel.postTimerEnabled(true)
            } else {
                if (emojiPopup.isShowing) {
                    emojiButton.setImageResource(R.drawable.ic_liveclass_emoji_keyboard)
                } else {
                    emojiButton.setImageResource(R.drawable.ic_keyboard)
                }
                emojiPopup.toggle()
            }
        }

        // Applied only for non-tutors while chat is not locked. When isLive is true, the panel
        // gets a white background, the header is hidden and hand-raise state comes from metadata
        // hr. Otherwise the rounded transparent background and header return.
        viewModel.getChatEnabledData().observe(
            viewLifecycleOwner
        ) { isLive ->
            if (isAdded) {
                if (!viewModel.isTutorMode && !App.getInstance().chatLocked.get()) {
                    if (isLive) {
                        chatFragmentBinding.llLiveSessionChatParent.setBackgroundResource(0)
                        context?.let { ctx ->
                            chatFragmentBinding.llLiveSessionChatParent.setBackgroundColor(ContextCompat.getColor(ctx, R.color.white))
                        }
                        chatFragmentBinding.clHeader.hide()
                        chatFragmentBinding.view3.hide()
                        setHandRaiseState(viewModel.getHmsMetaData()
                                .hr
                        )
                    } else {
                        chatFragmentBinding.llLiveSessionChatParent.setBackgroundColor(Color.TRANSPARENT)
                        chatFragmentBinding.llLiveSessionChatParent.setBackgroundResource(R.drawable.less_rounded_corners)
                        chatFragmentBinding.clHeader.show()
                        chatFragmentBinding.view3.show()
                        // With isEmpty false, updateSendButtons always takes its else branch, so
                        // send is shown and hand-raise hidden.
                        updateSendButtons(false)
                    }
                    // true selects the larger sizes: 16sp text and 48dp buttons, against 12sp and
                    // 32dp.
                    applyLayoutSizes(isLive)

                }
            }
        }

        // Hand-raise status is observed only with the camera off, like the metadata observers.
        if (!viewModel.isCameraOn) {
            viewModel.getHandRaiseStatusData().observe(
                viewLifecycleOwner
            ) { state ->
                handleHandRaiseState(state)
            }
        }

        // The tag value goes straight to updateSendButtons as its isEmpty argument.
        viewModel.getHandRaiseTagData().observe(
            viewLifecycleOwner
        ) { state ->
            updateSendButtons(state)
        }

        // Decides the scroll-to-bottom button from the last fully visible item. Example with 10
        // messages: at position 9 and idle, the button and badge hide and the counters reset. At
        // position 5, or -1 when no item is fully visible, the button shows unless an auto-scroll
        // is pending.
        chatFragmentBinding.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Log the current state of the scroll
                Log.e("ChatFragment", "Current state is: $newState")

                // Get the current scroll position using LinearLayoutManager
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    // findLastCompletelyVisibleItemPosition returns -1 when no item is fully
                    // visible.
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                    // Log the current scroll position
                    Log.e("ChatFragment", "Current position is: $lastVisibleItemPosition")

                    // Check if the last visible item is the last message and if scrolling stopped
                    val isLastItem = lastVisibleItemPosition == App.getInstance().getMessages().size - 1

                    if (isLastItem && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // User scrolled to the last item, hide the scroll-to-bottom button
                        chatFragmentBinding.backButton.visibility = View.GONE
                        chatFragmentBinding.descriptionText.visibility = View.GONE
                        isScrollButtonShown = false
                        hasNewMessageBelow = false
                        unreadCount = 0
                    } else {
                        // If the user hasn't reached the last item
                        if (lastVisibleItemPosition < App.getInstance().getMessages().size && !hasNewMessageBelow) {
                            // Also reached while dragging at the last item, because the idle check
                            // fails; the next idle state at the bottom hides the button again.
                            chatFragmentBinding.backButton.visibility = View.VISIBLE
                            isScrollButtonShown = true
                        }
                    }
                }
            }
        })


        // Applies the current input-disabled value now; a null value skips the call.
        App.getInstance().getInputDisabledData().value?.let { isSessionActive ->
            updateInputEnabled(isSessionActive)
        }

        // Non-empty text sets the active send icon and dark text colors; empty text sets the
        // disabled icon and gray colors. Either way, updateSendButtons then gets length == 0, so
        // hand-raise can replace send only while the input is empty.
        chatFragmentBinding.footerLayout.messageInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {}
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence?.length!! > 0) {
                    chatFragmentBinding.footerLayout.ibSend.setImageResource(R.drawable.ic_new_send_active)
                    context?.let { ctx ->
                        chatFragmentBinding.footerLayout.messageInput.setHintTextColor(ContextCompat.getColor(ctx, R.color.color_0A1629))
                        chatFragmentBinding.footerLayout.messageInput.setTextColor(ContextCompat.getColor(ctx, R.color.color_0A1629))
                    }
                } else {
                    chatFragmentBinding.footerLayout.ibSend.setImageResource(R.drawable.ic_new_send_disabled)
                    context?.let { ctx ->
                        chatFragmentBinding.footerLayout.messageInput.setHintTextColor(
                            ContextCompat.getColor(ctx, R.color.colorGray)
                        )
                        chatFragmentBinding.footerLayout.messageInput.setTextColor(
                            ContextCompat.getColor(ctx, R.color.colorSecondaryText)
                        )
                    }
                }
                updateSendButtons(charSequence.length == 0)
            }
        })

        // The message is trimmed, so whitespace-only input is not sent, but the input is still
        // cleared.
        chatFragmentBinding.footerLayout.ibSend.setOnClickListener { view ->
            val message = chatFragmentBinding.footerLayout.messageInput.text.toString().trim()
            if (message.isNotEmpty()) {
                requireActivity().runOnUiThread {
                    // With the camera on, the text goes to App.sendMessage. Otherwise an outgoing
                    // Messages object is passed to AnalyticsTracker2.trackMessage.
                    if (viewModel.isCameraOn) {
                        App.getInstance().sendMessage(message)
                    } else {
                        // Course sessions always count as private; otherwise the metadata pc flag
                        // decides.
                        val isPrivateChat = if (viewModel.isCourseEnabled) true else viewModel.getHmsMetaData().pc
                        AnalyticsTracker2.trackMessage(
                            Messages("", message, "", EventType.OUTGOING_MESSAGE.ordinal, "", false),
                            isPrivateChat,
                            viewModel.isTutorMode
                        )
                    }
                }
            }
            // Clearing fires the TextWatcher, which resets the send icon and calls
            // updateSendButtons(true).
            chatFragmentBinding.footerLayout.messageInput.setText("")
        }

        // Jumps without animation to the last message; the scroll listener hides the button once
        // the list rests there.
        chatFragmentBinding.backButton.setOnClickListener { view ->
            chatFragmentBinding.rvChat.scrollToPosition(App.getInstance().getMessages().size - 1)
        }

        // Both taps report interaction to the view model. A single tap also posts the timer as
        // enabled for non-tutors while chat is not locked.
        val gDetector = GestureDetector(
            requireContext(), object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
                    AppLogger.d("LiveSessionActivity", "onDoubleTap: " + motionEvent.action)
                    viewModel.onUserInteraction("ChatFragment")
                    return true
                }

                override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
                    viewModel.onUserInteraction("ChatFragment")
                    if (!viewModel.isTutorMode && !App.getInstance().chatLocked.get()) {
                        viewModel.postTimerEnabled(true)
                    }
                    return super.onSingleTapUp(motionEvent)
                }
            })

        // The listener returns the detector's result, so events it reports as handled do not reach
        // the EditText's own touch handling.
        chatFragmentBinding.footerLayout.messageInput.setOnTouchListener { view, motionEvent -> gDetector.onTouchEvent(motionEvent) }

        // For tutors only: true hides the tutor chat label and false shows it.
        viewModel.getHandRaiseCountData().observe(
            viewLifecycleOwner
        ) { canEnable ->
            if (viewModel.isTutorMode) {
                if (canEnable) chatFragmentBinding.containerTutorChatLabel.hide() else chatFragmentBinding.containerTutorChatLabel.show()
            }
        }
        chatFragmentBinding.infoLayout.actionButton.setOnClickListener(::showChatView)

        chatFragmentBinding.footerLayout.ibHandRaise.setOnClickListener(::onRaiseHandClick)
    }

    /**
     * Hides info and shows the footer and the empty placeholder, then hides the placeholder again
     * if App already holds messages. rvChat's visibility is not changed here.
     */
    private fun showChatView(view: View) {
        chatFragmentBinding.infoLayout.root.hide()
        chatFragmentBinding.footerLayout.root.show()
        chatFragmentBinding.llLiveClassEmpty.show()
        chatFragmentBinding.llLiveClassFirstEmptyCase.hide()
        if (App.getInstance().getMessages().size > 0) chatFragmentBinding.llLiveClassEmpty.hide()
        viewModel.setOpenViduFlag(false)
    }

    /**
     * Posts postHrChange(false), then sends the live_class_hand_raise event with the current user
     * id as student_id.
     */
    private fun onRaiseHandClick(view: View) {
        viewModel.postHrChange(false)
        val params = HashMap<String, Any>().apply {
            put("student_id", viewModel.getDataManager().currentUserId)
        }
        WebEngageCentrailzedEvents.triggerWebEngageEvent("live_class_hand_raise", params, requireContext())
    }

    /**
     * The adapter gets participants, the tutor flag, an empty list, childFragmentManager, three
     * callbacks from this fragment and the camera flag.
     */
    private fun setUpRecyclerView() {
        chatFragmentBinding.rvChat.layoutManager = LinearLayoutManager(requireActivity())
        chatFragmentBinding.rvChat.adapter = ChatRVAdapter(
            viewModel.connectedParticipants,
            viewModel.isTutorMode,
            ArrayList(),
            childFragmentManager,
            ::isCurrentUser,
            ::handleChatEvent,
            ::onChatAreaClicked,
            viewModel.isCameraOn
        )
        // Posted rather than run directly, so the jump to the last message runs after the current
        // setup finishes.
        chatFragmentBinding.rvChat.postDelayed({ chatFragmentBinding.rvChat.scrollToPosition(App.getInstance().getMessages().size - 1) }, 0)
    }

    private fun showChatDisabledToast() {
        Toast.makeText(requireContext(), resources.getString(R.string.chat_disabled), Toast.LENGTH_SHORT).show()
    }

    /**
     * Forwards the ids only when the adapter is a ChatRVAdapter; a null adapter returns early.
     */
    private fun updateBlockedUsers(blockedUserIds: ArrayList<String>) {
        if (chatFragmentBinding.rvChat.adapter == null) return
        if (chatFragmentBinding.rvChat.adapter is ChatRVAdapter) {
            (chatFragmentBinding.rvChat.adapter as ChatRVAdapter).setBlockedUserIds(blockedUserIds)
        }
    }

    /**
     * HR_REQ loads the student request icon through Glide, and HR_ACC shows the cancel icon; both
     * remove the background and padding and clear showHandRaise. Any other state restores the blue
     * rounded raise button with 12dp padding. If metadata hr is also false, it first resets the
     * joined flag and live input.
     */
    private fun handleHandRaiseState(state: HandRaiseState) {
        if (!this::chatFragmentBinding.isInitialized) return
        when (state) {
            HandRaiseState.HR_REQ -> {
                setViewPadding(chatFragmentBinding.footerLayout.ibHandRaise, dpToPx(0f))
                Glide.with(requireContext()).load(R.drawable.ic_new_hand_raise_student_1).into(chatFragmentBinding.footerLayout.ibHandRaise)
                chatFragmentBinding.footerLayout.ibHandRaise.background = null
                showHandRaise = false
            }

            HandRaiseState.HR_ACC -> {
                setViewPadding(chatFragmentBinding.footerLayout.ibHandRaise, dpToPx(0f))
                chatFragmentBinding.footerLayout.ibHandRaise.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_new_hand_raise_cancel))
                chatFragmentBinding.footerLayout.ibHandRaise.background = null
                showHandRaise = false
            }

            else -> {
                if (!viewModel.getHmsMetaData().hr) {
                    viewModel.setJoinedFlag(false)
                    isLiveInputEnabled = false
                    setHandRaiseState(false)
                }
                setViewPadding(chatFragmentBinding.footerLayout.ibHandRaise, dpToPx(12f))
                chatFragmentBinding.footerLayout.ibHandRaise.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.liveclass_bg_rounded_blue)
                chatFragmentBinding.footerLayout.ibHandRaise.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_liveclass_hand_raise)
                )
                showHandRaise = true
            }
        }
    }

    /**
     * A null pin leaves the banner as it is, and an empty pin message hides it.
     */
    private fun applyMetaData(value: HMSMetaDataValues) {
        val pinnedChatData = value.pin
        if (pinnedChatData != null) {
            if (pinnedChatData.m.isNotEmpty()) {
                chatFragmentBinding.setTitle(pinnedChatData.m)
                // A time containing "AM" or "PM" is shown as given; any other value is parsed as a
                // Long and formatted through DateUtils3.
                if (pinnedChatData.t.contains("PM") || pinnedChatData.t.contains("AM")) {
                    chatFragmentBinding.setSubtitle(pinnedChatData.t)
                } else {
                    chatFragmentBinding.setSubtitle(DateUtils3.formatTimestamp(pinnedChatData.t.toLong(), DateUtils3.TIMESTAMP_FORMAT))
                }
                chatFragmentBinding.tvTimeStamp.show()
                chatFragmentBinding.containerPinnedChats.show()
            } else {
                chatFragmentBinding.containerPinnedChats.hide()
            }
        }
        // pc true pauses the tutor mic and shows the label with the tutor text; false unpauses it
        // and hides the label.
        if (value.pc) {
            viewModel.setTutorMicPaused(true)
            chatFragmentBinding.containerPrivateChatLabel.show()
            chatFragmentBinding.stateText.text = getString(R.string.private_chat_label_text_for_tutor)
        } else {
            viewModel.setTutorMicPaused(false)
            chatFragmentBinding.containerPrivateChatLabel.hide()
        }
        value.blocked?.let { updateBlockedUsers(it) }

        // A course session shows the label and pauses the mic even when pc is false, overriding
        // the branch above.
        if (viewModel.isCourseEnabled) {
            AppLogger.d("ChatFragment", "observeChangeInSessionMetaDataValues: pcSession true")
            viewModel.setTutorMicPaused(true)
            chatFragmentBinding.containerPrivateChatLabel.show()
            chatFragmentBinding.stateText.text = getString(R.string.private_chat_label_text_for_tutor)
        }
    }

    /**
     * true passes true to updateSendButtons; false passes isHandRaiseActiveFlag. updateSendButtons
     * runs before isLiveInputEnabled is reassigned, so it sees the value left by the previous
     * call.
     */
    private fun setHandRaiseState(isHandRaised: Boolean) {
        if (isHandRaised) {
            updateSendButtons(true)
        } else {
            updateSendButtons(viewModel.isHandRaiseActiveFlag)
        }
        // Live input stays on while hand-raise is active; otherwise it follows isHandRaised.
        isLiveInputEnabled = if (viewModel.isHandRaiseActiveFlag) true else isHandRaised
    }

    /**
     * Hand-raise replaces send only when all five conditions hold: live input enabled, local audio
     * on, empty input text, isEmpty true and hand-raise accepted. For example, typing one
     * character makes the text check fail, which restores send.
     */
    private fun updateSendButtons(isEmpty: Boolean) {
        if (isLiveInputEnabled &&
            viewModel.isLocalAudioOn && chatFragmentBinding.footerLayout.messageInput.text.toString().isEmpty()
            && isEmpty &&
            viewModel.isHandRaiseAcceptedFlag
        ) {
            chatFragmentBinding.footerLayout.ibSend.hide()
            chatFragmentBinding.footerLayout.ibHandRaise.show()
        } else {
            chatFragmentBinding.footerLayout.ibSend.show()
            chatFragmentBinding.footerLayout.ibHandRaise.hide()
        }
    }

    /**
     * Full snapshots are passed through postMetaDataToMain to applyMetaData. The changes stream
     * handles the pin, the student-facing private label, the chat on/off broadcast, the blocked
     * list and hand-raise state.
     */
    private fun observeMetaData() {
        viewModel.getSessionMetaData()
            .observe(viewLifecycleOwner) { value ->
                postMetaDataToMain(value)
            }
        viewModel.getSessionMetaDataChanges().observe(viewLifecycleOwner) { value ->
            val pinnedChatData = value?.pin
            if (pinnedChatData != null) {
                if (pinnedChatData.m.isNotEmpty()) {
                    chatFragmentBinding.setTitle(pinnedChatData.m)
                    if (pinnedChatData.t.contains("PM") || pinnedChatData.t.contains("AM")) {
                        chatFragmentBinding.setSubtitle(pinnedChatData.t)
                    } else {
                        chatFragmentBinding.setSubtitle(DateUtils3.formatTimestamp(pinnedChatData.t.toLong(), DateUtils3.TIMESTAMP_FORMAT))
                    }
                    chatFragmentBinding.tvTimeStamp.show()
                    chatFragmentBinding.containerPinnedChats.show()
                } else {
                    chatFragmentBinding.containerPinnedChats.hide()
                }
            }

            if (viewModel.isCourseEnabled) {
                AppLogger.d("ChatFragment", "observeChangeInSessionMetaDataValues: pcSession true")
                viewModel.setTutorMicPaused(true)
                chatFragmentBinding.containerPrivateChatLabel.show()
                // Here the student label text is used, while applyMetaData uses the tutor text.
                chatFragmentBinding.stateText.text = getString(R.string.private_chat_label_text_for_student)
            } else {
                AppLogger.d("##", "observeChangeInSessionMetaDataValues: pcSession false")
                if (value != null) {
                    if (value.pc) {
                        viewModel.setTutorMicPaused(true)
                        chatFragmentBinding.containerPrivateChatLabel.show()
                        chatFragmentBinding.stateText.text = getString(R.string.private_chat_label_text_for_student)
                    } else {
                        viewModel.setTutorMicPaused(false)
                        chatFragmentBinding.containerPrivateChatLabel.hide()
                    }
                }
            }

            // Non-tutors broadcast ChatEnabledEvent2 or ChatDisabledEvent2 on App's event bus
            // according to this value.
            val isChatEnable = value.chat

            if(!viewModel.isTutorMode) {
                if (isChatEnable) {
                    App.getInstance().getEventBus().send(ChatEnabledEvent2())
                }else{
                    App.getInstance().getEventBus().send(ChatDisabledEvent2())
                }
            }

            // When a blocked list is present and chatTab is missing or not visible, return@observe
            // also skips setHandRaiseState at the end.
            val blockedList = value.blocked
            if (blockedList != null) {
                if ((chatFragmentBinding.footerLayout.chatTab?.let { it.visibility == View.VISIBLE }).isNullOrFalse()) return@observe
                // A blocked current user gets the toolbar, loses footer and info, and has live
                // input turned off.
                if (blockedList.contains(viewModel.getDataManager().currentUserId.toString())) {
                    chatFragmentBinding.toolbarLayout.root.show()
                    chatFragmentBinding.footerLayout.root.hide()
                    isLiveInputEnabled = false
                    chatFragmentBinding.infoLayout.root.hide()
                } else {
                    chatFragmentBinding.toolbarLayout.root.hide()
                    // An unblocked user sees the info layout when private chat is allowed, and
                    // otherwise the footer.
                    if (viewModel.isPrivateChatAllowed) {
                        chatFragmentBinding.footerLayout.root.hide()
                        chatFragmentBinding.infoLayout.root.show()
                    } else {
                        chatFragmentBinding.footerLayout.root.show()
                        chatFragmentBinding.infoLayout.root.hide()
                    }
                    if (viewModel.isHandRaiseAcceptedFlag) {
                        isLiveInputEnabled = true
                    }
                }
                // Passes true when the user is not blocked, so a blocked user always falls into
                // updateSendButtons' send-shown branch.
                updateSendButtons(!blockedList.contains(viewModel.getDataManager().currentUserId.toString()))
                // A locked chat disables input; otherwise input is re-enabled, subject to the
                // blocked check inside updateInputEnabled.
                if (App.getInstance().chatLocked.get()) updateInputEnabled(true) else updateInputEnabled(
                    false
                )
                updateBlockedUsers(blockedList)
            }

            setHandRaiseState(value.hr)
        }
    }

    /**
     * Compares against the string form of currentUserId; the adapter uses this through the
     * isCurrentUser callback.
     */
    private fun isCurrentUser(userId: String): Boolean {
        return userId == viewModel.getDataManager().currentUserId.toString()
    }

    private fun onChatAreaClicked() {
        viewModel.postPollEnabled(false)
    }

    /**
     * Pin and block events go to the view model; any other ChatEvent is ignored.
     */
    private fun handleChatEvent(event: ChatEvent) {
        if (event is ChatEvent.PinChatClickEvent) {
            viewModel.updatePinnedMessage(event.pinnedMessage)
        } else if (event is ChatEvent.BlockUserClickEvent) {
            viewModel.updateBlockedUserMeta(event.userId, event.userName)
        }
    }

    /**
     * Writes both sides into the existing layout params and reassigns them so the view lays out
     * again.
     */
    private fun setViewSize(view: View, dimension: Int) {
        val params = view.layoutParams
        params.height = dimension
        params.width = dimension
        view.layoutParams = params
    }

    private fun setViewPadding(view: View, dimension: Int) {
        view.setPadding(dimension, dimension, dimension, dimension)
    }

    /**
     * Fullscreen uses 16sp text, 16dp row padding, 48dp buttons and 12dp button padding; otherwise
     * 12sp, 8dp, 32dp and 8.5dp. The hand-raise padding follows showHandRaise.
     */
    private fun applyLayoutSizes(isFullscreen: Boolean) {
        var fontSize: Float
        val padding: Int
        val buttonDimen: Int
        val buttonPadding: Int
        if (isFullscreen) {
            fontSize = 16f
            padding = dpToPx(16f)
            buttonDimen = dpToPx(48f)
            buttonPadding = dpToPx(12f)
        } else {
            padding = dpToPx(8f)
            buttonDimen = dpToPx(32f)
            buttonPadding = dpToPx(8.5f)
            fontSize = 12f
        }
        setViewSize(chatFragmentBinding.footerLayout.ibEmoji, buttonDimen)
        setViewSize(chatFragmentBinding.footerLayout.ibSend, buttonDimen)
        setViewSize(chatFragmentBinding.footerLayout.ibHandRaise, buttonDimen)
        setViewPadding(chatFragmentBinding.footerLayout.llMessageParent, padding)
        setViewPadding(chatFragmentBinding.footerLayout.ibEmoji, buttonPadding)
        if (showHandRaise) {
            setViewPadding(chatFragmentBinding.footerLayout.ibHandRaise, buttonPadding)
        } else {
            setViewPadding(chatFragmentBinding.footerLayout.ibHandRaise, dpToPx(0f))
        }
        chatFragmentBinding.footerLayout.messageInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
    }

    /**
     * Uses the connected participant count, not the message count. With participants, the list
     * shows. On the first visit with none, the visited flag is stored and the OpenVidu flag set:
     * tutors get the footer, and others get the info and first-empty views. Later visits with none
     * show the empty placeholder.
     */
    private fun updateEmptyState() {
        if (viewModel.connectedParticipants.size > 0) {
            chatFragmentBinding.rvChat.show()
            chatFragmentBinding.llLiveClassEmpty.hide()
            chatFragmentBinding.llLiveClassFirstEmptyCase.hide()
        } else if (!viewModel.getDataManager().hasVisitedLiveChatsBefore) {
            viewModel.getDataManager().hasVisitedLiveChatsBefore = true
            viewModel.setOpenViduFlag(true)
            chatFragmentBinding.rvChat.hide()
            chatFragmentBinding.llLiveClassEmpty.hide()
            if (viewModel.isTutorMode) {
                chatFragmentBinding.footerLayout.root.show()
                chatFragmentBinding.llLiveClassFirstEmptyCase.hide()
                chatFragmentBinding.infoLayout.root.hide()
            } else {
                chatFragmentBinding.footerLayout.root.hide()
                chatFragmentBinding.llLiveClassFirstEmptyCase.show()
                chatFragmentBinding.infoLayout.root.show()
            }
        } else {
            chatFragmentBinding.rvChat.hide()
            chatFragmentBinding.llLiveClassEmpty.show()
            chatFragmentBinding.llLiveClassFirstEmptyCase.hide()
        }
    }

    /**
     * Uses a new Handler on the main looper, so applyMetaData runs in a later main-thread turn
     * rather than inside the observer callback.
     */
    private fun postMetaDataToMain(value: HMSMetaDataValues) {
        Handler(Looper.getMainLooper()).post { applyMetaData(value) }
    }
}
