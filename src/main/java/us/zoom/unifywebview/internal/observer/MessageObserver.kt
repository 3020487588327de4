package us.zoom.unifywebview.internal.observer

/** Hears the messages a hosted page posts (payload, and the page URL it came from). */
fun interface MessageObserver {
    fun onMessage(payload: String, url: String)
}
