/*
 * Hosts the batch homework fragment in a container view built in code, passing it the batch id
 * parsed from the deeplink.
 */
package homework

import android.os.Bundle
import android.widget.FrameLayout
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/** Deeplink SCREEN_BATCH_HOMEWORK (PARAM_ONE: the batch id): the batch's homework list. */
class BatchHomeworkActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.batches_container })
        // Runs only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding one here would stack a second copy.
        if (savedInstanceState == null) {
            val batchId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: 0
            supportFragmentManager.beginTransaction()
                .add(R.id.batches_container, BatchHomeworkFragment.newInstance(batchId)).commitNow()
        }
    }
}
