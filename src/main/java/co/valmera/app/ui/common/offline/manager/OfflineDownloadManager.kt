package co.valmera.app.ui.common.offline.manager

import android.content.Context
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.chatV2.events.OfflineDownloadProgressSocketEvent
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import java.io.File
import java.net.URL
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.Executors

/**
 * The downloads in progress on this device, by content id, and the queue waiting behind them. One
 * download runs at a time: the file is fetched into the app's offline folder, its progress goes out
 * on the app's event bus, and the finished file is marked downloaded in the local store.
 */
class OfflineDownloadManager(private val context: Context) {

    /** One download under way: its content, source, state (AppConstants.DownloadStatus) and percent done. */
    class Download(val id: Int, val url: String, val contentType: Int, @Volatile var state: Int, @Volatile var progress: Int)

    private val downloads = mutableMapOf<String, Download>()
    private val queue: Queue<QueuedDownload> = LinkedList()
    private val worker = Executors.newSingleThreadExecutor()

    /** The downloads running now (an ended one stays in downloads, so its row still shows how it ended). */
    val currentDownloads: List<Download>
        get() = synchronized(this) { downloads.values.filter { it.state == AppConstants.DownloadStatus.DOWNLOADING.state } }

    /** The downloads waiting their turn, oldest first. */
    fun getQueue(): Queue<QueuedDownload> = synchronized(this) { LinkedList(queue) }

    /** Puts a download in the queue and starts it when nothing else runs. */
    fun enqueue(item: QueuedDownload) {
        synchronized(this) { queue.add(item) }
        worker.execute { runNext() }
    }

    private fun runNext() {
        val item = synchronized(this) { queue.poll() } ?: return
        val download = Download(item.id, item.url, item.contentType, AppConstants.DownloadStatus.DOWNLOADING.state, 0)
        synchronized(this) { downloads[item.id.toString()] = download }
        val file = File(File(context.filesDir, "offline").apply { mkdirs() }, item.id.toString())
        try {
            URL(item.url).openConnection().run {
                val total = contentLengthLong
                getInputStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            if (total > 0 && (done * 100 / total).toInt() != download.progress) {
                                download.progress = (done * 100 / total).toInt()
                                post(download)
                            }
                        }
                    }
                }
            }
            download.progress = 100
            download.state = AppConstants.DownloadStatus.FILE_ALREADY_DOWNLOADED.state
            val dataManager = ValmeraApplication.getInstance().dataManager
            dataManager.getContent(item.id.toString())?.let {
                it.fileName = file.absolutePath
                it.status = download.state
                dataManager.insertContent(it)
            }
        } catch (e: Exception) {
            file.delete()
            download.state = AppConstants.DownloadStatus.FAILED.state
        }
        post(download)
    }

    private fun post(download: Download) {
        ValmeraApplication.getInstance().socketEvents.send(OfflineDownloadProgressSocketEvent(JsonObject().apply {
            add("progress", JsonObject().apply {
                addProperty("url", download.url)
                addProperty("state", download.state)
                addProperty("progress", download.progress.toDouble())
                addProperty("id", download.id)
            })
        }))
    }

    /**
     * The download of this source, queued, under way or ended, as a content row shows it (media3's Download.STATE_* states);
     * one this run does not know is completed when the local store holds it and its file (saved in an earlier run).
     */
    fun getDownload(uri: android.net.Uri): RowDownload? = synchronized(this) {
        queue.firstOrNull { it.url == uri.toString() }?.let { RowDownload(androidx.media3.exoplayer.offline.Download.STATE_QUEUED) }
            ?: downloads.values.firstOrNull { it.url == uri.toString() }?.let { RowDownload(rowState(it.state)) }
    } ?: RowDownload(androidx.media3.exoplayer.offline.Download.STATE_COMPLETED).takeIf { isDownloaded(uri) }

    class RowDownload(val state: Int)

    private fun rowState(state: Int) = when (state) {
        AppConstants.DownloadStatus.QUEUED.state -> androidx.media3.exoplayer.offline.Download.STATE_QUEUED
        AppConstants.DownloadStatus.DOWNLOADING.state -> androidx.media3.exoplayer.offline.Download.STATE_DOWNLOADING
        AppConstants.DownloadStatus.FAILED.state -> androidx.media3.exoplayer.offline.Download.STATE_FAILED
        else -> androidx.media3.exoplayer.offline.Download.STATE_COMPLETED
    }

    fun remove(contentId: String?) {
        synchronized(this) {
            downloads.remove(contentId)
            queue.removeAll { it.id.toString() == contentId }
        }
        File(File(context.filesDir, "offline"), contentId ?: return).delete()
    }

    /** Whether this source is saved on the device: a stored content row with this url whose file is there. */
    fun isDownloaded(uri: android.net.Uri): Boolean {
        val rows = ValmeraApplication.getInstance().dataManager.getContentList().blockingFirst(emptyList())
        return rows.any { it.url == uri.toString() && it.fileName != null && File(it.fileName).exists() }
    }

    /**
     * Starts saving a course's content on the device, or with cancel stops and removes it. The
     * queue fetches the source itself, so the player set-up (renderers, extension) is not needed here.
     */
    fun startDownload(
        fragmentManager: androidx.fragment.app.FragmentManager, name: String?, uri: android.net.Uri, extension: String,
        renderersFactory: androidx.media3.exoplayer.RenderersFactory, cancel: Boolean, host: String?, contentId: String,
        courseId: Int?, contentType: Int?, contentHashId: String?, liveSessionId: Int?
    ) {
        if (cancel) {
            remove(contentId)
            return
        }
        enqueue(QueuedDownload(contentId.toInt(), uri.toString(), contentType ?: 0, courseId ?: -1))
    }
}
