/*
 * Checks that a student sees an online test's score, counts and rank, and that a test with no
 * result shows the server's message as a toast. Each case builds the stats screen through open
 * with a different batch test id; stats are read from the store by that id paired with the
 * logged-in student.
 */
package co.valmera.app.core

import android.content.Intent
import co.valmera.app.AppStart
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.s1App
import co.valmera.app.screens1.texts
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import studenttest.StudentTestStatsActivity

@RunWith(RobolectricTestRunner::class)
class TestStatsTest {

    /**
     * Builds and sets up the stats screen; only PARAM_TWO, the batch test id, varies between
     * calls, while "95" and "7" stay fixed.
     */
    private fun open(batchTestId: String) = Robolectric.buildActivity(
        StudentTestStatsActivity::class.java,
        Intent(s1App, StudentTestStatsActivity::class.java).putExtra(DeeplinkUtils.PARAM_ONE, "95")
            .putExtra(DeeplinkUtils.PARAM_TWO, batchTestId).putExtra(DeeplinkUtils.PARAM_THREE, "7")
    ).setup().get()

    @Test
    fun studentSeesTheirOnlineTestResult() {
        logInAs(951, AppConstants.UserType.STUDENT)
        // Keyed by batch test id and student id, so "bt95" with 951 matches the logged-in student.
        AppStart.backend().store.testStats["bt95" to 951] =
            jsonOf("""{"score":34.5,"maxMarks":40,"correct":9,"incorrect":1,"unattempted":0,"rank":3}""")

        val screen = open("bt95")
        // Holds until exactly the three result lines are shown under the content view.
        AppStart.await { texts(screen.findViewById<android.view.ViewGroup>(android.R.id.content)).size == 3 }
        // maxMarks 40 is shown as "40.0", so it is formatted as a decimal, and score 34.5 keeps
        // its fraction.
        assertEquals(listOf("Score: 34.5 / 40.0", "Correct 9, incorrect 1, not attempted 0", "Rank 3"), texts(screen.findViewById<android.view.ViewGroup>(android.R.id.content)))

        // a test not taken yet has no result: the server's message is shown
        open("bt96")
        // "bt96" has no stats entry, so the test expects the toast "No result yet".
        AppStart.await { ShadowToast.getTextOfLatestToast() == "No result yet" }
    }
}
