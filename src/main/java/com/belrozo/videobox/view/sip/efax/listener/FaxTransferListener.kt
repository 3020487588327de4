package com.belrozo.videobox.view.sip.efax.listener

/** Hears how a fax's file download goes. */
interface FaxTransferListener {
    fun onFileTransferFailed(faxId: String)

    /** ratio in percent; sizes in bytes. */
    fun onFileTransferProgress(faxId: String, ratio: Int, completeSize: Int, bitPerSecond: Int)

    fun onFileTransferDownloaded(faxId: String, success: Boolean)
}
