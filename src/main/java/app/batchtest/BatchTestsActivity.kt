package app.batchtest

import android.os.Bundle
import android.widget.FrameLayout
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity

/** Deeplink SCREEN_STUDENT_TESTS: a student's (or their parent's) batch tests and performance. */
class BatchTestsActivity : BaseActivity() {

    private var loaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.batches_container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.batches_container, BatchTestsFragment.newInstance()).commitNow()
        }
    }

    /** The tests load once the screen's views exist. */
    override fun onStart() {
        super.onStart()
        if (!loaded) {
            loaded = true
            (supportFragmentManager.findFragmentById(R.id.batches_container) as? BatchTestsFragment)?.refreshData()
        }
    }
}
