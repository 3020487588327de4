/*
 * Hosts CourseOverviewFragment in a bare FrameLayout and gives it the course id read from the
 * deeplink's PARAM_ONE.
 */
package co.valmera.app.ui.common.videostore.coursedetail

import android.os.Bundle
import android.widget.FrameLayout
import app.course.overview.CourseOverviewFragment
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/** Deeplink COURSE_DETAILS (a course card's tap): the course's overview; PARAM_ONE is the course id. */
class CourseDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.course_detail_container })
        // The fragment is added only on first creation. After recreation the FragmentManager
        // restores the fragment it already holds, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            // A missing or non-numeric id becomes 0.
            val courseId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: 0
            supportFragmentManager.beginTransaction()
                .add(R.id.course_detail_container, CourseOverviewFragment.newInstance(courseId)).commit()
        }
    }
}
