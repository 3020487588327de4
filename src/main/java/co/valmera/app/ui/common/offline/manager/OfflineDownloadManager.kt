package co.valmera.app.ui.common.offline.manager

import android.content.Context

/** The downloads in progress on this device, by content id. */
class OfflineDownloadManager(private val context: Context) {

    private val downloads = mutableMapOf<String, Long>()

    fun remove(contentId: String?) {
        downloads.remove(contentId)
    }
}
