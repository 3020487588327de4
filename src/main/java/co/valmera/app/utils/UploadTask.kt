package co.valmera.app.utils

import android.os.Handler
import android.os.Looper
import co.valmera.app.ValmeraApplication
import upload.UploadListener
import java.io.File

/**
 * Uploads one file to the backend's file store with the given access token, off the main thread.
 * Success is reported on the main thread with the stored file (its url); a failure is reported from
 * the uploading thread.
 */
class UploadTask(private val file: File, private val token: String?) {

    private var listener: UploadListener? = null

    fun setUploadListener(listener: UploadListener) {
        this.listener = listener
    }

    fun execute() {
        val dataManager = (ValmeraApplication.appContext as ValmeraApplication).dataManager
        Thread {
            try {
                val attachment = dataManager.uploadFile(token, file).blockingFirst().data
                    ?: throw IllegalStateException("No file in the answer")
                Handler(Looper.getMainLooper()).post {
                    listener?.onProgress(100)
                    listener?.onSuccess(attachment)
                }
            } catch (e: Exception) {
                listener?.onFailure(e)
            }
        }.start()
    }
}
