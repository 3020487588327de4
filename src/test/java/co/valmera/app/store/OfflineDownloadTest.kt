/*
 * Saves videos for offline use and follows them through the offline downloads screen, the local
 * content store, the backend's offline record, the player and the course content list. open builds
 * the downloads screen for course 12 and passes the item to fetch as an extra. The screen copies
 * the file from its file URI into the local store, reports it to the backend and lists it with its
 * download state. Progress is also pushed as OfflineDownloadProgressSocketEvent on the app's
 * socket events, which the second test collects. The third test clears the app's
 * offlineDownloadManager field to check what the course list shows once that field is empty.
 */
package co.valmera.app.store

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.all
import co.valmera.app.screens1.laidOut
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.common.offline.download.OfflineDownloadActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A video is saved for offline use: downloaded into the local store, reported to the backend, listed; an unreadable one is not kept. */
@RunWith(RobolectricTestRunner::class)
class OfflineDownloadTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    /**
     * The deeplink parameter "12" goes with the one item passed as PARAM_CONTENT, which the screen
     * downloads when it starts.
     */
    private fun open(content: ContentBaseModel): OfflineDownloadActivity {
        // getDeeplinkIntent returns a nullable Intent, hence the !!.
        val intent = DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_OFFLINE_DOWNLOADS", "12"))!!
            .putExtra(OfflineDownloadActivity.PARAM_CONTENT, content)
        return Robolectric.buildActivity(OfflineDownloadActivity::class.java, intent).setup().get()
    }

    @Test
    fun videoDownloadedStoredAndListed_unreadableOneNotKept() {
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Tara", "+91", "9300000040", null)
        app.dataManager.setAccessToken(backend.store.createSession(student.profile.get("id").asInt).accessToken)
        // Writes 20,000 bytes in a repeating pattern, so a full copy can be checked by its length.
        val source = File.createTempFile("lesson", ".mp4").apply { writeBytes(ByteArray(20_000) { it.toByte() }) }

        val screen = open(ContentBaseModel().apply {
            id = 5; courseId = 12; name = "Lesson 1"; type = AppConstants.ContentType.VIDEO.value; url = source.toURI().toString()
        })
        // contents holds one JSON object per listed item with its id and state;
        // FILE_ALREADY_DOWNLOADED marks a finished download.
        AppStart.await { screen.contents.any { it.asJsonObject.get("id").asInt == 5 &&
            it.asJsonObject.get("state").asInt == AppConstants.DownloadStatus.FILE_ALREADY_DOWNLOADED.state } }
        // The local store is keyed by the content id as a string.
        val stored = app.dataManager.getContent("5")!!
        // The stored file holds all 20,000 bytes of the source.
        assertEquals(20_000L, File(stored.path).length())
        // The progress line follows the stored state on the main thread.
        AppStart.await { screen.progressText.text.toString().substringAfter(": ") == "100%" }
        // The record may still hold an earlier test's upload until this one arrives.
        AppStart.await { backend.store.records["/v1/offline/content"]?.getAsJsonObject("data")?.get("contentId")?.asInt == 5 }
        val sent = backend.store.records["/v1/offline/content"]!!.getAsJsonObject("data")
        // The report carries the course id 12 from the content as well as the content id 5.
        assertEquals(12, sent.get("courseId").asInt)
        assertEquals(5, sent.get("contentId").asInt)

        // Touching the saved row starts the offline player for that item.
        screen.list.getChildAt(0).performClick()
        val play = org.robolectric.Shadows.shadowOf(screen).nextStartedActivity
        // The controller is kept so the activity can be paused below.
        val playing = Robolectric.buildActivity(co.valmera.app.ui.common.offline.player.ExoPlayerActivity::class.java, play).setup()
        val player = playing.get()
        // The player plays the stored local file, not the source URL.
        assertEquals(android.net.Uri.fromFile(File(stored.path)), player.player.currentMediaItem!!.localConfiguration!!.uri)
        player.player.seekTo(1500)
        playing.pause()
        // Pausing saves the 1500 ms seek position as the item's lastSeek in the local store.
        assertEquals(1500L, app.dataManager.getContent("5")!!.lastSeek)

        val broken = open(ContentBaseModel().apply {
            // This file is never written, so its download has nothing to read.
            id = 6; courseId = 12; name = "Lesson 2"; type = AppConstants.ContentType.VIDEO.value; url = File(source.parentFile, "missing.mp4").toURI().toString()
        })
        // The progress line begins with the item id and a colon, as in "6: 100%".
        AppStart.await { broken.progressText.text.startsWith("6:") }
        AppStart.await { broken.contents.size() == 1 }
        // The unreadable item is not marked as downloaded in the local store.
        assertFalse(app.dataManager.getContentStatus("6") == AppConstants.DownloadStatus.FILE_ALREADY_DOWNLOADED.state)
        // replaceAccessHash puts the current access token in place of the {hash} placeholder.
        assertEquals("a/${app.dataManager.accessToken}/b", screen.viewModel.replaceAccessHash("a/{hash}/b"))
    }

    @Test
    fun aDownloadReportsItsProgressWhileItRuns() {
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Uma", "+91", "9300000041", null)
        app.dataManager.setAccessToken(backend.store.createSession(student.profile.get("id").asInt).accessToken)
        // 20,000 zero bytes; only the size matters for progress.
        val source = File.createTempFile("lesson", ".mp4").apply { writeBytes(ByteArray(20_000)) }
        // Events may be added from another thread while await iterates the list, which a
        // CopyOnWriteArrayList allows.
        val heard = java.util.concurrent.CopyOnWriteArrayList<com.google.gson.JsonObject>()
        // Keeps the progress object of each download progress event and skips every other event.
        val watch = app.socketEvents.toObservable().subscribe { event ->
            (event as? co.valmera.app.data.model.chatV2.events.OfflineDownloadProgressSocketEvent)?.response?.getAsJsonObject("progress")?.let { heard.add(it) }
        }
        open(ContentBaseModel().apply { id = 8; courseId = 12; name = "Lesson 3"; type = AppConstants.ContentType.VIDEO.value; url = source.toURI().toString() })
        // Any state other than DOWNLOADING for id 8 marks the end of its download.
        AppStart.await { heard.any { it.get("id").asInt == 8 && it.get("state").asInt != AppConstants.DownloadStatus.DOWNLOADING.state } }
        // Disposed so the subscription does not outlive this test.
        watch.dispose()
        // Before it ends, the download has told how far it got.
        assertTrue(heard.any { it.get("id").asInt == 8 && it.get("state").asInt == AppConstants.DownloadStatus.DOWNLOADING.state && it.get("progress").asInt in 1..99 })
    }

    /**
     * Videos saved from a course's content list are listed on that course's downloads screen; each row shows
     * how its download ended (saved, failed) while the page is open and when it is opened again, also after the app
     * starts afresh, and one saved before the app started (the local store alone knows it) shows saved; a touch on a saved one leaves no spinner.
     */
    @Test
    fun aVideoSavedFromTheCourseListIsListedUnderItsCourse() {
        co.valmera.app.screens1.logInAs(4301, AppConstants.UserType.STUDENT)
        // Four temp videos of 3,000 bytes; the one at index 2 is deleted at once, so its download
        // fails.
        val videos = List(4) { File.createTempFile("waves", ".mp4").apply { if (it == 2) delete() else writeBytes(ByteArray(3_000) { b -> b.toByte() }) } }
        // Each video becomes downloadable content of course 43, with ids 4301 to 4304 in list
        // order.
        videos.forEachIndexed { i, video -> backend.store.courseContent.add(co.valmera.app.screens1.jsonOf("""{"courseId":43,"id":${4301 + i},
            "type":2,"name":"Waves $i","locked":0,"isDownloadable":1,"videoType":"EXO_HOSTED","url":"${video.toURI()}"}""")) }
        // The fourth was saved before the app started: the local store alone knows it.
        app.dataManager.insertContent(mapper.OfflineContentMapper.toContentItem(ContentBaseModel().apply { id = 4304; url = videos[3].toURI().toString() })
            .apply { status = AppConstants.DownloadStatus.FILE_ALREADY_DOWNLOADED.state; fileName = videos[3].path })
        // Opens course 43's content screen and returns its single RecyclerView once all four rows
        // are bound.
        fun open() = co.valmera.app.screens1.openDeeplink<app.content.CourseContentActivity>("SCREEN_COURSE_CONTENT", "43")
            .findViewById<View>(R.id.course_content_container).all().filterIsInstance<RecyclerView>().single()
            .also { rows -> AppStart.await { rows.adapter?.itemCount == 4 } }
        fun icon(rows: RecyclerView, i: Int) = rows.laidOut().getChildAt(i).findViewById<android.widget.ImageView>(R.id.iv_download)
        // Reads each row's look in order: a visible progress spinner first, then a hidden download
        // icon meaning saved, then the red cross drawable meaning failed, else download.
        fun states(rows: RecyclerView) = (0..3).map { val icon = icon(rows, it); when {
            rows.getChildAt(it).findViewById<View>(R.id.pb_downloading).visibility == View.VISIBLE -> "spinner"
            icon.visibility != View.VISIBLE -> "saved"
            org.robolectric.Shadows.shadowOf(icon.drawable).createdFromResId == R.drawable.ic_close_cross_red -> "failed"
            else -> "download" } }
        // A timed-out await is swallowed so that assertEquals reports the states actually shown.
        fun assertStates(rows: RecyclerView, vararg expected: String) {
            runCatching { AppStart.await { states(rows) == expected.toList() } }
            assertEquals(expected.toList(), states(rows))
        }
        // Only the first three download icons are touched below; the fourth item is already saved
        // in the local store.
        val rows = open()
        (0..2).forEach { icon(rows, it).performClick() }
        assertStates(rows, "saved", "saved", "failed", "saved")
        // A second opening rebuilds the rows and must show the same outcomes.
        val again = open()
        assertStates(again, "saved", "saved", "failed", "saved")
        // Touching a saved row starts nothing, so no spinner appears.
        icon(again, 0).performClick()
        icon(again, 3).performClick()
        assertStates(again, "saved", "saved", "failed", "saved")
        // The app starts afresh (a new manager): what the local store holds and its files show saved at each opening.
        ValmeraApplication::class.java.getDeclaredField("offlineDownloadManager").apply { isAccessible = true }.set(app, null)
        // With the manager field cleared, the failed row shows download again while the saved rows
        // stay saved, on each of two openings.
        repeat(2) { assertStates(open(), "saved", "saved", "download", "saved") }

        // The downloads screen for course 43 also lists a video saved from the course list.
        val downloads = co.valmera.app.screens1.openDeeplink<OfflineDownloadActivity>("SCREEN_OFFLINE_DOWNLOADS", "43")
        AppStart.await { downloads.contents.any { it.asJsonObject.get("id").asInt == 4301 } }
    }
}
