/*
 * Drives the study material screen against the backend store through three tests. The first lists
 * a folder and a file, checks the phone layout, creates a folder through NewFolderActivity, and
 * finds it after a refresh. The second checks that a file row rebound to another file drops the
 * download spinner of the file it showed before. The third checks that slashes in a file name or
 * in the search text do not move the download out of the download directory. Folder contents are
 * seeded in store.folders under id 0, which is also the parent passed for the new folder. rows()
 * reads each row by creating and binding its own holder.
 */
package co.valmera.app.screens2

import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.freeresources.studymaterial.StudyMaterialActivity
import co.valmera.app.ui.common.freeresources.studymaterial.newfolder.NewFolderActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The study material lists its folders and files from the backend; a new folder shows up once saved. */
@RunWith(RobolectricTestRunner::class)
class StudyMaterialFoldersTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun foldersAndFilesAreListedAndANewFolderIsAdded() {
        // The two tests give their tutors different phone numbers.
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Meera", "+91", "9400000000", null)
        app.dataManager.setAccessToken(backend.store.createSession(tutor.profile.get("id").asInt).accessToken)
        app.dataManager.setCurrentUserType(AppConstants.UserType.TUTOR.value)
        // The listing for folder 0 holds one subfolder and one attachment, so two rows in all.
        backend.store.folders[0] = JsonObject().apply {
            add("folders", JsonArray().apply { add(JsonObject().apply { addProperty("id", 7); addProperty("name", "Algebra notes") }) })
            add("attachments", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", 1); addProperty("fileName", "syllabus.pdf"); addProperty("url", "https://files/s.pdf") })
            })
        }

        // visible() is called after setup(), so the activity's window is shown before the layout
        // checks.
        val screen = Robolectric.buildActivity(
            StudyMaterialActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_MATERIAL", null))
        ).setup().visible().get()
        val list = screen.fragment().viewBinding.rvStudyMaterial
        // Rows arrive after the listing request is answered, so the test waits for them.
        AppStart.await { list.adapter!!.itemCount == 2 }
        // Folders are listed before files.
        assertEquals(listOf("Algebra notes", "syllabus.pdf"), rows(list))
        // The section title counts folders and files together: 1 + 1 = 2.
        assertEquals("Total 2", screen.fragment().sectionBinding.tvTitle.text.toString())
        // On the phone's screen the page is the window's width, under its titled toolbar.
        val window = co.valmera.app.screens1.layOutAsPhone(list)
        // layOutAsPhone returns the window it laid the list out in, and the page's frame must
        // match that window's width.
        assertEquals(window.width, screen.findViewById<android.view.View>(co.valmera.app.R.id.frame_layout).width)
        assertTrue(screen.findViewById<android.view.View>(co.valmera.app.R.id.toolbar).height > 0)

        // PARAM_PARENT_FOLDER 0 puts the new folder under the listing seeded above, and PARAM_TYPE
        // is passed as 1.
        val newFolder = Robolectric.buildActivity(NewFolderActivity::class.java,
            android.content.Intent(app, NewFolderActivity::class.java).putExtra("PARAM_TYPE", 1).putExtra("PARAM_PARENT_FOLDER", 0)
        ).setup().get()
        // Saving with an empty name shows the please_enter_name_here toast, and the screen stays
        // open.
        newFolder.save()
        assertEquals(app.getString(co.valmera.app.R.string.please_enter_name_here), ShadowToast.getTextOfLatestToast())
        assertFalse(newFolder.isFinishing)
        newFolder.nameInput.setText("Geometry")
        // With a name filled in, the save goes to the backend and the screen finishes once it is
        // done.
        newFolder.save()
        AppStart.await { newFolder.isFinishing }

        // refreshList fetches the listing again, which now has three rows.
        screen.fragment().refreshList()
        AppStart.await { list.adapter!!.itemCount == 3 }
        // The new folder sits beside the other folder, ahead of the file.
        assertEquals(listOf("Algebra notes", "Geometry", "syllabus.pdf"), rows(list))
    }

    /** A file row put to another file while its own file downloads shows no spinner for the other file. */
    @Test
    fun aRowReusedForAnotherFileShowsNoDownloadSpinner() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Meera", "+91", "9400000001", null)
        app.dataManager.setAccessToken(backend.store.createSession(tutor.profile.get("id").asInt).accessToken)
        app.dataManager.setCurrentUserType(AppConstants.UserType.TUTOR.value)
        // This tutor is marked premium, unlike the tutor in the first test.
        app.dataManager.setTutorPremiumStatus(AppConstants.YesNo.YES.value)
        // Two files and no folders, so both rows share the file view type and one holder can be
        // bound to either.
        backend.store.folders[0] = JsonObject().apply {
            add("folders", JsonArray())
            add("attachments", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", 1); addProperty("fileName", "board.jpg"); addProperty("url", "https://files/board.jpg") })
                add(JsonObject().apply { addProperty("id", 2); addProperty("fileName", "chart.jpg"); addProperty("url", "https://files/chart.jpg") })
            })
        }
        val screen = Robolectric.buildActivity(
            StudyMaterialActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_MATERIAL", null))
        ).setup().visible().get()
        val list = screen.fragment().viewBinding.rvStudyMaterial
        AppStart.await { list.adapter!!.itemCount == 2 }
        val adapter = list.adapter!!
        // The holder is created and bound by hand to the first file, so the test decides when it
        // is rebound.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        val spinner = holder.itemView.findViewById<android.view.View>(co.valmera.app.R.id.progressBar)
        // Tapping the row starts its file's download, which shows the spinner.
        holder.itemView.performClick()
        assertEquals(android.view.View.VISIBLE, spinner.visibility)
        // Rebinding the same holder to the second file, as recycling does, must hide the spinner
        // even though the first file's download began on it.
        adapter.bindViewHolder(holder, 1)
        assertEquals(android.view.View.GONE, spinner.visibility)
    }

    /** A file whose name (or the search text before it) holds a "/" is still saved in the download folder. */
    @Test
    fun aFileNameWithASlashIsSavedInTheDownloadFolder() {
        // The file name holds a slash, and so does the search text passed next.
        val attachment = co.valmera.app.data.model.notices.history.Attachment().apply { fileName = "Unit 1/2 notes.pdf" }
        val file = co.valmera.app.utils.AttachmentDownloader.getDownloadedFile(app, attachment, "Class 9/10 ")
        // Comparing the parent directory shows that no slash became an extra path level.
        assertEquals(co.valmera.app.utils.AttachmentDownloader.getDownloadDirectory(app), file.parent)
    }

    /** Each row's name, as its holder shows it. */
    private fun rows(list: androidx.recyclerview.widget.RecyclerView): List<String> {
        // Each position gets a new holder of its own view type, bound directly, so rows off screen
        // are read too.
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            // View type 0 is a folder row, read from tv_folder_name. Any other type is a file row,
            // read from fileName.
            holder.itemView.findViewById<android.widget.TextView>(
                if (adapter.getItemViewType(i) == 0) co.valmera.app.R.id.tv_folder_name else co.valmera.app.R.id.fileName
            ).text.toString()
        }
    }
}
