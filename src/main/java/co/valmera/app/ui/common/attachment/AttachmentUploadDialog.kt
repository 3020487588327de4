/*
 * Shows a progress line and a cancel button while it uploads local files in order. Each show()
 * starts a run in which the files go up one at a time and each result is counted as it arrives.
 * When the run completes, the dialog closes and the listener gets the collected attachments in the
 * same order as the paths.
 */
package co.valmera.app.ui.common.attachment

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.utils.FileUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Uploads the files at the given local paths one after another, showing how many are done. When
 * all have been tried, the listener gets one attachment per path: uploaded ones with their URL,
 * failed ones with no URL and isUploaded 2. Cancel stops the uploads.
 */
class AttachmentUploadDialog(
    context: Context,
    private val paths: ArrayList<String>,
    private val dataManager: DataManager,
    private val listener: Listener
) : Dialog(context) {

    interface Listener {
        fun onUploadCancelled()
        fun onUploadFinished(attachmentsArray: ArrayList<Attachment>)
    }

    private val disposables = CompositeDisposable()
    private val progress = TextView(context)

    init {
        // Back presses and outside taps cannot close the dialog, so leaving early goes through the
        // cancel button.
        setCancelable(false)
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(progress)
        layout.addView(Button(context).apply {
            setText(R.string.cancel)
            setOnClickListener {
                // Disposing stops any upload still running, so the listener gets onUploadCancelled
                // and never onUploadFinished.
                disposables.dispose()
                dismiss()
                listener.onUploadCancelled()
            }
        })
        setContentView(layout)
        showProgress(0)
    }

    private fun showProgress(done: Int) {
        progress.text = context.getString(R.string.uploading_x_of_y, done, paths.size)
    }

    override fun show() {
        super.show()
        val results = ArrayList<Attachment>()
        // concatMap waits for each upload before starting the next, and onErrorReturn turns a
        // failed upload into a placeholder so one failure does not end the run. With three paths
        // where the second fails, progress reads 0, 1, 2 and then 3 of 3, and the results are
        // uploaded, placeholder, uploaded.
        disposables.add(Observable.fromIterable(paths)
            .concatMap { path ->
                dataManager.uploadFile(dataManager.getAccessToken(), File(path))
                    .map { response -> response.data.apply { localPath = path } }
                    .onErrorReturn { failed(path) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                results.add(it)
                showProgress(results.size)
            }, {}, {
                dismiss()
                listener.onUploadFinished(results)
            }))
    }

    private fun failed(path: String) = Attachment().apply {
        url = ""
        localPath = path
        fileName = FileUtils.getFileName(path)
        format = FileUtils.getFileExtension(path)
        isUploaded = 2
    }
}
