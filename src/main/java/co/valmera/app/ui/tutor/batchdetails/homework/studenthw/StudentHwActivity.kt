/*
 * Builds a vertical layout with the status text, the file list, a remark field and three buttons,
 * and leaves all loading to the injected presenter. The presenter answers through the
 * StudentHwView methods. onCreate injects, reads both ids and attaches the view before calling
 * fetchStudentDetail, because the answer is written into the views built here. Approve and reject
 * send a status and the remark through updateStatus, and onStatusUpdated then fetches again so the
 * new status shows.
 */
package co.valmera.app.ui.tutor.batchdetails.homework.studenthw

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.homework.student.StudentHwPresenter
import app.homework.student.StudentHwPresenterContract
import app.homework.student.StudentHwView
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.homework.AssignmentStudentDetail
import co.valmera.app.ui.base.BaseActivity
import com.google.gson.JsonObject

/**
 * A tutor's review of one student's homework ("PARAM_HW_ID", "PARAM_ST_ID"): the hand-in and its
 * files; approve or reject it with a remark, or remind the student to hand it in.
 */
class StudentHwActivity : BaseActivity(), StudentHwView {

    /**
     * Filled by activityComponent.inject. attachView and detachView are reached through a cast to
     * StudentHwPresenter.
     */
    lateinit var presenter: StudentHwPresenterContract
    lateinit var dataManager: DataManager

    lateinit var statusText: TextView
    lateinit var filesText: TextView
    lateinit var remarkInput: EditText
    /**
     * The last detail shown; null until the first fetch answers.
     */
    var detail: AssignmentStudentDetail? = null
    /**
     * Set when the presenter reports a failure, and cleared by the next detail that arrives.
     */
    var retryShown = false
    private var hwId = 0
    private var studentId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        // Both ids fall back to 0 when their extra is absent.
        hwId = intent.getIntExtra("PARAM_HW_ID", 0)
        studentId = intent.getIntExtra("PARAM_ST_ID", 0)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        statusText = TextView(this)
        filesText = TextView(this)
        remarkInput = EditText(this).apply { setHint(R.string.remark) }
        layout.addView(statusText)
        layout.addView(filesText)
        layout.addView(remarkInput)
        layout.addView(Button(this).apply { setText(R.string.approve); setOnClickListener { review("approved") } })
        layout.addView(Button(this).apply { setText(R.string.reject); setOnClickListener { review("rejected") } })
        layout.addView(Button(this).apply { setText(R.string.remind); setOnClickListener { presenter.remindStudent(hwId, studentId) } })
        setContentView(layout)
        (presenter as StudentHwPresenter).attachView(this)
        presenter.fetchStudentDetail(hwId, studentId)
    }

    /**
     * The status is "approved" or "rejected" from the buttons. The remark is sent exactly as typed
     * and may be empty.
     */
    fun review(status: String) {
        presenter.updateStatus(hwId, studentId, JsonObject().apply {
            addProperty("status", status)
            addProperty("remark", remarkInput.text.toString())
        })
    }

    override fun showStudentDetail(detail: AssignmentStudentDetail) {
        this.detail = detail
        retryShown = false
        statusText.text = getString(R.string.homework_status_of, detail.name, detail.status)
        // Only the first attachment's url goes to setFileUrl, and only when there is one.
        detail.attachments?.firstOrNull()?.url?.let { presenter.setFileUrl(it) }
        // One line per attachment, each showing the name the presenter derives from its url. The
        // list is empty when attachments is null.
        filesText.text = detail.attachments.orEmpty().joinToString("\n") { presenter.getFileName(it.url) }
    }

    override fun showRetryState() {
        retryShown = true
    }

    /**
     * Reloads the detail so the updated status replaces the old one on screen.
     */
    override fun onStatusUpdated() {
        presenter.fetchStudentDetail(hwId, studentId)
    }

    override fun onDestroy() {
        (presenter as StudentHwPresenter).detachView()
        super.onDestroy()
    }
}
