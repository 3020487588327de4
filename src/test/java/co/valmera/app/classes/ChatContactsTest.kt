/*
 * A student's chat contacts, seeded in the store under their user id, are shown on the contacts
 * screen.
 */
package co.valmera.app.classes

import co.valmera.app.AppStart
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.ui.common.chat.contacts.ChatContactsActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Chat contacts: a student sees the people they can chat with. */
@RunWith(RobolectricTestRunner::class)
class ChatContactsTest {

    @Test
    fun theUsersChatContactsAreListed() {
        logInAs(901, AppConstants.UserType.STUDENT)
        // Seeded after logInAs and before the screen opens, keyed by the same id 901.
        AppStart.backend().store.chatContacts[901] = mutableListOf(
            jsonOf("""{"userId":8,"name":"Meena Iyer","userType":1}"""), jsonOf("""{"userId":9,"name":"Ravi Rao","userType":1}"""))
        val screen = openDeeplink<ChatContactsActivity>("SCREEN_CHAT_CONTACTS")
        // The list fills from a backend answer, so the test waits for one name before checking the
        // other.
        AppStart.await { "Ravi Rao" in AppStart.visibleTexts(screen) }
        assertTrue("Meena Iyer" in AppStart.visibleTexts(screen))
    }
}
