package us.zoom.component.blbase.blcore.ipc.meeting

/**
 * The meeting's end of its channel with the platform (main app): the native messages the platform
 * sent, in order, for the meeting's listeners.
 */
class Meeting2PTIPCPort private constructor() {
    private val received = ArrayList<ByteArray>()
    private val listeners = ArrayList<(ByteArray) -> Unit>()

    fun onMessageReceived(message: ByteArray) {
        received.add(message)
        listeners.toList().forEach { it(message) }
    }

    fun addListener(listener: (ByteArray) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (ByteArray) -> Unit) {
        listeners.remove(listener)
    }

    fun receivedMessages(): List<ByteArray> = received.toList()

    companion object {
        private val instance = Meeting2PTIPCPort()

        @JvmStatic
        fun getInstance(): Meeting2PTIPCPort = instance
    }
}
