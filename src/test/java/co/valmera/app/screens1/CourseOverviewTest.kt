/*
 * Exercises the course overview screen opened by the COURSE_DETAILS deeplink, for both a student
 * and a tutor. The main test seeds a course's overview, coupons and live classes. It then walks
 * through the validity rows, coupon errors and application, liking, footers, bundles, a live class
 * and checkout. Finally it opens a course known only from the store list and compares its price.
 * Smaller tests cover a missing course, the faculty rows, and an installment alert that must
 * survive recreation of the activity.
 */
package co.valmera.app.screens1

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ui.common.videostore.coursedetail.CourseDetailActivity
import app.course.overview.InstallmentAlertBottomSheet
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CourseOverviewTest {

    @Test
    fun studentSeesValidityPricesAndCouponsAppliesOneAndABadCodeShowsItsError() {
        logInAs(141, AppConstants.UserType.STUDENT)
        AppStart.backend().store.apply {
            // A store-list course with its prices in paise and no overview entry, used at the end
            // of the test.
            courses.add(jsonOf("""{"id":5102,"name":"Physical Chemistry","price":79900,"discount":9900,"tabs":["chem13"]}"""))
            courseOverviews[5101] = jsonOf("""{"course":{"name":"Organic Chemistry","description":"Reactions","price":2000,"finalPrice":2000},
                "validities":[{"id":11,"title":"6 months","price":1200},{"id":12,"title":"12 months","price":2000}],
                "faculties":[{"id":7,"name":"Asha Rao"}],
                "bundles":[{"courseName":"Chemistry bundle","courseType":"Bundle","cpShare":"20%"}],
                "footers":[{"title":"More chemistry","url":"v1/store/courses?tag=chem13"}]}""")
            // A percentage coupon and a flat coupon, both limited to course 5101, so the coupon
            // list has two rows.
            coupons.add(jsonOf("""{"id":31,"code":"SAVE10","name":"Ten off","amount":10,"discountType":"PERCENTAGE","courseIds":["5101"]}"""))
            coupons.add(jsonOf("""{"id":32,"code":"FLAT300","name":"Flat 300","amount":300,"discountType":"FLAT","courseIds":["5101"]}"""))
            // Two live classes for course 5101, expected later in this order.
            scheduleLiveClass(5101, 8, "Aldehydes live")
            scheduleLiveClass(5101, 8, "Ketones live")
        }
        // The course card's tap opens this deeplink.
        val screen = openDeeplink<CourseDetailActivity>("COURSE_DETAILS", "5101")
        val coupons = screen.findViewById<RecyclerView>(R.id.rv_coupons)
        val validities = screen.findViewById<RecyclerView>(R.id.rv_validities)
        AppStart.await { coupons.adapter?.itemCount == 2 }
        assertEquals("Organic Chemistry", screen.findViewById<TextView>(R.id.tv_course_name).text.toString())
        // Validity titles and prices arrive as row texts, and containsAll ignores their order.
        AppStart.await { texts(validities.laidOut()).containsAll(listOf("6 months", "1200", "12 months", "2000")) }
        // A touch on a validity's header row opens (or closes) its price details.
        val details = validities.getChildAt(0).findViewById<View>(R.id.ll_student_price_details)
        // The visibility is read first so the check holds whether the details start open or
        // closed.
        val shown = details.visibility
        touch(validities.getChildAt(0).findViewById(R.id.header_layout))
        assertTrue(details.visibility != shown)
        // The PERCENTAGE coupon of amount 10 reads as "10% off"; empty texts are dropped before
        // the comparison.
        assertEquals(listOf("10% off", "Ten off", "SAVE10", "APPLY"), texts(coupons.laidOut().getChildAt(0)).filter { it.isNotEmpty() })

        val code = screen.findViewById<EditText>(R.id.et_coupon_code)
        val apply = screen.findViewById<TextView>(R.id.tv_apply_coupon)
        code.setText("NOPE")
        apply.performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Coupon NOPE is not valid" }

        // The lower-case code is accepted. 10% of 2000 is 200, so the total becomes 1800.
        code.setText("save10")
        apply.performClick()
        val prices = screen.findViewById<RecyclerView>(R.id.rv_course_price)
        AppStart.await { texts(prices.laidOut()) == listOf("Price", "2000", "Coupon SAVE10", "-200", "Total", "1800") }
        // Once a coupon is applied, the button switches to removing it, and exactly one SAVE10
        // claim is recorded for user 141.
        assertEquals("REMOVE", apply.text.toString())
        assertEquals(listOf("SAVE10"), AppStart.backend().store.couponClaims.filter { it.get("userId").asInt == 141 }.map { it.get("code").asString })

        screen.findViewById<TextView>(R.id.tv_like).performClick()
        // Liking stores course 5101 under user 141, and only after that does the label flip to
        // Unlike.
        AppStart.await { AppStart.backend().store.courseLikes[141]?.contains(5101) == true }
        AppStart.await { screen.findViewById<TextView>(R.id.tv_like).text.toString() == "Unlike" }
        val footers = screen.findViewById<RecyclerView>(R.id.rv_footers)
        AppStart.await { texts(footers.laidOut()).contains("More chemistry") }
        assertTrue(texts(screen.findViewById<RecyclerView>(R.id.rv_bundles).laidOut()).contains("Chemistry bundle"))
        // The course's scheduled live classes; a row opens its class.
        val live = screen.findViewById<android.widget.LinearLayout>(R.id.ll_upcoming_live)
        AppStart.await { texts(live) == listOf("Aldehydes live · Join", "Ketones live · Join") }
        // Tapping the second row starts the live session screen, passing the course id as
        // PARAM_TWO.
        live.getChildAt(1).performClick()
        val opened = org.robolectric.Shadows.shadowOf(screen).nextStartedActivity
        assertEquals(co.valmera.app.ui.meltedor.ui.session.activities.LiveSessionActivity::class.java.name, opened.component!!.className)
        assertEquals("5101", opened.getStringExtra("PARAM_TWO"))

        // Pay reaches the payment step, whose stand-in answers unpaid: the course stays locked.
        screen.findViewById<TextView>(R.id.tv_buy_course).performClick()
        // The checkout is built from the started intent, which carries the course id as PARAM_ONE.
        // With no payment received, no purchase is stored for user 141.
        val checkout = org.robolectric.Robolectric.buildActivity(app.content.CheckoutActivity::class.java,
            org.robolectric.Shadows.shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("5101", checkout.intent.getStringExtra("PARAM_ONE"))
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Payment not received" }
        assertEquals(null, AppStart.backend().store.purchases[141])

        // A course with only its store-list row (₹799.00, ₹99.00 off) shows the same price, in the overview's whole rupees.
        val other = openDeeplink<CourseDetailActivity>("COURSE_DETAILS", "5102")
        val otherPrices = other.findViewById<RecyclerView>(R.id.rv_course_price)
        AppStart.await { texts(otherPrices.laidOut()).isNotEmpty() }
        assertEquals(listOf("Price", "700", "Total", "700"), texts(otherPrices))
        assertEquals("Price: 700", other.findViewById<TextView>(R.id.tv_course_price).text.toString())
    }

    @Test
    fun aCourseNoLongerThereShowsTheReason() {
        logInAs(143, AppConstants.UserType.STUDENT)
        // Course 5999 has no stored data, so the overview shows the unavailable message.
        val screen = openDeeplink<CourseDetailActivity>("COURSE_DETAILS", "5999")
        val error = screen.findViewById<TextView>(R.id.tv_course_error)
        AppStart.await { error.text.toString() == "This course is no longer available" }
    }

    @Test
    fun aTouchOnAFacultyOrOnAddAFacultyOpensTheCoursesFaculties() {
        logInAs(144, AppConstants.UserType.TUTOR)
        AppStart.backend().store.courseOverviews[5103] = jsonOf("""{"course":{"name":"Botany"},"faculties":[{"id":7,"name":"Asha Rao"},{"id":8,"name":"Ravi Kumar"}]}""")
        val screen = openDeeplink<CourseDetailActivity>("COURSE_DETAILS", "5103")
        val faculties = screen.findViewById<RecyclerView>(R.id.rv_faculties)
        // Two faculties plus the trailing "Add a faculty" row make three items.
        AppStart.await { faculties.adapter?.itemCount == 3 }
        assertEquals(listOf("Asha Rao", "Ravi Kumar", "Add a faculty"), texts(faculties.laidOut()))
        // Rows 1 and 2, a faculty and the add row, both open FacultiesActivity for course 5103.
        // nextStartedActivity consumes each intent, so each pass of the loop checks a new one.
        listOf(1, 2).forEach { row ->
            touch(faculties.getChildAt(row))
            val opened = org.robolectric.Shadows.shadowOf(screen).nextStartedActivity
            assertEquals(listOf(faculty.FacultiesActivity::class.java.name, "5103"), listOf(opened.component!!.className, opened.getStringExtra("PARAM_ONE")))
        }
    }

    /** A course's installment alert shows over its overview and stays when the screen is built again. */
    @Test
    fun anInstallmentAlertStaysThroughARebuild() {
        logInAs(145, AppConstants.UserType.STUDENT)
        AppStart.backend().store.courseOverviews[5104] = jsonOf("""{"course":{"name":"Zoology"},
            "installmentAlert":{"heading":"Second installment due","text":"Pay by Friday","alertState":1}}""")
        // The controller is kept, rather than only the activity, so that recreate can be called on
        // it later.
        val intent = DeeplinkUtils.getDeeplinkIntent(s1App, DeeplinkModel("COURSE_DETAILS", "5104"), s1App.dataManager.currentUserType)!!
        val screen = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup()
        // The alert is a child fragment of one of the activity's fragments, so the search goes one
        // level down into the child fragment managers.
        fun heading(activity: CourseDetailActivity) = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<InstallmentAlertBottomSheet>().firstOrNull()?.view?.findViewById<TextView>(R.id.tvHeading)?.text?.toString()
        AppStart.await { heading(screen.get()) == "Second installment due" }
        // recreate() destroys and rebuilds the activity, and the alert must be found again with
        // the same heading.
        assertEquals("Second installment due", heading(screen.recreate().get()))
    }
}
