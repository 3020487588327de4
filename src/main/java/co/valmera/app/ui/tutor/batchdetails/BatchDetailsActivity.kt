/*
 * Builds a toolbar above a single container in code and, on first creation, adds the tutor
 * overview fragment for a BatchList that carries only the batch code. The fragment calls back
 * through the listener methods. Archive state and timings are kept in fields. Students replace the
 * overview in the container on the back stack. Attendance, timings and announcements leave through
 * deeplinks sent as a tutor. The batch code is read from PARAM_ONE, else PARAM_BATCH_CODE, on
 * every use.
 */
package co.valmera.app.ui.tutor.batchdetails

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import app.batch.BatchDetailsFragment
import co.valmera.app.R
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.notices.history.NoticeHistoryItem
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.tutor.batchdetails.students.BatchStudentsFragment
import co.valmera.app.ui.tutor.batchdetails.students.addstudent.addfromcontacts.AddStudentFromContactsActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils

/**
 * A tutor's batch (deeplink SCREEN_BATCH_DETAILS, PARAM_ONE: the batch code): its overview tab,
 * BatchDetailsFragment, which this screen hosts as its BatchDetailsListener.
 */
class BatchDetailsActivity : BaseActivity(), BatchDetailsFragment.BatchDetailsListener {

    private var archived = false
    private var timings: ArrayList<*> = ArrayList<Any>()

    /**
     * Null while BatchStudentsFragment has replaced the overview in the container.
     */
    private val overview: BatchDetailsFragment?
        get() = supportFragmentManager.findFragmentById(R.id.batches_container) as? BatchDetailsFragment

    private val batchCode: String?
        get() = intent.getStringExtra(DeeplinkUtils.PARAM_ONE) ?: intent.getStringExtra("PARAM_BATCH_CODE")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has no action bar: the screen's toolbar carries the menu (the batch's tab order).
        val toolbar = androidx.appcompat.widget.Toolbar(this)
        setContentView(android.widget.LinearLayout(this).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            addView(toolbar)
            addView(FrameLayout(context).apply { id = R.id.batches_container })
        })
        setSupportActionBar(toolbar)
        // Skipped after recreation, when the fragment manager restores the fragment already in the
        // container; adding another would stack a second overview.
        if (savedInstanceState == null) {
            // Only batchCode is filled in; every other field keeps BatchList's defaults.
            val batch = BatchList()
            batch.batchCode = batchCode
            supportFragmentManager.beginTransaction()
                .add(R.id.batches_container, BatchDetailsFragment.newInstanceForTutor(batch, null)).commitNow()
        }
    }

    /**
     * Also used by StudentBatchDetailsActivity, which passes its stored batch here.
     */
    companion object {
        /** The SCREEN_BATCH_ANNOUNCEMENTS deeplink of a batch, as AnnouncementsActivity reads it. */
        fun announcementsLink(batch: BatchList?, batchCode: String?) =
            DeeplinkModel("SCREEN_BATCH_ANNOUNCEMENTS", batch?.batchId).apply {
                paramTwo = batchCode
                paramThree = batch?.name
                // A null batch leaves the id, name and owner parameters null, with only the code
                // set.
                paramFour = batch?.ownerId?.toString()
            }
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu): Boolean {
        menu.add(R.string.batch_tabs).setOnMenuItemClickListener {
            // With no batch code the item opens nothing, but it still reports the click as
            // handled.
            batchCode?.let { startActivity(app.batch.tabs.BatchTabsOrderActivity.createIntent(this, it)) }
            true
        }
        return true
    }

    /**
     * Sends the batch code as the link's first parameter, where announcementsLink sends the batch
     * id. For example, open("SCREEN_BATCH_ATTENDANCE") with the code "AB12" links to that screen
     * with "AB12".
     */
    private fun open(screen: String) {
        DeeplinkUtils.navigate(this, DeeplinkModel(screen, batchCode), AppConstants.UserType.TUTOR.value)
    }

    override fun onOverviewCreated() {
        overview?.reloadBatch()
    }

    override fun isAttached(): Boolean = !isFinishing

    override fun isArchived(): Boolean = archived

    override fun setArchivedState(archivedState: Boolean) {
        archived = archivedState
    }

    override fun setBatchTimings(timings: ArrayList<*>, isUpdated: Boolean) {
        this.timings = timings
    }

    override fun openAddStudents() {
        startActivity(Intent(this, AddStudentFromContactsActivity::class.java).putExtra("PARAM_BATCH_CODE", batchCode))
    }

    override fun openStudents(showJoinRequests: Boolean) {
        // The batch id is read before the replace. If the overview is already gone from the
        // container, null is passed. addToBackStack makes back return to the overview.
        supportFragmentManager.beginTransaction().replace(R.id.batches_container, BatchStudentsFragment.newInstance(overview?.batch?.batchId))
            .addToBackStack(null).commit()
    }

    override fun openAttendance() = open("SCREEN_BATCH_ATTENDANCE")

    // The announcements screen reads the batch's id, code, name and owner (PARAM_ONE..PARAM_FOUR).
    override fun openAnnouncements() {
        // Uses the overview's batch while it is shown, else null, together with the code from the
        // intent.
        DeeplinkUtils.navigate(this, announcementsLink(overview?.batch, batchCode), AppConstants.UserType.TUTOR.value)
    }

    override fun openEditBatch(requestCode: Int, isEdit: Boolean) {}

    override fun openBatchTimings() = open("SCREEN_BATCH_TIMINGS")

    override fun openFaculties() {}

    override fun downloadNotice(notice: NoticeHistoryItem) {
        // Opens only the first attachment's url; a notice without one does nothing.
        notice.attachments.firstOrNull()?.url?.let { startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(it))) }
    }
}
