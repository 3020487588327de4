package co.valmera.app.core

import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.screens1.logInAs
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** B3: the home, as it opens, sends the watch report the player kept unsent. */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {

    @Test
    fun b3_anUnsentWatchReportIsSentWhenTheHomeOpens() {
        logInAs(3304, AppConstants.UserType.STUDENT)
        val dataManager = (RuntimeEnvironment.getApplication() as ValmeraApplication).dataManager
        dataManager.setSubscriberData("""{"courseId":7,"contentId":"v1","activityType":"view","duration":40}""", false)
        AppStart.launch()
        val path = "/v1/subscribers/activity/count"
        AppStart.await { AppStart.backend().store.records[path] != null }
        val sent = AppStart.backend().store.records.remove(path)!!.getAsJsonObject("data")
        assertEquals(7, sent.get("courseId").asInt)
        assertEquals(40, sent.get("duration").asInt)
        AppStart.await { dataManager.isSubscriberDataSent }
        assertTrue(dataManager.isSubscriberDataSent)
    }
}
