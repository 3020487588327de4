package us.zoom.zmsg.pinhistory

import android.content.Context
import us.zoom.zmsg.msgapp.MessageApp
import us.zoom.zmsg.view.mm.MMMessageItem

/** One page of a session's pin history: the pinned message ids and the messages still in the session. */
class PinHistoryPage(val messageIds: List<String>, val messages: List<MMMessageItem>)

/** A session's pin history, from the messenger. */
class PinHistoryRepository(
    private val messengerInst: MessageApp,
    private val sessionId: String,
    private val context: Context,
) {
    /** Up to count pins after the pin of afterMessageId (null: from the newest). */
    fun loadPage(afterMessageId: String?, count: Int): PinHistoryPage {
        val messenger = messengerInst.zoomMessenger ?: throw IllegalStateException("no messenger")
        val pins = messenger.getPinMessageHistory(sessionId, afterMessageId, count)
        val ids = pins.map { it.message.guid }
        val session = messenger.getSessionById(sessionId)
        val messages = ids.mapNotNull { id -> session?.getMessageById(id)?.let { MMMessageItem.of(it) } }
        return PinHistoryPage(ids, messages)
    }
}
