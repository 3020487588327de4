package liveevents

/** A log line posted on the event bus: level ("i", ...), where it comes from and what happened. */
class LogEvent(val level: String, val tag: String, val message: String)
