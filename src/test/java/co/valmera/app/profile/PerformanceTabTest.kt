package co.valmera.app.profile

import androidx.recyclerview.widget.RecyclerView
import app.studentprofile.UserProfileFragment
import app.ui.batchtests.PerformanceFragment
import co.valmera.app.AppStart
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

@RunWith(RobolectricTestRunner::class)
class PerformanceTabTest {

    @Test
    fun b11_performanceTabListsTheTestsTakenAndNarrowsThemByBatch() {
        logInAs(905, AppConstants.UserType.STUDENT)
        storeStudentProfile(905)
        val profile = openProfileOn(905, "performance")
        val host = profile.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single()
        AppStart.await { host.childFragmentManager.fragments.any { it is PerformanceFragment && it.view != null } }
        val tab = host.childFragmentManager.fragments.filterIsInstance<PerformanceFragment>().single()
        val list = tab.requireView().find<RecyclerView>().single()
        AppStart.await { list.adapter?.itemCount == 3 }
        list.laidOut()
        assertEquals(listOf("2 tests"), texts(list.getChildAt(0)))
        val first = texts(list.getChildAt(1))
        assertTrue(first.toString(), first.containsAll(listOf("Algebra quiz", "Maths 10")) && first.any { it.startsWith("8.50") })

        tab.presenter.fetchFilteredPerformance(905, 4, 1, setOf(4), emptySet(), null, null, emptySet())
        AppStart.await { list.adapter?.itemCount == 2 }
        list.laidOut()
        assertTrue(texts(list.getChildAt(1)).contains("Motion test"))
    }
}
