/*
 * Lists what a free-resource folder screen asks of its presenter: loading and selecting a folder,
 * adding or deleting attachments, deleting the folder, handling a refreshed auth token, and
 * deriving file names, extensions and thumbnail links.
 */
package free.resources

import android.os.Bundle
import co.valmera.app.data.model.notices.history.Attachment

/** What a free-resource folder's screen asks of its presenter. */
interface FreeResourcesContract {
    fun loadFolderDetail(id: Int)
    fun setSelectedFolderId(selectedFolderId: Int)
    fun getLogTag(): String
    fun addAttachment(folderId: Int, attachment: Attachment?)
    fun deleteAttachment(folderId: Int, attachment: Attachment?)
    fun deleteFolder(folderId: Int)
    fun onAuthTokenRefresh(arguments: Bundle?, ACTION: String?)
    fun buildThumbnailUrl(fileUrl: String): String
    fun getFileName(attachment: String): String
    fun getFileExtension(attachment: String): String
}
