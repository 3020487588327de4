package coupon

import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponBaseModel

/** The create-coupon screen as CouponPresenter sees it: app.coupon's contract and the check results. */
interface CouponView : app.coupon.CouponView {
    fun onCouponFetched(model: CouponBaseModel?)
    fun onPercentageValidated(valid: Boolean?)
    fun showErrorMessage(resId: Int)
}
