/*
 * Static helper that writes a CreateCouponView straight into a CreateCoupon instance's field; the
 * class is abstract, and the static method needs no instance.
 */
package app.coupon;

import co.valmera.app.ui.tutor.couponManagement.createCoupon.CreateCoupon;

import dagger.MembersInjector;

public abstract class CreateCouponMembersInjector implements MembersInjector<CreateCoupon> {

    public static void injectView(CreateCoupon instance, CreateCouponView createCouponView) {
        instance.createCouponView = createCouponView;
    }
}
