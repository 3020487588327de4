/*
 * Follows a student through a subjective test. The batch's test list is opened from a deeplink,
 * the test's row is tapped, and SubjectiveTestActivity is built from the intent that tap started.
 * Submitting with no sheets is refused with a toast. Two files are then picked through answered
 * activity results and submitted, and the stored submission is checked for its test id, file order
 * and uploaded URLs.
 */
package co.valmera.app.screens2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.testlist.BatchTestsActivity
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tests.SubjectiveTestActivity

/** A student opens a subjective test in the batch's tests and hands in answer sheets; an empty hand-in is refused. */
@RunWith(RobolectricTestRunner::class)
class SubjectiveTestTest {

    @Test
    fun answerSheetsAreSubmittedAndAnEmptySubmissionRefused() {
        val app = RuntimeEnvironment.getApplication() as ValmeraApplication
        val backend = AppStart.backend()
        app.dataManager.setAccessToken(backend.store.createSession(21).accessToken)
        app.dataManager.setCurrentUserType(AppConstants.UserType.STUDENT.value)
        // Test 9 belongs to batch test 5 under code SUB1. The submission is later stored under 9
        // and carries 5 as its testId.
        backend.store.batchTests["SUB1"] = mutableListOf(JsonObject().apply {
            addProperty("id", 9); addProperty("batchTestId", 5); addProperty("testName", "Essay"); addProperty("tutorName", "Meera")
            addProperty("testType", AppConstants.TestType.Subjective.value); addProperty("testDateType", 2)
        })
        val tests = Robolectric.buildActivity(
            BatchTestsActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_BATCH_TESTS", "SUB1"))
        ).setup().get()
        val list = tests.fragment().list
        // One seeded test gives two rows, and the test is tapped at position 1.
        AppStart.await { list.adapter!!.itemCount == 2 }
        list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(1)).also { list.adapter!!.bindViewHolder(it, 1) }.itemView.performClick()
        // The intent started by the row's click is taken from the shadow and used to build the
        // test screen.
        val screen = Robolectric.buildActivity(SubjectiveTestActivity::class.java, shadowOf(tests).nextStartedActivity).setup().get()

        screen.submitButton.performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Attach at least one answer sheet" }

        // Each sheet goes through the add button's picker. The pending request is answered with a
        // file URI, and the wait makes sure the name is listed before the next pick.
        listOf("page1.jpg", "page2.jpg").forEach { name ->
            screen.addButton.performClick()
            val pick = shadowOf(screen).nextStartedActivityForResult
            // The file is written to a temporary directory, so the picked URI points at real
            // content.
            val file = java.io.File(java.nio.file.Files.createTempDirectory("sheets").toFile(), name).apply { writeText(name) }
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            AppStart.await { screen.sheetsText.text.endsWith(name) }
        }
        // Names are joined by newlines in the order they were picked.
        assertEquals("page1.jpg\npage2.jpg", screen.sheetsText.text.toString())
        screen.submitButton.performClick()
        AppStart.await { screen.isFinishing }
        val sent = backend.store.subjectiveSubmissions["9"]!!
        assertEquals("5", sent.get("testId").asString)
        assertEquals(listOf("page1.jpg", "page2.jpg"), sent.getAsJsonArray("files").map { it.asJsonObject.get("fileName").asString })
        // order counts from zero, so the second sheet has order 1.
        assertEquals(1, sent.getAsJsonArray("files")[1].asJsonObject.get("order").asInt)
        // each sheet was uploaded: the tutor gets the server's copy
        assertEquals(true, sent.getAsJsonArray("files").all { it.asJsonObject.get("url").asString.startsWith("http://") })
    }
}
