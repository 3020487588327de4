/*
 * Answers a message list's menu actions by id: jump-to-message hands the item to the fragment,
 * remove-from-history asks the fragment's messenger to drop the pin, and any other id returns
 * false.
 */
package us.zoom.zmsg.message.handler.impl.base

import us.zoom.zmsg.fragment.comm.MMCommMsgListFragment
import us.zoom.zmsg.message.handler.itf.base.MessageHandler
import us.zoom.zmsg.view.mm.MMMessageItem

/** The common message-list actions: jump to the message in its chat, remove it from the pin history. */
open class CommClickMessageHandler(private val fragment: MMCommMsgListFragment) : MessageHandler {
    override fun isHistoryMode(): Boolean = false

    override fun getMessageList(): List<MMMessageItem>? = null

    override fun onMenuAction(item: MMMessageItem, action: Int): Boolean = when (action) {
        ACTION_JUMP_TO_MESSAGE -> {
            fragment.jumpToMessage(item)
            true
        }
        // True only when the messenger exists and the removal call gives back a value; with no
        // messenger the result is false.
        ACTION_REMOVE_FROM_HISTORY ->
            fragment.getMessengerInst().zoomMessenger?.removePinMessage(item.sessionId, item.messageId) != null
        else -> false
    }

    companion object {
        const val ACTION_REMOVE_FROM_HISTORY = 43
        const val ACTION_JUMP_TO_MESSAGE = 297
    }
}
