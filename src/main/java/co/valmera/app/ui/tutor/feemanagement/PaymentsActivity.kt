package co.valmera.app.ui.tutor.feemanagement

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.ui.base.BaseActivity

/** Fee payments of the tutor's batches (or of a parent's linked child): the screen the drawer opens (its own part fills it). */
class PaymentsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = title })
    }
}
