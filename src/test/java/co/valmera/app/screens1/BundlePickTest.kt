/*
 * Checks the bundle picker reached from a course overview. A student opens course 5201 and taps
 * the pick button, and the next started intent is built into the picker screen. That screen lists
 * the stored recommendation as rows and keeps a price list of what is picked. Picks in the two
 * course lists are tied by group index, so a pick in one list clears the same group in the other.
 */
package co.valmera.app.screens1

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ui.common.recommendcourse.RecommendBundleCourseActivity
import co.valmera.app.ui.common.videostore.coursedetail.CourseDetailActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BundlePickTest {

    @Test
    fun studentPicksBundleCoursesAndAPickClearsTheSameGroupOfTheOtherList() {
        logInAs(142, AppConstants.UserType.STUDENT)
        AppStart.backend().store.apply {
            courseOverviews[5201] = jsonOf("""{"course":{"name":"Algebra I","price":1000},"bundles":[{"courseName":"Maths bundle"}]}""")
            bundleRecommendations[5201] = jsonOf("""{"heading":{"text":"Build your bundle","emblem":{"text":"Save more"}},
                "divisionEmblem":{"text":"Or add"},
                "keys":[[{"id":1,"name":"Geometry","price":1000,"discount":200,"finalPrice":800}],[{"id":2,"name":"Statistics","price":900,"discount":-1,"finalPrice":900,"label":{"text":"Popular"}}]],
                "value":[[{"id":3,"name":"Calculus","price":700,"discount":-1,"finalPrice":700}]]}""")
        }
        val overview = openDeeplink<CourseDetailActivity>("COURSE_DETAILS", "5201")
        val pick = overview.findViewById<TextView>(R.id.tv_pick_bundle)
        AppStart.await { pick.isShown }
        pick.performClick()
        // Under Robolectric the tap only records an intent, so the picker activity is built by
        // hand from the intent the overview started.
        val screen = Robolectric.buildActivity(RecommendBundleCourseActivity::class.java,
            shadowOf(overview).nextStartedActivity).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rv_bundle_courses)
        val prices = screen.findViewById<RecyclerView>(R.id.rv_bundle_price)
        // There are five rows. The taps and the label check below rely on row 1 being Geometry,
        // row 2 Statistics and row 4 Calculus.
        AppStart.await { rows.adapter?.itemCount == 5 }
        rows.laidOut()
        // Each tap looks up the holder again, so the list is laid out afresh after a change, as is
        // done before tap(4).
        fun tap(position: Int) = rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvAddRemove).performClick()

        assertEquals("Popular", rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tvLabel).text.toString())
        tap(1)
        assertEquals("Geometry added", ShadowToast.getTextOfLatestToast())
        // Geometry's price row uses finalPrice, which is 1000 minus the discount of 200, giving
        // 800. With one course picked, the total equals that price.
        assertEquals(listOf("Geometry", "800", "Total", "800"), texts(prices.laidOut()))
        // Calculus is in group 0 of the other list: picking it drops Geometry.
        rows.laidOut()
        tap(4)
        assertEquals(listOf("Calculus", "700", "Total", "700"), texts(prices.laidOut()))
        assertEquals("1 course picked", screen.findViewById<TextView>(R.id.tv_bundle_selected).text.toString())
    }
}
