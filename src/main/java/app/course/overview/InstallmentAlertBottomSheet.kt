/*
 * Shows an installment alert as a bottom sheet with an optional icon, a heading, a message, up to
 * two action buttons and a close button. create serializes the alert to JSON in the arguments, and
 * the lazy property parses it on first use. Taps reach the parent fragment through
 * BottomSheetCloseListener, which is looked up again on each use. Alert state 3 changes both
 * buttons: the pay button is hidden, and the help button takes the button model's text and opens
 * its deeplink instead of reporting a purchase amount.
 */
package app.course.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomSheetInstallmentAlertBinding
import co.valmera.app.R
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ImageUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import co.valmera.app.utils.ViewUtils

class InstallmentAlertBottomSheet : BottomSheetDialogFragment() {

    // The alert travels in the arguments and the parent fragment is the listener, so the system
    // can build the sheet again when it restores it.
    companion object {
        fun create(
            installmentAlert: GetOverviewModel.InstallmentAlert
        ): InstallmentAlertBottomSheet {
            return InstallmentAlertBottomSheet().apply {
                arguments = Bundle().apply { putString("PARAM_INSTALLMENT_ALERT", Gson().toJson(installmentAlert)) }
            }
        }
    }

    /**
     * Needs the arguments set by create; it is parsed once, on first access, and then kept for the
     * life of the sheet.
     */
    private val installmentAlert: GetOverviewModel.InstallmentAlert by lazy {
        Gson().fromJson(requireArguments().getString("PARAM_INSTALLMENT_ALERT"), GetOverviewModel.InstallmentAlert::class.java)
    }
    /**
     * Each read calls requireParentFragment, which throws when the sheet has no parent fragment;
     * the cast fails when the parent does not implement the interface.
     */
    private val onBottomSheetCloseListener get() = requireParentFragment() as BottomSheetCloseListener

    /**
     * Assigned in onCreateView, so bindAlert can only run after the view is inflated.
     */
    private lateinit var binding: BottomSheetInstallmentAlertBinding

    interface BottomSheetCloseListener {
        fun onPurchase(amount: Long)
        fun onCloseClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetInstallmentAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAlert()
    }

    private fun bindAlert() = with(binding) {
        // A null or empty icon hides the image view and skips loading it.
        iv.visibility = ViewUtils.toVisibility(ViewUtils.isNotNullOrEmpty(installmentAlert.icon))
        if (ViewUtils.isNotNullOrEmpty(installmentAlert.icon)) {
            ImageUtils.loadImage(iv, installmentAlert.icon, androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ic_payment_installments_icon))
        }

        tvHeading.text = installmentAlert.heading
        tvMessage.text = installmentAlert.text

        // Example: state 3 with a button model hides the pay button, and that model's text moves
        // to btnNeedHelp below.
        if (installmentAlert.buttonModel != null && installmentAlert.alertState != 3) {
            btnPay.visibility = View.VISIBLE
            btnPay.text = installmentAlert.buttonModel?.text

            btnPay.setOnClickListener { onIconClick(it) }
        } else {
            btnPay.visibility = View.GONE
        }

        // Alert state 3 shows the button's deeplink action in place of the purchase action
        if (installmentAlert.alertState != 3) {
            btnNeedHelp.text = installmentAlert.purchaseText
        } else {
            btnNeedHelp.text = installmentAlert.buttonModel?.text
        }

        // One listener serves both labels; onPurchaseClick checks the alert state again to pick
        // the action.
        btnNeedHelp.setOnClickListener { onPurchaseClick(it) }

        btnClose.setOnClickListener { onCloseClick(it) }
    }

    /**
     * Does nothing unless both the button model and its deeplink are non-null.
     */
    private fun onIconClick(view: View) {
        installmentAlert.buttonModel?.deeplink?.let {
            DeeplinkUtils.openDeeplink(requireContext(), it, null)
        }
    }

    private fun onPurchaseClick(view: View) {
        if (installmentAlert.alertState != 3) {
            // A null purchaseAmount makes the tap do nothing; otherwise the amount is widened to
            // Long for the listener.
            installmentAlert.purchaseAmount?.let {
                onBottomSheetCloseListener.onPurchase(it.toLong())
            }
        } else {
            installmentAlert.buttonModel?.deeplink?.let {
                DeeplinkUtils.openDeeplink(requireContext(), it, null)
            }
        }
    }

    /**
     * The parent is told before the sheet dismisses itself.
     */
    private fun onCloseClick(view: View) {
        onBottomSheetCloseListener.onCloseClicked()
        this.dismiss()
    }
}
