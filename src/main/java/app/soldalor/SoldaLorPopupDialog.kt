/*
 * Shows a course purchase popup during a live session and fills it from the purchasePopup stream
 * of a view model shared with the host activity. newInstance stores whether session time is over;
 * onCreate reads it back, and onCreateView sizes the window, inflates the binding and calls
 * initView, which starts collecting popup data. Each emitted payload goes through
 * populatePopupView, which fills the views and rebinds the button handlers. Every button logs an
 * event through the view model's handler, and every button except close also notifies the listener
 * and opens a deeplink.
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
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SoldaLorPopupBinding
import app.dashboard.cards.EmblemAdapter
import liveclass.ClickHouseLiveClassHandler as ChatTabDispatcher
import app.extensions.gone
import extensions.isNotNullOrEmpty
import app.extensions.isTrue
import app.extensions.toVisibility
import app.extensions.visible
import app.livesession.LiveSessionViewModel2
import co.valmera.app.R
import co.valmera.app.data.model.meltedor.createSessionRM.SoldaLorPopupModel
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.CurrencyUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ImageLoader
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class SoldaLorPopupDialog : DialogFragment() {

    private var _binding: SoldaLorPopupBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so view access must wait until
     * inflation.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the dialog reads the same purchasePopup and sessionPositionText
     * as the screen that opened it.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[LiveSessionViewModel2::class.java]
    }

    /**
     * Stays null if the fragment was created without an arguments bundle.
     */
    private var isSessionOver: Boolean? = false

    /**
     * Not stored in arguments, so the host must call setListener after creating the dialog.
     */
    private var listener: PopupActionListener? = null

    /**
     * Updated only when a payload carries a non-null deeplink, so an earlier value survives later
     * payloads that omit it.
     */
    private var redirectDeeplink: DeeplinkModel? = null

    fun setListener(callback: PopupActionListener) {
        this.listener = callback
    }


    companion object {
        private val SIMPLE_NAME = SoldaLorPopupDialog::class.java.simpleName

        fun getTag() = SIMPLE_NAME

        const val PARAM_IS_LIVE_SESSION_TIME_OVER = "PARAM_IS_LIVE_SESSION_TIME_OVER"

        /**
         * Passing true makes the dialog non-cancelable and hides its close button.
         */
        fun newInstance(isSessionTimeOver: Boolean): SoldaLorPopupDialog {
            val args = Bundle()
            args.putBoolean(PARAM_IS_LIVE_SESSION_TIME_OVER, isSessionTimeOver)
            val fragment = SoldaLorPopupDialog()
            fragment.arguments = args
            return fragment
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isSessionOver = arguments?.getBoolean(PARAM_IS_LIVE_SESSION_TIME_OVER, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Resolves to the fragment's isCancelable, so back presses and outside taps cannot
            // dismiss the dialog once session time is over.
            if (isSessionOver.isTrue()) {
                isCancelable = false
            }
        }

        // The modified attributes are assigned back so the window actually takes the full-screen
        // size; the transparent background lets the layout draw its own centered card.
        dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        }?.also { dialog?.window?.attributes = it }
        _binding = SoldaLorPopupBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    /**
     * Opens a deeplink only if some payload has set redirectDeeplink; otherwise it just logs and
     * notifies the listener without dismissing.
     */
    private fun onOpenCourseClicked() {
        viewModel.getClickHouseHandler()?.logEvent(ChatTabDispatcher.EventType.OPEN_COURSE,viewModel.sessionPositionText)
        listener?.onPopupAction()
        redirectDeeplink?.let {
            DeeplinkUtils.openDeeplink(requireContext(), it, null)
        }
    }

    private fun onCloseClicked() {
        viewModel.getClickHouseHandler()?.logEvent(ChatTabDispatcher.EventType.CLOSE,viewModel.sessionPositionText)
        dismiss()
    }

    private fun onViewCouponClicked(popUpData: SoldaLorPopupModel) {
        viewModel.getClickHouseHandler()?.logEvent(ChatTabDispatcher.EventType.VIEW_COUPON,viewModel.sessionPositionText)
        listener?.onPopupAction()
        popUpData.couponDeeplink?.let {
            DeeplinkUtils.openDeeplink(requireContext(), it, null)
        }
    }

    private fun onBuyNowClicked(popUpData: SoldaLorPopupModel) {
        viewModel.getClickHouseHandler()?.logEvent(ChatTabDispatcher.EventType.BUY_NOW,viewModel.sessionPositionText)
        listener?.onPopupAction()
        popUpData.buyNowDeeplink?.let {
            DeeplinkUtils.openDeeplink(requireContext(), it, null)
        }
    }

    private fun initView() {
        // The dialog cannot be closed once the live session time is over
        if (isSessionOver.isTrue()) {
            binding.ivDialogClose.gone()
        }

        // Null emissions are skipped, so the last shown content stays on screen until a real
        // payload arrives.
        lifecycleScope.launch {
            viewModel.purchasePopup.collect { popUpData ->
                popUpData?.let {
                    populatePopupView(it)
                }
            }
        }

        binding.btnOpenCourse.setOnClickListener {
            onOpenCourseClicked()
        }

        binding.ivDialogClose.setOnClickListener {
            onCloseClicked()
        }
    }

    /**
     * Sections are filled or made visible only when present and are never hidden again here, so a
     * later payload lacking a section leaves the earlier content in place.
     */
    private fun populatePopupView(popUpData: SoldaLorPopupModel) {
        popUpData.redirectDeeplink?.let {
            this.redirectDeeplink = it
        }

        popUpData.details?.let {
            binding.tvCourseName.text = it.name
            if (it.imageUrl.isNotNullOrEmpty()) {
                ImageLoader.loadImage(binding.ivCourseImage, it.imageUrl, androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.course_placeholder))
            }
        }

        popUpData.durationText?.let {
            binding.tvCourseDuration.visible()
            binding.tvCourseDuration.text = it.heading
        }

        popUpData.resourseDataText?.let {
            binding.tvCourseMaterial.visible()
            binding.tvCourseMaterial.text = it.heading
        }

        // Example: price 1000 and discount 250 show 750/- as the price, 1000/- as the original
        // price, and 25 followed by the percent_off string.
        popUpData.priceDetails?.let { priceDetails ->
            binding.tvCoursePrice.text =
                String.format("%s/-", CurrencyUtils.FormatLocale.getInstance().formatPrice((priceDetails.price-priceDetails.discount).roundToInt().toString(),0))
            binding.tvOriginalPrice.visibility = (priceDetails.discount > 0).toVisibility()
            binding.tvDiscount.visibility = (priceDetails.discount > 0).toVisibility()

            // Requiring price above zero avoids dividing by zero; if discount is positive but
            // price is zero, both labels turn visible yet keep their previous text.
            if(priceDetails.price>0f && priceDetails.discount>0) {
                binding.tvOriginalPrice.text = String.format("%s/-", CurrencyUtils.FormatLocale.getInstance().formatPrice(priceDetails.price.roundToInt().toString(),0))
                binding.tvDiscount.text = String.format("%s%s", ((priceDetails.discount/priceDetails.price)*100).roundToInt().toString(), getString(
                    R.string.percent_off))
            }

        }

        val courseTagList = popUpData.courseTagList
        // A fresh adapter is built for each payload with tags; an empty or null list leaves the
        // previous adapter showing.
        if (!courseTagList.isNullOrEmpty()) {
            binding.rvCourseTags.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.rvCourseTags.adapter = EmblemAdapter(
                courseTagList,
                AppConstants.CardSection.COURSE_IMAGE_CAROUSEL_V2.value
            )
        }

        if (popUpData.couponText.isNotNullOrEmpty()) {
            binding.tvCourseOffers.visible()
            binding.llExcitingOffers.visible()
            binding.tvCouponText.text = popUpData.couponText
            // The handler captures this payload, so the coupon deeplink always comes from the most
            // recently populated data.
            binding.btnViewCoupon.setOnClickListener {
                onViewCouponClicked(popUpData)
            }
        }

        // Rebound on every payload so Buy Now always opens the latest payload's deeplink.
        binding.btnBuyNow.setOnClickListener {
            onBuyNowClicked(popUpData)
        }
    }

    /**
     * Fired before a deeplink opens for the open course, view coupon and buy now actions, never
     * for close.
     */
    interface PopupActionListener {
        fun onPopupAction()
    }
}
