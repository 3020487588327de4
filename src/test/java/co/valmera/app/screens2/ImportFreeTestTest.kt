/*
 * Walks a tutor through importing a test. The login is made directly through the store and the
 * data manager, then ImportFreeTestActivity lists the store's importable tests. Tapping a row
 * starts ImportTestTimelineActivity, which collects the number of attempts and a start time before
 * confirming. Midway, the timeline activity is recreated to check that the chosen start survives,
 * and the saved free test is then read back from the store.
 */
package co.valmera.app.screens2

import android.widget.Button
import app.databinding.FreeTestAttemptTimeBinding
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.ui.common.freeresources.freetest.addtests.ImportFreeTestActivity
import co.valmera.app.ui.common.freeresources.freetest.addtests.ImportTestTimelineActivity
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tutor picks a test to import, gives it attempts and an opening time, and saves it into a free-test folder. */
@RunWith(RobolectricTestRunner::class)
class ImportFreeTestTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun aPickedTestIsSavedWithItsAttemptsAndStart() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Meera", "+91", "9700000000", null)
        app.dataManager.setAccessToken(backend.store.createSession(tutor.profile.get("id").asInt).accessToken)
        app.dataManager.setCurrentUserType(AppConstants.UserType.TUTOR.value)
        // With one importable test, the picker should show exactly one row.
        backend.store.importableTests.add(JsonObject().apply { addProperty("id", 901); addProperty("name", "Algebra drill"); addProperty("type", "test") })

        val picker = Robolectric.buildActivity(ImportFreeTestActivity::class.java,
            android.content.Intent(app, ImportFreeTestActivity::class.java).putExtra("PARAM_FOLDER_ID", "77")
        ).setup().get()
        AppStart.await { picker.rows.childCount == 1 }
        (picker.rows.getChildAt(0) as Button).performClick()
        val next = shadowOf(picker).nextStartedActivity
        assertEquals(ImportTestTimelineActivity::class.java.name, next.component!!.className)

        val first = Robolectric.buildActivity(ImportTestTimelineActivity::class.java, next).setup().get()
        first.onAttemptsSubmitted("3")
        // The start is given in epoch milliseconds while the saved epochStartTime is in seconds,
        // so 1_797_760_800_000 ms is expected back as 1_797_760_800.
        first.onStartSelected("20 DEC 2026, 10:00 AM", 1_797_760_800_000L)
        assertEquals("3", first.attemptsText.text.toString())
        // Opened again, built again as on a rotation, and saved without picking a time, the schedule keeps the start it shows.
        first.scheduleText.performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // The ActivityController is read from the shadow's private controller field so recreate()
        // can rebuild the screen as a configuration change would.
        val timeline = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<ImportTestTimelineActivity>>(
            shadowOf(first), "controller").recreate().get()
        // Saving the reopened schedule dialog without picking a time must keep the start chosen
        // before the screen was recreated.
        FreeTestAttemptTimeBinding.bind(timeline.supportFragmentManager.findFragmentByTag("schedule")!!.requireView())
            .saveButton.performClick()
        timeline.onConfirm()
        AppStart.await { timeline.isFinishing }

        val saved = backend.store.freeTests.single { it.get("id").asInt == 901 }
        // The folder id from the picker's PARAM_FOLDER_ID extra must be carried through to the
        // saved test.
        assertEquals("77", saved.get("parentFolderId").asString)
        assertEquals(3, saved.get("noOfAttempts").asInt)
        assertEquals(1_797_760_800L, saved.get("epochStartTime").asLong)
    }
}
