package co.valmera.app.ui.tutor.feemanagement.feerecord

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity

/** Adding a fee record for a student (a plain screen). */
class FeeRecordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.add_payment_record) })
    }
}
