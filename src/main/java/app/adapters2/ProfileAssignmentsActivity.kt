package app.adapters2

import android.os.Bundle
import android.widget.FrameLayout
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity

/** Deeplink SCREEN_PROFILE_ASSIGNMENTS: the signed-in student's assignments, as their profile's tab shows them. */
class ProfileAssignmentsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.batches_container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.batches_container, ProfileAssignmentFragment.newInstance(null, null)).commitNow()
        }
    }
}
