package us.zoom.zmsg.fragment.comm.business

import us.zoom.zmsg.view.mm.MMMessageItem

/** The messages a message list holds. */
interface MessageListDataSource {
    fun findMessage(sessionId: String?, messageId: String?): MMMessageItem?

    /** A listed message changed (by id): its row is shown again. */
    fun notifyMessageChanged(messageId: String?)
}
