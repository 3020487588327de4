/*
 * Asks the presenter for the first page on create, then appends each later page when More is
 * tapped, keeping the students list and the rows in step. A pull, where isPull is true, clears
 * both first. After a successful bulk approval the flag is set and the first page is fetched
 * again. The presenter is attached before the first fetch and detached in onDestroy.
 */
package co.valmera.app.ui.tutor.batchdetails.homework

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import app.homework.HomeworkStudentsContract
import app.homework.HomeworkStudentsPresenter
import co.valmera.app.R
import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.data.model.homework.AssignmentStudentDetail
import co.valmera.app.data.model.homework.HomeworkStudentsModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.tutor.batchdetails.homework.studenthw.StudentHwActivity

/**
 * The handed-in hand-ins of one homework ("PARAM_HW_ID"), a page at a time: a row opens the
 * student's review (StudentHwActivity); "Approve all" approves every one shown.
 */
class HomeworkStudentsActivity : BaseActivity(), HomeworkStudentsContract.View {

    /**
     * Set by activityComponent.inject in onCreate, which runs before attachView and the first
     * fetch.
     */
    lateinit var presenter: HomeworkStudentsPresenter

    val students = ArrayList<AssignmentStudentDetail>()
    lateinit var rows: LinearLayout
    lateinit var moreButton: Button
    var approved = false
    private var hwId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        // A missing extra gives 0.
        hwId = intent.getIntExtra("PARAM_HW_ID", 0)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        moreButton = Button(this).apply {
            text = "More"
            // The tap is ignored unless hasMoreItems is true and isLoading is false, so no fetch
            // starts while one is running. Passing false appends the page to the rows.
            setOnClickListener { if (presenter.hasMoreItems() && !presenter.isLoading()) presenter.fetchHomeworkStudents(hwId, false, null) }
        }
        layout.addView(Button(this).apply { setText(R.string.approve); setOnClickListener { approveAll() } })
        layout.addView(rows)
        layout.addView(moreButton)
        setContentView(ScrollView(this).apply { addView(layout) })
        presenter.attachView(this)
        // Passing true marks this as a pull, so showHomeworkStudents clears the list before
        // adding.
        presenter.fetchHomeworkStudents(hwId, true, null)
    }

    fun approveAll() {
        presenter.bulkApproveStudents(hwId, ArrayList(), ArrayList(), true, 0)
    }

    override fun showToast(resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
    }

    override fun showHomeworkStudents(isPull: Boolean, data: HomeworkStudentsModel.Data?) {
        if (isPull) {
            students.clear()
            rows.removeAllViews()
        }
        data?.students?.forEach { student ->
            students.add(student)
            rows.addView(TextView(this).apply {
                text = student.name
                setOnClickListener {
                    startActivity(Intent(this@HomeworkStudentsActivity, StudentHwActivity::class.java)
                        .putExtra("PARAM_HW_ID", hwId).putExtra("PARAM_ST_ID", student.studentId))
                }
            })
        }
        // The button is disabled once hasMoreItems reports no further page.
        moreButton.isEnabled = presenter.hasMoreItems()
    }

    /**
     * Batch students are not shown on this screen.
     */
    override fun showBatchStudents(isPull: Boolean, students: List<StudentBaseModel>) {}

    override fun onBulkApproveSuccess() {
        approved = true
        // Reloads from the first page, as a pull, so the rows show the state after approval.
        presenter.fetchHomeworkStudents(hwId, true, null)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }
}
