package com.belrozo.videobox.view.sip.efax

/** A recipient of a fax: the number, and the contact's name and chat id ("" when none). */
data class FaxRecipient(
    val number: String,
    val displayName: String,
    val jid: String,
)

/**
 * A fax as the user composed it, handed to the fax manager to save or send: a note, the number
 * it goes from, the sender's name and chat id, the recipients and the files (paths, in order).
 */
data class FaxInputBean(
    val message: String,
    val phoneFrom: String,
    val from: String,
    val jid: String,
    val recipients: List<FaxRecipient>,
    val attachments: List<String>,
)

/** A file attached to a fax being composed: its id (the path it came from), path, name and size in bytes. */
data class PBXFaxAttachmentItem(
    val id: String,
    val path: String,
    val name: String,
    val size: Long,
)

/** The kinds of file a fax can carry, by extension. */
object FaxFileTypes {
    private val SUPPORTED = listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "jpg", "jpeg", "png", "tif", "tiff")

    @JvmStatic
    fun getSupportedTypes(): List<String> = SUPPORTED
}

/** Turns a composed fax into the contents the fax manager writes into a draft. */
object FaxBeanConverter {
    @JvmStatic
    fun convert(bean: FaxInputBean): com.belrozo.videobox.sip.efax.FaxDraftContent =
        com.belrozo.videobox.sip.efax.FaxDraftContent(
            FaxRecipient(bean.phoneFrom, bean.from, bean.jid),
            bean.recipients,
            bean.attachments,
        )
}
