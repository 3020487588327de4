package us.zoom.hybrid.safeweb.jsbridge

import android.webkit.JavascriptInterface
import org.json.JSONObject

/** Makes the object a page reads the client's values from (given to ZmSafeWebView.setJsInterface). */
object JsBridgeFactory {
    /** The page's view of the client: the values [provider] gives at the time of each call, as JSON. */
    class JsBridge internal constructor(private val provider: () -> Map<String, Any>) {
        @JavascriptInterface
        fun getJsInterfaceMap(): String = JSONObject(provider()).toString()
    }

    @JvmStatic
    fun create(provider: () -> Map<String, Any>): JsBridge = JsBridge(provider)
}
