package announcements

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.notices.history.NoticeHistoryItem
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.tutor.batchdetails.students.addstudent.addfromcontacts.AddStudentFromContactsActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils

/**
 * Deeplink SCREEN_BATCH_ANNOUNCEMENTS (PARAM_ONE batch id, PARAM_TWO batch code, PARAM_THREE batch
 * name, PARAM_FOUR owner id): the batch's announcement history.
 */
open class AnnouncementsActivity : BaseActivity(), AnnouncementHistoryFragment.AnnouncementListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.core_container })
        title = getString(R.string.announcements)
        if (savedInstanceState == null) {
            val id = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: 0
            supportFragmentManager.beginTransaction().add(R.id.core_container, newFragment(id)).commitNow()
        }
    }

    protected open fun newFragment(id: Int) = AnnouncementHistoryFragment.newBatchInstance(
        intent.getStringExtra(DeeplinkUtils.PARAM_TWO), id,
        intent.getStringExtra(DeeplinkUtils.PARAM_FOUR)?.toIntOrNull() ?: -1, null,
        intent.getStringExtra(DeeplinkUtils.PARAM_THREE)
    )

    override fun onStart() {
        super.onStart()
        // the list loads its first page when its host shows it
        if (!loaded) {
            loaded = true
            (supportFragmentManager.findFragmentById(R.id.core_container) as? AnnouncementHistoryFragment)?.refreshNotices()
        }
    }

    private var loaded = false

    /** Only tutors write announcements. */
    override fun canCreate(): Boolean =
        (application as ValmeraApplication).dataManager.currentUserType == AppConstants.UserType.TUTOR.value

    override fun setToolbarElevated(elevate: Boolean) {
        supportActionBar?.elevation = if (elevate) resources.displayMetrics.density * 4 else 0f
    }

    /** Opens the notice's first attachment in whatever app shows it. */
    override fun openNotice(notice: NoticeHistoryItem) {
        val url = notice.attachments.firstOrNull()?.url ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openAddStudents() {
        startActivity(Intent(this, AddStudentFromContactsActivity::class.java).putExtra("PARAM_BATCH_CODE", intent.getStringExtra(DeeplinkUtils.PARAM_TWO)))
    }
}

/** Deeplink SCREEN_COURSE_ANNOUNCEMENTS (PARAM_ONE course id): an online course's announcements, each to accept or reject. */
class CourseAnnouncementsActivity : AnnouncementsActivity() {
    override fun newFragment(id: Int) = AnnouncementHistoryFragment.newCourseInstance(true, id)
}
