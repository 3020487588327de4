/*
 * Drives a student's profile on its performance tab and checks the list of tests taken, then
 * narrows that list to one batch through the filter sheet. Each step reaches the next view by
 * walking fragments: the activity's profile fragment, then its child performance fragment, then
 * that fragment's only list. The filter sheet is found as the latest dialog shown.
 */
package co.valmera.app.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.studentprofile.UserProfileFragment
import app.ui.batchtests.PerformanceFragment
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.find
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.texts
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PerformanceTabTest {

    @Test
    fun performanceTabListsTheTestsTakenAndNarrowsThemByBatch() {
        logInAs(905, AppConstants.UserType.STUDENT)
        storeStudentProfile(905)
        val profile = openProfileOn(905, "performance")
        val host = profile.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single()
        AppStart.await { host.childFragmentManager.fragments.any { it is PerformanceFragment && it.view != null } }
        val tab = host.childFragmentManager.fragments.filterIsInstance<PerformanceFragment>().single()
        val list = tab.requireView().find<RecyclerView>().single()
        // Three items are the header row plus the fixture's two tests, so the header reads "2
        // tests".
        AppStart.await { list.adapter?.itemCount == 3 }
        // A RecyclerView creates its children only during layout, so without this getChildAt would
        // return null.
        list.laidOut()
        assertEquals(listOf("2 tests"), texts(list.getChildAt(0)))
        val first = texts(list.getChildAt(1))
        // The score 8.5 is checked only by its "8.50" prefix, so formatting with two decimals
        // passes.
        assertTrue(first.toString(), first.containsAll(listOf("Algebra quiz", "Maths 10")) && first.any { it.startsWith("8.50") })

        // Narrowed to one batch in the filter sheet (its batches come from the backend).
        list.getChildAt(0).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val batches = sheet.findViewById<RecyclerView>(R.id.rv_Batches)
        // Two rows, one for each entry in the fixture's filters list.
        AppStart.await { batches.adapter?.itemCount == 2 }
        batches.laidOut().find<TextView>().single { it.text.toString() == "Physics 10" }.performClick()
        sheet.findViewById<View>(R.id.btn_apply_payment_filter).performClick()
        // Two items are the header and the one Physics test left after the filter.
        AppStart.await { list.adapter?.itemCount == 2 }
        list.laidOut()
        assertEquals(listOf("1 test"), texts(list.getChildAt(0)))
        assertTrue(texts(list.getChildAt(1)).contains("Motion test"))
    }
}
