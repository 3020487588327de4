package liveclass

/** Collects a live class's analytics events (what was tapped, in which course) for the analytics store. */
class ClickHouseLiveClassHandler {

    enum class LiveSessionEventType { POLL, CHAT }

    val events = mutableListOf<Pair<LiveSessionEventType, String?>>()

    fun sendEvent(type: LiveSessionEventType, courseId: String?) {
        events.add(type to courseId)
    }

    /** What a student did with the class's course-sale popup. */
    enum class EventType { OPEN_COURSE, CLOSE, VIEW_COUPON, BUY_NOW }

    val popupEvents = mutableListOf<Pair<EventType, String?>>()

    fun logEvent(type: EventType, courseId: String?) {
        popupEvents.add(type to courseId)
    }
}
