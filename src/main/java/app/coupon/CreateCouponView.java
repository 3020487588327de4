/*
 * View contract that adds one callback to BaseView for displaying a coupon code string.
 */
package app.coupon;

import co.valmera.app.ui.base.BaseView;

public interface CreateCouponView extends BaseView {
    void showCouponCode(String couponCode);

}
