package co.valmera.app.store

import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.notifications.create.CreateNotificationsActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** B25 SMS notice: its credit cost is shown, it is refused without enough bought credits or for a past time, and sent with them. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun b25_smsNoticeCostsCredits_refusedWithoutThemOrForAPastTime() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Anu", "+91", "9300000090", null)
        val userId = tutor.profile.get("id").asInt
        app.dataManager.setAccessToken(backend.store.createSession(userId).accessToken)
        val screen = Robolectric.buildActivity(
            CreateNotificationsActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_CREATE_NOTICE", "sms"))
        ).setup().get()
        screen.messageInput.setText("x".repeat(200))
        screen.countButton.performClick()
        AppStart.await { screen.countText.text.toString() == "Needs 2 credits, 0 left" }

        screen.sendButton.performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Not enough SMS credits" }
        assertEquals(0, backend.store.notices.size)

        synchronized(backend.store) { backend.store.rechargedCredits.getOrPut(userId) { mutableMapOf() }["sms"] = 5L }
        screen.scheduledAt = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        screen.sendButton.performClick()
        assertEquals("Pick a time in the future", ShadowToast.getTextOfLatestToast())

        screen.scheduledAt = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        screen.sendButton.performClick()
        AppStart.await { screen.isFinishing }
        assertEquals(3L, backend.store.rechargedCredits[userId]!!["sms"])
        assertEquals("SMS", backend.store.notices.single().get("type").asString)
    }
}
