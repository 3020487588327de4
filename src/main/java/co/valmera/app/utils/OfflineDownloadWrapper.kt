package co.valmera.app.utils

import co.valmera.app.data.DataManager
import co.valmera.app.data.db.offlinePlayer.ContentItem
import co.valmera.app.ui.common.offline.manager.OfflineDownloadManager

/** Keeps the device's offline downloads in step with what the user may still open. */
object OfflineDownloadWrapper {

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
