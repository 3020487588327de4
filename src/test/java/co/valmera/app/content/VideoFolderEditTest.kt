/*
 * Drives a tutor with premium status from the free study videos list into the folder editor, then
 * checks the editor's tag checkboxes, its refusal of a blank name, and the folder and tags the
 * stub store holds after saving. The test method swaps out the store's shared resourceTags list
 * around a private body, so the seeded tags are the only ones visible, and puts the earlier tags
 * back even if the body throws. The body seeds folders, videos and tags and opens the list by
 * deeplink. It captures the intent that the row menu's option_1 item starts and builds the editor
 * by hand from that intent.
 */
package co.valmera.app.content

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourcesActivity
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.all
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.s1App
import co.valmera.app.ui.common.freeresources.studymaterial.newfolder.NewFolderActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** A free videos folder is renamed and retagged from its row's menu, a new tag added on the way; an empty name is refused. */
@RunWith(RobolectricTestRunner::class)
class VideoFolderEditTest {

    @Test
    fun folderRenamedAndTagAdded_emptyNameRefused() {
        logInAs(6301, AppConstants.UserType.TUTOR)
        s1App.dataManager.setTutorPremiumStatus(AppConstants.YesNo.YES.value)
        // The tags are copied and cleared inside one synchronized block on this store, so nothing
        // else holding that lock can add a tag between the copy and the clear; the finally block
        // restores that copy.
        val store = AppStart.backend().store
        // The organisation's tags are the test's own while it runs (other tests' tags come back after).
        val otherTags = synchronized(store) { store.resourceTags.toList().also { store.resourceTags.clear() } }
        try {
            folderRenamedAndTagAdded(store)
        } finally {
            // This runs whether the body passes or fails. It clears Algebra, Geometry and
            // Trigonometry before re-adding the saved tags, so none of them reach later tests.
            synchronized(store) { store.resourceTags.clear(); store.resourceTags.addAll(otherTags) }
        }
    }

    /**
     * Folders and videos are cleared outright and not restored, so after this test the store keeps
     * only the edited folder and the one video.
     */
    private fun folderRenamedAndTagAdded(store: co.valmera.app.backend.BackendStore) {
        store.studyFolders.clear()
        store.studyVideos.clear()
        store.resourceTags.add(jsonOf("""{"id":71,"name":"Algebra"}"""))
        store.resourceTags.add(jsonOf("""{"id":72,"name":"Geometry"}"""))
        store.studyFolders.add(jsonOf("""{"id":31,"name":"Chapter one","tags":[{"id":71,"name":"Algebra"}]}"""))
        store.studyVideos.add(jsonOf("""{"id":41,"title":"Angles","type":"youtube","key":"angl1234567"}"""))

        val activity = co.valmera.app.screens1.openDeeplink<ResourcesActivity>("SCREEN_STUDY_VIDEOS")
        val list = activity.findViewById<RecyclerView>(R.id.rvResources)
        // The list should show two rows, the seeded folder and the seeded video; waiting on that
        // count keeps the clicks below from running against an empty list.
        AppStart.await { list.adapter?.itemCount == 2 }
        list.laidOut()
        // Row 0 must be the folder, since the edit item of its menu is expected to start the
        // editor.
        list.getChildAt(0).all().first { it.id == R.id.iv_options }.performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.option_1))
        // The list screen only records the start; the editor is created directly from this
        // captured intent.
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(5, edit.getIntExtra("PARAM_TYPE", 0))

        // The editor opens on an expired session: its tags come once the token is refreshed, and the folder is kept.
        store.expire(s1App.dataManager.accessToken)
        val screen = Robolectric.buildActivity(NewFolderActivity::class.java, edit).setup().get()
        val root = screen.window.decorView
        // There is one checkbox per organisation tag. The first is ticked because the folder
        // already carries Algebra (id 71), and the second, Geometry, is not.
        AppStart.await { root.all().filterIsInstance<CheckBox>().size == 2 }
        assertEquals(listOf(true, false), root.all().filterIsInstance<CheckBox>().map { it.isChecked })
        // The destructuring depends on view order: the name field comes before the new-tag field,
        // and add-tag comes before save. CheckBox is a Button subclass, so the checkboxes are
        // filtered out.
        val (name, newTag) = root.all().filterIsInstance<EditText>()
        val (addTag, save) = root.all().filterIsInstance<Button>().filter { it !is CheckBox }

        // A name that is only a space must be refused like an empty one, with the toast checked
        // below.
        name.setText(" ")
        save.performClick()
        assertEquals("Please enter name here", ShadowToast.getTextOfLatestToast())

        newTag.setText("Trigonometry")
        addTag.performClick()
        // A third checkbox shows the added tag. The saved tags are expected to be Algebra and
        // Trigonometry, so the new tag ends up chosen while Geometry stays unchosen.
        AppStart.await { root.all().filterIsInstance<CheckBox>().size == 3 }
        name.setText("Chapter 1: Angles")
        save.performClick()
        AppStart.await { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // single() also checks that saving changed folder 31 in place and did not add a second
        // folder.
        val folder = store.studyFolders.single()
        assertEquals("Chapter 1: Angles", folder.get("name").asString)
        assertEquals(listOf("Algebra", "Trigonometry"), folder.getAsJsonArray("tags").map { it.asJsonObject.get("name").asString })
    }
}
