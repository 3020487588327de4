/*
 * Calls BatchResourceViewModel directly against the backend store. The first test covers batch
 * detail, tabs and a video check for a seeded batch, an empty batch code that fails at once, and
 * toTimings. The second shows that tabs still load after the access token expires, when a refresh
 * token is stored. Seeding happens inside synchronized(backend.store), so the writes hold the
 * store's lock.
 */
package co.valmera.app.store

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.days.Day
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import telvenix.BatchResourceViewModel

/** A batch's details, tabs and a YouTube resource check come from the backend; a missing code asks nothing. */
@RunWith(RobolectricTestRunner::class)
class BatchResourceTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun batchDetailTabsAndVideoCheck_missingCodeIsAnError() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Mira", "+91", "9300000020", null)
        app.dataManager.setAccessToken(backend.store.createSession(tutor.profile.get("id").asInt).accessToken)
        // The batch record and its tabs are both keyed by the code PHY301, which the calls below
        // pass.
        synchronized(backend.store) {
            backend.store.batches.add(JsonParser.parseString("""{"id":301,"batchCode":"PHY301","name":"Physics 11"}""").asJsonObject)
            backend.store.batchTabs["PHY301"] = JsonParser.parseString("""[{"id":1,"name":"Resources","isActive":1}]""").asJsonArray
        }
        val vm = ViewModelProvider(ViewModelStore(), app.appComponent().viewModelFactory())[BatchResourceViewModel::class.java]

        vm.fetchBatchDetail("PHY301", null)
        AppStart.await { vm.getBatchDetail().value?.status == Status.SUCCESS }
        // The detail's data is cast to BatchList to read its name.
        assertEquals("Physics 11", (vm.getBatchDetail().value!!.data as co.valmera.app.data.model.batch.list.BatchList).name)
        // It carries its student count: none yet.
        assertEquals(0, (vm.getBatchDetail().value!!.data as co.valmera.app.data.model.batch.list.BatchList).currentStudentsCount)
        vm.fetchBatchTabs("PHY301")
        AppStart.await { vm.getBatchTabs().value?.status == Status.SUCCESS }
        vm.checkResourceVideo("dQw4w9WgXcQ", "PHY301")
        AppStart.await { vm.getResourceStatus().value?.status == Status.SUCCESS }
        assertEquals(1, vm.getResourceStatus().value!!.data!!.isValid)
        assertEquals("dQw4w9WgXcQ", vm.getResourceStatus().value!!.data!!.youtubeKey)

        // An empty code fails without a request: the status is already ERROR with no wait, and no
        // error value is attached.
        vm.fetchBatchDetail("", null)
        assertEquals(Status.ERROR, vm.getBatchDetail().value!!.status)
        assertNull(vm.getBatchDetail().value!!.error)

        // toTimings keeps the days whose last argument is true, so of days 1, 2 and 3, day 2 is
        // dropped.
        val days = arrayListOf(Day(1, "09:00", "10:00", true), Day(2, "09:00", "10:00", false), Day(3, "11:00", "12:00", true))
        assertEquals(listOf(1, 3), vm.toTimings(days).map { it.day })
    }

    /** A batch's tabs, asked for with an expired token, come once the token is refreshed. */
    @Test
    fun batchTabsComeAfterTheExpiredTokenIsRefreshed() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Ravi", "+91", "9300000021", null)
        val session = backend.store.createSession(tutor.profile.get("id").asInt)
        app.dataManager.setAccessToken(session.accessToken)
        // Unlike the first test, this one stores a refresh token as well.
        app.dataManager.setRefreshToken(session.refreshToken)
        synchronized(backend.store) {
            backend.store.batches.add(JsonParser.parseString("""{"id":302,"batchCode":"PHY302","name":"Physics 12"}""").asJsonObject)
            backend.store.batchTabs["PHY302"] = JsonParser.parseString("""[{"id":1,"name":"Resources","isActive":1}]""").asJsonArray
        }
        val vm = ViewModelProvider(ViewModelStore(), app.appComponent().viewModelFactory())[BatchResourceViewModel::class.java]
        // The token expires after the view model is made, so its first tabs request meets an
        // expired token.
        backend.store.expire(session.accessToken)

        vm.fetchBatchTabs("PHY302")
        // SUCCESS here means the token was refreshed and the tabs request answered.
        AppStart.await { vm.getBatchTabs().value?.status == Status.SUCCESS }
    }
}
