/*
 * Lets a tutor buy SMS, e-mail or live-hour credits through RechargeViewModel, on a screen built
 * entirely in code. onCreate builds the views and registers observers on the view model's header,
 * price and recharge states. It then fetches the header and selects the starting kind. Choosing a
 * kind stores it in the view model and fetches that kind's details, whose unitPrice fills
 * unitPrice. Buying copies the quantity, the contact and quantity times unitPrice into the view
 * model and asks it to recharge the current kind; a successful recharge fetches the header again.
 */
package co.valmera.app.ui.tutor.smsrecharge

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.recharge.RechargeViewModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Resource
import co.valmera.app.ui.base.Status
import com.google.gson.JsonObject

/**
 * Buys SMS, e-mail or live-class credits, opened from the drawer and the live-class sheet
 * (extra "live" for live hours, else SMS): the balances, the price of one unit of the chosen kind,
 * and a purchase of the quantity entered, paid by the backend from the wallet.
 */
class SmsRechargeActivity : BaseActivity() {

    lateinit var viewModel: RechargeViewModel
    lateinit var headerText: TextView
    lateinit var priceText: TextView
    lateinit var quantityInput: EditText
    lateinit var contactInput: EditText
    lateinit var buyButton: Button

    /** The price of one unit of the chosen kind, from its details. */
    var unitPrice: Long = 0
        private set

    /** The last purchase's outcome, as the screen showed it. */
    var resultText: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        viewModel = ViewModelProvider(this, vmFactory)[RechargeViewModel::class.java]
        headerText = TextView(this)
        priceText = TextView(this)
        quantityInput = EditText(this).apply { hint = "Quantity" }
        contactInput = EditText(this).apply { hint = "Contact details" }
        buyButton = Button(this).apply { text = "Buy" }
        val tabs = LinearLayout(this)
        // Each tab pairs the type key sent to the view model with its label; a tap only changes
        // the selected kind.
        listOf("sms" to "SMS", "email" to "E-mail", "live" to "Live hours").forEach { (type, label) ->
            tabs.addView(Button(this).apply {
                text = label
                setOnClickListener { selectType(type) }
            })
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(headerText)
            addView(tabs)
            addView(priceText)
            addView(quantityInput)
            addView(contactInput)
            addView(buyButton)
        })
        buyButton.setOnClickListener { buy() }

        viewModel.getHeaderState().observe(this) {
            if (it.status == Status.SUCCESS) {
                val data = (it.data as? co.valmera.app.data.model.credit.RechargeHeaderData)?.data
                // The header data's entries are joined with two spaces, e.g. {sms: 120, email: 40}
                // shows as "sms: 120  email: 40".
                headerText.text = data?.entrySet()?.joinToString("  ") { e -> "${e.key}: ${e.value.asString}" }
            }
        }
        // The three kinds' detail states share one observer, so whichever succeeds sets the shown
        // price; a missing unitPrice reads as 0.
        listOf(viewModel.getSmsState(), viewModel.getEmailState(), viewModel.getLiveState()).forEach { state ->
            state.observe(this) {
                if (it.status == Status.SUCCESS) {
                    unitPrice = (it.data as? JsonObject)?.get("unitPrice")?.asLong ?: 0
                    priceText.text = "Price per unit: $unitPrice"
                }
            }
        }
        observeRecharge(viewModel.getSmsRechargeState())
        observeRecharge(viewModel.getEmailRechargeState())
        observeRecharge(viewModel.getLiveRechargeState())

        viewModel.fetchHeaderData()
        // The starting kind comes from the "live" extra; without it the screen starts on SMS.
        selectType(if (intent.getBooleanExtra("live", false)) "live" else "sms")
    }

    private fun observeRecharge(state: LiveData<Resource<Any>>) {
        state.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    resultText = "Recharge successful"
                    showToast(resultText)
                    // Fetching the header again after success updates the balances; a failure only
                    // records its text, with no toast.
                    viewModel.fetchHeaderData()
                }
                Status.ERROR -> resultText = "Recharge failed"
                else -> {}
            }
        }
    }

    private fun selectType(type: String) {
        // The previous kind is kept in lastRechargeType before the new one replaces it.
        viewModel.lastRechargeType = viewModel.rechargeType
        viewModel.rechargeType = type
        // unitPrice stays 0 until the new kind's details arrive.
        unitPrice = 0
        viewModel.fetchForType(type)
    }

    private fun buy() {
        val quantity = quantityInput.text.toString().toLongOrNull()
        // An empty, non-numeric, zero or negative quantity stops here with an error on the field.
        if (quantity == null || quantity <= 0) {
            quantityInput.error = "Enter a quantity"
            return
        }
        viewModel.quantity = quantity
        viewModel.contactDetail = contactInput.text.toString()
        // The amount is quantity times unit price, e.g. 50 units at 2 give 100.
        viewModel.rechargeAmount = quantity * unitPrice
        viewModel.fetchRechargeForType(viewModel.rechargeType)
    }
}
