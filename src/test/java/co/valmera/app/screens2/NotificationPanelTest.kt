/*
 * Seeds a student with three notifications in the backend store, two received and one sent. The
 * test logs that student in and opens the notification panel through its deeplink intent. It waits
 * for the list to hold exactly two items, which shows the sent one is left out. It then checks
 * that the received titles come back in reverse of their seeding order, with the empty flag off.
 */
package co.valmera.app.screens2

import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.notifications.recieve.NotificationPanelActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The notification panel lists the user's received notifications from the backend, newest first. */
@RunWith(RobolectricTestRunner::class)
class NotificationPanelTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun receivedNotificationsAreListedNewestFirst() {
        // The user is created fresh, so the store assigns the id that keys both the session and
        // the notifications map.
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Ravi", "+91", "9300000000", null)
        val id = student.profile.get("id").asInt
        app.dataManager.setAccessToken(backend.store.createSession(id).accessToken)
        // Ids follow list position: 0 and 1 are received and 2 is sent; the expected order puts id
        // 1 before id 0.
        backend.store.notifications[id] = listOf("Fees due" to "received", "Class moved" to "received", "Draft" to "sent")
            .mapIndexed { i, (title, type) ->
                JsonObject().apply { addProperty("id", i); addProperty("type", type); addProperty("title", title); addProperty("message", "$title today") }
            }.toMutableList()

        val screen = Robolectric.buildActivity(
            NotificationPanelActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_NOTIFICATIONS", null))
        ).setup().get()
        val list = screen.currentList()
        AppStart.await { list.notifications.size == 2 }
        assertEquals(listOf("Class moved", "Fees due"), list.notifications.map { it.title })
        assertEquals(false, list.isEmpty)
    }
}
