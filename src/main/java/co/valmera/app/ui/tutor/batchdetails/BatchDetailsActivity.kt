package co.valmera.app.ui.tutor.batchdetails

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.ui.base.BaseActivity

/** A tutor's batch (PARAM_BATCH_CODE). Its overview (app.batch.BatchDetailsFragment) is not in the build yet, so it shows the code. */
class BatchDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("PARAM_BATCH_CODE") })
    }
}
