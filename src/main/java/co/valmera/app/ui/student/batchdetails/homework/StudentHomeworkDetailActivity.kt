package co.valmera.app.ui.student.batchdetails.homework

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import co.valmera.app.data.model.homework.StudentHomeworkDetail
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import homework2.HomeworkMvpView
import homework2.HomeworkPresenter

/**
 * Deeplink SCREEN_STUDENT_HOMEWORK (PARAM_ONE: the homework id): a student's homework with the files
 * they handed in; submit() hands in files, a second time as a re-submit.
 */
class StudentHomeworkDetailActivity : BaseActivity(), HomeworkMvpView {

    lateinit var presenter: HomeworkPresenter<HomeworkMvpView>
    private lateinit var content: LinearLayout
    private var homeworkId = 0
    var details: StudentHomeworkDetail? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(content)
        getActivityComponent().inject(this)
        presenter.onAttach(this)
        homeworkId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: 0
        presenter.fetchHomeworkDetails(homeworkId)
    }

    /** Hands in the files; once handed in, the ones left out of [attachments] are removed. */
    fun submit(attachments: ArrayList<Attachment>) {
        val handedIn = details?.submission
        if (handedIn.isNullOrEmpty()) presenter.submitHomework(homeworkId, attachments)
        else presenter.resubmitHomework(homeworkId, ArrayList(attachments.filter { it.id == 0 }),
            ArrayList(handedIn.filter { old -> attachments.none { it.id == old.id } }))
    }

    override fun showHomeworkDetails(details: StudentHomeworkDetail) {
        this.details = details
        content.removeAllViews()
        content.addView(TextView(this).apply { text = details.topic })
        details.submission?.forEach { file -> content.addView(TextView(this).apply { text = file.fileName }) }
    }

    override fun onHomeworkSubmitted(isReSubmitted: Boolean) = presenter.fetchHomeworkDetails(homeworkId)

    override fun onSubmitFailed() {}

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }
}
