/*
 * Presents a resources folder screen. It loads a folder's detail, adds and deletes attachments,
 * deletes the folder, and builds thumbnail URLs, file names and extensions for display. Each
 * network action runs a DataManager call on the io scheduler, delivers on the main thread and is
 * kept in compositeDisposable, and its handlers return early once the view is detached. A
 * RetrofitException goes to handleError with one of the API_ action keys and, for attachment
 * actions, a Bundle holding the attachment; onAuthTokenRefresh later matches that key and repeats
 * the call. Repeats read the folder from selectedFolderId, so setSelectedFolderId must name the
 * folder being worked on.
 */
package free.resources

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.freeresources.FolderDetailModel
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import schedulers.SchedulerProvider

class FreeResourcesPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<FreeResourcesView>(dataManager, schedulerProvider, compositeDisposable), FreeResourcesContract {

    companion object {
        /**
         * Returned by getLogTag.
         */
        private const val TAG = "SampleAppFreeResources"
        /**
         * The API_ keys tag a failed call for handleError and are matched again in
         * onAuthTokenRefresh to choose which call to repeat.
         */
        private const val API_FOLDER_DETAIL = "API_FOLDER_DETAIL"
        private const val API_ADD_ATTACHMENT = "API_ADD_ATTACHMENT"
        private const val API_DELETE_ATTACHMENT = "API_DELETE_ATTACHMENT"
        private const val API_DELETE_FOLDER = "API_DELETE_FOLDER"
        /**
         * Bundle key under which the failed attachment is stored for a repeat.
         */
        private const val PARAM_ATTACHMENT = "PARAM_ATTACHMENT"
        private const val CLOUDINARY_TRANS_THUMBNAIL_BLUR_300_300 = "w_300,h_300,e_blur:500/"
        private const val CLOUDINARY_TRANS_UPLOAD_TOKEN = "upload/"
        /**
         * Must equal the length of CLOUDINARY_TRANS_UPLOAD_TOKEN, 7 characters, so the computed
         * position lands just past its slash.
         */
        private const val CLOUDINARY_TRANS_UPLOAD_TOKEN_LENGTH = 7
    }

    /**
     * Starts at AppConstants.YesNo.NO.value and changes only through setSelectedFolderId.
     * onAuthTokenRefresh uses it for every repeated call.
     */
    private var selectedFolderId: Int = AppConstants.YesNo.NO.value

    override fun loadFolderDetail(id: Int) {
        (mvpView as FreeResourcesView).showLoading()
        compositeDisposable.add(
            dataManager.getFreeResFolderDetail(dataManager.accessToken, id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    onFolderDetailSuccess(it)
                }, {
                    onFolderDetailError(it)
                })
        )
    }

    private fun onFolderDetailSuccess(it: FolderDetailModel) {
        if (!isViewAttached) return
        (mvpView as FreeResourcesView).hideLoading()
        (mvpView as FreeResourcesView).onFolderDetailFetched(it.folderDetail)
    }

    private fun onFolderDetailError(it: Throwable?) {
        if (!isViewAttached) return
        (mvpView as FreeResourcesView).hideLoading()
        // Errors other than RetrofitException only hide the loading state and are not repeated.
        if (it is RetrofitException) {
            handleError(it, null, API_FOLDER_DETAIL)
        }
    }

    fun getSelectedFolderId(): Int {
        return selectedFolderId
    }

    override fun setSelectedFolderId(selectedFolderId: Int) {
        this.selectedFolderId = selectedFolderId
    }

    override fun getLogTag(): String {
        return TAG
    }

    /**
     * Shows no loading state. Instead, the view gets onAddAttachmentCompleted on both success and
     * failure.
     */
    override fun addAttachment(folderId: Int, attachment: Attachment?) {
        compositeDisposable.add(dataManager.addAttachmentInFreeResFolder(dataManager.accessToken, buildAddAttachmentBody(folderId, attachment))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({
                onAddAttachmentSuccess(it)
            }, {
                onAddAttachmentError(it, attachment)
            }))
    }

    private fun onAddAttachmentSuccess(it: BaseResponseModel?) {
        if (!isViewAttached) return
        (mvpView as FreeResourcesView).onAddAttachmentCompleted()
        (mvpView as FreeResourcesView).onAttachmentAdded()
    }

    private fun onAddAttachmentError(it: Throwable?, attachment: Attachment?) {
        if (!isViewAttached) return
        (mvpView as FreeResourcesView).onAddAttachmentCompleted()
        // The attachment goes into the Bundle so that a repeat after token refresh re-sends the
        // same one.
        val bundle = Bundle()
        bundle.putSerializable(PARAM_ATTACHMENT, attachment)
        if (it is RetrofitException) {
            handleError(it, bundle, API_ADD_ATTACHMENT)
        }
    }

    /**
     * Unlike addAttachment, this shows the loading state, which both result handlers hide.
     */
    override fun deleteAttachment(folderId: Int, attachment: Attachment?) {
        (mvpView as FreeResourcesView).showLoading()
        compositeDisposable.add(dataManager.deleteAttachmentInFreeResFolder(dataManager.accessToken, buildDeleteAttachmentBody(folderId, attachment))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({
                onDeleteAttachmentSuccess(it)
            }, {
                onDeleteAttachmentError(it, attachment)
            }))
    }

    private fun onDeleteAttachmentSuccess(it: BaseResponseModel?) {
        if (!isViewAttached) return
        (mvpView as FreeResourcesView).hideLoading()
        (mvpView as FreeResourcesView).onAttachmentDeleted()
    }

    private fun onDeleteAttachmentError(it: Throwable?, attachment: Attachment?) {
        if (!isViewAttached) return
        (mvpView as FreeResourcesView).hideLoading()
        val bundle = Bundle()
        bundle.putSerializable(PARAM_ATTACHMENT, attachment)
        if (it is RetrofitException) {
            handleError(it, bundle, API_DELETE_ATTACHMENT)
        }
    }

    override fun deleteFolder(folderId: Int) {
        (mvpView as FreeResourcesView).showLoading()
        compositeDisposable.add(
            dataManager.deleteFreeResFolder(dataManager.accessToken, buildFolderIdBody(folderId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    onDeleteFolderSuccess(it)
                }, {
                    onDeleteFolderError(it)
                })
        )
    }

    private fun onDeleteFolderSuccess(it: BaseResponseModel?) {
        if (!isViewAttached) return
        (mvpView as FreeResourcesView).hideLoading()
        (mvpView as FreeResourcesView).onFolderDeleted()
    }

    private fun onDeleteFolderError(it: Throwable?) {
        if (!isViewAttached) return
        (mvpView as FreeResourcesView).hideLoading()
        if (it is RetrofitException) {
            handleError(it, null, API_DELETE_FOLDER)
        }
    }

    /**
     * A null or unmatched ACTION does nothing. The attachment comes back from arguments under
     * PARAM_ATTACHMENT, and a null Bundle gives a null attachment. The folder id is always
     * getSelectedFolderId(), not the id of the failed call.
     */
    override fun onAuthTokenRefresh(arguments: Bundle?, ACTION: String?) {
        when (ACTION) {
            API_ADD_ATTACHMENT -> addAttachment(getSelectedFolderId(), arguments?.getSerializable(PARAM_ATTACHMENT) as Attachment?)
            API_FOLDER_DETAIL -> loadFolderDetail(getSelectedFolderId())
            API_DELETE_ATTACHMENT -> deleteAttachment(getSelectedFolderId(), arguments?.getSerializable(PARAM_ATTACHMENT) as Attachment?)
            API_DELETE_FOLDER -> deleteFolder(getSelectedFolderId())
        }
    }

    /**
     * If "upload/" sits at index 20, the position is 20 + 7 = 27. If it is missing, indexOf gives
     * -1 and the position becomes 6.
     */
    override fun buildThumbnailUrl(fileUrl: String): String {
        // Inserts the blur transformation right after the "upload/" segment
        return DateUtils2.insertTransformation(
            fileUrl,
            CLOUDINARY_TRANS_THUMBNAIL_BLUR_300_300,
            fileUrl.indexOf(CLOUDINARY_TRANS_UPLOAD_TOKEN) + CLOUDINARY_TRANS_UPLOAD_TOKEN_LENGTH
        )
    }

    override fun getFileName(attachment: String): String {
        // For "a/b/c.pdf" the result is "c.pdf". With no slash, lastIndexOf gives -1 and the whole
        // string is returned.
        val lastSlashIndex = attachment.lastIndexOf("/")
        return attachment.substring(lastSlashIndex + 1)
    }

    override fun getFileExtension(attachment: String): String {
        // The dot is kept, so "c.pdf" gives ".pdf". The input needs a dot, since lastIndexOf
        // returns -1 otherwise and substring(-1) throws.
        val lastDotIndex = attachment.lastIndexOf(".")
        return attachment.substring(lastDotIndex)
    }

    /**
     * Produces {"folderIdColl":[12]} for folder 12, a one-element array.
     */
    private fun buildFolderIdBody(selectedFolderId: Int): JsonObject {
        val body = JsonObject()
        val folderIds = JsonArray()
        folderIds.add(selectedFolderId)
        body.add("folderIdColl", folderIds)
        return body
    }

    /**
     * For folder 5 this produces {"folderId":5,"attachments":[{...}]}, with one object holding
     * fileName, format, public_id and url. A null attachment makes all four of them JSON null
     * through Gson's addProperty.
     */
    fun buildAddAttachmentBody(folderId: Int, attachment: Attachment?): JsonObject {
        val body = JsonObject()
        body.addProperty("folderId", folderId)
        val attachments = JsonArray()
        val attachmentMap = JsonObject()
        attachmentMap.addProperty("fileName", attachment?.fileName)
        attachmentMap.addProperty("format", attachment?.format)
        attachmentMap.addProperty("public_id", attachment?.public_id)
        attachmentMap.addProperty("url", attachment?.url)
        attachments.add(attachmentMap)
        body.add("attachments", attachments)
        return body
    }

    /**
     * Produces {"folderId":5,"attachmentsIdColl":[id]}, with the attachment's id as the only
     * element. A null attachment puts a JSON null there.
     */
    private fun buildDeleteAttachmentBody(folderId: Int, attachment: Attachment?): JsonObject {
        val body = JsonObject()
        body.addProperty("folderId", folderId)
        val attachments = JsonArray()
        attachments.add(attachment?.id)
        body.add("attachmentsIdColl", attachments)
        return body
    }
}
