package co.valmera.app.ui.student.cms.instructions

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity

/** A native test's instructions page (PARAM_TEST_ID, with the test service's PARAM_CMS_ACT token). */
class InstructionsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setPadding(48, 48, 48, 48)
            text = getString(R.string.label_test_instructions, intent.getStringExtra("PARAM_TEST_ID").orEmpty())
        })
    }
}
