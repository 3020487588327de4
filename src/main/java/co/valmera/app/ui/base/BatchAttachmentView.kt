package co.valmera.app.ui.base

/** What a batch's attachment rows ask of their screen: the batch, and where an attachment and its preview are. */
interface BatchAttachmentView {
    fun getBatchCode(): String?

    fun getAttachmentUrl(attachment: String): String?

    fun getAttachmentThumbnail(attachment: String): String?
}
