/*
 * Assigns a CouponView straight into a CouponUsageDetails's couponView field, without a null
 * check; the abstract class is never instantiated.
 */
package coupon2;

import co.valmera.app.ui.tutor.couponManagement.couponUsageDetails.CouponUsageDetails;

import dagger.MembersInjector;

public abstract class CouponUsageInjector implements MembersInjector<CouponUsageDetails> {
    public static void injectCouponView(CouponUsageDetails couponUsageDetails, CouponView couponView) {
        couponUsageDetails.couponView = couponView;
    }
}
