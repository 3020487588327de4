/*
 * One long test walks a student through a course's content screen against the in-process backend.
 * Content rows, course overviews and a free course are put in the store, the screen is opened by
 * deeplink, and each step waits with AppStart.await and lays out the RecyclerView before reading
 * rows. It checks that the locked row does not open, that the video opens the player and reports
 * events, and that an offline save reaches both the local data manager and the backend. A refused
 * and then a paid purchase update store.purchases and replace the adapter, and later steps reopen
 * screens for the bought, free and checkout cases. The second test deletes one of a tutor's live
 * classes through the row menu and a confirmation dialog.
 */
package co.valmera.app.content

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.content.CourseContentActivity
import app.content.CourseContentFragment
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.find
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.s1App
import co.valmera.app.screens1.texts
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A course's content, opened by its deeplink: folders, videos, documents, tests; locked until bought (Buy course, on its content and its overview, unless bought or free); offline save. */
@RunWith(RobolectricTestRunner::class)
class CourseContentTest {

    @Test
    fun courseContentOpensFoldersAndVideos_lockedUntilBought_videoSavedOffline() {
        logInAs(6101, AppConstants.UserType.STUDENT)
        // A temporary 4,000-byte file whose file: URI becomes the video row's url, giving the
        // player and the download a readable local source.
        val video = File.createTempFile("intro", ".mp4").apply { writeBytes(ByteArray(4_000) { it.toByte() }) }
        // Rows without folderId sit at the top level of their course, so course 40 shows ids 1, 2
        // and 3, ids 4 and 5 belong to folder 1, and courses 41 and 49 do not appear.
        AppStart.backend().store.courseContent.apply {
            add(jsonOf("""{"courseId":40,"id":1,"type":1,"name":"Chapter 1","resources":{"videos":2,"files":1}}"""))
            add(jsonOf("""{"courseId":40,"id":2,"type":2,"name":"Intro video","duration":"00:05:30","locked":0,
                "isDownloadable":1,"videoType":"EXO_HOSTED","url":"${video.toURI()}"}"""))
            add(jsonOf("""{"courseId":40,"id":3,"type":3,"name":"Notes","format":"pdf","locked":1}"""))
            add(jsonOf("""{"courseId":40,"folderId":1,"id":4,"type":2,"name":"Lesson 1","duration":"00:10:00"}"""))
            add(jsonOf("""{"courseId":40,"folderId":1,"id":5,"type":4,"name":"Quiz 1","totalAttempts":3,"numberOfAttemptsRemaining":3}"""))
            add(jsonOf("""{"courseId":41,"id":6,"type":2,"name":"Other course"}"""))
            add(jsonOf("""{"courseId":49,"id":7,"type":2,"name":"Free lesson","locked":0}"""))
        }
        AppStart.backend().store.courseOverviews.apply {
            // Course 48 has an overview but no content rows; the checkout step below relies on
            // that.
            put(40, jsonOf("""{"course":{"name":"Physics"}}"""))
            put(48, jsonOf("""{"course":{"name":"Maths"}}"""))
        }
        AppStart.backend().store.courses.add(jsonOf("""{"id":49,"name":"Art","price":0,"isFreeCourse":1}"""))
        val activity = openDeeplink("SCREEN_COURSE_CONTENT", "40")
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.course_content_container) as CourseContentFragment
        var list = activity.window.decorView.find<RecyclerView>().single()
        // Three top-level rows: Chapter 1, Intro video and Notes.
        AppStart.await { list.adapter?.itemCount == 3 }
        list.laidOut()
        // Blank texts are dropped, then the first two are the folder name and its summary built
        // from the resources counts 2 and 1.
        assertEquals(listOf("Chapter 1", "2 videos, 1 files"), texts(list.getChildAt(0)).filter { it.isNotEmpty() }.take(2))
        // The duration 00:05:30 is shown without its zero hours as 05:30.
        assertEquals("05:30", list.getChildAt(1).findViewById<android.widget.TextView>(R.id.tv_duration).text.toString())

        // The locked document of a course not bought: the buy prompt, nothing opens.
        list.getChildAt(2).performClick()
        assertEquals("Buy this course to open its content", ShadowToast.getTextOfLatestToast())
        // Null means the locked row started no activity at all.
        assertNull(shadowOf(activity).nextStartedActivity)

        list.getChildAt(1).performClick()
        assertEquals("co.valmera.app.ui.common.offline.player.OnlineExoPlayerActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
        // Records are keyed by request path and hold the last body sent under "data".
        AppStart.await { AppStart.backend().store.records.containsKey("/v1/courses/40/events") }
        assertEquals(2, AppStart.backend().store.records["/v1/courses/40/events"]!!.getAsJsonObject("data").get("contentId").asInt)

        // Saved for offline use: in the local store and told to the backend.
        list.getChildAt(1).findViewById<View>(R.id.iv_download).performClick()
        // The local store is keyed by the content id as a string, here "2".
        assertEquals("Intro video", s1App.dataManager.getContent("2")!!.title)
        AppStart.await { AppStart.backend().store.records.containsKey("/v1/offline/content") }
        assertEquals(2, AppStart.backend().store.records["/v1/offline/content"]!!.getAsJsonObject("data").get("contentId").asInt)

        // Buy: the payment stand-in answers unpaid, the lock stays.
        val buy = activity.window.decorView.find<android.widget.Button>().single { it.text == "Buy course" }
        // The first attempt runs while paymentsSucceed is still false.
        buy.performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Payment not received" }
        // Purchases are keyed by user id; null means nothing was recorded for 6101.
        assertNull(AppStart.backend().store.purchases[6101])
        assertEquals(View.VISIBLE, buy.visibility)

        // Paid (the test's own call sets the payment's answer): the course is bought, the document's lock goes.
        AppStart.backend().store.paymentsSucceed = true
        // Keeping the old adapter lets the wait below require a new adapter, not the old one that
        // already reports three items.
        val unpaid = list.adapter
        buy.performClick()
        AppStart.await { list.adapter !== unpaid && list.adapter?.itemCount == 3 }
        // Reset right away so the checkout step later meets an unpaid answer again.
        AppStart.backend().store.paymentsSucceed = false
        // The bought courses are held as a set of course ids.
        assertEquals(setOf(40), AppStart.backend().store.purchases[6101])
        list.laidOut()
        assertEquals(View.GONE, list.getChildAt(2).findViewById<View>(R.id.iv_locked).visibility)
        assertEquals(View.GONE, buy.visibility)

        list.getChildAt(0).performClick()
        // Runs the work the folder click posted before the list is looked up again.
        ShadowLooper.idleMainLooper()
        list = activity.window.decorView.find<RecyclerView>().single()
        // Two rows, ids 4 and 5, the items with folderId 1.
        AppStart.await { list.adapter?.itemCount == 2 }
        list.laidOut()
        assertTrue(texts(list.getChildAt(0)).contains("Lesson 1"))
        // "3 attempts allowed" comes from totalAttempts 3.
        assertTrue(texts(list.getChildAt(1)).containsAll(listOf("Quiz 1", "3 attempts allowed")))

        // Opened again later, the bought course's document is not locked and there is nothing to buy.
        val again = openDeeplink("SCREEN_COURSE_CONTENT", "40").window.decorView
        list = again.find<RecyclerView>().single()
        AppStart.await { list.adapter?.itemCount == 3 }
        assertEquals(View.GONE, list.laidOut().getChildAt(2).findViewById<View>(R.id.iv_locked).visibility)
        assertEquals(View.GONE, again.find<android.widget.Button>().single { it.text == "Buy course" }.visibility)

        // A free course offers nothing to buy; Buy now of a trial class opens a course with no content yet: unpaid, Buy course stays.
        val free = openDeeplink("SCREEN_COURSE_CONTENT", "49").window.decorView
        // One row, the free lesson with id 7.
        AppStart.await { free.find<RecyclerView>().single().adapter?.itemCount == 1 }
        // Clears the earlier "Payment not received" toast so the next wait cannot match it.
        ShadowToast.reset()
        // The checkout deeplink for course 48 opens the content screen and tries a payment, which
        // is refused because paymentsSucceed is false again.
        val checkout = co.valmera.app.screens1.openDeeplink<CourseContentActivity>("PAYMENT_CHECKOUT", "48").window.decorView
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Payment not received" }
        assertEquals(0, checkout.find<RecyclerView>().single().adapter!!.itemCount)
        AppStart.await { checkout.find<android.widget.Button>().single { it.text == "Buy course" }.visibility == View.VISIBLE }
        assertEquals(View.GONE, free.find<android.widget.Button>().single { it.text == "Buy course" }.visibility)
        // Its overview, as the store's course card opens it, offers nothing to buy either.
        val overview = co.valmera.app.screens1.openDeeplink<co.valmera.app.ui.common.videostore.coursedetail.CourseDetailActivity>("COURSE_DETAILS", "49")
        AppStart.await { overview.findViewById<android.widget.TextView>(R.id.tv_course_name).text.toString() == "Art" }
        assertEquals(listOf("Free", View.GONE), listOf(overview.findViewById<android.widget.TextView>(R.id.tv_purchase_status).text.toString(),
            overview.findViewById<View>(R.id.tv_buy_course).visibility))
    }

    /**
     * Fixes the activity type for the shared openDeeplink so the calls above need no type
     * argument.
     */
    private fun openDeeplink(screen: String, paramOne: String): CourseContentActivity =
        co.valmera.app.screens1.openDeeplink(screen, paramOne)

    /** A tutor's own course: a live class's ⋮ shows its details or deletes it (on the backend, and from the list). */
    @Test
    fun theTutorsLiveClassMenuShowsDetailsAndDeletes() {
        logInAs(6102, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        // Each scheduled id serves as both content id and liveSessionId, so the deletion can be
        // matched in liveSessionChanges.
        val ids = listOf("Optics live", "Waves live").map { title ->
            store.scheduleLiveClass(42, 6102, title).also { id -> store.courseContent.add(jsonOf(
                """{"courseId":42,"id":$id,"type":5,"name":"$title","courseLiveVideos":1,"isDeletable":1,"isNewService":1,"liveSessionId":$id}""")) }
        }
        val list = openDeeplink("SCREEN_COURSE_CONTENT", "42").window.decorView.find<RecyclerView>().single()
        AppStart.await { list.adapter?.itemCount == 2 }
        // Lays the list out before each touch so the row exists at that index, then clicks the
        // chosen option in the latest dialog, which is the row's menu.
        fun option(row: Int, option: Int) {
            co.valmera.app.screens1.layOutAsPhone(list)
            co.valmera.app.screens1.touch(list.getChildAt(row).findViewById(R.id.iv_menu_option))
            ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
        }
        option(0, R.id.tv_option_1)
        // The first option on row 0 opens a details sheet naming that class.
        AppStart.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_live_class_name)?.text?.toString() == "Optics live" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_close_live_sheet).performClick()
        // The second option on row 1 asks for a confirmation with a Yes button.
        option(1, R.id.tv_option_2)
        AppStart.await { ShadowDialog.getLatestDialog()?.window?.decorView?.find<android.widget.Button>()?.any { it.text == "Yes" } == true }
        ShadowDialog.getLatestDialog().window!!.decorView.find<android.widget.Button>().single { it.text == "Yes" }.performClick()
        AppStart.await { list.adapter?.itemCount == 1 }
        // Exactly one change, "deleted", must be recorded for the second class's session.
        assertEquals(listOf("deleted"), store.liveSessionChanges.filter { it.get("sessionId")?.asInt == ids[1] }.map { it.get("change").asString })
        assertTrue(texts(list.laidOut().getChildAt(0)).contains("Optics live"))
        // A newly scheduled class must not be given either of the ids already used.
        assertTrue(store.scheduleLiveClass(42, 6102, "Sound live") !in ids)
    }
}
