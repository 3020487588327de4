/*
 * Lists offline content items grouped by course on the offline files screen, downloads the queued
 * ones and removes items. Items are put straight into the local store through
 * dataManager.insertContent. The screen shows course rows first and, after a course row is
 * touched, that course's item rows in the same list. The Chemistry item is marked not accessible,
 * and the test checks that it leaves both the store and the list once the downloads run.
 */
package co.valmera.app.store

import android.widget.TextView
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.db.offlinePlayer.ContentItem
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.offline.download.OfflineDownloadFilesActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Offline files: the device's courses and items are listed, the missing ones downloaded, one removed; a course whose access ended goes. */
@RunWith(RobolectricTestRunner::class)
class OfflineFilesTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication

    /**
     * Builds a content item titled "Item <id>" with type "2"; accessible defaults to 1.
     */
    private fun item(id: String, course: Int, courseName: String, url: String, status: Int, accessible: Int = 1) = ContentItem().apply {
        this.id = id; courseId = course; this.courseName = courseName; title = "Item $id"; type = "2"; this.url = url
        this.status = status; isAccessible = accessible
    }

    @Test
    fun coursesListedMissingItemsDownloadedOneRemoved_revokedCourseGoes() {
        // Called before the local store is used; its result is not kept here.
        AppStart.backend()
        val source = File.createTempFile("notes", ".mp4").apply { writeBytes(ByteArray(4_000)) }
        val dm = app.dataManager
        // Items 21 and 22 share one source file and course 30, and both start queued.
        dm.insertContent(item("21", 30, "Physics", source.toURI().toString(), AppConstants.DownloadStatus.QUEUED.state))
        dm.insertContent(item("22", 30, "Physics", source.toURI().toString(), AppConstants.DownloadStatus.QUEUED.state))
        // Item 23 belongs to course 31 and has isAccessible 0.
        dm.insertContent(item("23", 31, "Chemistry", source.toURI().toString(), AppConstants.DownloadStatus.QUEUED.state, accessible = 0))

        val screen = Robolectric.buildActivity(
            OfflineDownloadFilesActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_OFFLINE_FILES", null))
        ).setup().get()
        // Two course rows appear: Physics and Chemistry.
        AppStart.await { screen.list.childCount == 2 }
        // A course row shows the course name with its item count.
        assertEquals("Physics (2)", (screen.list.getChildAt(0) as TextView).text.toString())

        screen.downloadAllButton.performClick()
        AppStart.await { dm.getContentStatus("21") == AppConstants.DownloadStatus.FILE_ALREADY_DOWNLOADED.state &&
            dm.getContentStatus("22") == AppConstants.DownloadStatus.FILE_ALREADY_DOWNLOADED.state }
        // The inaccessible item 23 is deleted from the local store while the downloads run.
        assertNull(dm.getContent("23"))
        // The Chemistry row goes once its only item is gone.
        AppStart.await { screen.list.childCount == 1 }

        screen.list.getChildAt(0).performClick()
        // Touching the course row swaps the list to that course's two items.
        AppStart.await { screen.courseName == "Physics" && screen.list.childCount == 2 }
        // A long click removes the first item, 21, from both the list and the store.
        screen.list.getChildAt(0).performLongClick()
        AppStart.await { screen.list.childCount == 1 }
        assertEquals("Item 22", (screen.list.getChildAt(0) as TextView).text.toString())
        assertNull(dm.getContent("21"))
    }
}
