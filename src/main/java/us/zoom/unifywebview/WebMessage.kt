package us.zoom.unifywebview

/** A message a hosted page posts to the app. */
sealed class WebMessage {
    /** The message body as the page sent it (a JSON text). */
    class Content(private val payload: String, val url: String) : WebMessage() {
        fun json(): String = payload
    }
}
