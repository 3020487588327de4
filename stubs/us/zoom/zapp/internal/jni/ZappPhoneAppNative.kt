// Stand-in for the in-meeting apps engine's native phone-app layer (what ZmPhoneApp's natives
// call): whether the phone app's SDK is registered, and the events and results it sent to the
// app's web page, in memory.
package us.zoom.zapp.internal.jni

object ZappPhoneAppNative {
    class WebEvent(val jsReqId: String, val eventName: Int, val eventDataJson: String)
    class WebResult(val jsReqId: String, val data: ByteArray)

    var initialized = false
        private set
    var registered = false
        private set
    val events = ArrayList<WebEvent>()
    val results = ArrayList<WebResult>()

    @JvmStatic
    @Synchronized
    fun init() {
        initialized = true
    }

    @JvmStatic
    @Synchronized
    fun register(): Boolean {
        if (!initialized) return false
        registered = true
        return true
    }

    @JvmStatic
    @Synchronized
    fun unregister(): Boolean {
        val was = registered
        registered = false
        return was
    }

    @JvmStatic
    @Synchronized
    fun sendEventToWeb(jsReqId: String, eventName: Int, eventDataJson: String) {
        if (registered) events.add(WebEvent(jsReqId, eventName, eventDataJson))
    }

    @JvmStatic
    @Synchronized
    fun sendResultToWeb(jsReqId: String, data: ByteArray) {
        if (registered) results.add(WebResult(jsReqId, data))
    }
}
