package co.valmera.app.core

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import batchinfo.Item
import batchinfo.ProfileBatchesActivity
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.find
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.screens1.texts
import co.valmera.app.ui.common.utils.multiitemselector.SelectMultiItemActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileBatchesTest {

    @Test
    fun c9_tutorMakesAStudentInactiveInABatchFromTheirProfile() {
        logInAs(701, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        store.batches.add(jsonOf("""{"id":7101,"name":"Organic Chemistry","batchCode":"orc7101","members":[702]}"""))
        store.batches.add(jsonOf("""{"id":7102,"name":"Mechanics","batchCode":"mec7102","members":[703]}"""))
        val screen = openDeeplink<ProfileBatchesActivity>("SCREEN_PROFILE_BATCHES", "702")
        val list = screen.window.decorView.find<RecyclerView>().single()
        AppStart.await { list.adapter?.itemCount == 1 }
        val row = list.laidOut().getChildAt(0)
        assertEquals("Organic Chemistry", texts(row).first())
        assertEquals(android.view.View.INVISIBLE, row.findViewById<TextView>(R.id.tv_inactive_label).visibility)

        row.findViewById<android.view.View>(R.id.ivOptions).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_option_2).performClick()
        // the confirmation dialog, then its OK
        ShadowDialog.getLatestDialog().also { it.findViewById<TextView>(R.id.tv_done).performClick() }
        AppStart.await { store.batches.first { it.get("id").asInt == 7101 }.getAsJsonArray("inactive")?.size() == 1 }
        AppStart.await { list.laidOut().getChildAt(0)?.findViewById<TextView>(R.id.tv_inactive_label)?.visibility == android.view.View.VISIBLE }
    }

    @Test
    fun c9_aStudentWithNoBatchesIsOfferedToJoinOne() {
        logInAs(711, AppConstants.UserType.STUDENT)
        val screen = openDeeplink<ProfileBatchesActivity>("SCREEN_PROFILE_BATCHES", "711")
        AppStart.await { screen.loading }
        assertTrue(texts(screen.window.decorView).contains("You aren't added to any batch"))
    }

    @Test
    fun c9_batchPickerRowsAreSelectableViewHoldersAndDoneReturnsTheCheckedOnes() {
        val picker = Robolectric.buildActivity(SelectMultiItemActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SelectMultiItemActivity::class.java)
                .putParcelableArrayListExtra("param_selectable_list", arrayListOf(Item(1, "Optics"), Item(2, "Waves")))
        ).setup().get()
        val list = picker.window.decorView.find<RecyclerView>().single().laidOut()
        assertEquals("Waves", list.getChildAt(1).findViewById<TextView>(R.id.tv_selectable_name).text.toString())
        list.getChildAt(1).performClick()
        picker.findViewById<android.view.View>(R.id.btn_send).performClick()
        @Suppress("DEPRECATION")
        val picked = shadowOf(picker).resultIntent.getParcelableArrayListExtra<Item>("param_selected_items")!!
        assertEquals(listOf(2), picked.map { it.id })
    }
}
