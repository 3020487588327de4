/*
 * Adds one call to BaseCardsView: showing a coupon redemption model, with a reset flag.
 */
package coupon2;

import co.valmera.app.ui.base.BaseCardsView;
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponRedemptionBaseModel;

public interface CouponRedemptionView extends BaseCardsView {

    void showRedemption(boolean reset, CouponRedemptionBaseModel model);
}
