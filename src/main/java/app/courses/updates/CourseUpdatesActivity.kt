/*
 * Hosts CourseUpdatesFragment in a container built in code, passing it a course id.
 */
package app.courses.updates

import android.os.Bundle
import android.widget.FrameLayout
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/** Deeplink SCREEN_COURSE_UPDATES (PARAM_ONE: the imported course's id): its updates, in CourseUpdatesFragment. */
class CourseUpdatesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.batches_container })
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            // A missing or non-numeric PARAM_ONE becomes course id 0.
            val courseId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: 0
            supportFragmentManager.beginTransaction()
                .add(R.id.batches_container, CourseUpdatesFragment.newInstance(courseId)).commitNow()
        }
    }
}
