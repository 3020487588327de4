/*
 * Checks the homework students screen for homework 302 as a logged-in tutor. Three hand-ins are
 * stored, two submitted and one pending. Only the two submitted students are listed, and the
 * presenter reports no further items. approveAll then marks both approved in the store and empties
 * the list, while the pending one keeps its status.
 */
package co.valmera.app.screens2

import android.content.Intent
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.ui.tutor.batchdetails.homework.HomeworkStudentsActivity
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A tutor lists a homework's hand-ins and approves them all at once. */
@RunWith(RobolectricTestRunner::class)
class HomeworkStudentsTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    private fun handIn(id: Int, name: String, status: String) {
        // The key is 302, the homework id the screen is opened with, then a slash and the student
        // id. A repeated id replaces the earlier entry.
        backend.store.homeworkStudents["302/$id"] = JsonObject().apply {
            addProperty("studentId", id); addProperty("name", name); addProperty("status", status)
        }
    }

    @Test
    fun theHandInsAreListedAndApprovedTogether() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Meera", "+91", "9800000001", null)
        app.dataManager.setAccessToken(backend.store.createSession(tutor.profile.get("id").asInt).accessToken)
        app.dataManager.setCurrentUserType(AppConstants.UserType.TUTOR.value)
        handIn(7, "Asha", "submitted")
        handIn(8, "Ravi", "submitted")
        handIn(9, "Nina", "pending")

        val screen = Robolectric.buildActivity(HomeworkStudentsActivity::class.java,
            Intent(app, HomeworkStudentsActivity::class.java).putExtra("PARAM_HW_ID", 302)
        ).setup().get()
        // The pending hand-in is not listed, so exactly two students are expected.
        AppStart.await { screen.students.size == 2 }
        assertEquals(listOf("Asha", "Ravi"), screen.students.map { it.name })
        assertEquals(false, screen.presenter.hasMoreItems())

        screen.approveAll()
        // The approved flag and an emptied list are awaited together before the stored statuses
        // are read.
        AppStart.await { screen.approved && screen.students.isEmpty() }
        assertEquals("approved", backend.store.homeworkStudents["302/7"]!!.get("status").asString)
        assertEquals("approved", backend.store.homeworkStudents["302/8"]!!.get("status").asString)
        // One not handed in stays as it was.
        assertEquals("pending", backend.store.homeworkStudents["302/9"]!!.get("status").asString)
    }
}
