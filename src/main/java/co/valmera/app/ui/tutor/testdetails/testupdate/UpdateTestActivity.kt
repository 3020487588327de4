/*
 * Lets a tutor set a practice test's question paper and marking, and save them to the backend. The
 * embedded QuestionPaperUploadFragment reports each change through its Listener callbacks, and
 * this activity keeps those values in its fields. When the fragment asks to save, files without a
 * url are uploaded first. The test id, counts, marks and file list then go out in one request.
 * Success returns RESULT_OK and closes the screen.
 */
package co.valmera.app.ui.tutor.testdetails.testupdate

import android.os.Bundle
import android.widget.FrameLayout
import attachments.QuestionPaperUploadFragment
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable

/**
 * Deeplink SCREEN_PRACTICE_TEST_PAPER (PARAM_ONE: the practice test id, PARAM_TWO: its batch code):
 * the test's question paper (up to 10 files) and marking; Save sends them and closes the screen.
 */
class UpdateTestActivity : BaseActivity(), QuestionPaperUploadFragment.Listener {

    var totalMarks = 0.0
        private set
    var questionCount = 0
        private set
    private var correctMarks = 0.0
    private var incorrectMarks = 0.0
    private var attachments = ArrayList<Attachment>()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.core_container })
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            // Only the batch code from PARAM_TWO is set on the batch handed to the fragment.
            val batch = BatchBaseModel().apply { batchCode = intent.getStringExtra(DeeplinkUtils.PARAM_TWO) }
            supportFragmentManager.beginTransaction()
                .add(R.id.core_container, QuestionPaperUploadFragment.newInstanceWithBatch(batch)).commitNow()
        }
    }

    override fun onSaveRequested() {
        // A missing or non-numeric test id in PARAM_ONE ends the save without a message.
        val testId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: return
        fun params(files: List<Attachment>) = JsonObject().apply {
            addProperty("totalQuestions", questionCount)
            addProperty("correctMarks", correctMarks)
            addProperty("incorrectMarks", incorrectMarks)
            addProperty("totalMarks", totalMarks)
            add("attachments", JsonArray().apply {
                // Each attachment goes out as its fileName and url, in list order.
                files.forEach { add(JsonObject().apply { addProperty("fileName", it.fileName); addProperty("url", it.url) }) }
            })
        }
        val app = application as ValmeraApplication
        val scheduler = app.appComponent().schedulerProvider()
        // The token is read once and used for every upload and the save. In the chain below,
        // concatMap uploads the files one at a time and keeps their list order. toList waits for
        // all of them before the single save, and any failed upload or save reaches the error
        // handler.
        val token = app.dataManager.accessToken
        // Files picked on the device (no url yet) are uploaded first; the paper is saved with their urls.
        disposables.add(io.reactivex.Observable.fromIterable(attachments).concatMap { file ->
            if (file.url.isNullOrEmpty()) app.dataManager.uploadFile(token, java.io.File(file.localPath)).map { it.data!! }
            else io.reactivex.Observable.just(file)
        }.toList().toObservable().flatMap { files -> app.dataManager.savePracticeTestPaper(token, testId, params(files)) }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe({
                // Success hands RESULT_OK back to the caller before the screen closes.
                setResult(RESULT_OK)
                finish()
            }, { showMessage(RetrofitException.asRetrofitException(it).errorMessage) }))
    }

    override fun onTotalMarksChanged(totalMarks: Double) {
        this.totalMarks = totalMarks
    }

    override fun onAttachmentsChanged(array: ArrayList<Attachment>) {
        // A copy is kept, so later changes to the fragment's list don't alter what is saved.
        attachments = ArrayList(array)
    }

    override fun onCorrectMarksChanged(marks: Double) {
        correctMarks = marks
    }

    override fun onIncorrectMarksChanged(marks: Double) {
        incorrectMarks = marks
    }

    override fun onQuestionCountChanged(count: Int) {
        questionCount = count
    }

    override fun onDestroy() {
        // Disposing here stops a pending upload or save from calling back into a finished
        // activity.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        const val PARAM_ATTACHMENTS = "PARAM_ATTACHMENTS"
    }
}
