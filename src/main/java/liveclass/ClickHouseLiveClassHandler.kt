package liveclass

/** Collects a live class's analytics events (type, course) for the analytics store. */
class ClickHouseLiveClassHandler {

    val events = mutableListOf<Pair<String, String?>>()

    fun sendEvent(type: String, courseId: String?) {
        events.add(type to courseId)
    }
}
