/*
 * Feeds a RecyclerView with the pinned messages held in data. When hasMore is set and data is not
 * empty, one load-more row follows them. The screen drives the paging: it adds pages with
 * addMessages, reports hasMore and loading, and receives load-more taps through the callback it
 * registers. Message rows show the sender above the text, with the pinned label around the sender
 * for the top pin, and long presses go to the MMMessageListCallback. Lookups and change notices
 * find rows by message id.
 */
package us.zoom.zmsg.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.ptapp.IMProtos
import us.zoom.videomeetings.R
import us.zoom.zmsg.fragment.comm.business.MessageListDataSource
import us.zoom.zmsg.model.MMMessageListCallback
import us.zoom.zmsg.msgapp.MessageApp
import us.zoom.zmsg.navigation.NavigationContext
import us.zoom.zmsg.view.mm.MMMessageItem

/**
 * The pin history's rows: each pinned message with its sender (the top pin marked), and a "load
 * more" row while more pages may come.
 */
class PinHistoryAdapter(private val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MessageListDataSource {
    /**
     * Rows in display order. The list is public, and changes made to it directly send no
     * notification to the view.
     */
    val data: MutableList<MMMessageItem> = ArrayList()
    /**
     * Replaced by the set passed to setPinnedMessageIds; later addPinnedMessageIds calls then add
     * to that set, which the caller also holds.
     */
    private var pinnedMessageIds: MutableSet<String> = HashSet()
    /**
     * Starts true, so a non-empty list shows the load-more row until the screen reports that no
     * more pages exist.
     */
    private var hasMore = true
    private var loading = false
    private var listener: MMMessageListCallback? = null
    private var onLoadMoreClick: ((View) -> Unit)? = null
    private var sessionId: String? = null
    private var messengerInst: MessageApp? = null
    private var navContext: NavigationContext? = null
    private var topPinMessageId: String? = null

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun setListener(listener: MMMessageListCallback?) {
        this.listener = listener
    }

    fun setOnLoadMoreClickListener(listener: (View) -> Unit) {
        onLoadMoreClick = listener
    }

    fun setSessionId(sessionId: String?) {
        this.sessionId = sessionId
    }

    fun setMessengerInst(messengerInst: MessageApp) {
        this.messengerInst = messengerInst
    }

    fun setNavContext(navContext: NavigationContext) {
        this.navContext = navContext
    }

    /** The set of pinned ids the screen keeps (shared, not copied). */
    fun setPinnedMessageIds(ids: HashSet<String>) {
        pinnedMessageIds = ids
    }

    fun addPinnedMessageIds(ids: List<String>) {
        pinnedMessageIds.addAll(ids)
    }

    /** Adds the messages not listed yet, after the others (or before them, when atTop). */
    @SuppressLint("NotifyDataSetChanged")
    fun addMessages(messages: List<MMMessageItem>, atTop: Boolean) {
        // Skips messages whose id is already listed. For example, data [a, b] plus the page [b, c]
        // adds only c. Repeats inside one page are not filtered. Each message is checked against
        // the whole list, so the cost grows with list size times page size.
        val fresh = messages.filter { m -> data.none { it.messageId == m.messageId } }
        // With atTop the batch goes before the existing rows in its own order: adding [c] to [a,
        // b] gives [c, a, b].
        if (atTop) data.addAll(0, fresh) else data.addAll(fresh)
        notifyDataSetChanged()
    }

    /** Reads each listed message again from the messenger; messages gone from the session leave the list. */
    @SuppressLint("NotifyDataSetChanged")
    fun reload() {
        // With no messenger or no session found, the list is left as it is.
        val session = messengerInst?.zoomMessenger?.getSessionById(sessionId) ?: return
        // mapNotNull drops the messages the session no longer returns and keeps the rest in order.
        // Each kept row gets a new MMMessageItem built from the fresh message.
        val fresh = data.mapNotNull { item -> session.getMessageById(item.messageId)?.let { MMMessageItem.of(it) } }
        data.clear()
        data.addAll(fresh)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setHasMore(hasMore: Boolean) {
        // Skips the full refresh when the flag does not change, because only this flag decides
        // whether the load-more row is counted.
        if (this.hasMore == hasMore) return
        this.hasMore = hasMore
        notifyDataSetChanged()
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        // The load-more row sits at position data.size, so only that row is redrawn to pick up its
        // enabled state. When the row is not shown, nothing is notified.
        if (showsLoadMore()) notifyItemChanged(data.size)
    }

    override fun findMessage(sessionId: String?, messageId: String?): MMMessageItem? =
        data.firstOrNull { it.sessionId == sessionId && it.messageId == messageId }

    /** The row of the message sent at serverTime; -1 when none. */
    fun findPosition(serverTime: Long): Int = data.indexOfFirst { it.serverSideTime == serverTime }

    fun refreshItem(position: Int) {
        if (position in data.indices) notifyItemChanged(position)
    }

    fun refreshE2EMessages() {
        if (data.isNotEmpty()) notifyItemRangeChanged(0, data.size)
    }

    fun updateE2EMessageState(sessionId: String?, messageId: String?, state: Int) {
        // Notices for other sessions are ignored. The state value is not stored; the matching row
        // just binds again.
        if (sessionId == this.sessionId) notifyMessageChanged(messageId)
    }

    override fun notifyMessageChanged(messageId: String?) {
        val position = data.indexOfFirst { it.messageId == messageId }
        if (position >= 0) notifyItemChanged(position)
    }

    /** False when the message was not listed. */
    fun removeMessage(messageId: String?): Boolean {
        val position = data.indexOfFirst { it.messageId == messageId }
        if (position < 0) return false
        data.removeAt(position)
        // Only the removed row is notified, so the other rows keep their views.
        notifyItemRemoved(position)
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTopPinMessage(info: IMProtos.PinMessageInfo?) {
        topPinMessageId = info?.message?.guid
        // A null info clears the mark. Every row binds again, because the old and the new top pin
        // can be anywhere in the list.
        notifyDataSetChanged()
    }

    /** A link preview's picture came: the rows that hold the link are shown again. */
    fun onLinkPreviewDownloaded(reqId: Int, url: String?) {
        if (url.isNullOrEmpty()) return
        // Redraws each row whose message text contains the url; a null or empty url redraws
        // nothing.
        data.forEachIndexed { i, item -> if (item.message?.contains(url) == true) notifyItemChanged(i) }
    }

    private fun showsLoadMore() = hasMore && data.isNotEmpty()

    /**
     * For example, 3 messages with hasMore give 4 rows: positions 0 to 2 are messages and 3 is
     * load-more. An empty list shows no load-more row even when hasMore is set.
     */
    override fun getItemCount(): Int = data.size + if (showsLoadMore()) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < data.size) TYPE_MESSAGE else TYPE_LOAD_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // When the adapter was built with a null context, the parent's context is used.
        val ctx = context ?: parent.context
        if (viewType == TYPE_LOAD_MORE) {
            return Holder(TextView(ctx).apply { setText(R.string.load_more) })
        }
        // A message row holds two TextViews, the sender at index 0 and the text at index 1;
        // onBindViewHolder reads them by those indexes.
        return Holder(LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(ctx))
            addView(TextView(ctx))
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= data.size) {
            // The row is disabled while loading; setLoading rebinds it each time the flag is set
            // while the row is shown.
            holder.itemView.isEnabled = !loading
            holder.itemView.setOnClickListener { onLoadMoreClick?.invoke(it) }
            return
        }
        val item = data[position]
        val row = holder.itemView as LinearLayout
        val sender = row.getChildAt(0) as TextView
        // Only the row whose id equals the top pin's guid gets the pinned label around the sender
        // name.
        sender.text = if (item.messageId == topPinMessageId) {
            row.context.getString(R.string.zm_mm_pinned_message_chatnav, item.senderName)
        } else {
            item.senderName
        }
        (row.getChildAt(1) as TextView).text = item.message
        // Gives false when no listener is set, so the long press is not consumed.
        row.setOnLongClickListener { listener?.onMessageLongClick(it, item) ?: false }
    }

    private companion object {
        const val TYPE_MESSAGE = 0
        const val TYPE_LOAD_MORE = 1
    }
}
