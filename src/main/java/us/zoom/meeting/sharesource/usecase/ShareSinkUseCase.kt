/*
 * Passes the share host's receiving events on to ShareSinkListener callbacks. Each registered
 * listener gets its own ShareHost.Listener adapter, which is kept in a map so it can be found
 * again and removed from the host. release detaches every adapter at once.
 */
package us.zoom.meeting.sharesource.usecase

import us.zoom.share.base.ShareComponent

/** Hears the shares I receive: one starts arriving, its sharer's sending state, its content size. */
interface ShareSinkListener {
    fun onNormalShareStartReceiving(confInstanceType: Int, shareSourceId: Long)
    fun onNormalShareSendingStatusChanged(confInstanceType: Int, shareSourceId: Long, sending: Boolean)
    fun onNormalShareContentSizeChanged(confInstanceType: Int, shareSourceId: Long)
}

/** The receiving side of shares, from the share engine to its listeners. */
class ShareSinkUseCase(private val host: ShareComponent.ShareHost = ShareComponent.getShareHost()) {
    /**
     * Maps each listener to its adapter; the key also stops the same listener from being
     * registered twice.
     */
    private val registered = HashMap<ShareSinkListener, ShareComponent.ShareHost.Listener>()

    fun registerListener(listener: ShareSinkListener) {
        // Registering the same listener again is ignored, so the host never holds two adapters
        // that forward to one listener.
        if (registered.containsKey(listener)) return
        val adapter = object : ShareComponent.ShareHost.Listener {
            override fun onStartReceiving(confInstType: Int, sourceId: Long) =
                listener.onNormalShareStartReceiving(confInstType, sourceId)

            override fun onSendingStatusChanged(confInstType: Int, sourceId: Long, sending: Boolean) =
                listener.onNormalShareSendingStatusChanged(confInstType, sourceId, sending)

            override fun onContentSizeChanged(confInstType: Int, sourceId: Long) =
                listener.onNormalShareContentSizeChanged(confInstType, sourceId)
        }
        // The adapter is stored before it is added to the host, so unregisterListener can always
        // find what was added.
        registered[listener] = adapter
        host.addListener(adapter)
    }

    fun unregisterListener(listener: ShareSinkListener) {
        // remove returns the adapter, or null for a listener that was never registered, in which
        // case the host is left alone.
        registered.remove(listener)?.let { host.removeListener(it) }
    }

    fun release() {
        registered.values.forEach { host.removeListener(it) }
        registered.clear()
    }
}
