/*
 * Drives the batch tests screen end to end against the in-process backend store. It seeds a
 * logged-in student and three online tests for batch PHY10, opens the screen through its deeplink
 * intent, and checks the rows the list adapter builds. The test then taps the ongoing test's
 * attempt button and checks which activity was started and the URL extra it carries. Last, it
 * recreates the activity to check that the page comes back with one fragment and its five rows.
 * The token and user type are stored on dataManager before the activity is built.
 */
package co.valmera.app.screens2

import android.widget.Button
import app.testlist.BatchTestsActivity
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.aboutus.CommonWebViewActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A batch's tests are listed under their date headers; a student's attempt opens the test's link. */
@RunWith(RobolectricTestRunner::class)
class BatchTestsTest {

    /**
     * JUnit makes a new instance for each test, so these are read again every run. The cast fails
     * if the Robolectric application is not a ValmeraApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun testsAreGroupedAndAnOngoingTestCanBeAttempted() {
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Asha", "+91", "9500000000", null)
        app.dataManager.setAccessToken(backend.store.createSession(student.profile.get("id").asInt).accessToken)
        app.dataManager.setCurrentUserType(AppConstants.UserType.STUDENT.value)
        // Ids follow the index as 500, 501 and 502, so Optics is 502, the key its link is stored
        // under below. The testDateType values 0 and 2 decide which header each test falls under,
        // as the assertion on the row texts shows.
        backend.store.batchTests["PHY10"] = listOf("Kinematics" to 0, "Vectors" to 0, "Optics" to 2).mapIndexed { i, (name, type) ->
            JsonObject().apply {
                addProperty("batchTestId", 500 + i); addProperty("testName", name); addProperty("tutorName", "Meera")
                addProperty("testType", AppConstants.TestType.Online.value); addProperty("testDateType", type)
                addProperty("numberOfAttempts", -1); addProperty("endTime", "2026-12-20T10:00:00")
            }
        }.toMutableList()
        backend.store.testLinks[502] = "https://tests.example/optics"

        val controller = Robolectric.buildActivity(
            BatchTestsActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_BATCH_TESTS", "PHY10"))
        ).setup()
        val screen = controller.get()
        val list = screen.fragment().list
        // Two headers, Completed and Ongoing, plus three tests make five rows.
        AppStart.await { list.adapter!!.itemCount == 5 }
        // Holders are created and bound straight from the adapter, so the rows can be read without
        // laying the RecyclerView out.
        val rows = (0 until 5).map { i ->
            list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(i)).also { list.adapter!!.bindViewHolder(it, i) }
        }
        // A header holder and a test holder are told apart by type. A holder of any other type
        // would fail the cast to ContentTestViewHolder.
        assertEquals(listOf("Completed", "Kinematics", "Vectors", "Ongoing", "Optics"), rows.map {
            (it as? app.testlist.HeaderViewHolder)?.binding?.headerText?.text?.toString()
                ?: (it as app.testlist.ContentTestViewHolder).binding.tvTestName.text.toString()
        })
        val attempt = (rows[4] as app.testlist.ContentTestViewHolder).binding.btnAttemptTest
        assertEquals(app.getString(co.valmera.app.R.string.label_attempt_test), (attempt as Button).text.toString())
        attempt.performClick()
        // peekNextStartedActivity leaves the intent in the queue, so nextStartedActivity below
        // still receives it.
        AppStart.await { shadowOf(screen).peekNextStartedActivity() != null }
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, opened.component!!.className)
        assertEquals("https://tests.example/optics", opened.getStringExtra("PARAM_URL"))

        // The phone turned: the page shows again, once, with its tests.
        val turned = controller.recreate().get()
        // Exactly one BatchTestsFragment shows that recreation kept the restored fragment and did
        // not add a second copy beside it.
        assertEquals(1, turned.supportFragmentManager.fragments.filterIsInstance<app.testlist.BatchTestsFragment>().size)
        AppStart.await { turned.fragment().list.adapter?.itemCount == 5 }
        assertTrue(turned.fragment().list.isShown)
    }
}
