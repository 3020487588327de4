/*
 * Builds a presenter from the app component's data manager, scheduler provider and disposable,
 * injects it, attaches this screen to it, and passes it the batch code. The view callbacks then
 * fill the screen. showBatchList stores the batch, sets its name and adds the overview fragment
 * once. showTabsOrder lays out one text row per active tab, and a tap on a row goes through
 * openTab. openTab and openAnnouncements both read the stored batch. Several listener methods
 * (students, attendance, editing, timings, add students, faculties) do nothing here.
 */
package co.valmera.app.ui.student.batchdetails

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import app.batch.BatchDetailsFragment
import batch.detail.BatchListView
import batch.detail.StudentBatchDetailsInjector
import batch.detail.StudentBatchDetailsPresenterFactory
import batch.detail.StudentBatchDetailsView
import co.valmera.app.R
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.freeresources.studymaterial.StudyMaterialActivity
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel
import co.valmera.app.data.model.batch.settings.BatchTabsOrderSettings
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity
import co.valmera.app.data.model.notices.history.NoticeHistoryItem
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/**
 * A student's batch, opened from their batch list with its code in PARAM_BATCH_CODE: the batch's
 * name and its switched-on tabs, loaded by BatchDetailPresenterImpl, and its overview
 * (BatchDetailsFragment for a student), for which this screen is the BatchDetailsListener.
 */
class StudentBatchDetailsActivity : BaseActivity(), BatchListView, BatchDetailsFragment.BatchDetailsListener {

    /**
     * Read in onCreate right after StudentBatchDetailsInjector.injectPresenter runs; reading this
     * lateinit before it is set throws.
     */
    lateinit var presenter: StudentBatchDetailsView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_student_batch_details)
        val component = activityComponent.appComponent
        val impl = StudentBatchDetailsPresenterFactory.newInstance(
            component.dataManager(), component.schedulerProvider(), component.compositeDisposable()
        )
        StudentBatchDetailsInjector.injectPresenter(this, impl)
        // Attaches this screen to the new presenter before any request; onDestroy detaches it
        // through BasePresenter.
        impl.attachView(this)
        // A missing code is passed on as an empty string, not null.
        val batchCode = intent.getStringExtra("PARAM_BATCH_CODE") ?: ""
        presenter.showBatchStatus(batchCode)
        presenter.showMessage(batchCode)
    }

    /**
     * Set by showBatchList. Until then openTab returns early and openAnnouncements passes a null
     * batch.
     */
    private var batch: BatchList? = null

    override fun showBatchList(batchList: BatchList) {
        batch = batchList
        findViewById<TextView>(R.id.tv_batch_name).text = batchList.name
        // The check keeps a repeated showBatchList, or a fragment restored after recreation, from
        // stacking a second overview. commitNow adds it at once, so a later findFragmentById, as
        // in onOverviewCreated, finds it.
        if (supportFragmentManager.findFragmentById(R.id.fl_batch_overview) == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.fl_batch_overview, BatchDetailsFragment.newInstanceForStudent(batchList, batchList.timings)
            ).commitNow()
        }
    }

    override fun showResourceStatus(body: ResourceStatusResponseModel) {
        showMessage(body.message)
    }

    override fun showTabsOrder(batchTabsOrderSettings: BatchTabsOrderSettings) {
        val tabs = findViewById<LinearLayout>(R.id.ll_batch_tabs)
        // Clearing first makes each call replace the tabs rather than append to them.
        tabs.removeAllViews()
        // Only tabs whose isActive is 0 are skipped, so any other value counts as on; null data or
        // a null tab list adds no rows.
        batchTabsOrderSettings.data?.batchTabs?.filter { it.isActive != 0 }?.forEach { tab ->
            tabs.addView(TextView(this).apply {
                text = tab.label
                // These padding values are pixels, not dp.
                setPadding(0, 16, 48, 16)
                // The tab's label, not an id, decides what opens; see openTab.
                setOnClickListener { openTab(tab.label.orEmpty()) }
            })
        }
    }

    /** A tab opens its content: the batch's announcements, tests, homework or study material; else the overview. */
    private fun openTab(title: String) {
        val batch = batch ?: return
        // Matching is by substring of the lowercased label, in this order. "Announcements & Tests"
        // contains "announce" and opens announcements, not tests. "Class Notes" opens study
        // material.
        val label = title.lowercase()
        when {
            "announce" in label -> openAnnouncements()
            "test" in label -> DeeplinkUtils.navigate(this, DeeplinkModel("SCREEN_STUDENT_TESTS", batch.batchId))
            "homework" in label -> DeeplinkUtils.navigate(this, DeeplinkModel("SCREEN_BATCH_HOMEWORK", batch.batchId))
            "material" in label || "note" in label -> startActivity(
                Intent(this, StudyMaterialActivity::class.java).putExtra("PARAM_NAME", title)
                    .putExtra("PARAM_IS_FREE_RESOURCE", false).putExtra("param_batch_details", BatchBaseModel().apply {
                        // A missing or non-numeric batchId becomes 0.
                        batchId = batch.batchId?.toIntOrNull() ?: 0
                        batchCode = batch.batchCode
                        name = batch.name
                        ownerId = batch.ownerId
                    } as java.io.Serializable)
            )
            else -> Unit // the overview, shown below the tabs
        }
    }

    override fun onDestroy() {
        (presenter as? BasePresenter<*>)?.detachView()
        super.onDestroy()
    }

    // The overview's host: a student reads the batch; what only tutors do is not offered to them.
    override fun onOverviewCreated() {
        (supportFragmentManager.findFragmentById(R.id.fl_batch_overview) as? BatchDetailsFragment)?.reloadBatch()
    }

    /**
     * Reports attached until finish() has been called.
     */
    override fun isAttached(): Boolean = !isFinishing

    /**
     * A student's screen always reports the batch as not archived, and setArchivedState ignores
     * changes.
     */
    override fun isArchived(): Boolean = false

    override fun setArchivedState(archivedState: Boolean) {}

    /**
     * Timings passed back are dropped; the overview was given batchList.timings when it was
     * created.
     */
    override fun setBatchTimings(timings: ArrayList<*>, isUpdated: Boolean) {}

    override fun openAnnouncements() {
        // batch may still be null here, and announcementsLink reads each of its fields with ?.
        DeeplinkUtils.navigate(this, BatchDetailsActivity.announcementsLink(batch, batch?.batchCode))
    }

    override fun downloadNotice(notice: NoticeHistoryItem) {
        // Only the first attachment's url is opened; a notice with no attachments, or whose first
        // one has no url, does nothing.
        notice.attachments.firstOrNull()?.url?.let {
            startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(it)))
        }
    }

    override fun openStudents(showJoinRequests: Boolean) {}

    override fun openAttendance() {}

    override fun openEditBatch(requestCode: Int, isEdit: Boolean) {}

    override fun openBatchTimings() {}

    override fun openAddStudents() {}

    override fun openFaculties() {}
}
