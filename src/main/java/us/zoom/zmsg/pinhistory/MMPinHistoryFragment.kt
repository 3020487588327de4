/*
 * Shows the pinned-message history of one chat session in a list, with pages supplied by a
 * PinHistoryViewModel and rendered by a PinHistoryAdapter that also acts as the message data
 * source. onCreateView registers messenger, link-crawler and message-sink listeners, and
 * onDestroyView removes them. Their callbacks ignore other sessions and keep three things in step:
 * the pinnedGuids set, the adapter rows and the cached top pin. Delayed work (the emoji dialog and
 * list reloads) runs on a main-looper handler whose pending callbacks are dropped when the view is
 * destroyed.
 */
package us.zoom.zmsg.pinhistory

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.ptapp.IMProtos
import kotlinx.coroutines.launch
import us.zoom.bridge.Bridge
import us.zoom.bridge.core.ServiceProvider
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ErrorReporter
import us.zoom.libtools.utils.StringUtil
import us.zoom.module.api.chat.IIMChatService
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import us.zoom.zmsg.fragment.comm.MMCommMsgListFragment
import us.zoom.zmsg.fragment.comm.business.MessageListDataSource
import us.zoom.zmsg.message.handler.impl.base.CommClickMessageHandler
import us.zoom.zmsg.message.handler.itf.base.MessageHandler
import us.zoom.zmsg.model.MMMessageListCallback
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.msgapp.MessageApp
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener
import us.zoom.zmsg.ptapp.callback.CrawlerLinkPreviewUI
import us.zoom.zmsg.ptapp.callback.ZoomNormalMessageSinkUI
import us.zoom.zmsg.util.formatError
import us.zoom.zmsg.view.adapter.PinHistoryAdapter
import us.zoom.zmsg.view.mm.FileMenuItem
import us.zoom.zmsg.view.mm.MMMessageItem
import us.zoom.zmsg.view.mm.message.MessageMenuOption
import us.zoom.zmsg.viewmodel.PinHistoryViewModel
import us.zoom.zmsg.viewmodel.factory.PinHistoryViewModelFactory
import us.zoom.zmsg.viewmodel.observeState

/**
 * Abstract base for the pin history screen; it passes itself to the adapter as the
 * MMMessageListCallback in onViewCreated.
 */
abstract class MMPinHistoryFragment : MMCommMsgListFragment(), MMMessageListCallback {

    /**
     * Assigned in initViewModel during onCreateView; onLoadMoreClicked needs it to be set first.
     */
    private lateinit var viewModel: PinHistoryViewModel
    /**
     * Set to true after the first presence event that matches an online E2E member of this group.
     * It is never reset here, so onOnlineMembers refreshes the adapter at most once per fragment
     * instance.
     */
    private var hasLoadedE2eMembers = false
    /**
     * Built on first access, using the fragment's context at that moment; every list, data-source
     * and callback path goes through this one instance.
     */
    private val pinHistoryAdapter by lazy {
        PinHistoryAdapter(context)
    }

    /**
     * GUIDs of messages known to be pinned, filled from loaded pages and from pin callbacks. It is
     * cleared before the first page loads and in onDestroyView. Whether it is empty when a page
     * arrives decides whether the list scrolls to the top.
     */
    private val pinnedGuids: HashSet<String> = hashSetOf()

    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Cached top pin for getTopPinMessage; refreshTopPin sets it to null until the new value comes
     * back.
     */
    private var pinMessageInfo: IMProtos.PinMessageInfo? = null

    @SuppressLint("UnsafeCast")
    private val openNavRunnable: Runnable = Runnable {
        getNavContext().getDialogNav().showUnsupportedEmojiDialog(activity as ZMActivity)
    }

    /**
     * Shared by the file-action and file-deleted paths, so a newer event replaces a reload that is
     * still pending instead of adding a second one.
     */
    private val reloadRunnable: Runnable = Runnable {
        pinHistoryAdapter.reload()
    }

    /**
     * Click handling runs in history mode and reads its message list from the adapter's current
     * data.
     */
    override fun createMessageHandler(): MessageHandler =
        object : CommClickMessageHandler(this@MMPinHistoryFragment) {
            override fun isHistoryMode(): Boolean = true

            override fun getMessageList(): List<MMMessageItem>? = this@MMPinHistoryFragment.getMessageItems()
        }

    override fun getMessageItems(): List<MMMessageItem> = pinHistoryAdapter.data

    override fun getMessageDataSource(): MessageListDataSource = pinHistoryAdapter

    override fun getTitleRes(): Int = R.string.zm_mm_lbl_group_pin_history_196619

    override fun getTopPinMessage(): IMProtos.PinMessageInfo? = pinMessageInfo

    /**
     * Hides menu options 39 and 42 and adds two custom entries, ids 297 and 43, labelled as
     * jump-to-message and remove-from-history; both option builders ignore their argument.
     */
    override fun initMenuOptionConfig() {
        getMsgListConfig()
            .getMenuOptionConfig()
            .apply {
                setShowCustomOptions(true)
                getHiddenOptions().apply {
                    add(39)
                    add(42)
                }
                getCustomOptions().apply {
                    add { _ ->
                        MessageMenuOption(getString(R.string.zm_mm_jump_to_message_210513), 297)
                    }
                    add {
                        MessageMenuOption(getString(R.string.zm_lbl_remove_from_history_196619), 43)
                    }
                }
            }
    }

    /**
     * A message belongs to this screen only when its session id equals the fragment's session id.
     */
    override fun isCurrentSessionMessage(messageItem: MMMessageItem): Boolean {
        return StringUtil.isSameString(getSessionId(), messageItem.sessionId)
    }

    override fun jumpToMessage(msg: MMMessageItem) {
        Bridge.getInstance()
        ServiceProvider.get(IIMChatService::class.java)
            ?.commonMsgListItemJumpToMessage(requireActivity(), msg, true)
    }

    override fun getFileMenuItems(
        message: MMMessageItem,
        activity: FragmentActivity?,
        file: MMZoomFile
    ): List<FileMenuItem>? =
        null

    /**
     * Always returns false. When the fetched original is a comment in this session, its thread is
     * loaded through the adapter data source; any other message is left alone.
     */
    override fun onOriginalMessageFetched(sessionId: String?, messageId: String?): Boolean {
        if (!sessionId.isNullOrEmpty() && sessionId == getSessionId() && !messageId.isNullOrEmpty()) {
            val messageItem = getMessageDataSource().findMessage(sessionId, messageId)
            if (messageItem != null && messageItem.isComment) {
                loadThreadMessage(getMessageDataSource(), sessionId, messageItem.threadId, true)
            }
        }
        return false
    }

    /**
     * A batch update may touch the pinned message, so the top pin is reloaded after the base
     * handling.
     */
    override fun onMessagesUpdated(sessionId: String?, messageIds: List<String>?) {
        super.onMessagesUpdated(sessionId, messageIds)
        refreshTopPin()
    }

    override fun onMessageUpdated(
        sessionId: String?,
        messageId: String?,
        serverTime: Long
    ) {
        super.onMessageUpdated(sessionId, messageId, serverTime)
        // The row is located by server time rather than by message id, and that row is then
        // redrawn.
        val pos: Int = pinHistoryAdapter.findPosition(serverTime)
        pinHistoryAdapter.refreshItem(pos)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads the session id from the "sessionID" argument and the group flag from "isGroup".
        // With no arguments, the session id is null and the session is treated as non-group.
        setSessionId(arguments?.getString("sessionID"))
        val isGroup = arguments?.getBoolean("isGroup") ?: false

        // The listeners registered here are removed in onDestroyView, which keeps registrations
        // paired per view instance.
        sessionModel.setup(getMessengerInst(), StringUtil.safeString(getSessionId()), isGroup)
        sessionModel.bindLifecycle(this.lifecycle)
        CrawlerLinkPreviewUI.getInstance().addListener(crawlerListener)
        getMessengerInst().getNormalMessageSinkUI().addListener(sinkListener)

        // getBinding() is used only after the base class has created the view.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Pull-to-refresh is switched off; more pages come only from the adapter's load-more
        // click.
        getBinding().refreshLayout.apply {
            isEnabled = false
        }

        initListView()
        initViewModel()

        getMessengerInst().messengerUIListenerMgr.addListener(messengerListener)

        return view
    }

    private fun initListView() {
        getBinding().recyclerView.apply {
            adapter = pinHistoryAdapter
            setHasFixedSize(true)
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

            }
            // When scrolling settles in an E2E session, the adapter re-requests E2E message
            // content for the rows. State 0 is RecyclerView's idle state.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == 0 && sessionModel.isE2E()) {
                        pinHistoryAdapter.refreshE2EMessages()
                    }
                }
            })
        }
    }

    private fun initViewModel() {
        // The ViewModel is scoped to the activity, so ViewModelProvider uses the factory, and this
        // repository, only when no PinHistoryViewModel exists yet in that activity's store. A
        // recreated view reuses the existing one.
        viewModel = ViewModelProvider(
            requireActivity(),
            PinHistoryViewModelFactory(
                PinHistoryRepository(
                    getMessengerInst(),
                    StringUtil.safeString(getSessionId()),
                    requireContext()
                )
            )
        )[PinHistoryViewModel::class.java]
        viewModel.initialize()

        viewModel.getState().observeState(viewLifecycleOwner) {
            // isEmpty is read before the new ids are added, so only the first page scrolls to the
            // top. For example, the first page arrives while pinnedGuids is empty and the list
            // scrolls to 0; a later load-more page arrives with the set non-empty and the position
            // is kept.
            onSuccess {
                getEmptyState().value = false
                val isEmpty = pinnedGuids.isEmpty()

                pinnedGuids.addAll(it.messageIds)
                pinHistoryAdapter.addPinnedMessageIds(it.messageIds)
                pinHistoryAdapter.addMessages(it.messages, false)
                if (isEmpty) getBinding().recyclerView.scrollToPosition(0)
            }
            // The empty view is shown only if nothing has loaded so far; an empty later page just
            // stops the adapter from offering more.
            onEmpty {
                LogHelper.info(
                    getLogTag(),
                    "request pin history list returned empty"
                )
                getEmptyState().value = pinHistoryAdapter.data.isEmpty()
                pinHistoryAdapter.setHasMore(false)
            }
            onError { errorCode, message, error ->
                LogHelper.error(
                    getLogTag(),
                    "request pin history list failed" + formatError(errorCode, message, error)
                )
            }
            // The full-screen loading state is used only while the list is still empty; otherwise
            // only the adapter's own loading row is shown.
            onLoading {
                getLoadingState().value = pinHistoryAdapter.data.isEmpty()
                pinHistoryAdapter.setLoading(true)
            }
            onComplete {
                getLoadingState().value = false
                pinHistoryAdapter.setLoading(false)
            }
        }

        // Load the first page once the view is at least started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.withStarted {
                // Because the view model can outlive this view, both the local pinned set and the
                // model's paging are reset before the first page, loadPinHistory(false), is
                // requested.
                pinnedGuids.clear()
                viewModel.reset()
                viewModel.loadPinHistory(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is given the same pinnedGuids set that the callbacks below modify.
        pinHistoryAdapter.apply {
            setListener(this@MMPinHistoryFragment)
            setOnLoadMoreClickListener(::onLoadMoreClicked)
            setSessionId(getSessionId())
            setMessengerInst(getMessengerInst())
            setNavContext(getNavContext())
            setPinnedMessageIds(pinnedGuids)
        }
        refreshTopPin()
    }

    /**
     * Clearing the handler drops any pending emoji-dialog or reload runnable, so neither runs
     * after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pinnedGuids.clear()
        handler.removeCallbacksAndMessages(null)
        getMessengerInst().messengerUIListenerMgr.removeListener(messengerListener)
        CrawlerLinkPreviewUI.getInstance().removeListener(crawlerListener)
        getMessengerInst().getNormalMessageSinkUI().removeListener(sinkListener)
    }

    /**
     * Passing true asks the view model for the next page, unlike the initial load, which passes
     * false.
     */
    private fun onLoadMoreClicked(view: View) {
        viewModel.loadPinHistory(true)
    }

    override fun onUnsupportedEmojiReceived(s1: String?) {
        // Nothing happens for an empty emoji string or when the user has turned off the
        // unsupported-emoji tip.
        if (s1.isNullOrEmpty() || getNavContext().getSettingsNav().getEmojiSettings().isUnsupportedEmojiTipDisabled()) return

        val activity = activity
        // A non-ZMActivity host is reported as a ClassCastException instead of being cast, and no
        // dialog is scheduled.
        if (activity !is ZMActivity) {
            ErrorReporter.report(ClassCastException(getLogTag() + "-> onUnSupportEmojiReceived: " + getActivity()))
            return
        }

        if (getNavContext().getDialogNav().isUnsupportedEmojiDialogShowing(activity)) return
        // Repeated events less than 100 ms apart collapse into one dialog, because each event
        // cancels the pending post before posting again.
        handler.removeCallbacks(openNavRunnable)
        handler.postDelayed(openNavRunnable, 100)
    }

    private fun onE2eMessageStateUpdate(
        sessionID: String?,
        e2eSessionState: Int,
        mergeMessageID: String?
    ) {
        LogHelper.info(
            getLogTag(),
            "E2E_MessageStateUpdate sessionID:%s e2eSessionState:%s  ",
            sessionID,
            e2eSessionState
        )
        // Updates for other sessions are logged above but otherwise ignored; for this session, the
        // adapter row is updated and the top pin is reloaded.
        if (!StringUtil.isSameString(sessionID, getSessionId())) {
            return
        }
        pinHistoryAdapter.updateE2EMessageState(sessionID, mergeMessageID, e2eSessionState)
        refreshTopPin()
    }

    private fun onSyncTopPinMessages(
        result: Int,
        topPinInfoList: Map<String?, IMProtos.PinMessageInfo?>?
    ) {
        // Proceeds only when result is 0 and the map has an entry keyed by this session id.
        if (result != 0 || topPinInfoList.isNullOrEmpty() || !topPinInfoList.containsKey(getSessionId())) {
            return
        }

        refreshTopPin()
        // A missing or empty GUID still leaves the top pin refreshed, but the pinned set and the
        // rows stay unchanged.
        val guid = topPinInfoList[getSessionId()]?.message?.guid
        if (guid.isNullOrEmpty()) {
            return
        }
        pinnedGuids.add(guid)
        pinHistoryAdapter.notifyMessageChanged(guid)
        getEmptyState().value = pinHistoryAdapter.data.isEmpty()
    }

    private fun onTopPinMessage(info: IMProtos.PinMessageCallBackInfo?) {
        if (info == null || !StringUtil.isSameString(getSessionId(), info.sessionID)) {
            return
        }

        refreshTopPin()
        // Only the first PinMessageInfo in the callback is used. An entry whose message has server
        // time 0 stops processing after the top-pin refresh, so it is not marked as pinned.
        if (info.result == 0 && info.pinMsgs.pinMessageInfoCount > 0) {
            if (info.pinMsgs.getPinMessageInfo(0).message.svrTime == 0L) {
                return
            }
            val guid = info.pinMsgs.getPinMessageInfo(0).message.guid
            pinnedGuids.add(guid)
            pinHistoryAdapter.notifyMessageChanged(guid)
            getEmptyState().value = pinHistoryAdapter.data.isEmpty()
        }
    }

    private fun onRemovePinMessage(info: IMProtos.PinMessageCallBackInfo?) {
        if (info == null || !StringUtil.isSameString(getSessionId(), info.sessionID)
        ) {
            return
        }

        // Two removal shapes exist. If hasRemovedTop is set, the removed top message id is used,
        // and the top pin is reloaded only when the adapter actually had that row. Otherwise the
        // first pin info supplies the GUID, provided the result is 0 and its server time is not 0.
        if (info.hasRemovedTop) {
            pinnedGuids.remove(info.removedTopMsgID)
            if (pinHistoryAdapter.removeMessage(info.removedTopMsgID)) {
                refreshTopPin()
            }
        } else if (info.result == 0 && info.pinMsgs.pinMessageInfoCount > 0) {
            if (info.pinMsgs.getPinMessageInfo(0).message.svrTime == 0L) {
                return
            }

            val guid = info.pinMsgs.getPinMessageInfo(0).message.guid
            pinnedGuids.remove(guid)
            pinHistoryAdapter.removeMessage(guid)
        }

        // Runs after either branch, so the empty view follows the list once a row is removed.
        getEmptyState().value = pinHistoryAdapter.data.isEmpty()
    }

    private fun onOnlineMembers(onLineMembers: List<String>?) {
        // Only E2E sessions react, and only until the first match.
        if (!getSessionInfo().isE2E() || hasLoadedE2eMembers || onLineMembers.isNullOrEmpty()) {
            return
        }
        // Looks for any online E2E member of this group in the reported list; if there is none, or
        // the group cannot be found, the elvis returns early. For example, with group online
        // members [a, b] and a callback of [b], the match is b, so the flag is set and the adapter
        // is refreshed once.
        getMessengerInst().zoomMessenger?.getGroupById(
            getSessionId()
        )?.e2EOnLineMembers?.find {
            onLineMembers.contains(it)
        } ?: return
        hasLoadedE2eMembers = true
        pinHistoryAdapter.refreshE2EMessages()
    }

    private fun refreshTopPin() {
        // Nulling the cache first means getTopPinMessage returns null until loadTopPinMessage
        // delivers the new value, which is also pushed to the adapter.
        pinMessageInfo = null
        loadTopPinMessage {
            pinMessageInfo = it
            pinHistoryAdapter.setTopPinMessage(it)
        }
    }

    // Reload the list shortly after a file action in this session completes.
    private fun onFileActionStatus(sessionId: String?, status: Int) {
        if (!StringUtil.isSameString(sessionId, getSessionId())) {
            return
        }
        // Only status 1 schedules a reload. A 2000 ms delay that restarts on each event means a
        // burst of file events produces one reload.
        if (status == 1) {
            handler.removeCallbacks(reloadRunnable)
            handler.postDelayed(reloadRunnable, 2000L)
        }
    }

    private fun onFileMessageDeleted(
        sessionID: String?,
        messageID: String?
    ) {
        if (!StringUtil.isSameString(
                getSessionId(),
                sessionID
            )
        ) {
            return
        }
        // A deleted file message in this session uses the same restartable 2000 ms reload; an
        // empty message id is only logged.
        if (!messageID.isNullOrEmpty()) {
            handler.removeCallbacks(reloadRunnable)
            handler.postDelayed(reloadRunnable, 2000L)
        } else {
            LogHelper.info(
                getLogTag(),
                "Indicate_MessageDeleted sessionID:%s msgID:%s  ",
                sessionID,
                messageID
            )
        }
    }

    override fun getEmptyTextRes(): Int? {
        return R.string.zm_mm_pin_history_empty_196619
    }

    private val crawlerListener: CrawlerLinkPreviewUI.ICrawlerLinkPreviewUIListener =
        object : CrawlerLinkPreviewUI.SimpleCrawlerLinkPreviewUIListener() {
            // A crawl result redraws the row of the message it belongs to; results without a GUID
            // are ignored.
            override fun OnLinkCrawlResult(response: IMProtos.CrawlLinkResponse?) {
                val msgGuid = response?.msgGuid
                if (!msgGuid.isNullOrEmpty()) {
                    pinHistoryAdapter.notifyMessageChanged(msgGuid)
                }
            }

            // Favicon and image downloads share one adapter hook, matched by request id and URL.
            override fun OnDownloadFavicon(reqID: Int, linkUrl: String?) {
                pinHistoryAdapter.onLinkPreviewDownloaded(reqID, linkUrl)
            }

            override fun OnDownloadImage(reqID: Int, imgUrl: String?) {
                pinHistoryAdapter.onLinkPreviewDownloaded(reqID, imgUrl)
            }
        }

    private val sinkListener: ZoomNormalMessageSinkUI.IZoomNormalMessageSinkUIListener =
        object : ZoomNormalMessageSinkUI.SimpleZoomNormalMessageSinkUIListener() {
            override fun Indicate_OnFetchOriginalMessage(
                result: Int, reqId: Long, sessionId: String?, messageId: String?
            ) {
                // Same thread-loading rule as onOriginalMessageFetched, but only for a successful
                // fetch where both ids are present.
                if (result != 0) {
                    return
                }
                if (sessionId.isNullOrEmpty() || messageId.isNullOrEmpty()) {
                    return
                }
                val messageItem =
                    getMessageDataSource().findMessage(sessionId, messageId) ?: return
                if (messageItem.isComment) {
                    loadThreadMessage(getMessageDataSource(), sessionId, messageItem.threadId, true)
                }
            }
        }

    /**
     * Routes messenger callbacks to the private handlers above; all three presence callbacks go to
     * onOnlineMembers.
     */
    private val messengerListener =
        object : SimpleZoomMessengerUIListener() {
            override fun Indicate_SyncTopPinMessages(
                errorCode: String?,
                eVersion: Int,
                topPinInfoList: Map<String?, IMProtos.PinMessageInfo?>?
            ) {
                // eVersion is passed as the result argument, so a sync only takes effect when it
                // is 0.
                onSyncTopPinMessages(eVersion, topPinInfoList)
            }

            override fun Indicate_TopPinMessage(info: IMProtos.PinMessageCallBackInfo?, requestId: String?) {
                onTopPinMessage(info)
            }

            override fun Indicate_UnTopPinMessage(
                info: IMProtos.PinMessageCallBackInfo?,
                requestId: String?
            ) {
                onTopPinMessage(info)
            }

            override fun Indicate_RemovePinMessage(
                info: IMProtos.PinMessageCallBackInfo?,
                requestId: String?
            ) {
                onRemovePinMessage(
                    info
                )
            }

            override fun E2E_MessageStateUpdate(
                sessionID: String?,
                sName: String?,
                e2eSessionState: Int
            ) {
                onE2eMessageStateUpdate(
                    sessionID,
                    e2eSessionState,
                    sName
                )
            }

            override fun Indicate_BuddyPresenceChanged(userId: String?) {
                if (userId == null) {
                    return
                }
                // A single presence change is wrapped in a one-item list; a null user id is
                // dropped.
                onOnlineMembers(mutableListOf(userId))
            }

            override fun Indicate_OnlineBuddies(buddies: List<String>?) {
                onOnlineMembers(buddies)
            }

            override fun Indicate_GetContactsPresence(
                userIds: List<String>?,
                resultCode: List<String>?
            ) {
                onOnlineMembers(userIds)
            }

            override fun Indicate_FileActionStatus(
                action: Int,
                fileId: String?,
                messageId: String?,
                fileName: String?,
                sessionId: String?,
                extra: String?
            ) {
                // Only the action code and the session id are passed on; the file and message
                // details are not used.
                onFileActionStatus(sessionId, action)
            }

            override fun Indicate_FileMessageDeleted(
                sessionID: String?,
                messageID: String?,
                messengerInst: MessageApp
            ) {
                onFileMessageDeleted(sessionID, messageID)
            }
        }
}
