package us.zoom.component.blbase.blcore.messenger.interfaces

/**
 * A business line's receiver of what the others send it: native messages, queries (answered with
 * a value, or null when it has none) and actions.
 */
interface ZmMessageReceiver {
    fun receiveNativeMessage(from: Int, message: ByteArray)
    fun receiveBooleanQuery(from: Int, requestId: String, queryType: Int, args: ByteArray?): Boolean?
    fun receiveStringQuery(from: Int, requestId: String, queryType: Int, args: ByteArray?): String?
    fun receiveResponse(from: Int, requestId: String, args: ByteArray?)
    fun receiveQuery(from: Int, requestId: String, queryType: Int, args: ByteArray?): ByteArray?
    fun receiveLongQuery(from: Int, requestId: String, queryType: Int, args: ByteArray?): Long?
    fun receiveAction(from: Int, requestId: String, action: Int, args: ByteArray?): Boolean
}
