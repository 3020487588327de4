/*
 * Lets a tutor test a new coupon code and a discount percentage, with one status TextView
 * reporting every outcome. The check-code button sends the trimmed code to presenter.applyCoupon.
 * Its answer arrives in onCouponFetched, which shows the existing coupon, or routes the code
 * through createCouponView when no coupon came back. The percent button hands an integer to
 * validatePercentage, which answers in onPercentageValidated.
 */
package co.valmera.app.ui.tutor.couponManagement.createCoupon

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import app.coupon.CreateCouponView
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponBaseModel
import coupon.CouponPresenter
import coupon.CouponView
import javax.inject.Inject

/**
 * Creating a coupon: a code is looked up first (a code already in use is refused) and a
 * percentage discount is checked before it is taken (deeplink SCREEN_CREATE_COUPON).
 */
class CreateCoupon : BaseActivity(), CouponView, CreateCouponView {

    @Inject
    lateinit var presenter: CouponPresenter

    @JvmField
    var createCouponView: CreateCouponView? = null

    /**
     * The view is looked up again on each use rather than cached.
     */
    private val status: TextView get() = findViewById(R.id.tv_coupon_status)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_coupon)
        activityComponent.inject(this)
        presenter.attachView(this)
        findViewById<android.view.View>(R.id.btn_check_code).setOnClickListener {
            presenter.applyCoupon(findViewById<EditText>(R.id.et_coupon_code).text.toString().trim())
        }
        findViewById<android.view.View>(R.id.btn_check_percent).setOnClickListener {
            // Text that is not a whole number, such as an empty field or 12.5, gives null, and
            // then nothing is sent.
            findViewById<EditText>(R.id.et_coupon_percent).text.toString().toIntOrNull()?.let { presenter.validatePercentage(it) }
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onCouponFetched(model: CouponBaseModel?) {
        if (model?.data?.coupon != null) {
            showCoupon(model)
        } else {
            // The code is read from the field again, so it reflects any edit made since the
            // lookup. If createCouponView is null, nothing is shown.
            createCouponView?.showCouponCode(findViewById<EditText>(R.id.et_coupon_code).text.toString().trim())
        }
    }

    override fun showCoupon(model: CouponBaseModel?) {
        status.text = getString(R.string.coupon_code_taken, model?.data?.coupon?.code, model?.data?.coupon?.name)
    }

    override fun showCouponCode(couponCode: String?) {
        status.text = getString(R.string.coupon_code_available, couponCode)
    }

    override fun onPercentageValidated(valid: Boolean?) {
        // A null answer counts as invalid.
        status.text = if (valid == true) getString(R.string.coupon_percent_valid) else getString(R.string.coupon_percent_invalid)
    }

    override fun showError(errorMsg: String?) {
        status.text = errorMsg
    }

    override fun showErrorMessage(resId: Int) {
        showMessage(resId)
    }
}
