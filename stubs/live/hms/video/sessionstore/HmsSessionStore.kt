// Stand-in for the 100ms live-video SDK (not served): a room's shared key/value store.
package live.hms.video.sessionstore

import live.hms.video.sdk.HMSActionResultListener

/** Values every peer of a room sees; each set tells the room's peers. A list is kept (and told) as the store's own copy. */
class HmsSessionStore internal constructor(private val onChange: (String, Any?) -> Unit) {

    private val values = mutableMapOf<String, Any?>()

    fun set(data: Any?, key: String, hmsActionResultListener: HMSActionResultListener) {
        val value = if (data is List<*>) ArrayList(data) else data
        synchronized(values) { values[key] = value }
        onChange(key, value)
        hmsActionResultListener.onSuccess()
    }

    fun get(key: String): Any? = synchronized(values) { values[key] }
}
