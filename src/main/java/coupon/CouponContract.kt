/*
 * isBeforeOrEqualStart and isBeforeNow answer at once with a Boolean; validatePercentage and
 * applyCoupon return nothing to their caller.
 */
package coupon

import java.util.Calendar

/** What the create-coupon screen asks of CouponPresenter. */
interface CouponContract {
    fun isBeforeOrEqualStart(selectedCalendar: Calendar, startCalendar: Calendar, hour: Int, minutes: Int): Boolean
    fun validatePercentage(amount: Int)
    fun isBeforeNow(selectedCalendar: Calendar, hour: Int, minutes: Int): Boolean
    fun applyCoupon(code: String)
}
