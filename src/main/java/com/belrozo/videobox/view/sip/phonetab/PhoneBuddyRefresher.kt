/*
 * Asks the messenger to refresh contact cards for phone numbers, resolving each number to a
 * display name through the search helper and remembering finished numbers so repeated calls skip
 * them.
 */
package com.belrozo.videobox.view.sip.phonetab

import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import java.util.HashSet
import us.zoom.zimmsg.module.MessengerModuleHolder

class PhoneBuddyRefresher {

    private val refreshedNumbers = HashSet<String>()

    fun addToSearchHelper(jids: List<String>) {
        ZMPhoneSearchHelper.getInstance().addJids(jids)
    }

    fun refreshBuddyCards(numbers: List<String>) {
        val zoomMessenger = MessengerModuleHolder.getModule().zoomMessenger ?: return
        val uniqueNumbers = numbers.toSet()
        // Example: numbers [a, a, b], with a already done, leave {b}.
        val toBeRefreshed = uniqueNumbers - refreshedNumbers
        if (toBeRefreshed.isEmpty()) {
            return
        }
        val refreshNameList = HashSet<String>()
        toBeRefreshed.forEach {
            val name = ZMPhoneSearchHelper.getInstance().findByNumber(null, it, false)?.displayName
            if (!name.isNullOrEmpty()) {
                refreshNameList.add(name)
            }
        }
        if (refreshNameList.isNotEmpty()) {
            val succeed = zoomMessenger.refreshBuddyVCards(refreshNameList.toList())
            // Numbers are marked done only when the refresh call succeeds, so failed ones are
            // tried again on the next call.
            if (succeed) {
                refreshedNumbers.addAll(toBeRefreshed)
            }
        } else {
            // When no number resolves to a name, the numbers are marked done anyway and are not
            // looked up again.
            refreshedNumbers.addAll(toBeRefreshed)
        }
    }

}
