/*
 * Seeds a tutor session and one handed-in homework record, opens StudentHwActivity for that
 * homework and student, and checks the attachment's label and URL. A reminder is then sent for
 * work already handed in, and the work is approved with a remark. The stored record is expected to
 * gain the remark and no reminders, and the screen is expected to show no retry.
 */
package co.valmera.app.screens2

import android.content.Intent
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.ui.tutor.batchdetails.homework.studenthw.StudentHwActivity
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A tutor reviews a student's handed-in homework and approves it with a remark. */
@RunWith(RobolectricTestRunner::class)
class StudentHomeworkReviewTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun aHandedInHomeworkIsApprovedWithARemark() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Meera", "+91", "9800000000", null)
        app.dataManager.setAccessToken(backend.store.createSession(tutor.profile.get("id").asInt).accessToken)
        app.dataManager.setCurrentUserType(AppConstants.UserType.TUTOR.value)
        // The store keys each hand-in as the homework id and student id joined by a slash. Here
        // that matches the 301 and 5 passed to the screen below.
        backend.store.homeworkStudents["301/5"] = JsonObject().apply {
            addProperty("studentId", 5); addProperty("name", "Asha"); addProperty("status", "submitted")
            add("attachments", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", 1); addProperty("url", "https://files.example/upload/essay.pdf") })
            })
        }

        // The screen takes the homework and student ids as the PARAM_HW_ID and PARAM_ST_ID extras.
        val screen = Robolectric.buildActivity(StudentHwActivity::class.java,
            Intent(app, StudentHwActivity::class.java).putExtra("PARAM_HW_ID", 301).putExtra("PARAM_ST_ID", 5)
        ).setup().get()
        // detail is set once the hand-in has loaded, so the checks below wait for it.
        AppStart.await { screen.detail != null }
        // The file label shows the last path segment of the attachment's URL.
        assertEquals("essay.pdf", screen.filesText.text.toString())
        assertEquals("https://files.example/upload/essay.pdf", screen.presenter.getFileUrl())

        // A handed-in homework needs no reminder: the backend refuses it and nothing changes.
        screen.presenter.remindStudent(301, 5)
        screen.remarkInput.setText("Well argued")
        screen.review("approved")
        // The approval is sent to the backend, and the test waits until the screen's detail
        // reports the new status.
        AppStart.await { screen.detail?.status == "approved" }
        // The stored record holds the remark, and the refused reminder left no reminders key.
        val handIn = backend.store.homeworkStudents["301/5"]!!
        assertEquals("Well argued", handIn.get("remark").asString)
        assertFalse(handIn.has("reminders"))
        // Neither the refused reminder nor the review made the screen show its retry prompt.
        assertFalse(screen.retryShown)
    }
}
