package liveclass

/** Collects a live class's analytics events (what was tapped, in which course) for the analytics store. */
class ClickHouseLiveClassHandler {

    enum class LiveSessionEventType { POLL, CHAT }

    val events = mutableListOf<Pair<LiveSessionEventType, String?>>()

    fun sendEvent(type: LiveSessionEventType, courseId: String?) {
        events.add(type to courseId)
    }
}
