package us.zoom.unite.wrapper.js

import us.zoom.hybrid.safeweb.data.JsResponse

/** Whether a page's JS call was handled, and the answer to post back (null: none). */
class SinkJsResult(private val handled: Boolean, private val response: JsResponse?) {
    fun isHandled(): Boolean = handled

    fun getResponse(): JsResponse? = response
}
