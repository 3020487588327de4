package co.valmera.app.ui.base

import javax.inject.Inject

/**
 * Where an attachment is: attachments are stored as their web address; a picture is its own preview,
 * other files (documents, audio) have none.
 */
class CardCallback @Inject constructor() {

    fun getAttachmentUrl(attachment: String): String? =
        attachment.trim().takeIf { it.startsWith("http://") || it.startsWith("https://") }

    fun getAttachmentThumbnail(attachment: String): String? =
        getAttachmentUrl(attachment)?.takeIf { url ->
            IMAGE_TYPES.any { url.substringBefore('?').endsWith(it, ignoreCase = true) }
        }

    private companion object {
        val IMAGE_TYPES = listOf(".jpg", ".jpeg", ".png", ".webp", ".gif")
    }
}
