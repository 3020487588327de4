/*
 * Tests the tutor coupon screens. On the create screen, the code and the discount percentage are
 * each checked by their own button, and the result appears in a status line or a toast. The second
 * test covers the usage list for one coupon code. Both tests seed the backend store first and open
 * the screen by deeplink.
 */
package co.valmera.app.screens1

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ui.tutor.couponManagement.couponUsageDetails.CouponUsageDetails
import co.valmera.app.ui.tutor.couponManagement.createCoupon.CreateCoupon
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CouponsTest {

    @Test
    fun newCouponCodeAndDiscountAreCheckedAndAnEmptyCodeIsRefused() {
        logInAs(101, AppConstants.UserType.TUTOR)
        // An existing code owned by tutor 101, which the code check below must report as taken.
        AppStart.backend().store.coupons.add(jsonOf("""{"id":1,"code":"DIWALI","name":"Diwali offer","ownerId":101}"""))
        val screen = openDeeplink<CreateCoupon>("SCREEN_CREATE_COUPON")
        val status = screen.findViewById<TextView>(R.id.tv_coupon_status)
        val code = screen.findViewById<EditText>(R.id.et_coupon_code)

        // Checking with an empty code field is refused by a toast before any status is shown.
        screen.findViewById<View>(R.id.btn_check_code).performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Coupon code is required" }

        // The code is typed in lower case yet reported as DIWALI taken, so codes are matched
        // without regard to case.
        code.setText("diwali")
        screen.findViewById<View>(R.id.btn_check_code).performClick()
        AppStart.await { status.text.toString() == "DIWALI is already used by Diwali offer" }

        code.setText("NEWYEAR")
        screen.findViewById<View>(R.id.btn_check_code).performClick()
        AppStart.await { status.text.toString() == "NEWYEAR is available" }

        // 120 lies outside the range 1 to 100 and is refused; 25 then passes.
        screen.findViewById<EditText>(R.id.et_coupon_percent).setText("120")
        screen.findViewById<View>(R.id.btn_check_percent).performClick()
        AppStart.await { status.text.toString() == "Percentage must be between 1 and 100" }
        screen.findViewById<EditText>(R.id.et_coupon_percent).setText("25")
        screen.findViewById<View>(R.id.btn_check_percent).performClick()
        AppStart.await { status.text.toString() == "Discount is valid" }
    }

    @Test
    fun couponRedemptionsAreListed() {
        logInAs(102, AppConstants.UserType.TUTOR)
        // Two redemptions of SUMMER and one of OTHER. The screen opened for SUMMER must list only
        // the first two.
        AppStart.backend().store.couponRedeems.apply {
            add(jsonOf("""{"id":1,"couponCode":"SUMMER","discountAmount":200,"user":{"id":5,"name":"Mina"}}"""))
            add(jsonOf("""{"id":2,"couponCode":"SUMMER","discountAmount":150,"user":{"id":6,"name":"Omar"}}"""))
            add(jsonOf("""{"id":3,"couponCode":"OTHER","discountAmount":90,"user":{"id":7,"name":"Lee"}}"""))
        }
        val screen = openDeeplink<CouponUsageDetails>("SCREEN_COUPON_USAGE", "SUMMER")
        val rows = screen.binding.content
        AppStart.await { rows.childCount == 2 }
        // Each row reads as the user's name followed by the discount amount saved.
        assertEquals(listOf("Mina saved 200", "Omar saved 150"), texts(rows))
        assertEquals("2 redemptions", screen.binding.tvDescription.text.toString())
        assertFalse(screen.couponView!!.isRedeemed())
    }
}
