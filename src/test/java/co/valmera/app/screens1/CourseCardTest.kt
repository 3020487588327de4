/*
 * Binds two store courses straight through the card adapter, with no list and no backend. It
 * checks the discount, the coupon tag and the tag list, and checks that the instalment button
 * replaces the price for a bought course.
 */
package co.valmera.app.screens1

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.course.CourseClickListener
import app.course.CourseListAdapter2
import co.valmera.app.R
import co.valmera.app.data.model.videostore.course.CourseBaseModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The course card adapter binds a store course from its JSON fields. */
@RunWith(RobolectricTestRunner::class)
class CourseCardTest {

    /**
     * Builds the model with Gson, so the JSON keys must match the model's serialized field names.
     */
    private fun course(json: String) = Gson().fromJson(json, CourseBaseModel::class.java)

    @Test
    fun courseCardShowsDiscountCouponAndInstalment() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var clicked: CourseBaseModel? = null
        val listener = object : CourseClickListener {
            override fun onCourseClicked(course: CourseBaseModel) { clicked = course }
        }
        // A price of 500 with a discount of 100 gives 100 / 500 = 20%, shown as "20" followed by
        // the percent-off string.
        val discounted = course("""{"id":1,"name":"Algebra","price":500,"discount":100,"isPurchased":0,"isFreeCourse":0,
            "couponTagEmblem":{"text":"SAVE10"},"courseTags":[{"text":"New"}]}""")
        // This course is bought but has an instalment still unpaid, so its card shows the
        // pay-instalment button and hides the price and coupon blocks.
        val unpaid = course("""{"id":2,"name":"Physics","price":0,"discount":50,"isPurchased":1,"unpaidInstallment":true}""")
        val adapter = CourseListAdapter2(activity, arrayListOf(discounted, unpaid), listener)
        // A detached parent is enough for onCreateViewHolder to inflate a card without a
        // RecyclerView.
        val parent = FrameLayout(activity)

        val first = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(first, 0)
        val card = first.itemView
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.layoutPrice).visibility)
        assertEquals("20" + activity.getString(R.string.percent_off),
            card.findViewById<android.widget.TextView>(R.id.tv_discount).text.toString())
        assertEquals("SAVE10", card.findViewById<android.widget.TextView>(R.id.tvCouponTag).text.toString())
        assertEquals(1, card.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCourseTags).adapter?.itemCount)

        // A zero price with a discount does not divide: the card shows 0% and the pay button.
        val second = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(second, 1)
        val button = second.itemView.findViewById<android.widget.TextView>(R.id.tvContinueLearning)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(activity.getString(R.string.pay_instalment), button.text.toString())
        assertEquals(View.GONE, second.itemView.findViewById<View>(R.id.layoutPrice).visibility)
        assertEquals(View.GONE, second.itemView.findViewById<View>(R.id.layoutCouponTag).visibility)
    }
}
