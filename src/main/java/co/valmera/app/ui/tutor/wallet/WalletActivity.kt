/*
 * Shows the tutor's wallet balance and tops it up through WalletViewModel. Creating an order
 * leads, once the order id arrives, to polling that order's status. A reported status opens
 * PaymentStatusDialog. The dialog's callbacks refresh the balance after a success or a dismissed
 * pending payment. A retry closes the dialog and starts the same top-up again.
 */
package co.valmera.app.ui.tutor.wallet

import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.wallet.PaymentStatusDialog
import app.wallet.WalletViewModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.PaymentStatusCallbacks
import com.google.gson.JsonObject

/**
 * The tutor's wallet (deeplink SCREEN_WALLET): the balance, and a top-up that creates a
 * payment order, polls its status and shows the outcome in the payment-status sheet.
 */
class WalletActivity : BaseActivity(), PaymentStatusCallbacks.PaymentStatusListener {

    lateinit var viewModel: WalletViewModel
    lateinit var balanceText: TextView
    lateinit var amountInput: EditText
    lateinit var addMoneyButton: Button

    /** The balance last shown, in the currency's smallest unit. */
    var balance: Long = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        viewModel = ViewModelProvider(this, vmFactory)[WalletViewModel::class.java]
        balanceText = TextView(this)
        amountInput = EditText(this).apply {
            // A numeric keyboard that also allows a decimal point.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            hint = "Amount"
        }
        addMoneyButton = Button(this).apply { text = "Add money" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(balanceText)
            addView(amountInput)
            addView(addMoneyButton)
        })
        addMoneyButton.setOnClickListener { topUp() }

        viewModel.balance.observe(this) {
            if (it.status == Status.SUCCESS) {
                balance = (it.data as? JsonObject)?.get("balance")?.asLong ?: 0
                // The balance arrives in the smallest unit and is shown divided by 100, e.g. 12345
                // shows as "Balance: 123.45"; a missing field reads as 0.
                balanceText.text = "Balance: %.2f".format(balance / 100.0)
            }
        }
        viewModel.createOrder.observe(this) {
            if (it.status == Status.SUCCESS) {
                // The order id sits in the second value of the result pair; without it no polling
                // starts.
                val orderId = (it.data?.second as? JsonObject)?.get("orderId")?.asString ?: return@observe
                viewModel.pollOrderStatus(orderId)
            }
        }
        viewModel.orderStatus.observe(this) {
            val status = it.data?.status
            when {
                // A successful poll with no status shows nothing.
                it.status == Status.SUCCESS && status != null -> showStatus(status)
                it.status == Status.ERROR -> showToast(it.message)
            }
        }
        viewModel.fetchWalletBalance()
    }

    private fun topUp() {
        val units = amountInput.text.toString().toDoubleOrNull()
        // An empty, non-numeric, zero or negative amount stops here with an error on the field.
        if (units == null || units <= 0) {
            amountInput.error = "Enter an amount"
            return
        }
        // The view model gets the current balance in whole units and the amount as typed.
        viewModel.createWalletOrder(balance / 100.0, units)
    }

    private fun showStatus(status: String) {
        PaymentStatusDialog.newInstance(status).show(supportFragmentManager, PaymentStatusDialog::class.java.simpleName)
    }

    override fun onSuccess() {
        viewModel.fetchWalletBalance()
    }

    override fun onPendingDismissed() {
        viewModel.fetchWalletBalance()
    }

    override fun onRetry() {
        // Open status dialogs are dismissed first, and the retry reuses whatever amount is in the
        // field.
        supportFragmentManager.fragments.filterIsInstance<PaymentStatusDialog>().forEach { it.dismiss() }
        topUp()
    }
}
