/*
 * Adds expiry and redemption queries and a success-or-failure result display to BaseView.
 */
package coupon2;

import co.valmera.app.ui.base.BaseView;

public interface CouponView extends BaseView {
    boolean isExpired();

    boolean isRedeemed();

    void showResult(boolean success, String message);
}
