/*
 * Hosts a single FreeTestFragment in a FrameLayout built in code and hands the fragment's reload
 * request back to it through refreshData. The fragment is added only on first creation; after
 * recreation the fragment manager restores it into the same container.
 */
package co.valmera.app.ui.common.freeresources.freetest

import android.os.Bundle
import android.widget.FrameLayout
import app.freeresources.ui.FreeTestFragment
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity

/**
 * The free tests (deeplink SCREEN_FREE_TESTS), or with "PARAM_ID" one test folder, in a
 * FreeTestFragment.
 */
class FreeTestsActivity : BaseActivity(), FreeTestFragment.RefreshListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fixed id lets a restored fragment find its container again after recreation.
        val container = FrameLayout(this).apply { id = R.id.core_container }
        setContentView(container)
        title = intent.getStringExtra("PARAM_NAME")
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(
                container.id, FreeTestFragment.newInstance(
                    intent.getStringExtra("PARAM_ID").orEmpty(), intent.getBooleanExtra("PARAM_FILTER_VISIBLE", true)
                )
            ).commitNow()
        }
    }

    override fun reload() {
        fragment().refreshData()
    }

    /**
     * first() throws if no FreeTestFragment is attached; onCreate adds one with commitNow, so it
     * is present once onCreate returns.
     */
    fun fragment() = supportFragmentManager.fragments.filterIsInstance<FreeTestFragment>().first()
}
