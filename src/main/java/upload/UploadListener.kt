package upload

import co.valmera.app.data.model.notices.history.Attachment

/** Hears how an UploadTask goes: progress in percent, the uploaded file, or the failure. */
interface UploadListener {
    fun onProgress(percent: Long)

    fun onSuccess(attachment: Attachment)

    fun onFailure(e: Exception)
}
