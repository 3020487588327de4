package us.zoom.clinical.notes.floatview.callback

import us.zoom.hybrid.safeweb.data.JsResponse

/** A [FloatViewJsCallback] that sends each answer to the page as its script. */
interface JsCallback : FloatViewJsCallback {
    fun onJs(js: String?)

    override fun sendResponse(response: JsResponse) {
        onJs(response.js)
    }
}
