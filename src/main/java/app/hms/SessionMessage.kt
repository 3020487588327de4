package app.hms

/** The kinds of message a live class's room carries to a peer. */
sealed class SessionMessage {
    /** Asks a student's device to show the upgrade (buy the course) dialog. */
    object UpgradeProDialog : SessionMessage()
}
