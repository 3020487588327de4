/*
 * Collects a return code (0 unless set) and an optional result object for one jsCallId. build then
 * puts them into the envelope JSON, encodes its text with JsMessageEncoder as the response data,
 * and sets the same code on the JsResponse.
 */
package us.zoom.clinical.notes.web

import org.json.JSONObject
import us.zoom.hybrid.safeweb.data.JsResponse
import us.zoom.hybrid.safeweb.jsbridge.JsMessageEncoder

/** Builds the answer to a page's bridge call: the JS result envelope {jsCallId, returnCode, result}. */
class JsBridgeResponseBuilder private constructor(private val jsCallId: String) {
    private var returnCode = 0
    private var result: JSONObject? = null

    fun setReturnCode(code: Int) = apply { returnCode = code }

    fun setResult(result: JSONObject?) = apply { this.result = result }

    fun build(): JsResponse {
        val envelope = JSONObject().put("jsCallId", jsCallId).put("returnCode", returnCode)
        // A null result leaves the key out, so a builder with nothing set gives {"jsCallId": id,
        // "returnCode": 0}.
        result?.let { envelope.put("result", it) }
        return JsResponse.JsResponseBuilder().setCode(returnCode)
            .setData(JsMessageEncoder.INSTANCE.encode(envelope.toString())).build()
    }

    object Factory {
        /**
         * A null jsCallId becomes an empty string, so the envelope still carries the key.
         */
        @JvmStatic
        fun create(jsCallId: String?): JsBridgeResponseBuilder = JsBridgeResponseBuilder(jsCallId ?: "")
    }
}
