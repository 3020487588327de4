/*
 * Subclasses supply the messenger, data source, title, menu options and message handler through
 * the abstract members. The base builds a vertical layout in code and ties the empty and loading
 * LiveData to view visibility. onCreate calls initMenuOptionConfig before any view exists.
 * onCreateView sets binding, which getBinding needs, and onDestroyView clears it and drops posted
 * callbacks. currentSessionId gates change notifications, and a long press turns
 * MenuOptionConfig.optionsFor into a dialog whose choice goes to the lazily made message handler.
 */
package us.zoom.zmsg.fragment.comm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belrozo.videobox.ptapp.IMProtos
import us.zoom.zmsg.fragment.comm.business.MessageListDataSource
import us.zoom.zmsg.message.handler.itf.base.MessageHandler
import us.zoom.zmsg.model.MMMessageListCallback
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.msgapp.MessageApp
import us.zoom.zmsg.navigation.NavigationContext
import us.zoom.zmsg.view.mm.FileMenuItem
import us.zoom.zmsg.view.mm.MMMessageItem
import us.zoom.zmsg.view.mm.message.MessageMenuOption

/**
 * The base of the chat's message lists of one session (pin history ...): a title, the list, an
 * empty text and a loader; a long press on a message opens its menu, whose actions the list's
 * message handler runs.
 */
abstract class MMCommMsgListFragment : Fragment(), MMMessageListCallback {
    /**
     * Stays null until setSessionId is called. While it is null, onMessagesUpdated accepts only
     * notifications whose session id is also null.
     */
    private var currentSessionId: String? = null
    protected val sessionModel = MMSessionModel()
    private val msgListConfig = MsgListConfig()
    /**
     * Set false at start. The value can change before the view exists, because LiveData hands its
     * latest value to an observer once that observer becomes active.
     */
    private val emptyState = MutableLiveData(false)
    private val loadingState = MutableLiveData(false)
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: Binding? = null
    /**
     * Carries loadTopPinMessage callbacks to the main thread; its queue is emptied in
     * onDestroyView.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * createMessageHandler runs at most once, on the first menu action, not when the fragment is
     * built.
     */
    private val messageHandler: MessageHandler by lazy { createMessageHandler() }

    /** The list screen's views. */
    class Binding(
        val root: LinearLayout,
        val refreshLayout: SwipeRefreshLayout,
        val recyclerView: RecyclerView,
        val emptyView: TextView,
        val loadingView: ProgressBar,
    )

    abstract fun getMessengerInst(): MessageApp

    abstract fun getNavContext(): NavigationContext

    abstract fun createMessageHandler(): MessageHandler

    abstract fun getMessageItems(): List<MMMessageItem>

    abstract fun getMessageDataSource(): MessageListDataSource

    abstract fun getTitleRes(): Int

    abstract fun getTopPinMessage(): IMProtos.PinMessageInfo?

    /** Sets which menu options the list's messages offer. */
    abstract fun initMenuOptionConfig()

    abstract fun isCurrentSessionMessage(messageItem: MMMessageItem): Boolean

    abstract fun jumpToMessage(msg: MMMessageItem)

    abstract fun getFileMenuItems(message: MMMessageItem, activity: FragmentActivity?, file: MMZoomFile): List<FileMenuItem>?

    open fun onOriginalMessageFetched(sessionId: String?, messageId: String?): Boolean = false

    /** Listed messages of this session changed: their rows are shown again. */
    open fun onMessagesUpdated(sessionId: String?, messageIds: List<String>?) {
        // A notification for another session returns early. For example, with current "s1", an
        // update for "s2" never reaches the data source.
        if (sessionId != currentSessionId) return
        // A null list does nothing; each id is passed on separately, repeats included.
        messageIds?.forEach { getMessageDataSource().notifyMessageChanged(it) }
    }

    open fun onMessageUpdated(sessionId: String?, messageId: String?, serverTime: Long) {
    }

    open fun onUnsupportedEmojiReceived(s1: String?) {
    }

    open fun getEmptyTextRes(): Int? = null

    open fun getLogTag(): String = javaClass.simpleName

    fun getSessionId(): String? = currentSessionId

    fun setSessionId(sessionId: String?) {
        currentSessionId = sessionId
    }

    fun getSessionInfo(): MMSessionModel = sessionModel

    fun getMsgListConfig(): MsgListConfig = msgListConfig

    fun getEmptyState(): MutableLiveData<Boolean> = emptyState

    fun getLoadingState(): MutableLiveData<Boolean> = loadingState

    /**
     * Throws if called before onCreateView or after onDestroyView.
     */
    fun getBinding(): Binding = binding ?: throw IllegalStateException("no view")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the menu config is filled before any long press can reach
        // onMessageLongClick.
        initMenuOptionConfig()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(android.graphics.Color.WHITE)
            // Clickable so the root takes touches instead of letting them fall through to views
            // behind this screen.
            isClickable = true
        }
        root.addView(TextView(context).apply { setText(getTitleRes()) })
        val loading = ProgressBar(context).apply { visibility = View.GONE }
        root.addView(loading)
        val empty = TextView(context).apply {
            // Without an empty-text resource, the empty view stays blank when shown.
            getEmptyTextRes()?.let { setText(it) }
            visibility = View.GONE
        }
        root.addView(empty)
        val recyclerView = RecyclerView(context)
        val refresh = SwipeRefreshLayout(context).apply { addView(recyclerView) }
        // Zero height with weight 1 gives the refresh layout and list whatever height is left
        // after the title, loader and empty text.
        root.addView(refresh, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        binding = Binding(root, refresh, recyclerView, empty, loading)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Comparing with true treats a null value as false, so the view is hidden.
        emptyState.observe(viewLifecycleOwner) { getBinding().emptyView.visibility = if (it == true) View.VISIBLE else View.GONE }
        loadingState.observe(viewLifecycleOwner) { getBinding().loadingView.visibility = if (it == true) View.VISIBLE else View.GONE }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending loadTopPinMessage posts so none runs after the view is gone.
        mainHandler.removeCallbacksAndMessages(null)
        binding = null
    }

    /** The menu of a long-pressed message: the options the config allows; the chosen one goes to the message handler. */
    override fun onMessageLongClick(view: View, item: MMMessageItem): Boolean {
        val options = msgListConfig.getMenuOptionConfig().optionsFor(item)
        // Returns false, leaving the press unhandled, when there is nothing to offer or the
        // fragment is not attached, since requireContext would throw.
        if (options.isEmpty() || !isAdded) return false
        // The index which points into options, because the label array is built from that list in
        // the same order.
        AlertDialog.Builder(requireContext())
            .setItems(options.map { it.label }.toTypedArray()) { _, which -> messageHandler.onMenuAction(item, options[which].action) }
            .show()
        return true
    }

    /** The thread of a reply listed here is shown with its first message. */
    fun loadThreadMessage(dataSource: MessageListDataSource, sessionId: String, threadId: String?, notify: Boolean) {
        // A null or empty thread id, or another session, stops here; with notify false nothing
        // else happens.
        if (threadId.isNullOrEmpty() || sessionId != currentSessionId) return
        if (notify) dataSource.notifyMessageChanged(threadId)
    }

    /** The session's top pin, handed over on the main thread while the screen is shown. */
    fun loadTopPinMessage(callback: (IMProtos.PinMessageInfo?) -> Unit) {
        // The session id is read at call time, so a later setSessionId does not change which pin
        // is fetched.
        val sessionId = currentSessionId
        mainHandler.post {
            // The isAdded check skips the callback if the fragment was removed before the post
            // ran; with no messenger, the callback receives null.
            if (isAdded) callback(getMessengerInst().zoomMessenger?.getTopPinMessage(sessionId))
        }
    }

    /** Which options a list's message menus offer. */
    class MsgListConfig {
        private val menuOptionConfig = MenuOptionConfig()

        fun getMenuOptionConfig(): MenuOptionConfig = menuOptionConfig
    }

    /** The list's own options (made per message) and the actions it hides. */
    class MenuOptionConfig {
        /**
         * While this is false, optionsFor returns no options, so long presses open no menu.
         */
        private var showCustomOptions = false
        /**
         * Holds action ids; a repeated id is stored once.
         */
        private val hiddenOptions: MutableSet<Int> = LinkedHashSet()
        /**
         * Each builder makes one option for a message, or returns null to offer nothing for it.
         */
        private val customOptions: MutableList<(MMMessageItem) -> MessageMenuOption?> = ArrayList()

        fun setShowCustomOptions(show: Boolean) {
            showCustomOptions = show
        }

        fun getHiddenOptions(): MutableSet<Int> = hiddenOptions

        fun getCustomOptions(): MutableList<(MMMessageItem) -> MessageMenuOption?> = customOptions

        /**
         * Builders run in list order, null results are dropped, and then hidden actions are
         * removed. For example, builders giving actions 1, null and 3, with 3 hidden, yield only
         * the option for action 1.
         */
        fun optionsFor(item: MMMessageItem): List<MessageMenuOption> =
            if (!showCustomOptions) emptyList()
            else customOptions.mapNotNull { it(item) }.filter { it.action !in hiddenOptions }
    }
}
