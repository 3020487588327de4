/*
 * Drives the notification landing and panel screens through their deeplinks against the in-process
 * backend store. The tests fill the store's canned records and per-user notification lists before
 * each screen starts. Each test adds a user and puts that user's session token into the app's data
 * manager so its requests are accepted. It then builds the activity with Robolectric and polls the
 * activity's state with AppStart.await. The landing test reads the page list twice, first from an
 * empty reply and then from one page; the panel test opens each row's detail screen from the
 * intent the panel started.
 */
package co.valmera.app.store

import android.widget.TextView
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.notifications.landing.LandingActivity
import co.valmera.app.ui.tutor.wallet.WalletActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Notifications: the landing pages come from the backend and each opens the screen it names. */
@RunWith(RobolectricTestRunner::class)
class LandingTest {

    /**
     * The Robolectric application, cast so its dataManager and other members can be reached.
     */
    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun landingPagesListedAndOpenTheirScreens() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Dev", "+91", "9300000080", null)
        // The token must be set before the activity is built, since the screen requests its pages
        // during setup.
        app.dataManager.setAccessToken(backend.store.createSession(tutor.profile.get("id").asInt).accessToken)
        // A reply without pages still ends the loading state.
        backend.store.records["/v1/notifications/landing"] = JsonParser.parseString("{}").asJsonObject
        // Built from the deeplink intent for SCREEN_NOTIFICATION_LANDING with no parameter.
        val empty = Robolectric.buildActivity(
            LandingActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_NOTIFICATION_LANDING", null))
        ).setup().get()
        // Only isLoading shows that this load ended, because an empty reply adds no row to wait
        // for.
        AppStart.await { !empty.isLoading }
        assertEquals(0, empty.list.childCount)
        // The record is swapped before a second screen is built, so that screen loads exactly one
        // page.
        backend.store.records["/v1/notifications/landing"] = JsonParser.parseString(
            """{"data":[{"title":"Top up","description":"Add money to your wallet","deeplink":{"screen":"SCREEN_WALLET"}}]}"""
        ).asJsonObject
        val screen = Robolectric.buildActivity(
            LandingActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_NOTIFICATION_LANDING", null))
        ).setup().get()
        AppStart.await { screen.list.childCount == 1 }
        // Each row is one TextView holding the page's title and description joined by a newline.
        assertEquals("Top up\nAdd money to your wallet", (screen.list.getChildAt(0) as TextView).text.toString())
        screen.list.getChildAt(0).performClick()
        // The page's deeplink names SCREEN_WALLET, and touching its row must start WalletActivity.
        assertEquals(WalletActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** Notifications: a panel row opens the notification with its title and text; it is deleted there, one the server keeps is refused. */
    @Test
    fun notificationDeleted_keptOneRefused() {
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Pia", "+91", "9300000081", null)
        val userId = student.profile.get("id").asInt
        app.dataManager.setAccessToken(backend.store.createSession(userId).accessToken)
        // The store is changed inside synchronized(backend.store), so this write does not
        // interleave with other code that locks the same store.
        synchronized(backend.store) {
            // Only notification 2 carries isDeletable 0; notification 1 leaves that field out.
            backend.store.notifications[userId] = mutableListOf(
                JsonParser.parseString("""{"id":1,"type":"received","title":"Fees due","message":"Pay by Friday"}""").asJsonObject,
                JsonParser.parseString("""{"id":2,"type":"received","title":"Exam rules","message":"Bring your ID","isDeletable":0}""").asJsonObject
            )
        }
        val panel = Robolectric.buildActivity(
            co.valmera.app.ui.common.notifications.recieve.NotificationPanelActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_NOTIFICATIONS", null))
        ).setup().get()
        val list = panel.currentList()
        AppStart.await { list.notifications.size == 2 }
        // RecyclerView creates no child views until it is measured and laid out, so getChildAt
        // would return null without this step.
        list.recyclerView.measure(0, 0); list.recyclerView.layout(0, 0, 1000, 2000)
        // Touches the one row among the first two whose text1 equals title, then builds the detail
        // screen from the intent the panel started. single fails on zero or two matches.
        fun open(title: String): co.valmera.app.ui.common.notifications.details.NotificationDetailActivity {
            (0 until 2).map { list.recyclerView.getChildAt(it) }
                .single { it.findViewById<TextView>(android.R.id.text1).text.toString() == title }.performClick()
            return Robolectric.buildActivity(
                co.valmera.app.ui.common.notifications.details.NotificationDetailActivity::class.java,
                shadowOf(panel).nextStartedActivity
            ).setup().get()
        }

        val kept = open("Exam rules")
        // texts collects the strings under the content view, and empty ones are dropped, so only
        // the title, the message and the button label are compared.
        assertEquals(listOf("Exam rules", "Bring your ID", "Delete"), co.valmera.app.screens1.texts(kept.findViewById(android.R.id.content)).filter { it.isNotEmpty() })
        kept.deleteButton.performClick()
        // Deleting the isDeletable 0 notification is refused with a toast.
        AppStart.await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "This notification can't be deleted" }
        val deleted = open("Fees due")
        deleted.deleteButton.performClick()
        AppStart.await { deleted.isFinishing }
        // After notification 1 is deleted, this user's list in the store holds only id 2.
        assertEquals(listOf(2), backend.store.notifications[userId]!!.map { it.get("id").asInt })
    }
}
