// Stand-in for the phone engine's fax draft: a fax kept to send later (sender, recipients, files), held in memory.
package com.belrozo.videobox.sip.efax

import com.belrozo.videobox.view.sip.efax.FaxRecipient

/** What a draft holds: the sending number (with the sender's name), the recipients and the files. */
data class FaxDraftContent(
    val sender: FaxRecipient,
    val recipients: List<FaxRecipient>,
    val attachmentPaths: List<String>,
)

class PBXFaxDraftItem(val id: String, content: FaxDraftContent) {
    var sender: FaxRecipient? = content.sender
        private set
    var recipients: List<FaxRecipient>? = content.recipients
        private set
    var attachmentPaths: List<String>? = content.attachmentPaths
        private set

    /** Writes the contents into the draft; false when the engine refuses it (no sending number). */
    @Synchronized
    fun send(content: FaxDraftContent): Boolean {
        if (content.sender.number.isEmpty()) {
            return false
        }
        sender = content.sender
        recipients = content.recipients
        attachmentPaths = content.attachmentPaths
        return true
    }
}
