/*
 * Runs a tutor through a course's live classes screen, reached by deeplink. Three live classes are
 * scheduled, two of them for course 31, and only those two are listed along with a total count.
 * The test then drives the fragment's test marks callback to open a test's stats screen. Next it
 * presses the go live button twice. The first press is refused with a toast because no student has
 * bought the course. The second, after a purchase is stored and the list reloaded, starts
 * LiveSessionActivity. The final check reads the stored session's status, so going live is
 * confirmed in the backend store.
 */
package co.valmera.app.screens2

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.meltedor.ui.session.activities.LiveSessionActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A course's live classes, opened by their deeplink; the tutor goes live from the list. */
@RunWith(RobolectricTestRunner::class)
class CourseLiveClassesTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun theCourseListsItsLiveClassesAndTheTutorGoesLive() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Asha", "+91", "9555555551", null).profile.get("id").asInt
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Ravi", "+91", "9555555552", null).profile.get("id").asInt
        // Course 32's class must not show, which proves the list is filtered by course. sessionId
        // is kept for the second class of course 31, the one checked at the end.
        backend.store.scheduleLiveClass(31, tutor, "Optics recap")
        val sessionId = backend.store.scheduleLiveClass(31, tutor, "Optics live")
        backend.store.scheduleLiveClass(32, tutor, "Other course")
        backend.store.liveCourses[31] = Gson().fromJson("""{"id":31,"details":{"name":"Physics"}}""", com.google.gson.JsonObject::class.java)
        // The tutor's token, id, type and name are all stored before the deeplink screen is built.
        app.dataManager.setAccessToken(backend.store.createSession(tutor).accessToken)
        app.dataManager.setCurrentUserId(tutor)
        app.dataManager.setCurrentUserType(AppConstants.UserType.TUTOR.value)
        app.dataManager.setCurrentUserName("Asha")

        // getDeeplinkIntent returns a nullable intent, and the !! turns a null into a test
        // failure.
        val intent = DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_COURSE_LIVE_CLASSES", "31").apply { paramTwo = "1" })!!
        // The target class is known only from the intent's component at run time. It is therefore
        // loaded by name and cast to an Activity class.
        val screen = Robolectric.buildActivity(intent.component!!.className.let { Class.forName(it) as Class<android.app.Activity> }, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvLiveClasses)
        AppStart.await { list.adapter?.itemCount == 2 }
        // measure and layout give the RecyclerView child views, which getChildAt needs. The 3000
        // height leaves room for both rows to be laid out.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        assertEquals("Total: 2", screen.findViewById<TextView>(R.id.tvTotalCount).text.toString())
        assertEquals(listOf("Optics recap", "Optics live"), (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() })

        // A marked test's stats link in the course's list opens the stats of that test.
        backend.store.testStats["77" to tutor] = Gson().fromJson("""{"score":12,"maxMarks":20,"correct":6,"incorrect":2,"unattempted":1}""", com.google.gson.JsonObject::class.java)
        val test = Gson().fromJson("""{"id":901,"testId":77,"courseId":31,"totalAttempts":-1,"scoredMarks":12}""", co.valmera.app.data.model.videostore.content.ContentBaseModel::class.java)
        (screen.supportFragmentManager().fragments.single() as app.liveclass.LiveStreamFragment).onTestMarksToggled(test, false)
        val stats = Robolectric.buildActivity(studenttest.StudentTestStatsActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // The stats screen's first text must show score 12 and maxMarks 20 as decimals, 12.0 /
        // 20.0.
        AppStart.await { co.valmera.app.screens1.texts(stats.findViewById(android.R.id.content)).firstOrNull() == "Score: 12.0 / 20.0" }

        // No student has bought the course yet: going live is refused, nothing opens.
        val fab = screen.findViewById<android.view.View>(R.id.fabGoLive)
        fab.performClick()
        assertEquals("You don't have access to do this", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)

        // A student buys it; the list, loaded again, learns of them and the tutor goes live in the class.
        backend.store.purchases[student] = mutableSetOf(31)
        (screen.supportFragmentManager().fragments.single() as app.liveclass.LiveStreamFragment).reloadLiveClasses()
        var started: android.content.Intent? = null
        // The reload is not awaited on its own. Instead, each pass clicks again and takes the next
        // started intent, until one appears.
        AppStart.await { fab.performClick(); started = shadowOf(screen).nextStartedActivity; started != null }
        assertEquals(LiveSessionActivity::class.java.name, started!!.component!!.className)
        val live = Robolectric.buildActivity(LiveSessionActivity::class.java, started).setup().get()
        AppStart.await { live.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }
        // The session of the second scheduled class, the one sessionId holds, carries status live
        // once the tutor is in the class.
        assertEquals("live", backend.store.liveSessions[sessionId]!!.get("status").asString)
    }

    /**
     * Activities built in this test are typed as android.app.Activity. The cast throws if one is
     * not a FragmentActivity.
     */
    private fun android.app.Activity.supportFragmentManager() = (this as androidx.fragment.app.FragmentActivity).supportFragmentManager
}
