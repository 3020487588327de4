package us.zoom.clinical.notes.floatview.callback

import us.zoom.hybrid.safeweb.data.JsResponse

/** The floating page's side of the bridge: it reported ready, and answers go back to it. */
interface FloatViewJsCallback {
    fun onReady()

    fun sendResponse(response: JsResponse)
}
