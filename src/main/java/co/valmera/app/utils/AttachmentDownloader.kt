package co.valmera.app.utils

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import co.valmera.app.data.model.notices.history.Attachment
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Keeps downloaded attachments in the app's download folder. A saved copy is named by an optional
 * prefix (a batch code or the screen's search text) followed by the attachment's file name, or the
 * last part of its url when it has none.
 */
object AttachmentDownloader {

    private val client by lazy { OkHttpClient() }

    /** The folder downloads go to, made if missing; null when it cannot be made. */
    @JvmStatic
    fun getDownloadDirectory(context: Context): String? {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
        if (!dir.exists() && !dir.mkdirs()) return null
        return dir.absolutePath
    }

    /** A new file for one audio recording; null without a download folder. */
    @JvmStatic
    fun createAudioFile(context: Context): File? {
        val dir = getDownloadDirectory(context) ?: return null
        return File(dir, "audio_" + System.currentTimeMillis() + ".m4a")
    }

    /** The file of that name in the download folder; null without a download folder. */
    @JvmStatic
    fun getDownloadedFile(context: Context, fileName: String): File? {
        val dir = getDownloadDirectory(context) ?: return null
        return File(dir, fileName)
    }

    /** Where the attachment's copy saved under prefix is (or would be). */
    @JvmStatic
    @JvmOverloads
    fun getDownloadedFile(context: Context, attachment: Attachment, prefix: String? = null): File {
        val dir = getDownloadDirectory(context) ?: context.filesDir.absolutePath
        val name = ((prefix ?: "") + fileNameOf(attachment)).replace('/', '_')
        return File(dir, if (name == "." || name == "..") "_$name" else name)
    }

    @JvmStatic
    fun getFilePath(context: Context, attachment: Attachment): File = getDownloadedFile(context, attachment)

    /** The saved copy of the attachment, or null when it has not been downloaded. */
    @JvmStatic
    fun getLocalFile(context: Context, attachment: Attachment): File? =
        getDownloadedFile(context, attachment).takeIf { it.isFile && it.length() > 0 }

    @JvmStatic
    @JvmOverloads
    fun isDownloaded(context: Context, attachment: Attachment, prefix: String? = null): Boolean {
        val file = getDownloadedFile(context, attachment, prefix)
        return file.isFile && file.length() > 0
    }

    @JvmStatic
    fun download(context: Context, attachment: Attachment, prefix: String?, listener: listeners.DownloadListener) {
        fetch(context, attachment, prefix, { listener.onDownloadComplete(it) }, { listener.onDownloadFailed(it) })
    }

    @JvmStatic
    fun download(context: Context, attachment: Attachment, prefix: String?, listener: download.DownloadListener) {
        fetch(context, attachment, prefix, { listener.onDownloadSuccess(it) }, { listener.onDownloadFailed(it) })
    }

    /** The content lists' document download; the file is saved as any other attachment. */
    @JvmStatic
    fun download(context: Context, attachment: Attachment, allowOutsideApp: Boolean, listener: app.download.DownloadListener) {
        fetch(context, attachment, null, { listener.onSuccess(it) }, { listener.onFailure(it) })
    }

    private fun fileNameOf(attachment: Attachment): String {
        val name = attachment.fileName
        if (!name.isNullOrEmpty()) return name
        val url = attachment.url ?: ""
        return url.substringBefore('?').substringAfterLast('/').ifEmpty { attachment.id.toString() }
    }

    /** Fetches the url off the main thread into the file, then reports on the main thread. */
    private fun fetch(
        context: Context,
        attachment: Attachment,
        prefix: String?,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val main = Handler(Looper.getMainLooper())
        val url = attachment.url
        if (url.isNullOrEmpty()) {
            main.post { onFailure("No url to download") }
            return
        }
        val target = getDownloadedFile(context, attachment, prefix)
        Thread {
            val part = File(target.path + ".part")
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) throw IOException("HTTP " + response.code)
                    part.outputStream().use { out -> body.byteStream().copyTo(out) }
                }
                if (!part.renameTo(target)) throw IOException("Could not save " + target.name)
                main.post { onSuccess(target.absolutePath) }
            } catch (e: Exception) {
                part.delete()
                main.post { onFailure(e.message ?: "Download failed") }
            }
        }.start()
    }
}
