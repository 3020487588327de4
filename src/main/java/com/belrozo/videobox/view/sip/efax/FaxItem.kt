package com.belrozo.videobox.view.sip.efax

/** A received or sent fax as the fax pages show it: who it is from, what it holds and its file's download state. */
class FaxItem(
    val id: String,
    val createTime: Long,
    private val displayInfo: String,
    private val faxDetail: FaxDetail?,
    private val fileTransfer: FaxFileTransfer?,
) {
    fun getDisplayInfo(): String = displayInfo

    fun getFaxDetail(): FaxDetail? = faxDetail

    fun getFileTransfer(): FaxFileTransfer? = fileTransfer

    class FaxDetail(private val displayName: String?) {
        fun getDisplayName(): String? = displayName
    }

    /** The fax's file: not fetched, being fetched, or on the device at localPath. */
    class FaxFileTransfer(private val state: Int, private val localPath: String?) {
        fun isDownloaded(): Boolean = state == STATE_DOWNLOADED

        fun isDownloading(): Boolean = state == STATE_DOWNLOADING

        fun getLocalPath(): String? = localPath

        companion object {
            const val STATE_NONE = 0
            const val STATE_DOWNLOADING = 1
            const val STATE_DOWNLOADED = 2
        }
    }
}
