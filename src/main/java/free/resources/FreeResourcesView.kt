package free.resources

import co.valmera.app.data.model.freeresources.FolderDetail

/** A free-resource folder's screen, as its presenter drives it. */
interface FreeResourcesView {
    fun showLoading()
    fun hideLoading()
    fun onFolderDetailFetched(folderDetail: FolderDetail?)
    fun onAddAttachmentCompleted()
    fun onAttachmentAdded()
    fun onAttachmentDeleted()
    fun onFolderDeleted()
}
