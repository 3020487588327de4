package co.valmera.app.data.analytics.webengage

import android.content.Context
import co.valmera.app.utils.AppLogger

/**
 * The app's analytics events in one place. The analytics SDK is not part of this build, so events
 * are logged and kept for the process instead of being sent.
 */
object WebEngageCentrailzedEvents {

    data class Event(val name: String, val attributes: Map<String, Any?>)

    private val recorded = mutableListOf<Event>()

    /** The events triggered so far, oldest first. */
    @JvmStatic
    val events: List<Event> get() = synchronized(recorded) { recorded.toList() }

    @JvmStatic
    fun triggerWebEngageEvent(eventName: String?, attributes: Map<String, Any?>?, context: Context?) {
        val event = Event(eventName ?: return, attributes.orEmpty())
        synchronized(recorded) { recorded.add(event) }
        AppLogger.d("Analytics", "$eventName $attributes")
    }

    /** A tap on a home card: which card, where it sits, and where it leads. */
    @JvmStatic
    fun triggerWebEngageEventForCards(
        context: Context?, position: Int, sectionIndex: Int, cardType: String?, viewAll: Any?,
        deeplink: Any?, option: Any?, title: String?, source: String?, properties: Map<String, Any?>?
    ) {
        triggerWebEngageEvent(
            "card_clicked",
            mapOf(
                "card_type" to cardType, "position" to position, "section_index" to sectionIndex,
                "title" to title, "source" to source, "deeplink" to deeplink?.toString(),
                "properties" to properties
            ),
            context
        )
    }
}
