// Stand-in for the phone engine's fax manager: the account's faxes (who sent them, their pages and
// their file), held in memory; a download copies the fax's file into the app's cache as the
// engine reports it done, and tells the fax event sink how it goes.
package com.belrozo.videobox.sip.efax

import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.view.sip.efax.FaxItem
import java.io.File

class FaxManager private constructor() {
    private class Fax(val id: String, val fromName: String, val pages: Int, val createTime: Long, val source: File) {
        var state = FaxItem.FaxFileTransfer.STATE_NONE
        var localPath: String? = null
    }

    private val faxes = LinkedHashMap<String, Fax>()
    private val downloads = LinkedHashMap<String, String>()

    /** Host side: a fax arrives; its file is the PDF at source. */
    @Synchronized
    fun addFax(id: String, fromName: String, pages: Int, createTime: Long, source: File) {
        faxes[id] = Fax(id, fromName, pages, createTime, source)
    }

    @Synchronized
    fun getFaxItem(id: String): FaxItem? {
        val fax = faxes[id] ?: return null
        return FaxItem(fax.id, fax.createTime, if (fax.pages == 1) "1 page" else "${fax.pages} pages",
            FaxItem.FaxDetail(fax.fromName), FaxItem.FaxFileTransfer(fax.state, fax.localPath))
    }

    /** Starts fetching the fax's file under the request id; 0 when started, 1 for an unknown fax. */
    @Synchronized
    fun downloadFile(faxId: String, requestId: String): Int {
        val fax = faxes[faxId] ?: return 1
        fax.state = FaxItem.FaxFileTransfer.STATE_DOWNLOADING
        downloads[requestId] = faxId
        return 0
    }

    /** Stops the request; false when it is not going on. */
    @Synchronized
    fun cancelDownload(requestId: String): Boolean {
        val faxId = downloads.remove(requestId) ?: return false
        faxes[faxId]?.state = FaxItem.FaxFileTransfer.STATE_NONE
        return true
    }

    /** Host side: part of the file arrived (ratio in percent). */
    fun reportProgress(faxId: String, ratio: Int, completeSize: Int, bitPerSecond: Int) {
        IPBXFaxEventSinkUI.getInstance().progress(faxId, ratio, completeSize, bitPerSecond)
    }

    /** Host side: every download of the fax going on ends, the file copied into the cache (or failing). */
    fun completeDownloads(faxId: String, success: Boolean) {
        synchronized(this) {
            val fax = faxes[faxId] ?: return
            downloads.values.removeAll { it == faxId }
            if (success) {
                val target = File(VideoBoxApplication.getNonNullInstance().cacheDir, "fax-$faxId.pdf")
                fax.source.copyTo(target, overwrite = true)
                fax.localPath = target.path
                fax.state = FaxItem.FaxFileTransfer.STATE_DOWNLOADED
            } else {
                fax.state = FaxItem.FaxFileTransfer.STATE_NONE
            }
        }
        IPBXFaxEventSinkUI.getInstance().downloaded(faxId, success)
    }

    companion object {
        @JvmStatic
        val instance = FaxManager()
    }
}
