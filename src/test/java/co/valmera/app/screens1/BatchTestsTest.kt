/*
 * Checks the student's tests screen. Tests stored for one student across two batches are listed
 * for the selected batch and summarised in a count and a performance chart. The batch is then
 * switched through the single-item picker, whose result is fed back by hand. A second test opens
 * the screen as a parent with no linked children.
 */
package co.valmera.app.screens1

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.batchtest.BatchTestsActivity
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ui.common.utils.singleitemselector.SelectSingleItemActivity
import co.valmera.app.utils.AppConstants
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatchTestsTest {

    /**
     * Builds one stored test row. A null scored is written as JSON null, which the list shows as
     * Absent.
     */
    private fun test(student: Int, batch: String, name: String, type: Int, scored: Double?) = jsonOf(
        """{"studentId":$student,"batchCode":"$batch","testName":"$name","tutorName":"Asha Rao","testType":$type,
           "onlineTestType":1,"startTime":"2024-05-01T10:00:00.000Z","endTime":"2024-05-01T11:00:00.000Z",
           "scoredMarks":${scored ?: "null"},"maxMarks":50}"""
    )

    @Test
    fun studentSeesTheirBatchTestsAndPicksAnotherBatch() {
        logInAs(4111, AppConstants.UserType.STUDENT)
        AppStart.backend().store.apply {
            batches.add(jsonOf("""{"id":9141,"name":"Physics 11","batchCode":"BTPHY11","ownerId":8,"members":[4111]}"""))
            batches.add(jsonOf("""{"id":9142,"name":"Maths 11","batchCode":"BTMAT11","ownerId":8,"members":[4111]}"""))
            studentTests.add(test(4111, "BTPHY11", "Motion", 1, 40.0))
            studentTests.add(test(4111, "BTPHY11", "Forces", 1, null))
            studentTests.add(test(4111, "BTPHY11", "Quiz", 2, 25.0))
            studentTests.add(test(4111, "BTMAT11", "Algebra", 1, 45.0))
            // This test belongs to student 4112, another user, so it stays out of every count
            // below.
            studentTests.add(test(4112, "BTPHY11", "Motion", 1, 10.0))
        }
        val activity = openDeeplink<BatchTestsActivity>("SCREEN_STUDENT_TESTS")
        val list = activity.findViewById<RecyclerView>(R.id.rv_tests)
        AppStart.await { list.adapter?.itemCount == 2 }
        // The count of 4 is the student's three Physics tests plus the one Maths test, not only
        // the selected batch's tests.
        assertEquals("4", activity.findViewById<TextView>(R.id.tv_num_tests).text.toString())
        assertEquals("Physics 11", activity.findViewById<TextView>(R.id.tv_selected_batch).text.toString())
        // Only the type-1 Physics tests are listed, Motion first and then Forces, so the type-2
        // Quiz is not among the two items. The filter keeps the four expected texts in their
        // order, so the row may hold other texts as well.
        assertEquals(listOf("Motion", "By Asha Rao", "40.0", "/50.0"), texts(list.laidOut().getChildAt(0)).filter { it in setOf("Motion", "By Asha Rao", "40.0", "/50.0") })
        assertTrue("Absent" in texts(list.getChildAt(1)))
        // The chart has a single point: Motion's 40 out of 50 gives 80, and Forces, which has no
        // score, adds no point.
        val points = activity.findViewById<LineChart>(R.id.lc_performance).data.dataSets[0].values
        assertEquals(listOf(80f), points.map { it.y })

        activity.findViewById<android.view.View>(R.id.ll_select_batch).performClick()
        // The picker is started for a result. Building it from that intent and passing its
        // resultIntent to receiveResult stands in for the system's round trip.
        val pick = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectSingleItemActivity::class.java, pick.intent).setup().get()
        picker.window.decorView.find<TextView>().first { it.text == "Maths 11" }.performClick()
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        AppStart.await { list.adapter?.itemCount == 1 }
        assertEquals("Maths 11", activity.findViewById<TextView>(R.id.tv_selected_batch).text.toString())
        // The first non-empty text of the row that is not a section header is the test name.
        assertEquals("Algebra", texts(list.laidOut().getChildAt(0)).first { it.isNotEmpty() && it != "Offline tests" && it != "Online tests" })
    }

    @Test
    fun aParentWithNoLinkedStudentGetsNoRequest() {
        logInAs(300, AppConstants.UserType.PARENT)
        // An empty JSON array of children leaves no student to ask about.
        s1App.dataManager.setParentChildren("[]")
        val activity = openDeeplink<BatchTestsActivity>("SCREEN_STUDENT_TESTS")
        val refresh = activity.window.decorView.find<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>().single()
        // The refresh spinner is not running and the count stays empty, which shows that no fetch
        // was made.
        assertEquals(false, refresh.isRefreshing)
        assertEquals("", activity.findViewById<TextView>(R.id.tv_num_tests).text.toString())
    }
}
