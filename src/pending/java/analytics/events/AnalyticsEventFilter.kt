/*
 * Keeps a set of event names and reports whether a given name is in it. Call init before
 * isEventTracked, because until init loads a non-empty set, every query returns false. Each method
 * returns early when a_2.d reports true, and any thrown error goes to a_2.b, so a failure yields
 * false or leaves the state as it was.
 */
package analytics.events

import ik.b1_2
import ik.z_2
import nk.a_2
import sj.x_2

internal object AnalyticsEventFilter {

    private var enabled: Boolean = false
    private var eventNames: MutableSet<String> = HashSet()

    fun init() {
        if (a_2.d(AnalyticsEventFilter::class.java)) return
        try {
            loadEventNames()
            // With an empty set, enabled stays false.
            if (!eventNames.isNullOrEmpty()) {
                enabled = true
            }
        } catch (e: Throwable) {
            a_2.b(e, AnalyticsEventFilter::class.java)
        }
    }

    fun isEventTracked(eventName: String): Boolean {
        if (a_2.d(AnalyticsEventFilter::class.java)) return false
        return try {
            if (!enabled) {
                return false
            }
            eventNames.contains(eventName)
        } catch (e: Throwable) {
            a_2.b(e, AnalyticsEventFilter::class.java)
            false
        }
    }

    fun loadEventNames() {
        if (a_2.d(this)) return
        try {
            val appSetting = z_2.q(x_2.m(), false)
                ?: return
            val eventNames = b1_2.m(appSetting.b())
            if (eventNames != null) {
                this.eventNames = eventNames
            }
        } catch (e: Throwable) {
            a_2.b(e, this)
        }
    }

}
