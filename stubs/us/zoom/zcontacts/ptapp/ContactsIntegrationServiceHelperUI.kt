// Stand-in for the contacts-integration service (contacts from a connected CRM or address book):
// whether contacts may be created there, and search results passed to the registered listeners on
// the main thread.
package us.zoom.zcontacts.ptapp

import android.os.Handler
import android.os.Looper
import com.belrozo.videobox.ptapp.IMProtos
import java.util.concurrent.CopyOnWriteArrayList

class ContactsIntegrationServiceHelperUI private constructor() {
    fun interface ContactsIntegrationListener {
        fun onContactsSearchResult(searchID: Int, keyWords: String?, feedList: IMProtos.CmmIntegrationContactFeedList?)
    }

    private val listeners = CopyOnWriteArrayList<ContactsIntegrationListener>()
    private val main = Handler(Looper.getMainLooper())

    /** Whether the connected integration lets the user create contacts (off until the account turns it on). */
    var isContactCreationEnabled: Boolean = false

    fun addListener(listener: ContactsIntegrationListener?) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: ContactsIntegrationListener?) {
        listeners.remove(listener)
    }

    /** Service side: a search for those key words answered with these contacts. */
    fun searchAnswered(searchID: Int, keyWords: String?, feedList: IMProtos.CmmIntegrationContactFeedList?) {
        main.post { listeners.forEach { it.onContactsSearchResult(searchID, keyWords, feedList) } }
    }

    companion object {
        private val INSTANCE = ContactsIntegrationServiceHelperUI()

        @JvmStatic
        fun getInstance(): ContactsIntegrationServiceHelperUI = INSTANCE
    }
}
