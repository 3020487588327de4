package co.valmera.app.ui.tutor.smsrecharge

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.ui.base.BaseActivity

/** The tutor's SMS credit recharge: the screen the drawer opens (its own part fills it). */
class SmsRechargeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = title })
    }
}
