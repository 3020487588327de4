/*
 * Drives the free-resource folder screen as a tutor against the in-process backend store. The test
 * seeds folder 4 with one PDF and one JPG, opens the folder by deeplink, then uploads, removes and
 * deletes through the UI. Each step is checked both on screen and in store.freeResFolders, so the
 * screen and the store must agree after every action. The order matters: the upload has to settle
 * before the remove tap, because the removed row is the first child of the documents list.
 */
package co.valmera.app.screens1

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.databinding.RowAttachmentsBinding
import co.valmera.app.AppStart
import co.valmera.app.ui.common.freeresources.FreeResourcesActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FreeResourcesTest {

    /** A folder's photo and document listed; a picked file uploaded into it (an unreadable one named as failed), one removed, the folder deleted. */
    @Test
    fun tutorAddsAndDeletesFilesInAFreeResourceFolder() {
        logInAs(131, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        store.freeResFolders[4] = jsonOf(
            """{"id":4,"name":"Algebra notes","attachments":[{"id":1,"fileName":"a.pdf","format":"pdf","url":"x/upload/v1/a.pdf"},
               {"id":2,"fileName":"b.jpg","format":"jpg","url":"x/upload/v1/b.jpg"}]}"""
        )
        // Set to the highest seeded attachment id; the id check after the removal expects the
        // uploaded file to come out as 3, the next id after this one.
        store.lastFreeResFileId = 2
        val activity = openDeeplink<FreeResourcesActivity>("SCREEN_FREE_RESOURCE_FOLDER", "4")
        val docs = activity.binding.rvDocs
        // Lays out the documents list before reading it, so it returns only the rows currently
        // laid out, each as its attachment name.
        fun names() = (0 until docs.laidOut().childCount).map { RowAttachmentsBinding.bind(docs.getChildAt(it)).tvAttachment.text.toString() }
        // The two attachments split by type: the PDF goes to rvDocs and the JPG to rvPhotos, so
        // each adapter holds one item while the label below counts both.
        AppStart.await { docs.adapter?.itemCount == 1 && activity.binding.rvPhotos.adapter?.itemCount == 1 }
        assertEquals("Algebra notes", activity.binding.tvFolderName.text.toString())
        assertEquals("Attachments (2)", activity.binding.attachmentsLabel.text.toString())
        // Only non-empty texts are compared, so the photo row may hold blank text views but no
        // other visible text than the file name.
        assertEquals(listOf("b.jpg"), texts(activity.binding.rvPhotos.laidOut().getChildAt(0)).filter { it.isNotEmpty() })

        // The second entry (position 1) of the dialog that opens is the one that starts the
        // document picker checked next.
        activity.binding.cvAddAttachments.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val file = File.createTempFile("notes", ".pdf").apply { writeText("notes") }
        // The picked ClipData holds two URIs: the real temp file and gone.pdf beside it, which is
        // never created, so exactly one upload should fail.
        val picked = ClipData.newRawUri("", Uri.fromFile(file)).apply { addItem(ClipData.Item(Uri.fromFile(File(file.parent, "gone.pdf")))) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        // The row shows the temp file's generated name, not the "notes" prefix, and only the
        // readable file joins the list after a.pdf.
        AppStart.await { names() == listOf("a.pdf", file.name) }
        assertEquals("1 files failed to upload", ShadowToast.getTextOfLatestToast())

        // Child 0 is a.pdf, so this removes attachment 1 and leaves the new upload.
        RowAttachmentsBinding.bind(docs.getChildAt(0)).ivRemoveAttachment.performClick()
        AppStart.await { names() == listOf(file.name) }
        // Removal is checked by id in the store: b.jpg (2) and the upload (3) remain.
        assertEquals(listOf(2, 3), store.freeResFolders[4]!!.getAsJsonArray("attachments").map { it.asJsonObject.get("id").asInt })

        // The toolbar's first menu item is reached by index and triggers the folder delete.
        activity.binding.toolbar.menu.performIdentifierAction(activity.binding.toolbar.menu.getItem(0).itemId, 0)
        AppStart.await { activity.isFinishing }
        // The folder's key is gone from the map, not just its attachments.
        assertEquals(null, store.freeResFolders[4])
    }
}
