package co.valmera.app.ui.tutor.couponManagement.couponUsageDetails

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponRedemptionBaseModel
import co.valmera.app.utils.DeeplinkUtils
import coupon2.CouponRedemptionPresenter
import coupon2.CouponRedemptionView
import coupon2.CouponView
import javax.inject.Inject

/** Who redeemed a coupon, a page at a time (deeplink SCREEN_COUPON_USAGE, the coupon code as its first parameter). */
class CouponUsageDetails : BaseActivity(), CouponRedemptionView {

    @Inject
    lateinit var presenter: CouponRedemptionPresenter

    /** The presenter under its contract's name (CouponUsageInjector sets it). */
    @JvmField
    var couponView: CouponView? = null

    private val couponCode: String? get() = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon_usage)
        activityComponent.inject(this)
        presenter.attachView(this)
        findViewById<View>(R.id.btn_more_redemptions).setOnClickListener {
            if (couponView!!.isRedeemed() && !couponView!!.isExpired()) couponView!!.showResult(false, couponCode)
        }
        couponView!!.showResult(true, couponCode)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showRedemption(reset: Boolean, model: CouponRedemptionBaseModel?) {
        val list = findViewById<LinearLayout>(R.id.ll_redemptions)
        if (reset) list.removeAllViews()
        model?.data?.redeems?.forEach {
            list.addView(TextView(this).apply {
                text = getString(R.string.coupon_redeemed_by, it.user?.name, it.discountAmount ?: 0)
            })
        }
        findViewById<TextView>(R.id.tv_redemptions_total).text =
            getString(R.string.coupon_redemptions_total, model?.data?.redeemsTotal ?: list.childCount)
        findViewById<View>(R.id.btn_more_redemptions).visibility = if (couponView!!.isRedeemed()) View.VISIBLE else View.GONE
    }
}
