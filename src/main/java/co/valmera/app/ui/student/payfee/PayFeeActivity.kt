package co.valmera.app.ui.student.payfee

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.data.model.payments.transactions.FeeTransaction
import co.valmera.app.ui.base.BaseActivity

/** Paying instalments ("PARAM_TRANSACTIONS") through the payment gateway, which is not part of this build: nothing is paid here. */
class PayFeeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val transactions = intent.getParcelableArrayListExtra<FeeTransaction>("PARAM_TRANSACTIONS").orEmpty()
        setContentView(TextView(this).apply { text = transactions.joinToString("\n") { it.transactionName.orEmpty() } })
    }
}
