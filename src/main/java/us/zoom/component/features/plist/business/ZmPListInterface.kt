/*
 * Relays each onPListDataChanged callback it receives to every observer currently registered with
 * the shared dispatcher.
 */
package us.zoom.component.features.plist.business

import us.zoom.component.features.plist.api.PListObserver

class ZmPListInterface(private val dispatcher: PListSinkDispatcher) : PListObserver {

    override fun onPListDataChanged() {
        dispatcher.dispatchToObservers {
            onPListDataChanged()
        }
    }

    companion object {
        private const val TAG = "ZmPListInterface"
    }
}
