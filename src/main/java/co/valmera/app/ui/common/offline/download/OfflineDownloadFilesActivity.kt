/*
 * Shows either the courses stored for offline use or one course's items, in the same list layout,
 * driven by presenter callbacks. courseName records which mode is showing, and the long-tap
 * handler passes it on when it asks for an item to be removed and the list reloaded. The button
 * hands the application's offline download manager to the presenter to fetch every pending item.
 * The presenter is attached after the layout exists and detached in onDestroy.
 */
package co.valmera.app.ui.common.offline.download

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.presenter.offline.OfflineContentContract
import app.presenter.offline.OfflineContentPresenter
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.db.offlinePlayer.ContentItem
import co.valmera.app.data.db.offlinePlayer.OfflineCourseItem
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.common.offline.player.ExoPlayerActivity

/**
 * The files kept for offline use (deeplink SCREEN_OFFLINE_FILES): the courses on the
 * device, a course's items (tap to play, long-tap to remove), and fetching every item not yet
 * downloaded.
 */
class OfflineDownloadFilesActivity : BaseActivity(), OfflineContentContract.View {

    lateinit var presenter: OfflineContentPresenter
    lateinit var list: LinearLayout
    lateinit var downloadAllButton: Button

    /** The course whose items are listed, by name; null while the courses are listed. */
    var courseName: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        downloadAllButton = Button(this).apply { text = "Download all" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(downloadAllButton)
            addView(list)
        })
        // The manager is read from the application on each tap; the false flag is passed as it
        // stands.
        downloadAllButton.setOnClickListener {
            presenter.downloadAllContent((application as ValmeraApplication).offlineDownloadManager, false)
        }
        // The presenter is attached only after the list layout exists, because loadCourses answers
        // by filling that layout.
        presenter.onAttach(this)
        presenter.loadCourses()
    }

    override fun showCourses(courses: ArrayList<OfflineCourseItem>) {
        // Clearing it marks course mode for later long-taps.
        courseName = null
        list.removeAllViews()
        courses.forEach { course ->
            list.addView(TextView(this).apply {
                text = "${course.courseName} (${course.courseItemCount})"
                // The answer comes back through showCourseContent with the same name.
                setOnClickListener { presenter.loadContentByCourseId(course.courseId, course.courseName) }
            })
        }
    }

    override fun showCourseContent(items: ArrayList<ContentItem>, courseName: String?) {
        // Set before the rows are built, so their long-tap handlers see this course.
        this.courseName = courseName
        showContentList(items)
    }

    /**
     * Called alone, for example after a removal, it keeps the current courseName.
     */
    override fun showContentList(items: ArrayList<ContentItem>) {
        list.removeAllViews()
        items.forEach { item ->
            list.addView(TextView(this).apply {
                text = item.title
                setOnClickListener {
                    // Access is recorded before the player opens.
                    presenter.updateContentAccess(item)
                    startActivity(ExoPlayerActivity.createIntent(this@OfflineDownloadFilesActivity, item, 1))
                }
                setOnLongClickListener {
                    // The current course name lets the presenter reload that course's items.
                    presenter.removeContentAndReload(item.id, courseName)
                    // Returning true consumes the long tap, so the click handler does not also
                    // fire.
                    true
                }
            })
        }
    }

    override fun showContentSaved() {
        showToast("Downloads started")
    }

    override fun onDrmUrlsLoaded() {
        showToast("Ready to play offline")
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }
}
