/*
 * Lists the redemptions of the coupon whose code arrives as PARAM_ONE, adding rows as answers come
 * in. onCreate asks couponView for results with true once, and the scroll listener asks again with
 * false whenever the list can no longer scroll down. showRedemption then adds one TextView per
 * redeem to binding.content. couponView must be set before onCreate reaches the listener and the
 * first request, because both dereference it with !!.
 */
package co.valmera.app.ui.tutor.couponManagement.couponUsageDetails

import android.os.Bundle
import android.widget.TextView
import app.databinding.CouponUsageDetailsBinding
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

    /**
     * This is read from the intent on every access. It is null when the extra is missing, which
     * leaves the toolbar title blank.
     */
    private val couponCode: String? get() = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)

    lateinit var binding: CouponUsageDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CouponUsageDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = couponCode
        // Injection has to come before attachView, because presenter is lateinit and stays unset
        // until then.
        activityComponent.inject(this)
        presenter.attachView(this)
        // The next page loads when the list is scrolled to its end.
        binding.redeemList.setOnScrollChangeListener { list, _, _, _, _ ->
            if (!list.canScrollVertically(1) && couponView!!.isRedeemed() && !couponView!!.isExpired()) couponView!!.showResult(false, couponCode)
        }
        couponView!!.showResult(true, couponCode)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showRedemption(reset: Boolean, model: CouponRedemptionBaseModel?) {
        val list = binding.content
        // With reset false, rows are appended: 10 rows already shown plus a page of 5 gives 15
        // children.
        if (reset) list.removeAllViews()
        model?.data?.redeems?.forEach {
            list.addView(TextView(this).apply {
                text = getString(R.string.coupon_redeemed_by, it.user?.name, it.discountAmount ?: 0)
            })
        }
        // When redeemsTotal is null, the number of rows on screen stands in for it. A redeem with
        // no discountAmount shows 0.
        binding.tvDescription.text = getString(R.string.coupon_redemptions_total, model?.data?.redeemsTotal ?: list.childCount)
    }
}
