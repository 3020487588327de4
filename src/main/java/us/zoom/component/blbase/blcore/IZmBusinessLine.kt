package us.zoom.component.blbase.blcore

/** The app's business lines: the platform (main app, "PT") and the meeting. */
enum class IZmBusinessLine {
    Platform,
    Meeting;

    companion object {
        /** The business line's name for logs; "unknown" for an ordinal no line has. */
        @JvmStatic
        fun nameOfOrdinal(ordinal: Int): String = entries.getOrNull(ordinal)?.name ?: "unknown($ordinal)"
    }
}
