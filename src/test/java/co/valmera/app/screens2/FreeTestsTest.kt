/*
 * Runs a student through the free tests screen, opened by deeplink. A folder, a top-level test and
 * two tests filed under the folder are stored, and only the two top-level entries are listed. It
 * checks the rows' texts, including the folder's count of what it holds. It also checks that on a
 * phone layout the swipe refresh fills the fragment, and that the test's attempt button starts the
 * CMS web view with the test's link. Recreating the activity must bring back a single
 * FreeTestFragment with the same two rows. The private texts() gathers each row's strings for
 * these checks.
 */
package co.valmera.app.screens2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.freeresources.freetest.FreeTestsActivity
import co.valmera.app.ui.student.cms.web.CMSWebviewActivity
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

/** The free tests and their folders (with what they hold) are listed, and a student's attempt opens the test in the test engine. */
@RunWith(RobolectricTestRunner::class)
class FreeTestsTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun testsAndFoldersAreListedAndAnAttemptOpensTheTest() {
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Ravi", "+91", "9600000000", null)
        app.dataManager.setAccessToken(backend.store.createSession(student.profile.get("id").asInt).accessToken)
        app.dataManager.setCurrentUserType(AppConstants.UserType.STUDENT.value)
        // Folder 61 has no parentFolderId, so it is listed at the top level.
        backend.store.freeTests.add(JsonObject().apply { addProperty("id", 61); addProperty("name", "Mock papers"); addProperty("type", "folder") })
        backend.store.freeTests.add(JsonObject().apply {
            // The link is looked up by sharedTestid 640, not by the entry's id 62.
            addProperty("id", 62); addProperty("name", "Weekly quiz"); addProperty("type", "test"); addProperty("sharedTestid", 640)
            addProperty("noOfAttempts", 3); addProperty("attemptedCount", 1); addProperty("testCategory", "OnGoing")
        })
        backend.store.freeTests.add(JsonObject().apply {
            // parentFolderId holds the folder's id as a string. Tests 63 and 65 are the folder's 2
            // tests.
            addProperty("id", 63); addProperty("name", "Inside the folder"); addProperty("type", "test"); addProperty("parentFolderId", "61")
        })
        backend.store.freeTests.add(JsonObject().apply {
            addProperty("id", 65); addProperty("name", "Also inside"); addProperty("type", "test"); addProperty("parentFolderId", "61")
        })
        backend.store.testLinks[640] = "https://tests.example/weekly"

        val controller = Robolectric.buildActivity(
            FreeTestsActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_FREE_TESTS", null))
        ).setup()
        val screen = controller.get()
        val list = screen.fragment().binding.recyclerView
        AppStart.await { list.adapter!!.itemCount == 2 }
        // On the phone's screen the tests take the whole page: the videos' part isn't there.
        co.valmera.app.screens1.layOutAsPhone(list)
        // Equal heights mean the swipe refresh, and the list inside it, fill the whole fragment
        // view.
        assertEquals(screen.fragment().binding.root.height, screen.fragment().binding.swipeRefresh.height)
        // The test row comes before the folder row. Holders are bound straight from the adapter,
        // without a layout pass.
        val rows = (0 until 2).map { i ->
            list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(i)).also { list.adapter!!.bindViewHolder(it, i) }.itemView
        }
        // contains on a List matches a whole TextView text, so "2" must be a text of its own, not
        // part of a longer one.
        assertTrue(texts(rows[0]).contains("Weekly quiz"))
        assertTrue(texts(rows[0]).contains("2"))
        assertTrue(texts(rows[1]).contains("Mock papers"))
        // The folder's row says what it holds.
        assertTrue(texts(rows[1]).contains("2 tests"))

        rows[0].findViewById<View>(co.valmera.app.R.id.attemptButton).performClick()
        // Peeking waits for the start without using up the intent that nextStartedActivity reads
        // next.
        AppStart.await { shadowOf(screen).peekNextStartedActivity() != null }
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(CMSWebviewActivity::class.java.name, opened.component!!.className)
        assertEquals("https://tests.example/weekly", opened.getStringExtra("PARAM_CMS_URL"))

        // The phone turned: the page shows again, once, with its tests.
        val turned = controller.recreate().get()
        // A count of one shows the restored fragment was not joined by a newly added one.
        assertEquals(1, turned.supportFragmentManager.fragments.filterIsInstance<app.freeresources.ui.FreeTestFragment>().size)
        AppStart.await { turned.fragment().binding.recyclerView.adapter?.itemCount == 2 }
        assertTrue(turned.fragment().binding.recyclerView.isShown)
    }

    /**
     * Walks the view tree depth first, in child order. Buttons and other TextView subclasses count
     * as TextView, and views that are neither add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
