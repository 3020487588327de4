package co.valmera.app.ui.student.batchdetails.homework

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.RowAttachmentsBinding
import app.picker.PickerUtil
import co.valmera.app.R
import co.valmera.app.data.model.homework.StudentHomeworkDetail
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.FileUtils
import homework2.HomeworkMvpView
import homework2.HomeworkPresenter

/**
 * Deeplink SCREEN_STUDENT_HOMEWORK (PARAM_ONE: the homework id): a student's homework with the files
 * to hand in (those handed in, each removable); "Upload file" adds picked files, "Submit" hands them
 * in through submit(), a second time as a re-submit.
 */
class StudentHomeworkDetailActivity : BaseActivity(), HomeworkMvpView {

    lateinit var presenter: HomeworkPresenter<HomeworkMvpView>
    private lateinit var topic: TextView
    private lateinit var files: LinearLayout
    private lateinit var picker: PickerUtil
    private var homeworkId = 0
    var details: StudentHomeworkDetail? = null
        private set
    /** The files to hand in. */
    val picked = ArrayList<Attachment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topic = TextView(this)
        files = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(topic)
            addView(files)
            addView(Button(context).apply {
                id = R.id.btn_add
                setText(R.string.upload_file)
                setOnClickListener { picker.launchPicker("document", true) }
            })
            addView(Button(context).apply {
                id = R.id.b_done
                setText(R.string.submit)
                setOnClickListener {
                    if (picked.isEmpty()) showToast(getString(R.string.please_select_one_attachment)) else submit(ArrayList(picked))
                }
            })
        })
        getActivityComponent().inject(this)
        presenter.onAttach(this)
        picker = PickerUtil(this, 20, this, onDocumentsPicked = { upload(it) })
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

    /** Uploads the picked files; the uploaded ones join the files to hand in, the others are named as failed. */
    private fun upload(uris: List<android.net.Uri>) =
        FileUtils.uploadPicked(this, uris, presenter.getDataManager()) { uploaded -> picked.addAll(uploaded); showFiles() }

    private fun showFiles() {
        files.removeAllViews()
        picked.forEach { file ->
            RowAttachmentsBinding.inflate(layoutInflater, files, true).apply {
                tvAttachment.text = file.fileName
                ivRemoveAttachment.setOnClickListener {
                    picked.remove(file)
                    showFiles()
                }
            }
        }
    }

    override fun showHomeworkDetails(details: StudentHomeworkDetail) {
        this.details = details
        topic.text = details.topic
        picked.clear()
        details.submission?.let { picked.addAll(it) }
        showFiles()
    }

    override fun onHomeworkSubmitted(isReSubmitted: Boolean) = presenter.fetchHomeworkDetails(homeworkId)

    override fun onSubmitFailed() {}

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }
}
