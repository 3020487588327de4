package app.liveclass

import android.os.Bundle
import android.widget.FrameLayout
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/**
 * Deeplink SCREEN_COURSE_LIVE_CLASSES (PARAM_ONE: the course id, PARAM_TWO: the course type): the
 * course's live classes; a tutor goes live from here.
 */
class CourseLiveClassesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.course_live_classes_container })
        if (savedInstanceState == null) {
            val courseId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: -1
            val courseType = intent.getStringExtra(DeeplinkUtils.PARAM_TWO)?.toIntOrNull() ?: 0
            supportFragmentManager.beginTransaction()
                .add(R.id.course_live_classes_container, LiveStreamFragment.newInstance(courseId, courseType)).commitNow()
        }
    }

    /** The list's first load, once the fragment's view and presenter exist. */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        (supportFragmentManager.findFragmentById(R.id.course_live_classes_container) as? LiveStreamFragment)?.refreshContent()
    }
}
