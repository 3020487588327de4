// Stand-in for the in-meeting apps engine's native chat-app layer: which Java side
// ZappChatAppNativeCall's native init registered. Held in memory, no JNI.
package us.zoom.zapp.internal.jni.chatapp

object ZappChatAppNative {
    @JvmStatic
    var registeredSink: AbsZappChatAppNativeCall? = null
        private set

    @JvmStatic
    @Synchronized
    fun init(call: AbsZappChatAppNativeCall) {
        registeredSink = call
    }
}
