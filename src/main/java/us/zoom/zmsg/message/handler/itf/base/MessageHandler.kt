package us.zoom.zmsg.message.handler.itf.base

import us.zoom.zmsg.view.mm.MMMessageItem

/** Runs what a message list's rows ask for (the actions of their menus). */
interface MessageHandler {
    /** A history list (pins ...) shows past messages, not the live chat. */
    fun isHistoryMode(): Boolean

    fun getMessageList(): List<MMMessageItem>?

    /** Runs a menu action on a message; false when this handler has no such action. */
    fun onMenuAction(item: MMMessageItem, action: Int): Boolean
}
