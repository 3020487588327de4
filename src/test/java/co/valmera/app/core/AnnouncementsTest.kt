/*
 * Exercises the batch and course announcement screens, opened by deeplink as a tutor. The batch
 * test seeds a batch and two announcements, of which only the one for batch 31 should appear. It
 * then sends a new announcement through the composer reached from the create row, and narrows the
 * list with the one visible search control. The course test accepts a pending announcement and
 * waits for the store to record the new status. The last test checks that a batch without members
 * shows a dialog instead of opening the composer.
 */
package co.valmera.app.core

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import announcements.AnnouncementsActivity
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.find
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.screens1.texts
import co.valmera.app.screens1.touch
import co.valmera.app.ui.tutor.composemessage.CreateMessageActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AnnouncementsTest {

    /**
     * The id is pasted into the minute field of the time, so it must be a single digit to keep the
     * timestamp well formed; id 1 gives 10:01 and id 2 gives 10:02. The status defaults to 1.
     */
    private fun announcement(id: Int, batchId: Int, text: String, status: Int = 1) = jsonOf(
        """{"id":$id,"mode":1,"targetId":$batchId,"description":"$text","tutorName":"Asha Rao","time":"2024-05-02T10:0$id:00.000Z","status":$status}"""
    )

    @Test
    fun tutorReadsABatchsAnnouncementsAndSendsANewOne() {
        logInAs(301, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        store.batches.add(jsonOf("""{"id":31,"name":"Physics","batchCode":"phy31","members":[302,303]}"""))
        // The second announcement targets batch 32 and must stay out of this screen's list.
        store.announcements.apply { add(announcement(1, 31, "Test on Friday")); add(announcement(2, 32, "Other batch")) }

        val screen = openDeeplink<AnnouncementsActivity>("SCREEN_BATCH_ANNOUNCEMENTS", "31")
        val list = screen.window.decorView.find<RecyclerView>().single()
        // the create row, the day's date row, the announcement
        AppStart.await { list.adapter?.itemCount == 3 }
        assertTrue(texts(list.laidOut().getChildAt(2)).contains("Test on Friday"))

        // The create row holds a single button. It starts the composer with the batch id as an
        // extra, and the composer is then built here from that captured intent.
        list.getChildAt(0).find<Button>().single().performClick()
        val compose = shadowOf(screen).nextStartedActivity
        assertEquals(31, compose.getIntExtra("PARAM_BATCH_ID", 0))
        val composer = Robolectric.buildActivity(CreateMessageActivity::class.java, compose).setup().get()
        composer.messageInput.setText("Bring your lab books")
        composer.send()
        // Once the sent announcement reaches the list, the row count rises from three to five.
        AppStart.await { list.adapter?.itemCount == 5 }
        assertTrue(composer.isFinishing)
        // ISO timestamps written in one format sort as strings in time order, so sorting
        // descending puts the newest announcement first.
        assertEquals(listOf("Bring your lab books", "Test on Friday"),
            store.announcements.filter { it.get("targetId").asInt == 31 }.sortedByDescending { it.get("time").asString }
                .map { it.get("description").asString })

        // One search control stands on the page; touched, it opens the search, and the words typed narrow the list.
        val search = listOf(R.id.searchButton, R.id.searchView, R.id.svResource).map { screen.findViewById<android.view.View>(it) }
        // Exactly one of the three candidate ids must be shown, and the cast below fails unless
        // that view is an appcompat SearchView.
        assertEquals(1, search.count { it.isShown })
        val searchView = search.single { it.isShown } as androidx.appcompat.widget.SearchView
        touch(searchView)
        assertTrue(!searchView.isIconified)
        searchView.setQuery("friday", false)
        // The lowercase query still matches "Test on Friday", so the match ignores case, and the
        // sent announcement drops out of the list.
        AppStart.await { list.adapter?.itemCount == 3 }
        assertTrue(texts(list.laidOut().getChildAt(2)).contains("Test on Friday"))
    }

    /** An online course's announcements (deeplink SCREEN_COURSE_ANNOUNCEMENTS), accepted by the tutor. */
    @Test
    fun tutorAcceptsAnOnlineCoursesAnnouncement() {
        logInAs(321, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        // Mode 2 and targetId 77 match the course id given to the deeplink. The status starts at
        // 0, and accepting must turn it into 1 in the store.
        store.announcements.add(jsonOf("""{"id":9501,"mode":2,"targetId":77,"description":"Chapter 4 added","tutorName":"Asha Rao",
            "time":"2024-05-03T10:00:00.000Z","status":0}"""))
        val screen = openDeeplink<announcements.CourseAnnouncementsActivity>("SCREEN_COURSE_ANNOUNCEMENTS", "77")
        val list = screen.window.decorView.find<RecyclerView>().single()
        AppStart.await { list.adapter?.itemCount == 3 }
        val row = list.laidOut().getChildAt(2)
        // The row offers exactly these three labels, in this order.
        assertEquals(listOf("Reject", "Accept", "Open"), texts(row))
        row.findViewById<android.view.View>(R.id.btnYes).performClick()
        AppStart.await { store.announcements.first { it.get("id").asInt == 9501 }.get("status").asInt == 1 }
    }

    @Test
    fun aBatchWithNoStudentsAsksForStudentsFirst() {
        logInAs(311, AppConstants.UserType.TUTOR)
        AppStart.backend().store.batches.add(jsonOf("""{"id":41,"name":"Chemistry","batchCode":"chm41","members":[]}"""))
        val screen = openDeeplink<AnnouncementsActivity>("SCREEN_BATCH_ANNOUNCEMENTS", "41")
        val button = screen.findViewById<Button>(R.id.btn_make_announcement)
        // An empty members list must give both a visible announce button and the empty-state view
        // before the button is tapped.
        AppStart.await { button.visibility == android.view.View.VISIBLE && screen.findViewById<android.view.View>(R.id.ll_no_announcements).isShown }
        button.performClick()
        // No composer is started; tapping shows a dialog instead.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
