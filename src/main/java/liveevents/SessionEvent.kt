package liveevents

/** Posted on the event bus when the session ticks (with the elapsed time) or the network comes back. */
class SessionEvent @JvmOverloads constructor(val elapsed: String? = null)
