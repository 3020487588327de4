// Stand-in for the in-meeting apps engine's native OnZoom (lobby) layer: what OnZoomNativeCall's
// native init registers, and the lobby page's JS calls the client does not serve itself. Held in
// memory, no JNI. It serves "openApp" ({"appId"}: asks the Zapp engine for the app's context and
// answers the lobby's waiting screen) and "closeLobby" ({"appId", "data"}); any other call is not served.
package us.zoom.zapp.internal.jni.onzoom

import org.json.JSONObject
import us.zoom.zapp.ZappSdkService

object OnZoomNative {
    private var sink: AbsOnZoomNativeCall? = null
    private var nextReqId = 0

    /** The Java side the native layer calls back into; null until OnZoomNativeCall is initialized. */
    @JvmStatic
    val registeredSink: AbsOnZoomNativeCall? get() = sink

    @JvmStatic
    @Synchronized
    fun init(call: AbsOnZoomNativeCall) {
        sink = call
    }

    @JvmStatic
    fun jsCall(webViewId: String, apiName: String, paramsJson: String): String? {
        val call = sink ?: return null
        val params = JSONObject(paramsJson)
        return when (apiName) {
            "openApp" -> {
                val reqId = synchronized(this) { "onzoom_${++nextReqId}" }
                call.sinkOnGetAppContextDoneCall(reqId)
                val opened = ZappSdkService.getInstance().answerAppContext(reqId, params.optString("appId"))
                JSONObject().put("reqId", reqId).put("opened", opened).toString()
            }
            "closeLobby" -> {
                call.sinkOnJ2cCloseLobby(params.optString("appId"), params.optString("data"))
                "{}"
            }
            else -> null
        }
    }
}
