/*
 * Renders chat messages in a RecyclerView. Each row inflates one shared layout that holds three
 * includes: a header for incoming messages, a body for outgoing ones and a footer for event-style
 * rows. getItemViewType maps each message's messageType to a view type, onCreateViewHolder makes
 * the matching include visible, and the holder's bind fills that include and attaches click,
 * long-click and double-tap handlers. Incoming and outgoing rows get an ActionPopup whose items
 * raise ChatEvent values through onChatOptionClick, while type 93 rows read and change
 * CallManager's participant state. The blocked-id list is one shared instance, which
 * setBlockedUserIds refills before a full rebind.
 */
package app.adapters

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import call.CallManager
import chat.ChatController
import chatevent.ChatEvent
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.meltedor.Messages
import co.valmera.app.utils.ImageLoader
import co.valmera.app.utils.CurrencyUtils.FormatLocale as StringUtils
import app.databinding.RvChatLayoutBinding
import app.ui.dialogs.ConfirmOptionDialogFragment
import app.media.EventType
import extensions.hide
import extensions.isNotNullAndNotEmpty
import extensions.show
import app.listeners.ConfirmationListener
import app.widget.scroll.ActionPopup
import java.util.HashMap

/**
 * alMessages is held by reference and read by position, so changes the caller makes to it appear
 * only after a notify call. canModerate and isLocked together gate the long-press popup, and
 * isMessageFromTutor picks the popup layout from a message's connectionID.
 */
class MessageAdapter(
    private val alMessages: ArrayList<Messages>,
    private val canModerate: Boolean,
    private val blockedUserIds: ArrayList<String>,
    private val childFragmentManager: FragmentManager,
    private val isMessageFromTutor: ((String) -> Boolean),
    private val onChatOptionClick: (ChatEvent) -> Unit,
    private val onChatItemClicked: () -> Unit,
    private val isLocked: Boolean
) : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    companion object {
        /**
         * Lives in the companion, so every adapter instance shares it. It starts as the incoming
         * type and afterwards holds whichever type getItemViewType matched last, so getViewType
         * reflects the most recent lookup rather than any particular row.
         */
        private var lastViewType = EventType.INCOMING_MESSAGE.ordinal
        fun getViewType() = lastViewType
    }

    /**
     * Reassigned on every onCreateViewHolder, so it refers only to the binding of the most
     * recently created holder; each holder keeps its own binding.
     */
    lateinit var rvChatLayoutBinding: RvChatLayoutBinding

    class MessageViewHolder(private val messageView: RvChatLayoutBinding) : RecyclerView.ViewHolder(messageView.root) {
        /**
         * Built anew each time showOptionsMenu runs, which happens only for incoming and outgoing
         * rows. The long-click handlers call it through ?., so a holder that never built one does
         * nothing on long press.
         */
        internal var popupMenu: ActionPopup? = null

        /**
         * Fills the include that onCreateViewHolder made visible for this holder's type. It then
         * attaches the moderation long-click handlers and the plain click handlers, which apply
         * whatever the type.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun bind(
            messages: Messages,
            onChatOptionClick: (ChatEvent) -> Unit,
            onChatItemClicked: () -> Unit,
            canModerate: Boolean,
            isMessageFromTutor: ((String) -> Boolean),
            blockedUserIds: ArrayList<String>,
            childFragmentManager: FragmentManager,
            isLocked: Boolean
        ) {
            // Branches on the type this holder was created for, which is its item's type.
            when (itemViewType) {
                EventType.INCOMING_MESSAGE.ordinal -> {
                    messageView.includeHeader.apply {
                        setName(messages.name)
                        setMessage(messages.message)
                        setTime(messages.time)

                        // The label follows the message's own sender flag, while the popup layout
                        // below is chosen by the adapter's isMessageFromTutor on connectionID
                        // instead.
                        when (messages.isSenderATutor()) {
                            true -> {
                                tvAdminLabel.show()
                            }
                            else -> {
                                tvAdminLabel.hide()
                            }
                        }

                        // An avatar URL takes precedence over initials, and if the load reports
                        // failure, onGlideCallback falls back to initials for the same name. With
                        // neither a URL nor a name, the avatar views are left as they were.
                        if (messages.imageUrl != null && messages.imageUrl.isNotNullAndNotEmpty()) {
                            imageIcon.visibility = View.VISIBLE
                            tvParticipantInitials.hide()
                            ImageLoader.loadImage(
                                imageIcon, messages.imageUrl, messages.name,
                                this@MessageViewHolder::onGlideCallback
                            )
                        } else if (messages.name.isNotNullAndNotEmpty())
                            this@MessageViewHolder.showInitials(messages.name)
                        // Runs on every bind and replaces any popup built for the previous item
                        // this holder showed.
                        showOptionsMenu(
                            root,
                            onChatOptionClick,
                            messages,
                            isMessageFromTutor(messages.connectionID),
                            blockedUserIds = blockedUserIds,
                            childFragmentManager = childFragmentManager
                        )
                    }
                }

                // Outgoing rows show no name or avatar, but they still get the same options popup.
                EventType.OUTGOING_MESSAGE.ordinal -> {
                    messageView.includeBody.apply {
                        setMessage(messages.message)
                        setTime(messages.time)
                        showOptionsMenu(
                            root,
                            onChatOptionClick,
                            messages,
                            isMessageFromTutor(messages.connectionID),
                            blockedUserIds = blockedUserIds,
                            childFragmentManager = childFragmentManager
                        )
                    }
                }

                // Type 93 rows are tinted light green and show either an info icon or the grey
                // blocked look, depending on call state.
                93 -> {
                    messageView.includeFooter.apply {
                        setName(messages.name)
                        setMessage(messages.message)
                        (layoutEvent.background as GradientDrawable).setColor(ContextCompat.getColor(messageView.root.context, R.color.colorLightGreen))

                        // The grey state appears only when the connectionID is already a key in
                        // CallManager's participant map and the message reports isAllowed. Every
                        // other case shows the info icon, whose click opens a short-lived info
                        // popup.
                        if (CallManager.getParticipantMap().containsKey(messages.connectionID) && messages.isAllowed()) {
                            ivInfo.visibility = View.GONE
                            showBlockedState()
                        } else {
                            ivInfo.visibility = View.VISIBLE
                            ivInfo.setOnClickListener {
                                onInfoIconClick(it)
                            }
                        }

                        // A new detector is built on each bind and is reached only through this
                        // row's touch listener, which feeds it every touch on layoutEvent.
                        val gestureDetector = GestureDetector(object :
                            GestureDetector.SimpleOnGestureListener() {
                            override fun onDoubleTap(e: MotionEvent): Boolean {
                                // A double tap acts only while the message is not allowed. If
                                // CallManager can take another participant, the connectionID is
                                // added and the row turns grey at once; otherwise a long toast
                                // warns and nothing else changes.
                                if (!messages.isAllowed()) {
                                    if (CallManager.getInstance().canAddParticipant()) {
                                        CallManager.getInstance().addParticipant(messages.connectionID)
                                        showBlockedState()
                                    } else
                                        Toast.makeText(
                                            messageView.root.context,
                                            messageView.root.context.getString(R.string.call_on_progress_one_participant_warning),
                                            Toast.LENGTH_LONG
                                        ).show()
                                }
                                // The touch listener below ignores this return value.
                                return super.onDoubleTap(e)
                            }
                        })

                        // Returning true consumes every touch, so touches on layoutEvent never
                        // reach its own click handling or the itemView click below; the row reacts
                        // there only through the detector.
                        layoutEvent.setOnTouchListener { _, event ->
                            gestureDetector.onTouchEvent(event)
                            true
                        }
                    }
                }

                EventType.JOINED.ordinal -> {
                    messageView.includeFooter.apply {
                        setName(messages.name)
                        setMessage(messages.message)
                        (layoutEvent.background as GradientDrawable).setColor(ContextCompat.getColor(messageView.root.context, R.color.colorLightSkyBlue))
                    }
                }

                // Same footer fill as the joined case, with a light red tint instead.
                EventType.LEFT.ordinal -> {
                    messageView.includeFooter.apply {
                        setName(messages.name)
                        setMessage(messages.message)
                        (layoutEvent.background as GradientDrawable).setColor(ContextCompat.getColor(messageView.root.context, R.color.colorLightRed))
                    }
                }

                // Type 98 rows set only the message text and no name. The tint is red when the
                // message is not allowed and sky blue when it is.
                98 -> {
                    messageView.includeFooter.apply {
                        setMessage(messages.message)
                        if (!messages.isAllowed()) {
                            (layoutEvent.background as GradientDrawable).setColor(
                                ContextCompat.getColor(
                                    messageView.root.context,
                                    R.color.colorLightRed
                                )
                            )
                        } else {
                            (layoutEvent.background as GradientDrawable).setColor(
                                ContextCompat.getColor(
                                    messageView.root.context,
                                    R.color.colorLightSkyBlue
                                )
                            )
                        }
                    }
                }
            }

            // Long press opens the popup only for moderators in an unlocked chat. Outgoing rows
            // just show it, while incoming rows also grey the card, and the popup's onDismiss
            // restores that color. Both containers get the listener whatever the row type.
            if (canModerate && !isLocked) {
                messageView.includeBody.messageContainer.setOnLongClickListener {
                    popupMenu?.showDropDown()
                    true
                }

                messageView.includeHeader.messageContainer.setOnLongClickListener {
                    popupMenu?.showDropDown()
                    messageView.includeHeader.cardMessage.setCardBackgroundColor(
                        ContextCompat.getColor(
                            messageView.root.context,
                            R.color.color_E0E0E0
                        )
                    )
                    true
                }
            }

            // The click callback is attached to the whole row and to both message containers. A
            // long-clickable container consumes its own touches, so a tap on a message bubble
            // would otherwise not report a click.
            itemView.setOnClickListener {
                onChatItemClicked.invoke()
            }

            messageView.includeBody.messageContainer.setOnClickListener {
                onChatItemClicked.invoke()
            }

            messageView.includeHeader.messageContainer.setOnClickListener {
                onChatItemClicked.invoke()
            }
        }

        /**
         * Passed to ImageLoader as a bound reference; on failure it shows initials for the name
         * that was loaded.
         */
        private fun onGlideCallback(success: Boolean, name: String) {
            if (!success) {
                showInitials(name)
            }
        }

        /**
         * Public so the double-tap handler can switch the row right after adding the participant.
         * It greys the footer, darkens both texts and hides the info icon.
         */
        fun showBlockedState() {
            messageView.includeFooter.apply {
                (layoutEvent.background as GradientDrawable).setColor(
                    ContextCompat.getColor(
                        messageView.root.context,
                        R.color.colorLightGray
                    )
                )
                tvTitle.setTextColor(messageView.root.context.resources.getColor(R.color.colorPrimaryDark))
                tvMessage.setTextColor(messageView.root.context.resources.getColor(R.color.colorPrimaryDark))
                ivInfo.visibility = View.GONE
            }
        }

        /**
         * Sets the image view to INVISIBLE rather than GONE, so the avatar slot keeps its size
         * while the initials text stands in for it.
         */
        private fun showInitials(name: String) {
            messageView.includeHeader.imageIcon.visibility = View.INVISIBLE
            messageView.includeHeader.tvParticipantInitials.show()
            messageView.includeHeader.tvParticipantInitials.text = StringUtils.getInstance().getInitials(name)
        }

        /**
         * Uses the pin layout for tutor messages and the block layout otherwise. onClick reacts to
         * tvBlockUser and tvPinMessage. The label update at the end finds tvBlockUser through a
         * safe cast, so it does nothing when the layout has no such TextView.
         */
        private fun showOptionsMenu(
            view: View,
            onChatOptionClick: (ChatEvent) -> Unit,
            messages: Messages,
            isFromTutor: Boolean,
            blockedUserIds: ArrayList<String>,
            childFragmentManager: FragmentManager
        ) {
            val layout = if (isFromTutor) R.layout.popup_layout_pin_message else R.layout.popup_layout_block_user
            popupMenu = ActionPopup(layout, view, object : ActionPopup.Listener {
                override fun onClick(itemId: Int) {
                    when (itemId) {
                        R.id.tvBlockUser -> {
                            // Blocking goes through a confirmation dialog. Only the right-hand
                            // option logs the analytics event and raises BlockUserClickEvent,
                            // while the left one just closes the dialog.
                            val dialog = ConfirmOptionDialogFragment.newInstance(
                                itemView.context?.getString(R.string.no_cancel),
                                itemView.context?.getString(R.string.yes_block_delete),
                                itemView.context?.getString(R.string.are_you_sure_want_to_block_user),
                                itemView.context?.getString(R.string.blocked_user_description)
                            )

                            dialog.setListener(object : ConfirmationListener {
                                override fun onRightOption() {
                                    val attr = HashMap<String, Any>()
                                    attr["student_name"] = messages.name
                                    WebEngageCentrailzedEvents.triggerWebEngageEvent(
                                        "block_live_class_user_click",
                                        attr,
                                        itemView.context
                                    )
                                    // This code raises BlockUserClickEvent whether the menu label
                                    // read block or unblock.
                                    onChatOptionClick.invoke(ChatEvent.BlockUserClickEvent(messages.connectionID, messages.name))
                                    dialog.dismiss()
                                }

                                override fun onLeftOption() {
                                    dialog.dismiss()
                                }
                            })
                            // The dialog is shown on the child FragmentManager passed into the
                            // adapter, tagged with the confirm button's string.
                            dialog.show(childFragmentManager, itemView.context?.getString(R.string.yes_block_delete))
                        }

                        // Pinning skips confirmation. It sends the analytics event with an empty
                        // attribute map, then raises PinChatClickEvent carrying the message text.
                        R.id.tvPinMessage -> {
                            val attr = HashMap<String, Any>()
                            WebEngageCentrailzedEvents.triggerWebEngageEvent(
                                "pin_chat_click",
                                attr,
                                itemView.context
                            )
                            onChatOptionClick.invoke(ChatEvent.PinChatClickEvent(messages.message))
                        }
                    }
                }

                // Restores the card color that an incoming row's long press set; for outgoing rows
                // it recolors the hidden header card.
                override fun onDismiss() {
                    messageView.includeHeader.cardMessage.setCardBackgroundColor(
                        ContextCompat.getColor(
                            messageView.root.context,
                            R.color.color_F7F7F7
                        )
                    )
                }
            })

            (popupMenu?.findItemById(R.id.tvBlockUser) as? TextView)?.text = when (blockedUserIds.contains(messages.connectionID)) {
                // The label reflects the shared blocked list at bind time, so it changes only when
                // the row is bound again.
                true -> {
                    itemView.context.getString(R.string.menu_unblock_user)
                }
                else -> {
                    itemView.context.getString(R.string.menu_block_user)
                }
            }
        }

        private fun dismissPopup(popupWindowInfo: PopupWindow) {
            popupWindowInfo.dismiss()
        }

        /**
         * Returns the view's bounds in screen coordinates. For example, a 40×40 view at screen
         * (100, 300) gives left 100, top 300, right 140 and bottom 340. A null view yields an
         * empty Rect, and if getLocationOnScreen throws, the origin stays (0, 0) while width and
         * height still apply.
         */
        fun getViewScreenRect(view: View?): Rect {
            val location = IntArray(2)
            val rect = Rect()

            if (view != null) {
                try {
                    view.getLocationOnScreen(location)
                } catch (e: NullPointerException) {
                    // No-op
                }

                rect.left = location[0]
                rect.top = location[1]
                rect.right = rect.left + view.width
                rect.bottom = rect.top + view.height
            }
            return rect
        }

        /**
         * Shows a focusable, wrap-content info popup just below the info icon, then closes it on
         * the main thread after 3000 ms.
         */
        private fun onInfoIconClick(view: View) {
            val popupWindowInfo = PopupWindow(
                View.inflate(messageView.root.context, R.layout.pop_up_window_info, null),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )

            val rect = getViewScreenRect(messageView.includeFooter.ivInfo)
            // With TOP|START gravity, rect.left and rect.bottom act as offsets from the window's
            // top-left, which places the popup's corner at the icon's bottom-left.
            popupWindowInfo.showAtLocation(messageView.includeFooter.ivInfo, Gravity.TOP or Gravity.START, rect.left, rect.bottom)
            val handler = Handler(Looper.getMainLooper())
            // The delayed dismissal is posted unconditionally, including when the user has already
            // closed the popup.
            handler.postDelayed({ this@MessageViewHolder.dismissPopup(popupWindowInfo) }, 3000)
        }
    }

    /**
     * The blocked list is the same instance handed to every bind, so it is cleared and refilled in
     * place rather than replaced. The chat drops the lines of each blocked connectionID.
     */
    fun setBlockedUserIds(list: ArrayList<String>) {
        blockedUserIds.clear()
        blockedUserIds.addAll(list)
        // The same list instance that every bind reads is handed to ChatController after being
        // refilled.
        ChatController.getInstance().setBlockedUserIds(blockedUserIds)
        // Rebinds every row so each popup's block or unblock label is rebuilt against the new
        // list.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return alMessages.size
    }

    /**
     * Ids equal positions, so an id follows the slot rather than the message; inserting a message
     * at position 0 shifts the id of every later row by one.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Stores each type it returns in the companion lastViewType. Unknown message types return -1.
     */
    override fun getItemViewType(position: Int): Int {
        // Each matched type is returned unchanged, so the view type equals messageType for the six
        // known values. For example, messageType 98 gives view type 98 and sets lastViewType to
        // 98.
        return when (alMessages[position].messageType) {
            EventType.INCOMING_MESSAGE.ordinal -> {
                lastViewType = EventType.INCOMING_MESSAGE.ordinal
                lastViewType
            }
            EventType.OUTGOING_MESSAGE.ordinal -> {
                lastViewType = EventType.OUTGOING_MESSAGE.ordinal
                lastViewType
            }
            93 -> {
                lastViewType = 93
                lastViewType
            }

            EventType.JOINED.ordinal -> {
                lastViewType = EventType.JOINED.ordinal
                lastViewType
            }

            EventType.LEFT.ordinal -> {
                lastViewType = EventType.LEFT.ordinal
                lastViewType
            }

            98 -> {
                lastViewType = 98
                lastViewType
            }
            else -> -1
        }
    }

    /**
     * Passes the adapter-level settings into the holder on every bind, since the nested holder
     * class holds no reference to the adapter.
     */
    private fun bindItem(holder: MessageViewHolder, position: Int) {
        holder.bind(
            alMessages[position],
            onChatOptionClick,
            onChatItemClicked,
            canModerate,
            isMessageFromTutor,
            blockedUserIds = blockedUserIds,
            childFragmentManager = childFragmentManager,
            isLocked
        )
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // Every view type inflates the same rv_chat_layout, and only the visibility of its
        // includes differs. A holder keeps its view type for life, so the include shown here stays
        // the one that bind fills.
        rvChatLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rv_chat_layout, parent, false)
        // A view type outside these cases, such as the -1 from getItemViewType, makes no include
        // visible here, and bind has no matching branch for it.
        when (viewType) {
            EventType.INCOMING_MESSAGE.ordinal -> {
                rvChatLayoutBinding.includeHeader.root.visibility = View.VISIBLE
            }
            EventType.OUTGOING_MESSAGE.ordinal -> {
                rvChatLayoutBinding.includeBody.root.visibility = View.VISIBLE
            }
            // Event-style messages share the footer layout
            93,
            EventType.JOINED.ordinal,
            EventType.LEFT.ordinal,
            98 -> {
                rvChatLayoutBinding.includeFooter.root.visibility = View.VISIBLE
            }
        }
        return MessageViewHolder(rvChatLayoutBinding)
    }
}
