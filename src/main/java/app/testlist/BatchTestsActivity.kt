/*
 * Hosts one BatchTestsFragment in a container built in code and hands it the batch code from the
 * launching intent's first deeplink parameter; fragment() finds that fragment again.
 */
package app.testlist

import android.os.Bundle
import android.widget.FrameLayout
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/** A batch's tests (deeplink SCREEN_BATCH_TESTS, the batch code as its first parameter). */
class BatchTestsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.core_container }
        setContentView(container)
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(container.id, BatchTestsFragment.newInstance(intent.getStringExtra(DeeplinkUtils.PARAM_ONE))).commitNow()
        }
    }

    fun fragment() = supportFragmentManager.fragments.filterIsInstance<BatchTestsFragment>().first()
}
