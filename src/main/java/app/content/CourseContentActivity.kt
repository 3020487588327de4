package app.content

import android.os.Bundle
import android.widget.FrameLayout
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/**
 * Deeplink SCREEN_COURSE_CONTENT (paramOne: the course id): the course's content from its top
 * folder. Access to locked content follows the course's purchase, which starts unpaid.
 */
open class CourseContentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.course_content_container })
        if (savedInstanceState == null) {
            val courseId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: -1
            supportFragmentManager.beginTransaction()
                .add(R.id.course_content_container, CourseContentFragment.newInstance(courseId, -1, false)).commitNow()
        }
    }
}

/** Deeplink PAYMENT_CHECKOUT (paramOne: the course id), the overview's pay: the course's content with its purchase started. */
class CheckoutActivity : CourseContentActivity() {
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState == null) {
            (supportFragmentManager.findFragmentById(R.id.course_content_container) as CourseContentFragment).buy()
        }
    }
}
