/*
 * View contract that shows one coupon model or an error message string, on top of the base
 * card-view methods.
 */
package app.coupon;

import co.valmera.app.ui.base.BaseCardsView;
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponBaseModel;

public interface CouponView extends BaseCardsView {

    void showCoupon(CouponBaseModel model);

    void showError(String errorMsg);
}
