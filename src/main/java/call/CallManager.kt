package call

/**
 * The call a tutor holds inside a live class: the participants taken into it from their chat
 * requests (by connection id), at most MAX_PARTICIPANTS at a time.
 */
class CallManager private constructor() {

    private val participants = LinkedHashMap<String, Long>()

    fun canAddParticipant(): Boolean = participants.size < MAX_PARTICIPANTS

    fun addParticipant(connectionId: String) {
        if (canAddParticipant()) participants[connectionId] = System.currentTimeMillis()
    }

    fun removeParticipant(connectionId: String) {
        participants.remove(connectionId)
    }

    companion object {
        const val MAX_PARTICIPANTS = 1

        private val instance = CallManager()

        @JvmStatic
        fun getInstance() = instance

        /** Who is in the call now, by connection id (the time each was added). */
        @JvmStatic
        fun getParticipantMap(): Map<String, Long> = instance.participants
    }
}
