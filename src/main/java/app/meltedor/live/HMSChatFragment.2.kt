/*
 * Runs the chat panel of a live class. It inflates the layout, connects a RecyclerView to the view
 * model's chat buffer, and reacts to LiveData from the session view model and the shared
 * ChatManager singleton. Those updates switch the input toolbar, pinned message, private-chat
 * label, blocked and disabled views and the empty states. onCreateView wires the list, chat
 * observers, listeners and emoji popup, then applies the current metadata; onViewCreated adds
 * pinned-message controls, the session metadata observers for non-WebRTC sessions and the first
 * empty-state pass. The unread and auto-scroll fields are shared by the scroll listener and the
 * insert handler, and the unsent draft is kept in ChatManager.draftMessage between pause and the
 * next view creation.
 */
package app.meltedor.live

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chatevent.ChatEvent
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.meltedor.Messages
import co.valmera.app.data.model.hms.HMSMetaDataValues
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
import app.adapters.MessageAdapter as ChatRVAdapter
import co.valmera.app.utils.AppLogger
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.ViewUtils as DimensionUtils
import co.valmera.app.utils.StrikeTextHelper as HapticUtils
import com.bumptech.glide.Glide
import com.vanniktech.emoji.EmojiPopup
import common.hide
import common.isEnabled
import common.isTrue
import common.show
import app.databinding.FragmentHmsChatBinding
import events.ChatDisabledEvent2
import events.ChatEnabledEvent2
import chat.ChatController as ChatManager
import app.livesession.LiveSessionViewModel
import app.media.EventType
import messaging.AnalyticsTracker
import liveclass.ClickHouseLiveClassHandler as ClickHouseHandler
import liveclass.HandRaiseState

/**
 * The fragment is its own View.OnClickListener so one instance can be handed to every container in
 * setClickListeners; onClick only closes the hand-raise list.
 */
class HMSChatFragment : Fragment(), View.OnClickListener {

    /**
     * Resolved on first use and cast to HMSLiveClassActivity, so the host must be that activity
     * and access must come after attach, since requireActivity throws before it.
     */
    private val sessionViewModel: LiveSessionViewModel by lazy {
        (requireActivity() as HMSLiveClassActivity).getLiveSessionViewModel()
    }

    /**
     * Assigned in onCreateView; any method that reads it earlier throws
     * UninitializedPropertyAccessException, which is why updateHandRaiseState checks isInitialized
     * first.
     */
    private lateinit var chatFragmentBinding: FragmentHmsChatBinding
    /**
     * Built in setupEmojiPopup at the end of onCreateView; it is only read from the emoji button
     * click, which cannot happen before that.
     */
    private lateinit var emojiPopup: EmojiPopup

    // State
    private var unreadCount = 0
    /**
     * True while the jump-back button is showing; scrollOnInsert then increments unreadCount and
     * shows it instead of scrolling, and the scroll listener resets both once the last item is
     * fully in view at rest.
     */
    private var unreadVisible = false
    /**
     * Set by scrollOnInsert before a smooth scroll so the scroll events it causes do not show the
     * jump-back button; cleared when the list settles on the last item.
     */
    private var autoScrollEnabled = false
    /**
     * One of the conditions in updateSendVisibility for replacing the send button with the
     * hand-raise button; updateHandRaise recomputes it from the view model and metadata.
     */
    private var handRaiseActive = false
    /**
     * False after an HR_REQ or HR_ACC state; applyCompactLayout then gives the hand-raise button
     * zero padding so its icon fills the button.
     */
    private var handRaiseAllowed = true

    companion object {
        /**
         * Takes no arguments; everything the fragment shows comes from the activity's view model
         * and ChatManager.
         */
        fun newInstance(): HMSChatFragment = HMSChatFragment()
    }

    /**
     * Defers applyMetaDataValues to a later pass of the main looper instead of running it inside
     * the LiveData callback; a new Handler is made for each update.
     */
    private fun postMetaDataUpdate(values: HMSMetaDataValues) {
        Handler(Looper.getMainLooper()).post {
            applyMetaDataValues(values)
        }
    }

    /**
     * The tag holds the expanded state: null or false counts as collapsed, so the first tap
     * expands to four scrollable lines and the next collapses back to one line with scrolling
     * removed.
     */
    private fun toggleReadMore() {
        if (chatFragmentBinding.tvReadMore.tag as? Boolean == true) {
            chatFragmentBinding.tvMessage.movementMethod = null
            chatFragmentBinding.tvMessage.maxLines = 1
            chatFragmentBinding.tvReadMore.text = getString(R.string.live_class_read_more)
            chatFragmentBinding.tvReadMore.tag = false
        } else {
            chatFragmentBinding.tvMessage.movementMethod = ScrollingMovementMethod()
            chatFragmentBinding.tvMessage.maxLines = 4
            chatFragmentBinding.tvReadMore.text = getString(R.string.live_class_read_less)
            chatFragmentBinding.tvReadMore.tag = true
        }
    }

    /**
     * Clears the pin in the view model with an empty string and hides the container at once;
     * onViewCreated wires this only for tutors.
     */
    private fun dismissPinnedChat() {
        sessionViewModel.setPinnedMessage("")
        hide(chatFragmentBinding.containerPinnedChats)
    }

    /**
     * Inside with(binding) `this` is the binding, so the fragment is named explicitly as the
     * listener.
     */
    private fun setClickListeners() = with(chatFragmentBinding) {
        clHeader.setOnClickListener(this@HMSChatFragment)
        tvOptionMenuName.setOnClickListener(this@HMSChatFragment)
        flFabNCount.setOnClickListener(this@HMSChatFragment)
        llLiveClassFirstEmptyCase.setOnClickListener(this@HMSChatFragment)
        llLiveClassEmpty.setOnClickListener(this@HMSChatFragment)
        rvChat.setOnClickListener(this@HMSChatFragment)
        containerPrivateChatLabel.setOnClickListener(this@HMSChatFragment)
        tvTutorChatLabel.setOnClickListener(this@HMSChatFragment)
        containerPinnedChats.setOnClickListener(this@HMSChatFragment)
        clPinnedChat.setOnClickListener(this@HMSChatFragment)
        llLiveSessionChatParent.setOnClickListener(this@HMSChatFragment)
    }

    /**
     * Writes the size into the existing params and reassigns them, because setting layoutParams is
     * what requests a new layout; changing the fields alone does not.
     */
    private fun setSquareSize(view: View, sizePx: Int) {
        val params = view.layoutParams
        params.height = sizePx
        params.width = sizePx
        view.layoutParams = params
    }

    private fun setPaddingAll(view: View, paddingPx: Int) {
        view.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
    }

    /**
     * The popup is anchored to the root view and types into etMessage; whatever closes it, the
     * dismiss listener puts the emoji icon back on the button.
     */
    private fun setupEmojiPopup() {
        emojiPopup = EmojiPopup.Builder
            .fromRootView(chatFragmentBinding.root)
            .setOnEmojiPopupDismissListener {
                onEmojiPopupDismissed()
            }
            .build(chatFragmentBinding.toolbarBinding.etMessage)
    }

    private fun onEmojiPopupDismissed() {
        resetEmojiIcon()
    }

    private fun setUpListeners() {
        chatFragmentBinding.toolbarBinding.ibEmoji.setOnClickListener { v ->
            onEmojiButtonClick(v)
        }

        // Applies only to students whose chat is not locked in ChatManager. Enabled gives a flat
        // white background, hides the header and divider, and re-evaluates hand raise from current
        // metadata. Disabled restores the rounded drawable and header and calls
        // updateSendVisibility(false), which always shows send. Both branches then resize the
        // toolbar to match.
        sessionViewModel.getChatEnabledLive().observe(viewLifecycleOwner) { enabled ->
            if (isAdded && !sessionViewModel.isTutor && !ChatManager.getInstance().chatLocked.get()) {
                if (enabled) {
                    // The old drawable is cleared before the color is set, and at the other branch
                    // the color is cleared before the drawable, so the two backgrounds never
                    // stack.
                    chatFragmentBinding.llLiveSessionChatParent.setBackgroundResource(0)
                    context?.let { ctx ->
                        chatFragmentBinding.llLiveSessionChatParent.setBackgroundColor(
                            ContextCompat.getColor(ctx, R.color.white)
                        )
                    }
                    hide(chatFragmentBinding.clHeader)
                    hide(chatFragmentBinding.view3)
                    updateHandRaise(sessionViewModel.getCurrentMetaData().hr)
                } else {
                    chatFragmentBinding.llLiveSessionChatParent.setBackgroundColor(0)
                    chatFragmentBinding.llLiveSessionChatParent.setBackgroundResource(R.drawable.less_rounded_corners)
                    show(chatFragmentBinding.clHeader)
                    show(chatFragmentBinding.view3)
                    updateSendVisibility(false)
                }
                applyCompactLayout(enabled)
            }
        }

        // In WebRTC sessions this observer is never registered, so hand-raise status changes do
        // not reach updateHandRaiseState from here.
        if (!sessionViewModel.isWebRtc()) {
            sessionViewModel.getHandRaiseStatusLive().observe(viewLifecycleOwner) { status ->
                updateHandRaiseState(status)
            }
        }

        // Decides on every scroll-state change whether the user is reading the newest message or
        // has scrolled away, using the last completely visible position against ChatManager's
        // message count.
        chatFragmentBinding.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Log.e("HMSChatFragment", "Current state is: $newState")
                val mngr: LinearLayoutManager? = recyclerView.layoutManager as? LinearLayoutManager
                mngr?.let {
                    val position: Int = it.findLastCompletelyVisibleItemPosition()
                    Log.e("HMSChatFragment", "Current position is: $position")

                    val messages = ChatManager.getInstance().messages
                    // Example: with 10 messages, coming to rest with position 9 visible resets the
                    // badge and counters; dragging so only up to position 6 is fully visible shows
                    // the jump-back button. With an empty list both sides are -1, so coming to
                    // rest takes the reset branch.
                    if (messages.size.minus(1) == position && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        chatFragmentBinding.ibBack.visibility = View.GONE
                        chatFragmentBinding.tvNewMessageCount.visibility = View.GONE
                        unreadVisible = false
                        autoScrollEnabled = false
                        unreadCount = 0
                    } else if (position < ChatManager.getInstance().messages.size && !autoScrollEnabled) {
                        chatFragmentBinding.ibBack.visibility = View.VISIBLE
                        unreadVisible = true
                    }
                }
            }
        })

        // Applies the lock state ChatManager already holds; a null value leaves the input as
        // inflated, and later changes arrive through observeChatData.
        ChatManager.getInstance().chatLockLiveData.value?.let { locked ->
            updateInputState(locked)
        }

        chatFragmentBinding.toolbarBinding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The listener expects a non-null sequence; the send icon and the text and hint
                // colors switch between active and disabled by whether any text is present.
                val hasText = s!!.isNotEmpty()

                chatFragmentBinding.toolbarBinding.apply {
                    if (hasText) {
                        ibSend.setImageResource(R.drawable.ic_new_send_active)
                        context?.let { ctx ->
                            etMessage.setHintTextColor(
                                ContextCompat.getColor(
                                    ctx,
                                    R.color.color_0A1629
                                )
                            )
                            etMessage.setTextColor(
                                ContextCompat.getColor(
                                    ctx,
                                    R.color.color_0A1629
                                )
                            )
                        }
                    } else {
                        ibSend.setImageResource(R.drawable.ic_new_send_disabled)
                        context?.let { ctx ->
                            etMessage.setHintTextColor(
                                ContextCompat.getColor(
                                    ctx,
                                    R.color.colorGray
                                )
                            )
                            etMessage.setTextColor(
                                ContextCompat.getColor(
                                    ctx,
                                    R.color.colorSecondaryText
                                )
                            )
                        }
                    }
                }
                // Passing isEmpty means the hand-raise button can take the send button's place
                // only while the field is empty.
                updateSendVisibility(s.isEmpty())
            }
        })

        chatFragmentBinding.toolbarBinding.ibSend.setOnClickListener {
            onSendClick()
        }

        chatFragmentBinding.ibBack.setOnClickListener {
            scrollToLatest()
        }
        // Both taps on the message field ask the view model to show this fragment; a single tap
        // also makes chat visible for students when chat is unlocked. onDoubleTap reports the
        // event as handled, while onSingleTapUp returns the default result.
        val chatGestureDetector = GestureDetector(
            requireContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    AppLogger.d("HMSLiveClassActivity", "onDoubleTap: ${e.action}")
                    sessionViewModel.showFragment("HMSChatFragment")
                    return true
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    sessionViewModel.showFragment("HMSChatFragment")
                    if (sessionViewModel.isTutor.not() && ChatManager.getInstance().chatLocked.get().not()) {
                        sessionViewModel.setChatVisibility(true)
                    }
                    return super.onSingleTapUp(e)
                }
            })

        // The return value decides whether the EditText also handles the event: events the
        // detector reports as handled, such as a double tap, are consumed, and the rest reach the
        // field's normal touch handling.
        chatFragmentBinding.toolbarBinding.etMessage.setOnTouchListener { v, event ->
            onChatTouch(chatGestureDetector, v, event)
        }

        // Only tutors react: the tutor label is shown when the value is false and hidden when it
        // is true.
        sessionViewModel.getStudentChatLive().observe(viewLifecycleOwner) {
            if (sessionViewModel.isTutor) {
                if (it) {
                    hide(chatFragmentBinding.containerTutorChatLabel)
                } else {
                    show(chatFragmentBinding.containerTutorChatLabel)
                }
            }
        }
        chatFragmentBinding.contentBinding.btnShowChat.setOnClickListener {
            onShowChatClick()
        }
        chatFragmentBinding.toolbarBinding.ibHandRaise.setOnClickListener {
            onHandRaiseClick()
        }
    }

    /**
     * For a student who is not moderator-muted the button only makes chat visible and never opens
     * the popup. Otherwise the icon is chosen before toggling, so it shows what the next tap will
     * do: the emoji icon while the popup is open, the keyboard icon while it is closed.
     */
    private fun onEmojiButtonClick(view: View) {
        val ib = view as ImageButton
        AppLogger.d("@@", "setUpListeners: ")
        if (sessionViewModel.isModeratorMuted.not() && sessionViewModel.isTutor.not()) {
            sessionViewModel.setChatVisibility(true)
        } else {
            if (emojiPopup.isShowing) {
                ib.setImageResource(R.drawable.ic_liveclass_emoji_keyboard)
            } else {
                ib.setImageResource(R.drawable.ic_keyboard)
            }
            emojiPopup.toggle()
        }
    }

    /**
     * Whitespace-only input is not sent, but the field is cleared either way. The click already
     * runs on the UI thread, so runOnUiThread runs sendMessage at once.
     */
    private fun onSendClick() {
        val text = chatFragmentBinding.toolbarBinding.etMessage.text.toString().trim()

        if (text.isNotEmpty()) {
            requireActivity().runOnUiThread {
                sendMessage(text)
            }
        }

        chatFragmentBinding.toolbarBinding.etMessage.setText("")
    }

    /**
     * WebRTC sessions send through ChatManager; other sessions hand an outgoing Messages record to
     * AnalyticsTracker, with pc forced to true whenever the view model has private chat on and
     * otherwise taken from the current metadata.
     */
    private fun sendMessage(message: String) {
        if (sessionViewModel.isWebRtc()) {
            ChatManager.getInstance().sendMessage(message)
        } else {
            val pc = if (sessionViewModel.isPrivateChatOn) true else sessionViewModel.getCurrentMetaData().pc

            AnalyticsTracker.trackMessage(
                Messages("", message, "", EventType.OUTGOING_MESSAGE.ordinal, "", false),
                pc,
                sessionViewModel.isTutor
            )
        }
    }

    /**
     * The target index is ChatManager's message count minus one, which the jump-back button uses
     * to reach the newest message.
     */
    private fun scrollToLatest() {
        val last = ChatManager.getInstance().messages.size.minus(1)
        with(chatFragmentBinding.rvChat) {
            scrollToPosition(last)
        }
    }

    /**
     * The view argument is unused; the result is whatever the gesture detector reports for the
     * event.
     */
    private fun onChatTouch(
        gestureDetector: GestureDetector,
        v: View?,
        event: MotionEvent
    ): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Swaps the intro content for the input toolbar and shows the generic empty view unless
     * ChatManager already has messages. Clearing isWatermark makes later blocked-list updates in
     * handlePinnedData keep the toolbar rather than the intro content.
     */
    private fun onShowChatClick() {
        hide(chatFragmentBinding.contentBinding.root)
        show(chatFragmentBinding.toolbarBinding.root)
        show(chatFragmentBinding.llLiveClassEmpty)
        hide(chatFragmentBinding.llLiveClassFirstEmptyCase)
        if (ChatManager.getInstance().messages.size > 0) {
            hide(chatFragmentBinding.llLiveClassEmpty)
        }
        sessionViewModel.isWatermark = false
    }

    /**
     * Records a hand-raise request in the view model, then sends a live_class_hand_raise event
     * carrying the current user id as student_id.
     */
    private fun onHandRaiseClick() {
        sessionViewModel.updateHandRaiseStatus(HandRaiseState.HR_REQ)
        val map = HashMap<String, Any>()
        map["student_id"] = sessionViewModel.dataManager.currentUserId
        WebEngageCentrailzedEvents.triggerWebEngageEvent("live_class_hand_raise", map, requireContext())
    }

    /**
     * The adapter reads the view model's chat buffer and calls back into this fragment through the
     * function references for sender checks, pin and block events, and closing the hand-raise
     * list.
     */
    private fun setupChatList() {
        chatFragmentBinding.rvChat.layoutManager = LinearLayoutManager(requireActivity())
        chatFragmentBinding.rvChat.adapter = ChatRVAdapter(
            sessionViewModel.chatBuffer,
            sessionViewModel.isTutor,
            ArrayList(),
            childFragmentManager,
            ::isCurrentUserId,
            ::onChatEvent,
            ::dismissHandRaise,
            sessionViewModel.isWebRtc()
        )
        // Queues the first scroll to the end on the view's message queue so it runs after the
        // current creation pass instead of during it.
        chatFragmentBinding.rvChat.postDelayed({ scrollToLastItem() }, 0L)
    }

    /**
     * Same target as scrollToLatest: the last index of ChatManager's message list.
     */
    private fun scrollToLastItem() {
        val lastItem = ChatManager.getInstance().messages.size.minus(1)
        chatFragmentBinding.rvChat.scrollToPosition(lastItem)
    }

    private fun showChatDisabledToast() {
        Toast.makeText(requireContext(), resources.getString(R.string.chat_disabled), Toast.LENGTH_SHORT).show()
    }

    /**
     * Only the ChatRVAdapter receives the list; with no adapter or a different type nothing
     * happens.
     */
    private fun updateBlockedUsers(blocked: ArrayList<String>) {
        val adapter = chatFragmentBinding.rvChat.adapter
        if (adapter != null && adapter is ChatRVAdapter) {
            adapter.setBlockedUserIds(blocked)
        }
    }

    private fun updateHandRaiseState(state: HandRaiseState) {
        // Returns early if a status arrives before onCreateView has set the binding.
        if (!this::chatFragmentBinding.isInitialized) return
        var enabled = true
        when (state) {
            // A pending request loads the request image through Glide with no padding or
            // background, and marks the button as not allowed so applyCompactLayout keeps the zero
            // padding.
            HandRaiseState.HR_REQ -> {
                val iv = chatFragmentBinding.toolbarBinding.ibHandRaise
                setPaddingAll(iv, DimensionUtils.dpToPx(0f))
                Glide.with(requireContext())
                    .load(R.drawable.ic_new_hand_raise_student_1)
                    .into(iv)
                iv.background = null
                enabled = false
            }

            // An accepted request shows the cancel image, also with no padding or background.
            HandRaiseState.HR_ACC -> {
                val iv = chatFragmentBinding.toolbarBinding.ibHandRaise
                setPaddingAll(iv, DimensionUtils.dpToPx(0f))
                iv.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_new_hand_raise_cancel
                    )
                )
                iv.background = null
                enabled = false
            }

            else -> {
                // For any other state, when the metadata reports no hand raise, the leaderboard
                // flag and handRaiseActive are cleared and the send button is re-evaluated. The
                // button always gets back its 12dp padding, blue rounded background and default
                // icon.
                if (sessionViewModel.getCurrentMetaData().hr.not()) {
                    sessionViewModel.isLeaderboardVisible = false
                    handRaiseActive = false
                    updateHandRaise(false)
                }
                val iv = chatFragmentBinding.toolbarBinding.ibHandRaise
                setPaddingAll(iv, DimensionUtils.dpToPx(12f))
                iv.background = ContextCompat.getDrawable(requireContext(), R.drawable.liveclass_bg_rounded_blue)
                iv.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_liveclass_hand_raise
                    )
                )
            }
        }
        // Only the fallback branch leaves this true; HR_REQ and HR_ACC set it false.
        handRaiseAllowed = enabled
    }

    /**
     * A non-empty pin message is shown with its time. A `t` containing AM or PM is shown as given,
     * for example "10:30 AM"; anything else is parsed as a Long timestamp and formatted, and
     * non-numeric text throws NumberFormatException. An empty message hides the pin, and a null
     * pin leaves the pinned views as they are.
     */
    private fun applyMetaDataValues(values: HMSMetaDataValues) {
        values.pin?.let { p ->
            if (p.m.isNotEmpty()) {
                chatFragmentBinding.setPinnedMessage(p.m)
                if (p.t.contains("PM") || p.t.contains("AM")) {
                    chatFragmentBinding.setPinnedMessageTime(p.t)
                } else {
                    val ts = DateUtils3.formatTime(p.t.toLong(), DateUtils3.DATE_FORMAT)
                    chatFragmentBinding.setPinnedMessageTime(ts)
                }
                show(chatFragmentBinding.tvTimeStamp)
                show(chatFragmentBinding.containerPinnedChats)
            } else {
                hide(chatFragmentBinding.containerPinnedChats)
            }
        }

        // Sets the view model's private-chat flag to match `pc` and shows or hides the label.
        if (values.pc) {
            sessionViewModel.isPrivateChatEnabled = true
            show(chatFragmentBinding.containerPrivateChatLabel)
            // The wording follows the user's role, matching the student wording set by
            // handlePinnedData.
            chatFragmentBinding.tvPrivateChatLabel.text = getString(
                if (sessionViewModel.isTutor) R.string.private_chat_label_text_for_tutor
                else R.string.private_chat_label_text_for_student
            )
        } else {
            sessionViewModel.isPrivateChatEnabled = false
            hide(chatFragmentBinding.containerPrivateChatLabel)
        }

        // A null blocked list leaves the adapter's current blocked ids in place.
        values.blocked?.let { blocked -> updateBlockedUsers(blocked) }

        // Runs after the `pc` branch, so when the view model has private chat on the label is
        // shown with tutor wording even if `pc` was false.
        if (sessionViewModel.isPrivateChatOn) {
            AppLogger.d("HMSChatFragment", "observeChangeInSessionMetaDataValues: pcSession true")
            sessionViewModel.isPrivateChatEnabled = true
            show(chatFragmentBinding.containerPrivateChatLabel)
            chatFragmentBinding.tvPrivateChatLabel.text = getString(R.string.private_chat_label_text_for_tutor)
        }
    }

    /**
     * The hand-raise button replaces send only when every condition holds: hand raise active,
     * moderator muted, empty field, textEmpty true and a quiz active. Example: active, muted and
     * empty but no quiz leaves send showing and hand raise hidden.
     */
    private fun updateSendVisibility(textEmpty: Boolean) {
        val shouldHideSend = handRaiseActive && sessionViewModel.isModeratorMuted
        if (shouldHideSend && chatFragmentBinding.toolbarBinding.etMessage.text.toString().isEmpty() && textEmpty && sessionViewModel.isQuizActive) {
            with(chatFragmentBinding.toolbarBinding) {
                hide(ibSend)
                show(ibHandRaise)
            }
        } else {
            with(chatFragmentBinding.toolbarBinding) {
                show(ibSend)
                hide(ibHandRaise)
            }
        }
    }

    /**
     * Passed to the adapter so it can compare a message's sender with the current user's id as a
     * string.
     */
    private fun isCurrentUserId(senderId: String?): Boolean {
        return senderId == sessionViewModel.dataManager.currentUserId.toString()
    }

    /**
     * General metadata updates are posted to the main looper before being applied, while student
     * metadata is handled directly; onViewCreated registers both only for non-WebRTC sessions.
     */
    private fun observeSessionData() {
        sessionViewModel.getMetaDataUpdateLive().observe(viewLifecycleOwner) { values ->
            postMetaDataUpdate(values)
        }

        sessionViewModel.getStudentMetaDataLive().observe(viewLifecycleOwner) {
            handlePinnedData(it)
        }
    }

    /**
     * Handles the pin the same way as applyMetaDataValues but always uses student wording for the
     * private-chat label. When the view model's private chat is off, a null `pc` leaves the label
     * unchanged.
     */
    private fun handlePinnedData(values: HMSMetaDataValues?) {
        values?.pin?.let { p ->
            if (p.m.isNotEmpty()) {
                chatFragmentBinding.setPinnedMessage(p.m)

                if (p.t.contains("PM") || p.t.contains("AM")) {
                    chatFragmentBinding.setPinnedMessageTime(p.t)
                } else {
                    val ts = DateUtils3.formatTime(p.t.toLong(), DateUtils3.DATE_FORMAT)
                    chatFragmentBinding.setPinnedMessageTime(ts)
                }
                show(chatFragmentBinding.tvTimeStamp)
                show(chatFragmentBinding.containerPinnedChats)
            } else {
                hide(chatFragmentBinding.containerPinnedChats)
            }
        }

        if (sessionViewModel.isPrivateChatOn) {
            AppLogger.d("HMSChatFragment", "observeChangeInSessionMetaDataValues: pcSession true")
            sessionViewModel.isPrivateChatEnabled = true
            show(chatFragmentBinding.containerPrivateChatLabel)
            chatFragmentBinding.tvPrivateChatLabel.text = getString(R.string.private_chat_label_text_for_student)
        } else {
            AppLogger.d("##", "observeChangeInSessionMetaDataValues: pcSession false")
            val pc = values?.pc
            if (pc == true) {
                sessionViewModel.isPrivateChatEnabled = true
                show(chatFragmentBinding.containerPrivateChatLabel)
                chatFragmentBinding.tvPrivateChatLabel.text = getString(R.string.private_chat_label_text_for_student)
            } else if (pc == false) {
                sessionViewModel.isPrivateChatEnabled = false
                hide(chatFragmentBinding.containerPrivateChatLabel)
            }
        }

        // From here on the values must be non-null; a null emission throws at this point.
        val chatEnabled = values!!.chat
        // Students broadcast the chat flag as an enabled or disabled event on ChatManager's rxBus;
        // tutors send nothing.
        if (!sessionViewModel.isTutor) {
            if (chatEnabled) {
                ChatManager.getInstance().rxBus.send(ChatEnabledEvent2())
            } else {
                ChatManager.getInstance().rxBus.send(ChatDisabledEvent2())
            }
        }

        val blocked = values.blocked
        blocked?.let { list ->
            if (isTrue(chatFragmentBinding.toolbarBinding.llBlockedChat?.let { it.visibility == View.VISIBLE })) return
            // A blocked current user sees the blocked layout with toolbar and intro content
            // hidden. Otherwise isWatermark picks between intro content and toolbar, and an active
            // quiz marks hand raise active.
            if (list.contains(sessionViewModel.dataManager.currentUserId.toString())) {
                show(chatFragmentBinding.includedLayout.root)
                hide(chatFragmentBinding.toolbarBinding.root)
                handRaiseActive = false
                hide(chatFragmentBinding.contentBinding.root)
            } else {
                hide(chatFragmentBinding.includedLayout.root)
                if (sessionViewModel.isWatermark) {
                    hide(chatFragmentBinding.toolbarBinding.root)
                    show(chatFragmentBinding.contentBinding.root)
                } else {
                    show(chatFragmentBinding.toolbarBinding.root)
                    hide(chatFragmentBinding.contentBinding.root)
                }

                if (sessionViewModel.isQuizActive) {
                    handRaiseActive = true
                }
            }
            // The handRaiseActive values set above only affect this updateSendVisibility call;
            // updateHandRaise at the end recomputes the flag from the view model and `hr`.
            val notBlocked = !list.contains(sessionViewModel.dataManager.currentUserId.toString())
            updateSendVisibility(notBlocked)
            updateInputState(ChatManager.getInstance().chatLocked.get())
            updateBlockedUsers(list)
        }
        updateHandRaise(values.hr)
    }

    /**
     * Both observers read ChatManager's shared LiveData. Message updates refresh the empty state
     * while added, then either count or scroll for an insert or notify a removal.
     */
    private fun observeChatData() {
        ChatManager.getInstance().chatLockLiveData.observe(viewLifecycleOwner) { locked ->
            if (isAdded) {
                updateInputState(locked)
            }
        }

        ChatManager.getInstance().messageUpdateLiveData.observe(viewLifecycleOwner) { inserted ->
            if (isAdded) {
                updateEmptyState()
            }
            if (inserted) {
                requireActivity().runOnUiThread { scrollOnInsert() }
            } else {
                requireActivity().runOnUiThread { notifyItemRemovedOf() }
            }
        }
    }

    /**
     * Assumes the new message is the last in ChatManager's list. While the jump-back button is
     * visible the badge counts instead of scrolling, so the hundredth unread message shows "99+".
     * Otherwise it enables auto-scroll and smooth-scrolls to the end, skipping an empty list.
     */
    private fun scrollOnInsert() {
        chatFragmentBinding.rvChat.adapter?.notifyItemInserted(ChatManager.getInstance().messages.size - 1)

        if (unreadVisible) {
            unreadCount++
            chatFragmentBinding.tvNewMessageCount.text = if (unreadCount > 99) "99+" else unreadCount.toString()
            chatFragmentBinding.tvNewMessageCount.visibility = View.VISIBLE
            return
        }

        autoScrollEnabled = true
        val last = ChatManager.getInstance().messages.size.minus(1)
        if (last >= 0) {
            chatFragmentBinding.rvChat.smoothScrollToPosition(last)
        }
    }

    /**
     * The removed position comes from ChatManager's removedIndex, so it must be set before the
     * update is emitted.
     */
    private fun notifyItemRemovedOf() {
        chatFragmentBinding.rvChat.adapter?.notifyItemRemoved(ChatManager.getInstance().removedIndex)
    }

    /**
     * Ignored while the subscription view is showing. For a student who is not blocked it swaps
     * between the chat-disabled layout and the input toolbar; tutors and blocked users keep their
     * current views.
     */
    private fun observeChatDisabled() {
        ChatManager.getInstance().chatEnabledLiveData.observe(viewLifecycleOwner) { enabled ->
            if (isTrue(chatFragmentBinding.toolbarBinding.llBlockedChat?.let { it.visibility == View.VISIBLE })) return@observe
            if (!sessionViewModel.isTutor && !sessionViewModel.isUserBlocked(sessionViewModel.dataManager.currentUserId.toString())) {
                if (enabled) {
                    hide(chatFragmentBinding.includedLayout.root)
                    show(chatFragmentBinding.toolbarBinding.root)
                } else {
                    show(chatFragmentBinding.includedLayout.root)
                    chatFragmentBinding.includedLayout.tvChatDisabled.text = getString(R.string.chat_disabled)
                    hide(chatFragmentBinding.toolbarBinding.root)
                }
            }
        }
    }

    /**
     * Passed to the adapter as its callback for closing the hand-raise list.
     */
    private fun dismissHandRaise() {
        sessionViewModel.isHandRaiseListOpen = false
    }

    /**
     * Pin events set the pinned message and block events update the blocked list in session
     * metadata; other event types are ignored.
     */
    private fun onChatEvent(event: ChatEvent) {
        if (event is ChatEvent.PinChatClickEvent) {
            sessionViewModel.setPinnedMessage(event.pinnedMessage)
        } else if (event is ChatEvent.BlockUserClickEvent) {
            sessionViewModel.updateBlockedUserHmsSessionMetaData(event.userId, event.userName)
        }
    }

    /**
     * The fragment is removed through the view model first; chat is marked invisible only if the
     * fragment is still attached afterwards.
     */
    private fun onCloseChatClick() {
        sessionViewModel.removeFragment("HMSChatFragment")

        if (isAdded) {
            sessionViewModel.setChatVisibility(false)
        }
    }

    /**
     * The ClickHouse event is sent only when the handler exists, with the course id as a string or
     * null; then vibrate is called with 100L and share state is posted as false.
     */
    private fun onInviteClick() {
        sessionViewModel.clickHouseLiveClassHandler?.sendEvent(
            ClickHouseHandler.LiveSessionEventType.CHAT,
            sessionViewModel.baseCourseId?.toString()
        )
        HapticUtils.vibrate(requireContext(), 100L)

        sessionViewModel.postShareState(false)
    }

    private fun resetEmojiIcon() {
        chatFragmentBinding.toolbarBinding.ibEmoji.setImageResource(R.drawable.ic_liveclass_emoji_keyboard)
    }

    private fun onDisabledInputClick() {
        showChatDisabledToast()
    }

    /**
     * Called from the chat-enabled observer, the fallback branch of updateHandRaiseState and the
     * end of handlePinnedData.
     */
    private fun updateHandRaise(isHr: Boolean) {
        // A metadata hand raise passes true as textEmpty. The button swap then depends only on the
        // other conditions in updateSendVisibility.
        // The view model's flag wins. The metadata `hr` value only matters when the view model
        // reports no active hand raise.
        handRaiseActive = if (sessionViewModel.isHandRaised()) true else isHr
        if (isHr) {
            updateSendVisibility(true)
        } else {
            // Example: `hr` false while the view model reports a raised hand keeps handRaiseActive
            // true and passes true; with neither, the flag is false and send is shown.
            updateSendVisibility(sessionViewModel.isHandRaised())
        }
    }

    /**
     * Tutors are never locked out. A locked student cannot click, type with the keyboard or send,
     * and a tap on the field shows the disabled toast. Unlocking restores input only for a user
     * who is not blocked; a blocked user keeps the locked settings.
     */
    private fun updateInputState(locked: Boolean) {
        if (sessionViewModel.isTutor.not()) {
            chatFragmentBinding.toolbarBinding.apply {
                if (locked) {
                    ibEmoji.isClickable = false
                    etMessage.isClickable = false
                    etMessage.isCursorVisible = false
                    etMessage.showSoftInputOnFocus = false
                    ibSend.isEnabled = false
                    etMessage.setOnClickListener { onDisabledInputClick() }
                } else if (!sessionViewModel.isUserBlocked(sessionViewModel.dataManager.currentUserId.toString())) {
                    ibEmoji.isClickable = true
                    etMessage.isClickable = true
                    etMessage.isCursorVisible = true
                    etMessage.showSoftInputOnFocus = true
                    ibSend.isEnabled = true
                    etMessage.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Uses the view model's chat buffer size. An empty chat on the first visit ever sets the
     * stored visited flag and isWatermark; students then get the intro content with the toolbar
     * hidden, while tutors get the toolbar. Later empty visits show the generic empty view.
     */
    private fun updateEmptyState() {
        val size = sessionViewModel.chatBuffer.size
        if (size > 0) {
            show(chatFragmentBinding.rvChat)
            hide(chatFragmentBinding.llLiveClassEmpty)
            hide(chatFragmentBinding.llLiveClassFirstEmptyCase)
        } else {
            if (sessionViewModel.dataManager.hasVisitedLiveChatsBefore) {
                hide(chatFragmentBinding.rvChat)
                show(chatFragmentBinding.llLiveClassEmpty)
                hide(chatFragmentBinding.llLiveClassFirstEmptyCase)
            } else {
                sessionViewModel.dataManager.hasVisitedLiveChatsBefore = true
                sessionViewModel.isWatermark = true
                hide(chatFragmentBinding.rvChat)
                hide(chatFragmentBinding.llLiveClassEmpty)
                if (sessionViewModel.isTutor) {
                    show(chatFragmentBinding.toolbarBinding.root)
                    hide(chatFragmentBinding.llLiveClassFirstEmptyCase)
                    hide(chatFragmentBinding.contentBinding.root)
                } else {
                    hide(chatFragmentBinding.toolbarBinding.root)
                    show(chatFragmentBinding.llLiveClassFirstEmptyCase)
                    show(chatFragmentBinding.contentBinding.root)
                }
            }
        }
    }

    /**
     * Compact mode, used while chat is enabled, gives 16sp text, 16dp outer padding, 48dp icons
     * and 12dp icon padding. Otherwise the values are 12sp, 8dp, 32dp and 8.5dp.
     */
    private fun applyCompactLayout(compact: Boolean) {
        val horizontalPadding: Int
        val iconSize: Int
        val innerPadding: Int
        val textSize: Float
        if (compact) {
            textSize = 16f
            horizontalPadding = DimensionUtils.dpToPx(16f)
            iconSize = DimensionUtils.dpToPx(48f)
            innerPadding = DimensionUtils.dpToPx(12f)
        } else {
            horizontalPadding = DimensionUtils.dpToPx(8f)
            iconSize = DimensionUtils.dpToPx(32f)
            innerPadding = DimensionUtils.dpToPx(8.5f)
            textSize = 12f
        }

        chatFragmentBinding.toolbarBinding.apply {
            setSquareSize(ibEmoji, iconSize)
            setSquareSize(ibSend, iconSize)
            setSquareSize(ibHandRaise, iconSize)
            setPaddingAll(llMessageParent, horizontalPadding)
            setPaddingAll(ibEmoji, innerPadding)
            if (handRaiseAllowed) {
                setPaddingAll(ibHandRaise, innerPadding)
            } else {
                setPaddingAll(ibHandRaise, DimensionUtils.dpToPx(0f))
            }
            // SP units make the text size follow the user's font scale setting.
            etMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
    }

    /**
     * Any of the listed containers closes the hand-raise list; a null view or another id does
     * nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        val ids = listOf(
            R.id.clHeader,
            R.id.tvOptionMenuName,
            R.id.flFabNCount,
            R.id.llLiveClassFirstEmptyCase,
            R.id.llLiveClassEmpty,
            R.id.rvChat,
            R.id.containerPrivateChatLabel,
            R.id.tvTutorChatLabel,
            R.id.clPinnedChat,
            R.id.containerPinnedChats,
            R.id.llLiveSessionChatParent
        )
        if (id in ids) sessionViewModel.isHandRaiseListOpen = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        chatFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hms_chat, container, false)
        // The layout's expressions can call back into this fragment through the handler variable.
        chatFragmentBinding.handler = this
        setClickListeners()
        setupChatList()
        observeChatData()
        setUpListeners()
        setupEmojiPopup()
        // Restoring the draft through setText fires the TextWatcher, so the send icon and colors
        // match the restored text.
        if (ChatManager.draftMessage.isNotEmpty()) {
            chatFragmentBinding.toolbarBinding.etMessage.setText(ChatManager.draftMessage)
        }

        // The current metadata is applied synchronously here; later updates arrive through the
        // posted observer.
        applyMetaDataValues(sessionViewModel.getCurrentMetaData())

        chatFragmentBinding.ivClose.setOnClickListener { onCloseChatClick() }
        observeChatDisabled()
        // For an unsubscribed student the message row is replaced by the subscription view, whose
        // click runs onInviteClick. llBlockedChat is nullable in the binding, so showing it and
        // wiring it are skipped when it is absent.
        if (isEnabled(sessionViewModel.isStudentSubscribed.not())) {
            chatFragmentBinding.toolbarBinding.apply {
                llBlockedChat?.let { show(it) }
                hide(llMessageParent)
                llBlockedChat?.setOnClickListener {
                    onInviteClick()
                }
            }
        }
        return chatFragmentBinding.root
    }

    /**
     * The draft is dropped only when the fragment itself is destroyed, so it survives view
     * recreation of the same instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        ChatManager.draftMessage = ""
    }

    override fun onPause() {
        super.onPause()
        // Saves the field text as the shared draft, or clears the draft when the field is empty.
        if (chatFragmentBinding.toolbarBinding.etMessage.text!!.isNotEmpty())
            ChatManager.draftMessage = chatFragmentBinding.toolbarBinding.etMessage.text.toString()
        else
            ChatManager.draftMessage = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chatFragmentBinding.tvReadMore.setOnClickListener { toggleReadMore() }

        // Only tutors get the close icon that removes the pinned message.
        if (sessionViewModel.isTutor) {
            show(chatFragmentBinding.icClosePinnedMessage)
            chatFragmentBinding.icClosePinnedMessage.setOnClickListener { dismissPinnedChat() }
        } else {
            hide(chatFragmentBinding.icClosePinnedMessage)
        }
        // A returning visitor starts without the intro content; updateEmptyState below can still
        // set isWatermark on a first visit.
        if (sessionViewModel.dataManager.hasVisitedLiveChatsBefore) {
            sessionViewModel.isWatermark = false
        }
        if (sessionViewModel.isWebRtc().not())
            observeSessionData()
        updateEmptyState()
    }
}
