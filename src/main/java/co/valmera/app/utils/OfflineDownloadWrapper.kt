package co.valmera.app.utils

import co.valmera.app.data.DataManager
import co.valmera.app.data.db.offlinePlayer.ContentItem
import co.valmera.app.ui.common.offline.manager.OfflineDownloadManager
import co.valmera.app.ui.common.offline.manager.QueuedDownload

/** Keeps the device's offline downloads in step with what the user may still open. */
object OfflineDownloadWrapper {

    /** What a batch download tells the screen that started it. */
    interface Callback {
        fun onLoadError(e: co.valmera.app.data.network.retrofit.RetrofitException?)

        /** The content of the course (by id) was removed: its access ended. */
        fun onContentRemoved(contentId: Int)

        fun onContentListSaved(contentItemList: MutableList<ContentItem>)
    }

    /**
     * Downloads every stored item not yet on the device; the content of a course whose access
     * ended is removed instead (the callback hears of the course once).
     */
    @JvmStatic
    fun downloadBatch(
        dataManager: DataManager,
        manager: OfflineDownloadManager?,
        contentList: List<ContentItem>,
        notify: Boolean,
        callback: Callback
    ) {
        val revoked = mutableSetOf<Int>()
        val kept = mutableListOf<ContentItem>()
        for (item in contentList) {
            if (item.isAccessible == AppConstants.YesNo.NO.value) {
                dataManager.removeContent(item.id)
                manager?.remove(item.id)
                if (revoked.add(item.courseId)) callback.onContentRemoved(item.courseId)
            } else {
                kept.add(item)
                val url = item.url
                if (item.status != AppConstants.DownloadStatus.FILE_ALREADY_DOWNLOADED.state && !url.isNullOrEmpty()) {
                    manager?.enqueue(QueuedDownload(item.id.toInt(), url, item.type?.toIntOrNull() ?: AppConstants.ContentType.VIDEO.value, item.courseId))
                }
            }
        }
        if (notify) callback.onContentListSaved(kept)
    }

    /**
     * Drops from the local store (and the download manager) every item the server has marked no
     * longer accessible; the rest stay.
     */
    @JvmStatic
    fun syncContent(
        dataManager: DataManager,
        manager: OfflineDownloadManager?,
        contentList: List<ContentItem>,
        notify: Boolean,
        callback: Any?
    ) {
        for (item in contentList) {
            if (item.isAccessible == AppConstants.YesNo.NO.value) {
                dataManager.removeContent(item.id)
                manager?.remove(item.id)
            }
        }
    }
}
