/*
 * Keeps a registry of PListObserver instances and fans notifications out to them:
 * dispatchToObservers runs the caller's block on each observer that is registered when the call
 * starts.
 */
package us.zoom.component.features.plist.business

import kotlinx.coroutines.CoroutineScope
import us.zoom.component.features.plist.api.PListObserver

class PListSinkDispatcher(private val mainScope: CoroutineScope) {

    companion object {

        private const val TAG = "ZmPListSinkDispatcher"

        private const val DEBUG = false
    }

    /**
     * Adding the same observer twice has no effect, and observers are notified in the order they
     * were registered.
     */
    private val observers = LinkedHashSet<PListObserver>()

    fun addObserver(observer: PListObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: PListObserver) {
        observers.remove(observer)
    }

    fun dispatchToObservers(block: PListObserver.() -> Unit) {
        // Iterate over a snapshot so observers may unregister while being notified
        val obs = observers.toList()
        obs.forEach { call ->
            block(call)
        }
    }
}
