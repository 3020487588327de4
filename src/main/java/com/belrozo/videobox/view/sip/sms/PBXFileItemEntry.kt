/*
 * Wraps a file queued for sending and its click listener as an adapter item identified by the
 * file's local path.
 */
package com.belrozo.videobox.view.sip.sms

import us.zoom.zmsg.view.adapter.BaseAdapterItem

data class PBXFileItemEntry(
    val fileBean: FileSendItem,
    val clickListener: PreSendFileView.FileItemClickListener
) : BaseAdapterItem() {
    override fun getItemClass(): Class<*> = PBXFileItemEntry::class.java

    /**
     * Two entries with the same localPath are equal, even with different listeners.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PBXFileItemEntry) {
            return other.fileBean.localPath == fileBean.localPath
        }
        return super.equals(other)
    }

    override fun hashCode(): Int = fileBean.localPath?.hashCode() ?: 0
}
