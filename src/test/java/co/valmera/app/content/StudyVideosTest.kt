/*
 * Clears and seeds the study folders and videos in the store, opens the resources screen by
 * deeplink and checks the top level. Only the folder and the two videos with neither folderId nor
 * batchCode are listed, in the order folder, Decimals, Fractions, which differs from the seeded
 * order. The test then opens a video, renames one through the row's popup menu and dialog, and
 * opens the folder. Views inside rows are found by walking them with all() and matching ids.
 */
package co.valmera.app.content

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourcesActivity
import co.valmera.app.ui.common.freeresources.multilevelFolderDetails.MultilevelFolderDetailsActivity
import app.resources.ResourcesFragment
import app.ui.dialogs.EnterBatchCodeDialog
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.all
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.texts
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The free study-material videos tab: a folder and videos listed, a video opened and renamed; an empty name is refused. */
@RunWith(RobolectricTestRunner::class)
class StudyVideosTest {

    @Test
    fun freeVideosListedOpenedAndRenamed_emptyNameRefused() {
        logInAs(6201, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        // Cleared so that only these entries count: video 23 is inside folder 11 and video 24
        // carries a batchCode, which leaves three top-level items.
        store.studyFolders.clear()
        store.studyVideos.clear()
        store.studyFolders.add(jsonOf("""{"id":11,"name":"Algebra videos"}"""))
        store.studyVideos.add(jsonOf("""{"id":21,"title":"Fractions","type":"youtube","key":"frac1234567","duration":"00:04:13"}"""))
        store.studyVideos.add(jsonOf("""{"id":22,"title":"Decimals","type":"youtube","key":"deci1234567"}"""))
        store.studyVideos.add(jsonOf("""{"id":23,"title":"Inside a folder","type":"youtube","key":"insi1234567","folderId":11}"""))
        store.studyVideos.add(jsonOf("""{"id":24,"title":"A batch's own","type":"youtube","key":"batc1234567","batchCode":"B7"}"""))

        val activity = co.valmera.app.screens1.openDeeplink<ResourcesActivity>("SCREEN_STUDY_VIDEOS")
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.resources_container) as ResourcesFragment
        val list = activity.findViewById<RecyclerView>(R.id.rvResources)
        AppStart.await { list.adapter?.itemCount == 3 }
        // On the phone's screen the videos take the whole page: the tests' part (its own Search) isn't there.
        co.valmera.app.screens1.layOutAsPhone(list)
        assertEquals(fragment.binding.root.height, fragment.binding.swipeRefreshLayout.height)
        list.laidOut()
        assertTrue(texts(list.getChildAt(0)).contains("Algebra videos"))
        assertTrue(texts(list.getChildAt(1)).contains("Decimals"))
        assertTrue(texts(list.getChildAt(2)).contains("Fractions"))
        assertEquals("Total 3", fragment.binding.layoutBanner.tvTotal.text.toString())

        // Row 1 is Decimals, so the player must receive its key as PARAM_VIDEO_ID.
        fragment.binding.rvResources.getChildAt(1).all().first { it.id == R.id.itemLayout }.performClick()
        val played = shadowOf(activity).nextStartedActivity
        assertEquals("co.valmera.app.ui.tutor.batchdetails.resources.ytcustom.YTPlayerActivity", played.component!!.className)
        assertEquals("deci1234567", played.getStringExtra("PARAM_VIDEO_ID"))

        // Rename from the row's menu: an empty name is refused on the spot, a real one is saved.
        list.getChildAt(2).all().first { it.id == R.id.optionsIcon }.performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the menu's listener directly with the item of id 152, as a touch on that item
        // would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(152))
        // Lets the dialog fragment's commit run so that the lookup by tag finds it.
        ShadowLooper.idleMainLooper()
        val dialog = fragment.childFragmentManager.findFragmentByTag(EnterBatchCodeDialog.TAG) as EnterBatchCodeDialog
        // single() requires the dialog to hold exactly one EditText.
        val input = dialog.dialog!!.window!!.decorView.all().filterIsInstance<EditText>().single()
        val rename = dialog.dialog!!.window!!.decorView.all().filterIsInstance<Button>().first { it.text == "Rename" }
        input.setText("")
        rename.performClick()
        assertEquals("Enter a valid name", ShadowToast.getTextOfLatestToast())
        // Still added, so the refusal keeps the dialog open.
        assertTrue(dialog.isAdded)

        input.setText("Fractions basics")
        rename.performClick()
        // The store's record for id 21 changes first; the row's text is awaited separately after
        // it.
        AppStart.await { store.studyVideos.first { it.get("id").asInt == 21 }.get("title").asString == "Fractions basics" }
        AppStart.await { texts(list.getChildAt(2)).contains("Fractions basics") }

        // The videos folder opens on its own videos.
        list.getChildAt(0).performClick()
        // The folder screen is built from the intent the folder row started.
        val folder = Robolectric.buildActivity(MultilevelFolderDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val inside = folder.findViewById<RecyclerView>(R.id.rvResources)
        // Only video 23, the one with folderId 11, is listed inside.
        AppStart.await { inside.adapter?.itemCount == 1 }
        assertTrue(texts(inside.laidOut().getChildAt(0)).contains("Inside a folder"))
    }
}
