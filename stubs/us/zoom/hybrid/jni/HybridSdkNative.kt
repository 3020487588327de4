// Stand-in for the hybrid SDK's native library (the JNI side ZHybridSDK's natives call): the SDK
// instances it runs, each with the init parameters it was given, and the share state, in memory.
package us.zoom.hybrid.jni

import java.nio.ByteBuffer

object HybridSdkNative {
    private var nextHandle = 1L
    private val instances = LinkedHashMap<Long, ByteArray>()
    var sharing = false
        private set

    @JvmStatic
    @Synchronized
    fun init(initParams: ByteArray, containerView: Any?): Long {
        val handle = nextHandle++
        instances[handle] = initParams
        return handle
    }

    @JvmStatic
    @Synchronized
    fun unInit(nativeHandler: Long, containerHandler: Long) {
        instances.remove(nativeHandler)
    }

    @JvmStatic
    @Synchronized
    fun onShareStatusChanged(isSharing: Boolean) {
        sharing = isSharing
    }

    /** A frame is taken while an instance runs and the buffer holds data. */
    @JvmStatic
    @Synchronized
    fun setCaptureRawData(buffer: ByteBuffer): Boolean = instances.isNotEmpty() && buffer.remaining() > 0

    /** The init parameters of the running instance [nativeHandler], as text; null when it is not running. */
    @JvmStatic
    @Synchronized
    fun initParamsOf(nativeHandler: Long): String? = instances[nativeHandler]?.toString(Charsets.UTF_8)
}
