/*
 * Hosts GrowCommonFragment in a bare FrameLayout given the core_container id.
 */
package posters

import android.os.Bundle
import android.widget.FrameLayout
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.tutor.grow.common.GrowCommonFragment

/** Deeplink SCREEN_MARKETING_POSTERS: the marketing posters by tag. */
class PostersActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.core_container })
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.core_container, GrowCommonFragment()).commitNow()
        }
    }
}
