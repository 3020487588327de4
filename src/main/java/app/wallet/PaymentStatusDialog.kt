/*
 * Shows the outcome of a wallet payment in a bottom sheet and reports back to the host activity.
 * The status string from the arguments picks one of three layouts in setupViews, and the same
 * string later decides what the apply button and dismissal do. Success calls onSuccess as soon as
 * it is drawn and hides both buttons. Failure turns the apply button into a retry request. Pending
 * calls onPendingDismissed whenever the sheet closes, however it closes.
 */
package app.wallet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DialogPaymentStatusBinding
import co.valmera.app.R
import co.valmera.app.ui.base.BaseBottomSheetDialog
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.PaymentStatusCallbacks
import extensions.hide
import extensions.show

class PaymentStatusDialog : BaseBottomSheetDialog() {

    // The status travels in the arguments and the host activity is the listener, so the system
    // can build the dialog again when it restores it.
    companion object {
        fun newInstance(status: String) = PaymentStatusDialog().apply {
            arguments = Bundle().apply { putString("PARAM_STATUS", status) }
        }
    }

    /**
     * Read from the arguments on every access, and an absent argument reads as an empty string
     * rather than null.
     */
    private val status: String get() = requireArguments().getString("PARAM_STATUS").orEmpty()
    /**
     * The host activity must implement PaymentStatusListener, or the cast throws
     * ClassCastException the first time a callback is reached.
     */
    private val listener get() = requireActivity() as PaymentStatusCallbacks.PaymentStatusListener

    private lateinit var binding: DialogPaymentStatusBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPaymentStatusBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Runs for the close button, the apply button and any system dismissal alike, so a pending
     * payment is reported each time the user leaves the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (status == AppConstants.PaymentStatus.PENDING.value) {
            listener.onPendingDismissed()
        }
    }

    private fun setupViews() {
        if(!::binding.isInitialized) return
        binding.run {
            ivClose.setOnClickListener { dismiss() }
            applyButton.setOnClickListener { onApplyAction() }

            // A status that matches none of the three values leaves the layout as it was inflated,
            // and no callback fires.
            if (status == AppConstants.PaymentStatus.SUCCESS.value) {
                showSuccess(binding)
            } else if (status == AppConstants.PaymentStatus.FAILURE.value) {
                showFailure(binding)
            } else if (status == AppConstants.PaymentStatus.PENDING.value) {
                showPending(binding)
            }
        }
    }

    private fun showSuccess(binding: DialogPaymentStatusBinding) {
        binding.run {
            ivStatus.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_payment_success, activity))
            ivClose.hide()
            applyButton.hide()
            titleText.text = getString(R.string.congratulations)
            messageText.text = getString(R.string.money_added)

            // Called from the view setup, so it runs again if the view is created anew for the
            // same dialog.
            listener.onSuccess()
        }
    }

    private fun showPending(binding: DialogPaymentStatusBinding) {
        binding.run {
            ivStatus.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_payment_processing, activity))
            // With a pending status the apply button dismisses the sheet, which leads to
            // onPendingDismissed in onDismiss.
            applyButton.text = getString(R.string.okay_no_caps)
            showTitleAndMessage(
                binding,
                title = getString(R.string.payment_in_process),
                message = getString(R.string.payment_processing_bank)
            )
        }
    }

    private fun showFailure(binding: DialogPaymentStatusBinding) {
        binding.run {
            ivStatus.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_payment_failed, activity))
            showTitleAndMessage(
                binding,
                title = getString(R.string.payment_failed_exclaim),
                message = getString(R.string.payment_unsuccessful_retry)
            )
        }
    }

    private fun showTitleAndMessage(binding: DialogPaymentStatusBinding, title: String, message: String) {
        binding.run {
            ivClose.show()
            applyButton.show()
            titleText.text = title
            messageText.text = message
        }
    }

    /**
     * On failure the sheet stays open and the host decides how to retry, while every other status
     * simply closes it.
     */
    private fun onApplyAction() {
        if (status == AppConstants.PaymentStatus.FAILURE.value) {
            listener.onRetry()
        } else {
            dismiss()
        }
    }
}
