// Stand-in for the 100ms live-video SDK (not served): a room's shared key/value store.
package live.hms.video.sessionstore

import live.hms.video.sdk.HMSActionResultListener

/** Values every peer of a room sees; each set tells the room's peers. */
class HmsSessionStore internal constructor(private val onChange: (String, Any?) -> Unit) {

    private val values = mutableMapOf<String, Any?>()

    fun set(data: Any?, key: String, hmsActionResultListener: HMSActionResultListener) {
        synchronized(values) { values[key] = data }
        onChange(key, data)
        hmsActionResultListener.onSuccess()
    }

    fun get(key: String): Any? = synchronized(values) { values[key] }
}
