package mapper

import co.valmera.app.data.db.offlinePlayer.ContentItem
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.common.offline.manager.OfflineDownloadManager
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import co.valmera.app.ui.common.offline.manager.QueuedDownload

/** Turns content, downloads and queued items into the local store's rows and the offline list's entries. */
object OfflineContentMapper {

    /** The local-store row for a content item about to be downloaded (queued, not yet on the device). */
    @JvmStatic
    fun toContentItem(content: ContentBaseModel): ContentItem = ContentItem().apply {
        id = content.id.toString()
        courseId = content.courseId ?: 0
        courseName = content.courseName
        title = content.name
        type = (content.type ?: AppConstants.ContentType.VIDEO.value).toString()
        url = content.url
        status = AppConstants.DownloadStatus.QUEUED.state
    }

    /** A download in progress as the offline list shows it. */
    @JvmStatic
    fun fromDownload(download: OfflineDownloadManager.Download): JsonObject = JsonObject().apply {
        addProperty("id", download.id)
        addProperty("url", download.url)
        addProperty("state", download.state)
        addProperty("contentType", download.contentType)
        addProperty("progress", download.progress.toDouble())
    }

    /** A queued download as the offline list shows it: not started, no progress. */
    @JvmStatic
    fun fromQueueItem(item: QueuedDownload): JsonObject = JsonObject().apply {
        addProperty("id", item.id)
        addProperty("url", item.url)
        addProperty("state", AppConstants.DownloadStatus.QUEUED.state)
        addProperty("contentType", item.contentType)
        addProperty("progress", 0.0)
    }
}
