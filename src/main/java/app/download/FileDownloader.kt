/*
 * Fetches one URL with a single lazily made OkHttp client and streams the response body into
 * dirPath/fileName. download() makes the instance, build() returns it unchanged so calls can
 * chain, and start() runs the request on a new thread. The listener hears onSuccess with the
 * absolute path, or onFailure with a message, through a main-looper Handler.
 */
package app.download

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Downloads a URL into a folder on a background thread; the listener hears the end on the main thread. */
class FileDownloader private constructor(private val url: String, private val dirPath: String, private val fileName: String) {

    /**
     * Adds nothing; it only lets download(...).build().start(listener) read as a chain.
     */
    fun build(): FileDownloader = this

    fun start(listener: DownloadListener) {
        val main = Handler(Looper.getMainLooper())
        // Each start() call opens a thread of its own, so starting twice downloads twice.
        Thread {
            try {
                val target = File(dirPath, fileName)
                // use() closes the response, and with it the body stream, on both the normal and
                // the exceptional path.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                    // Missing parent folders are made before the file is opened for writing.
                    target.parentFile?.mkdirs()
                    target.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                }
                main.post { listener.onSuccess(target.absolutePath) }
            } catch (e: Exception) {
                // Any exception ends here, and one with no message is reported as "Download
                // failed".
                main.post { listener.onFailure(e.message ?: "Download failed") }
            }
        }.start()
    }

    companion object {
        private val client by lazy { OkHttpClient() }

        @JvmStatic
        fun download(url: String, dirPath: String, fileName: String): FileDownloader = FileDownloader(url, dirPath, fileName)
    }
}
