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

        private val drafts = LinkedHashMap<String, PBXFaxDraftItem>()
        private val sentFaxes = ArrayList<com.belrozo.videobox.view.sip.efax.FaxInputBean>()
        private var nextDraftId = 1
        private var nextSentId = 1

        /** Host side: the limits of one fax; by default 10 files, 20 MB in all, 100 pages. */
        @JvmStatic
        var maxFileCountLimit = 10
        @JvmStatic
        var maxTotalFileSizeLimit = 20 * 1024 * 1024
        @JvmStatic
        var maxPageCountLimit = 100

        @JvmStatic
        fun getMaxTotalFileSize(): Int = maxTotalFileSizeLimit

        @JvmStatic
        fun getMaxFileCount(): Int = maxFileCountLimit

        @JvmStatic
        fun getMaxPageCount(): Int = maxPageCountLimit

        @JvmStatic
        @Synchronized
        fun getFaxDraft(draftId: String): PBXFaxDraftItem? = drafts[draftId]

        @JvmStatic
        fun getDraftItem(draftId: String): PBXFaxDraftItem? = getFaxDraft(draftId)

        /** Keeps the fax as a draft; null when it has no sending number. */
        @JvmStatic
        @Synchronized
        fun saveDraft(bean: com.belrozo.videobox.view.sip.efax.FaxInputBean): PBXFaxDraftItem? {
            if (bean.phoneFrom.isEmpty()) {
                return null
            }
            val item = PBXFaxDraftItem("draft-${nextDraftId++}", com.belrozo.videobox.view.sip.efax.FaxBeanConverter.convert(bean))
            drafts[item.id] = item
            return item
        }

        /** Sends the fax; its id, null when it has no sending number or no recipient. */
        @JvmStatic
        @Synchronized
        fun sendFax(bean: com.belrozo.videobox.view.sip.efax.FaxInputBean): String? {
            if (bean.phoneFrom.isEmpty() || bean.recipients.isEmpty()) {
                return null
            }
            sentFaxes.add(bean)
            return "sent-${nextSentId++}"
        }

        /** Sends a draft as it stands, and drops it from the drafts; false when it cannot go. */
        @JvmStatic
        @Synchronized
        fun sendDraft(draftId: String): Boolean {
            val draft = drafts[draftId] ?: return false
            val sender = draft.sender ?: return false
            val bean = com.belrozo.videobox.view.sip.efax.FaxInputBean("0", sender.number, sender.displayName, sender.jid,
                draft.recipients ?: emptyList(), draft.attachmentPaths ?: emptyList())
            if (sendFax(bean) == null) {
                return false
            }
            drafts.remove(draftId)
            return true
        }

        /** The faxes sent, oldest first. */
        @JvmStatic
        @Synchronized
        fun getSentFaxes(): List<com.belrozo.videobox.view.sip.efax.FaxInputBean> = ArrayList(sentFaxes)

        /** 0 when the files may go; 1 too many files, 2 an empty or missing file, 3 over the total size. */
        @JvmStatic
        fun validateFiles(paths: List<String>): Int {
            if (paths.size > maxFileCountLimit) {
                return 1
            }
            var total = 0L
            for (path in paths) {
                val length = java.io.File(path).length()
                if (length <= 0) {
                    return 2
                }
                total += length
            }
            return if (total > maxTotalFileSizeLimit) 3 else 0
        }
    }
}
