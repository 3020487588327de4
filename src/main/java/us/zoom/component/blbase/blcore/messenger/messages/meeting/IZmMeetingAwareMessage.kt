package us.zoom.component.blbase.blcore.messenger.messages.meeting

/** What the other business lines may ask of the meeting (nothing yet). */
enum class IZmMeetingAwareMessage {
    ;

    companion object {
        /** The message's name for logs; "unknown" for an ordinal no message has. */
        @JvmStatic
        fun nameOfOrdinal(ordinal: Int): String = entries.getOrNull(ordinal)?.name ?: "unknown($ordinal)"
    }
}
