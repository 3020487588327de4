/*
 * Shows the transactionName of the FeeTransaction passed under param_fee_transaction. Without that
 * extra, the text stays empty.
 */
package co.valmera.app.ui.tutor.feemanagement.recordpayment

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.data.model.payments.transactions.FeeTransaction
import co.valmera.app.ui.base.BaseActivity

/** Recording an offline payment of an instalment ("param_fee_transaction"); a plain screen. */
class RecordPaymentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelableExtra overload is deprecated on newer Android versions, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val transaction = intent.getParcelableExtra<FeeTransaction>("param_fee_transaction")
        setContentView(TextView(this).apply { text = transaction?.transactionName })
    }
}
