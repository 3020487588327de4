/*
 * Checks the profile's assignments tab for a student. The store holds three assignments, one of
 * which belongs to another student, and a profile whose single tab is assignments. The list then
 * shows a header row and two assignment rows; tapping the upcoming one only shows a toast, while
 * the ongoing one, which has a deeplink, opens the tests screen.
 */
package co.valmera.app.screens1

import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileAssignmentsTest {

    @Test
    fun studentSeesTheirAssignmentsAndOpensOne() {
        logInAs(5111, AppConstants.UserType.STUDENT)
        s1App.dataManager.setStudentId(5111)
        AppStart.backend().store.assignments.apply {
            add(jsonOf("""{"studentId":5111,"id":1,"title":"Motion quiz","batchName":"Physics 11","category":"ongoing",
                "dueDate":"2024-05-03T10:00:00.000Z","deeplink":{"screen":"SCREEN_STUDENT_TESTS"}}"""))
            add(jsonOf("""{"studentId":5111,"id":2,"title":"Essay","batchName":"English","category":"upcoming","dueDate":"2024-06-01T10:00:00.000Z"}"""))
            // Belongs to student 5112 and must be left out.
            add(jsonOf("""{"studentId":5112,"id":3,"title":"Not mine","category":"ongoing"}"""))
        }
        // The profile's Assignments tab, as the student's profile shows it.
        AppStart.backend().store.profiles[5111] = jsonOf("""{"metaData":{"userId":5111,"studentId":5111,"name":"Mina","type":2},
            "tabs":[{"tabName":"assignments","tabNameToShow":"Assignments","tabCategory":6}]}""")
        // Opens the profile of 5111 on the tab named assignment.
        val activity = co.valmera.app.profile.openProfileOn(5111, "assignment")
        // Three items: a header plus the two assignments of 5111.
        AppStart.await { activity.window.decorView.find<RecyclerView>().singleOrNull()?.adapter?.itemCount == 3 }
        val list = activity.window.decorView.find<RecyclerView>().single()
        list.laidOut()
        // The header counts only this student's two assignments.
        assertEquals(listOf("2 assignments", "View all"), texts(list.getChildAt(0)))
        // A due date of 2024-05-03T10:00Z is shown as 03 May 2024.
        assertEquals(listOf("Motion quiz", "Physics 11", "Due on 03 May 2024"), texts(list.getChildAt(1)))

        list.getChildAt(2).performClick()
        // Row 2 is the upcoming Essay, which is not opened.
        assertEquals("This assignment has not started yet", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        list.getChildAt(1).performClick()
        // The quiz's SCREEN_STUDENT_TESTS deeplink resolves to the batch tests screen.
        assertEquals("app.batchtest.BatchTestsActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
