/*
 * Shows a course-purchase popup over a live class. It reads the session-over flag from its
 * arguments in onCreate, then sets up the dialog window and inflates the layout in onCreateView.
 * initView collects purchase data from the host activity's session view model and fills the views
 * through bindPopupData. Each button logs an event on clickHouseLiveClassHandler, notifies the
 * optional PurchaseCallback and opens a deeplink. The host activity must be HMSLiveClassActivity.
 */
package app.soldalor

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import liveclass.ClickHouseLiveClassHandler as ChatTabDispatcher
import co.valmera.app.utils.ViewUtils
import app.dashboard.cards.EmblemAdapter
import app.databinding.SoldaLorPopupBinding
import co.valmera.app.R
import co.valmera.app.data.model.meltedor.createSessionRM.SoldaLorPopupModel
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.CurrencyUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ImageUtils
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class SoldaLorDialog : DialogFragment() {

    private var _binding: SoldaLorPopupBinding? = null
    /**
     * Non-null view of _binding. It throws if read before onCreateView assigns _binding.
     */
    private val binding get(): SoldaLorPopupBinding = _binding!!

    companion object {
        private const val PARAM_IS_LIVE_SESSION_TIME_OVER = "PARAM_IS_LIVE_SESSION_TIME_OVER"
        private val TAG = SoldaLorDialog::class.java.simpleName
        fun getTag(): String {
            return TAG
        }

        /**
         * The flag travels in the arguments Bundle so that onCreate can read it back.
         */
        fun newInstance(isLiveSessionTimeOver: Boolean) =
            SoldaLorDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(PARAM_IS_LIVE_SESSION_TIME_OVER, isLiveSessionTimeOver)
                }
            }
    }

    private var callback: PurchaseCallback? = null
    /**
     * Becomes null when the fragment has no arguments, because of the safe call in onCreate.
     */
    private var isLiveSessionTimeOver: Boolean? = false
    private var redirectDeeplink: DeeplinkModel? = null

    /**
     * The cast throws ClassCastException under any other host activity. The lazy delegate delays
     * it to first use in initView, when the fragment is attached.
     */
    private val viewModel by lazy {
        (requireActivity() as HMSLiveClassActivity).getSessionViewModel()
    }

    /**
     * redirectDeeplink is only set after some emission carries one. Until then a tap only logs the
     * event and fires the callback.
     */
    private fun onOpenCourseClick(view: View) {
        viewModel.clickHouseLiveClassHandler?.logEvent(
            ChatTabDispatcher.EventType.OPEN_COURSE,
            viewModel.baseCourseId?.toString()
        )
        callback?.onActionTaken()
        redirectDeeplink?.let {
            DeeplinkUtils.openDeeplink(requireContext(), it, null)
        }
    }

    private fun onCloseClick(view: View) {
        viewModel.clickHouseLiveClassHandler?.logEvent(
            ChatTabDispatcher.EventType.CLOSE,
            viewModel.baseCourseId?.toString()
        )
        dismiss()
    }

    /**
     * Fills only the parts present in the model. Absent parts leave views and fields as they were,
     * so a redirectDeeplink from an earlier emission survives a later one without it.
     */
    private fun bindPopupData(soldaLorPopupModel: SoldaLorPopupModel) {
        soldaLorPopupModel.redirectDeeplink?.apply {
            redirectDeeplink = this
        }
        soldaLorPopupModel.details?.apply {
            binding.tvCourseName.text = this.name

            if (ViewUtils.hasText(imageUrl)) {
                ImageUtils.loadImage(
                    binding.ivCourseImage,
                    imageUrl,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.course_placeholder
                    )
                )
            }
        }

        soldaLorPopupModel.durationText?.apply {
            ViewUtils.show(binding.tvCourseDuration)
            binding.tvCourseDuration.text = this.heading
        }

        soldaLorPopupModel.resourseDataText?.apply {
            ViewUtils.show(binding.tvCourseMaterial)
            binding.tvCourseMaterial.text = this.heading
        }

        // With price 1000 and discount 250, (price - discount) rounds to "750", which is formatted
        // with "/-" appended. The original price and the discount badge are shown only when
        // discount > 0.
        soldaLorPopupModel.priceDetails?.apply {
            binding.tvCoursePrice.text = "${CurrencyUtils.getInstance().formatPrice(
                (price - discount).roundToInt().toString(), 0)}/-"

            binding.tvOriginalPrice.visibility = ViewUtils.toVisibility(discount > 0)
            binding.tvDiscount.visibility = ViewUtils.toVisibility(discount > 0)
            // The price > 0 check avoids dividing by zero. With discount 250 of 1000 the ratio is
            // 0.25, which shows as 25 followed by percent_off.
            if (price > 0 && discount > 0) {
                binding.tvOriginalPrice.text = "${CurrencyUtils.getInstance().formatPrice(
                    price.roundToInt().toString(), 0)}/-"
                val discountPercent = (discount / price)
                binding.tvDiscount.text = "${(discountPercent * 100).roundToInt()}${getString(R.string.percent_off)}"
            }
        }

        // An empty list leaves the tag RecyclerView with no adapter.
        soldaLorPopupModel.courseTagList?.apply {
            if (this.isNotEmpty()) {
                binding.rvCourseTags.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.rvCourseTags.adapter =
                    EmblemAdapter(this, AppConstants.CardSection.COURSE_IMAGE_CAROUSEL_V2.value)
            }
        }

        // Without coupon text, the offer views keep their layout state and btnViewCoupon gets no
        // listener.
        if (ViewUtils.hasText(soldaLorPopupModel.couponText)) {
            ViewUtils.show(binding.tvCourseOffers)
            ViewUtils.show(binding.llExcitingOffers)
            binding.tvCouponText.text = soldaLorPopupModel.couponText
            binding.btnViewCoupon.setOnClickListener { onCouponClick(soldaLorPopupModel, it) }
        }

        // Rebound on each emission, so a tap always uses the most recent model's buyNowDeeplink.
        binding.btnBuyNow.setOnClickListener { onBuyNowClick(soldaLorPopupModel, it) }
    }

    private fun onCouponClick(soldaLorPopupModel: SoldaLorPopupModel, view: View) {
        viewModel.clickHouseLiveClassHandler?.logEvent(
            ChatTabDispatcher.EventType.VIEW_COUPON,
            viewModel.baseCourseId?.toString()
        )
        callback?.onActionTaken()
        soldaLorPopupModel.couponDeeplink?.apply {

            DeeplinkUtils.openDeeplink(
                requireContext(),
                this,
                null
            )
        }
    }

    private fun onBuyNowClick(soldaLorPopupModel: SoldaLorPopupModel, view: View) {
        viewModel.clickHouseLiveClassHandler?.logEvent(
            ChatTabDispatcher.EventType.BUY_NOW,
            viewModel.baseCourseId?.toString()
        )
        callback?.onActionTaken()
        soldaLorPopupModel.buyNowDeeplink?.apply {

            DeeplinkUtils.openDeeplink(
                requireContext(),
                this,
                null
            )
        }
    }

    private fun initView() {

        // When the session is over, the close icon is hidden. onCreateView also makes the dialog
        // non-cancelable in that case.
        if (ViewUtils.isTrue(isLiveSessionTimeOver)) {
            ViewUtils.hide(binding.ivDialogClose)
        }

        // Rebinds the popup whenever the view model emits new purchase data
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, not the view's, so collection lasts until the
            // fragment is destroyed. Null emissions are skipped.
            viewModel.getPurchasePopupFlow().collect {
                it?.apply {
                    bindPopupData(it)
                }
            }
        }

        binding.btnOpenCourse.setOnClickListener { onOpenCourseClick(it) }
        binding.ivDialogClose.setOnClickListener { onCloseClick(it) }
    }

    /**
     * Optional. If it is never set, the actions still log their events and open their deeplinks.
     */
    fun setCallback(callback: PurchaseCallback) {
        this.callback = callback
    }

    interface PurchaseCallback {
        fun onActionTaken()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to false when the key is missing.
        isLiveSessionTimeOver = arguments?.getBoolean(PARAM_IS_LIVE_SESSION_TIME_OVER, false)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // For a DialogFragment the dialog already exists here. The transparent background lets the
        // layout's own shape show.
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (ViewUtils.isTrue(isLiveSessionTimeOver)) {
                // Window has no setCancelable, so this call resolves to the DialogFragment's
                // setCancelable. It blocks back-press and outside-touch dismissal.
                setCancelable(false)
            }
        }

        // The attributes are edited and then passed back through setAttributes so the full-screen
        // size and soft-input mode take effect.
        dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT;
            height = WindowManager.LayoutParams.MATCH_PARENT;
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
        }.also {
            dialog?.window?.setAttributes(it)
        }

        // Must be assigned before initView, which reads binding.
        _binding = SoldaLorPopupBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }


}
