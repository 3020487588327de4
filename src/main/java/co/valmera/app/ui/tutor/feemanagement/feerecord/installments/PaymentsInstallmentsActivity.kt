/*
 * Shows only the id of the FeeRecord passed as param_fee_record. A missing extra, or one of
 * another type, makes the cast null and leaves the text empty.
 */
package co.valmera.app.ui.tutor.feemanagement.feerecord.installments

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.data.model.payments.feerecord.FeeRecord
import co.valmera.app.ui.base.BaseActivity

/** The instalments of one fee record ("param_fee_record"); a plain screen. */
class PaymentsInstallmentsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val record = intent.getSerializableExtra("param_fee_record") as? FeeRecord
        setContentView(TextView(this).apply { text = record?.id?.toString() })
    }
}
