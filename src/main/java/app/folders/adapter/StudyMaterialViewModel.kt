/*
 * Loads one folder's study material (subfolders plus attachments) page by page, and also fetches
 * tags, posts a study-material URL, adds or deletes attachments, deletes folders and renames
 * attachments. Every operation first sets its LiveData to loading, runs the request on the io
 * scheduler, and delivers success or error to that LiveData on the ui scheduler. On failure, the
 * call's arguments are packed into a Bundle under a string tag and passed to handleError;
 * onAuthTokenRefresh matches the same tag and replays the call with those arguments. The fields
 * resourceType, batchId and folderId are shared by most requests and should be set before calling
 * them; resourceType 1 selects the batch endpoints and body fields.
 */
package app.folders.adapter

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.utils.ViewUtils
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.model.batch.list.BatchCoownerSettings
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.freeresources.MultilevelFolderResponse
import co.valmera.app.data.model.freeresources.TagsListModel
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.data.model.resources.ResourceRenameModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import permissions.Permission
import schedulers.SchedulerProvider
import javax.inject.Inject

/**
 * BaseView2 is delegated to base, and most of its methods are also overridden here to forward to
 * base explicitly; onAuthTokenRefresh is the exception and holds real logic.
 */
class StudyMaterialViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : ViewModel(), BaseView2 by base {
    /**
     * Start position of the next folder page. It advances by 20 after each full page and returns
     * to 0 through resetPaging.
     */
    private var offset: Int = 0
    /**
     * A value of 1 picks the batch-folder endpoints and adds batchId/batchFreeResource to bodies;
     * the raw value is also sent as batchFreeResource when fetching folders.
     */
    var resourceType : Int = 0
    var batchId : Int = 0
    /**
     * Folder whose contents are fetched and whose attachments are added or deleted; deleteFolder
     * takes its own id argument instead.
     */
    var folderId : Int = 0
    /**
     * Set true when fetchFolders starts and back to false when either its response or its error
     * arrives.
     */
    var loading : Boolean = false
    var canFetch : Boolean = true
    /**
     * Only this class changes it: false after a page whose folders plus attachments come to fewer
     * than 20, true again after a full page or resetPaging.
     */
    var hasMorePages : Boolean = true
        private set

    /**
     * Carries the fetched folder together with the request's toClear flag, so the observer can
     * tell a fresh first page from a following page.
     */
    private val foldersResult : MutableLiveData<Resource<Pair<MultilevelFolderResponse.MultilevelFolder?, Boolean>>> = MutableLiveData()

    /**
     * On success, the posted URL and the isEdit flag are echoed back, since the server response
     * itself is not forwarded.
     */
    private val postResult : MutableLiveData<Resource<Pair<String, Boolean>>> = MutableLiveData()

    private val tagsResult : MutableLiveData<Resource<TagsListModel.TagsList>> = MutableLiveData()

    private val addAttachmentResult : MutableLiveData<Resource<Any>> = MutableLiveData()

    private val deleteAttachmentResult : MutableLiveData<Resource<Any>> = MutableLiveData()

    private val deleteFolderResult : MutableLiveData<Resource<Any>> = MutableLiveData()

    private val renameResult : MutableLiveData<Resource<ResourceRenameModel>> = MutableLiveData()

    /**
     * Hands this ViewModel to the presenter as its view before any request can reach handleError.
     */
    init {
        base.attachView(this)
    }
    fun getFoldersLiveData(): LiveData<Resource<Pair<MultilevelFolderResponse.MultilevelFolder?, Boolean>>> = foldersResult

    fun getPostLiveData(): LiveData<Resource<Pair<String, Boolean>>> = postResult

    fun getTagsLiveData(): LiveData<Resource<TagsListModel.TagsList>> = tagsResult

    fun getAddAttachmentLiveData(): LiveData<Resource<Any>> = addAttachmentResult

    fun getDeleteAttachmentLiveData(): LiveData<Resource<Any>> = deleteAttachmentResult

    fun getDeleteFolderLiveData(): LiveData<Resource<Any>> = deleteFolderResult

    fun getRenameLiveData(): LiveData<Resource<ResourceRenameModel>> = renameResult

    /**
     * Clearing drops every pending subscription, so no LiveData is written after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Example: at offset 0, a reply with 15 folders and 5 attachments (20 items) keeps
     * hasMorePages true and moves offset to 20. A next reply with 12 items sets hasMorePages false
     * and leaves offset at 20. Null tags, search or sortBy are sent as empty strings.
     */
    fun fetchFolders(toClear: Boolean, tags: String?, search: String?, sortBy: String?) {
        foldersResult.value = Resource.loading()
        // Resetting must come before the body is built, because buildFetchFoldersBody reads
        // offset; with toClear the request starts at 0.
        if(toClear) resetPaging()
        loading = true
        // Folders are fetched in pages of 20
        compositeDisposable.add(dataManager
            .getStudMaterialOfFolder(
                dataManager.getAccessToken(),
                folderId,
                buildFetchFoldersBody(resourceType, batchId, tags?:"", search?:"", sortBy?:"", 20, offset)
            )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
            { getFoldersModel: MultilevelFolderResponse ->
                loading = false
                    // A missing folder, folders list or attachments list counts as zero items.
                    val foldersSize : Int = getFoldersModel.multilevelFolder?.folders?.size?:0
                    val attachmentsSize : Int = getFoldersModel.multilevelFolder?.attachments?.size?:0
                    // A last page holding exactly 20 items still counts as full, so one more
                    // request is made and it returns fewer.
                    if(foldersSize + attachmentsSize >= 20) {
                        hasMorePages = true
                        offset += 20
                    } else {
                        hasMorePages = false
                    }
                    foldersResult.value = Resource.success(Pair(getFoldersModel.multilevelFolder, toClear))
                },
            { throwable ->
                loading = false
                // Failures that are not RetrofitException reach ApiError and handleError as null.
                val error : RetrofitException? = throwable as? RetrofitException
                foldersResult.value = Resource.error(ApiError(error))
                // These keys and the tag must match the API_GET_FOLDERS branch of
                // onAuthTokenRefresh, which reads them back to repeat the call.
                var params : Bundle = Bundle()
                params.putBoolean("PARAM_TO_CLEAR", toClear)
                params.putString("PARAM_TAGS", tags)
                params.putString("PARAM_SEARCH", search)
                params.putString("PARAM_SORT_BY", sortBy)
                handleError(error, params, "API_GET_FOLDERS")
            }))
    }

    /**
     * When batchCode passes ViewUtils.isValidString it is sent together with 1; otherwise null and
     * 0 are sent. The YES constant is always passed as the second argument.
     */
    fun fetchTags(batchCode: String?) {
        tagsResult.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getResourceTags(
                dataManager.getAccessToken(), AppConstants.YesNo.YES.value,if(ViewUtils.isValidString(batchCode)) batchCode else null,if(ViewUtils.isValidString(batchCode)) 1 else 0
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: TagsListModel -> tagsResult.setValue(Resource.success(response.tagsList)) },
                    { throwable ->
                        val error : RetrofitException? = throwable as? RetrofitException
                        tagsResult.value = Resource.error(ApiError(error))
                        val params = Bundle()
                            params.putString("PARAM_BATCH_CODE", batchCode)
                        handleError(
                            error, params, "Get_Tags_API"
                        )
                    }
                )
        )
    }

    /**
     * The URL goes to the server inside buildPostMaterialBody, and batchCode is passed as is.
     */
    fun postStudyMaterial(
        batchCode: String?,
        studyMaterialUrl: String,
        isEdit : Boolean
    ) {
        postResult.value = Resource.loading()
            compositeDisposable.add(dataManager.postStudyMaterial(
                dataManager.getAccessToken(),
                batchCode,
                buildPostMaterialBody(studyMaterialUrl)
            )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response: BaseResponseModel? ->
                    postResult.value = Resource.success(Pair(studyMaterialUrl, isEdit))
                },
                { throwable ->
                    val error : RetrofitException? = throwable as? RetrofitException
                    postResult.value = Resource.error(ApiError(error))
                    val params = Bundle()
                    params.putString(
                        "PARAM_BATCH_CODE", batchCode
                    )
                    params.putString("PARAM_STUDY_MATERIAL_URL", studyMaterialUrl)
                    params.putBoolean("PARAM_IS_EDIT", isEdit)
                    handleError(
                        error,
                        params,
                        "Post_Study_Material_API"
                    )
                }
            ))
    }

    /**
     * resourceType 1 uses the batch-folder endpoint, and any other value uses the free-resource
     * one. Both receive the same buildAttachmentsBody output, which itself switches on
     * resourceType.
     */
    fun addAttachments(
        attachment: ArrayList<Attachment>
    ) {
        addAttachmentResult.value = Resource.loading()
        val addAttachmentBody : Observable<BaseResponseModel> = if(resourceType==1) {
            dataManager.addAttachmentInBatchFolder(dataManager.getAccessToken(), buildAttachmentsBody(folderId, attachment, batchId, resourceType))
        } else {
            dataManager.addAttachmentInFreeResFolder(dataManager.getAccessToken(), buildAttachmentsBody(folderId, attachment, batchId, resourceType))
        }
        compositeDisposable.add(
            addAttachmentBody
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { model: BaseResponseModel? ->
                    addAttachmentResult.value = Resource.success(null)
                },
                { throwable ->
                    val error : RetrofitException? = throwable as? RetrofitException
                    addAttachmentResult.value = Resource.error(ApiError(error))
                    val params : Bundle = Bundle()
                    // The whole ArrayList is stored as a Serializable, and the API_ADD_ATTACHMENT
                    // branch casts it back to a list.
                    params.putSerializable("PARAM_ATTACHMENT", attachment)
                    handleError(
                        error,
                        params,
                        "API_ADD_ATTACHMENT"
                    )
                }
            ))
    }

    /**
     * The batch body lists the id under documentsIdColl and adds batchId and batchFreeResource;
     * the free body lists it under attachmentsIdColl.
     */
    fun deleteAttachment(
        attachment: Attachment
    ) {
        deleteAttachmentResult.value = Resource.loading()
        val deleteAttachmentBody : Observable<BaseResponseModel> = if(resourceType==1) {
            dataManager.deleteAttachmentInBatchResFolder(dataManager.getAccessToken(), buildBatchDeleteAttachmentBody(folderId, attachment, resourceType, batchId))
        } else {
            dataManager.deleteAttachmentInFreeResFolder(dataManager.getAccessToken(), buildFreeDeleteAttachmentBody(folderId, attachment))
        }
        compositeDisposable.add(
            deleteAttachmentBody
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { model: BaseResponseModel? ->
                    deleteAttachmentResult.value = Resource.success(null)
                },
                { throwable ->
                    val error : RetrofitException? = throwable as? RetrofitException
                    deleteAttachmentResult.value = Resource.error(ApiError(error))
                    val params : Bundle = Bundle()
                    params.putSerializable("PARAM_ATTACHMENT", attachment)
                    handleError(
                        error, params, "API_DELETE_ATTACHMENT"
                    )
                }
            ))
    }

    /**
     * The folderId parameter shadows the field, so the field is not used here. The request always
     * goes to deleteFreeResFolder, while the batchId and resourceType fields decide the body.
     */
    fun deleteFolder(
        folderId : Int
    ) {
        deleteFolderResult.value = Resource.loading()
        compositeDisposable.add(dataManager.deleteFreeResFolder(dataManager.getAccessToken(), buildDeleteFolderBody(folderId, batchId, resourceType))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { model: BaseResponseModel? ->
                    deleteFolderResult.value = Resource.success(null)
                },
                { throwable ->
                    val error : RetrofitException? = throwable as? RetrofitException
                    deleteFolderResult.value = Resource.error(ApiError(error))
                    var params : Bundle = Bundle()
                    params.putInt("PARAM_FOLDER_ID", folderId)
                    handleError(
                        error, params, "API_DELETE_FOLDER"
                    )
                }
            ))
    }

    /**
     * On success, the new name, the server message and clickPosition are wrapped in a
     * ResourceRenameModel, which tells the observer which list position to update.
     */
    fun renameAttachment(
        videoId: Int,
        updatedName: String,
        clickPosition: Int
    ) {
        renameResult.setValue(Resource.loading())
        compositeDisposable.add(
            dataManager.renameStudyMaterialAttachment(
                dataManager.getAccessToken(),
                videoId,
                createRenameBody(updatedName)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { model: BaseResponseModel ->
                            renameResult.setValue(
                                Resource.success(
                                    ResourceRenameModel(
                                        updatedName, model.getMessage(),
                                        clickPosition
                                    )
                                )
                            ) },
                    { throwable ->
                        val params = Bundle()
                        params.putInt("PARAM_VIDEO_ID", videoId)
                        params.putInt(
                            "PARAM_ITEM_POSITION", clickPosition
                        )
                        params.putString("PARAM_UPDATED_NAME", updatedName)
                        val error =
                            throwable as? RetrofitException
                        // The error is published before handleError runs, the same order every
                        // other error path here uses.
                        renameResult.setValue(Resource.error(ApiError(error)))
                        handleError(
                            error, params, "API_RENAME_STUDY_MATERIAL_ATTACHMENT"
                        )
                    }
                ))
    }

    /**
     * batchFreeResource and batchId are added only when ViewUtils.isEnabled accepts resourceType;
     * otherwise the body holds just the name.
     */
    fun createRenameBody(newTitle: String): JsonObject {
        val request = JsonObject()
        request.addProperty("name", newTitle)
        if (ViewUtils.isEnabled(resourceType)
        ) {
            request.addProperty("batchFreeResource", 1)
            request.addProperty("batchId", batchId)
        }
        return request
    }

    /**
     * Callers reach this through fetchFolders with toClear, or directly, to start again from the
     * first page.
     */
    fun resetPaging(){
        offset = 0
        hasMorePages = true
    }

    override fun isCurrentUserTutor() : Boolean {
        return base.isCurrentUserTutor()
    }

    /**
     * Compares against the tutor id held by dataManager, so passing -1 for an unknown owner only
     * matches if that id is -1.
     */
    fun isOwner(tutorId: Int): Boolean {
        return tutorId == dataManager.getTutorId()
    }

    fun hasStudyMaterialPermission(batchDetails: BatchBaseModel?, coOwnerSettings: BatchCoownerSettings?): Boolean {
        // && binds tighter than ||, so access needs ownership, or being a tutor with the co-owner
        // studyMaterialPermission set to YES. A null batchDetails checks ownership against -1.
        return isOwner(batchDetails?.ownerId?:-1) || isCurrentUserTutor() && coOwnerSettings?.studyMaterialPermission == AppConstants.YesNo.YES.value
    }

    fun hasFreeMaterialAccess(): Boolean {
        // Again && before ||: a premium tutor, or a DIY sub-admin who also has free material
        // enabled, has access.
        return isCurrentUserTutor() && isTutorPremium() || ViewUtils.isEnabled(dataManager.isDiySubAdmin()) && ViewUtils.isEnabled(
            dataManager.isFreeMaterialEnabled()
        )
    }

    companion object {
        /**
         * Produces a single-field body, {"batchStudyMaterialUrl": url}.
         */
        fun buildPostMaterialBody(
            studyMaterialUrl: String
        ): JsonObject {
            val request = JsonObject()
            request.addProperty(
                "batchStudyMaterialUrl",
                if (TextUtils.isEmpty(studyMaterialUrl)) "" else studyMaterialUrl
            )
            return request
        }

        /**
         * Example: folderId 7, batchId 0, resourceType 2 gives {"folderIdColl":[7]}. A non-zero
         * batchId adds batchId, and resourceType 1 adds "batchFreeResource":1.
         */
        fun buildDeleteFolderBody(
            folderId: Int, batchId: Int, resourceType: Int
        ): JsonObject {
            val body = JsonObject()
            if (batchId!=0) body.addProperty("batchId", batchId)
            if (resourceType == 1) {
                body.addProperty("batchFreeResource", 1)
            }
            val docIdArray = JsonArray()
            docIdArray.add(folderId)
            body.add("folderIdColl", docIdArray)
            return body
        }

        /**
         * Example: folder 3, attachment id 9, resourceType 1, batch 5 gives
         * {"folderId":3,"batchId":5,"batchFreeResource":1,"documentsIdColl":[9]}. Other types send
         * only folderId and the array.
         */
        fun buildBatchDeleteAttachmentBody(
            folderIdd: Int,
            attachment: Attachment,
            resourceType: Int,
            batchId: Int
        ): JsonObject {
            val body = JsonObject()
            body.addProperty("folderId", folderIdd)
            if (resourceType == 1) {
                body.addProperty("batchId", batchId)
                body.addProperty("batchFreeResource", 1)
            }
            val docIdArray = JsonArray()
            docIdArray.add(attachment.id)
            body.add("documentsIdColl", docIdArray)
            return body
        }

        /**
         * Sends only folderId and a single-element attachmentsIdColl array, with no batch fields.
         */
        fun buildFreeDeleteAttachmentBody(folderId: Int, attachment: Attachment) : JsonObject {
            val body = JsonObject()
            body.addProperty("folderId", folderId)
            val docIdArray = JsonArray()
            docIdArray.add(attachment.id)
            body.add("attachmentsIdColl", docIdArray)
            return body
        }

        /**
         * Each attachment becomes an object with fileName, format, public_id and url. The array is
         * named documents for resourceType 1 and attachments for any other value, and batch fields
         * are added only for 1. An empty list sends an empty array.
         */
        fun buildAttachmentsBody(
            folderId: Int, attachmentArray: ArrayList<Attachment>,
            batchId: Int, resourceType: Int
        ): JsonObject {
            val attachmentBody = JsonObject()
            attachmentBody.addProperty("folderId", folderId)
            if (resourceType == 1) {
                attachmentBody.addProperty("batchId", batchId)
                attachmentBody.addProperty("batchFreeResource", 1)
            }
            val attachmentsArray = JsonArray()
            for (temp in attachmentArray) {
                val docObj = JsonObject()
                docObj.addProperty("fileName", temp.fileName)
                docObj.addProperty("format", temp.format)
                docObj.addProperty(
                    "public_id", temp.`public_id`
                )
                docObj.addProperty("url", temp.url)
                attachmentsArray.add(docObj)
            }
            if (resourceType == 1) {
                attachmentBody.add("documents", attachmentsArray)
            } else {
                attachmentBody.add("attachments", attachmentsArray)
            }
            return attachmentBody
        }

        /**
         * Every field is always present, even empty strings, and resourceType is sent unchanged as
         * batchFreeResource rather than as 0/1.
         */
        fun buildFetchFoldersBody(
            resourceType: Int, batchId: Int, tags: String, search: String,
            sortBy: String, limit: Int, offset: Int
        ): JsonObject {
            val request = JsonObject()
            request.addProperty("batchFreeResource", resourceType)
            request.addProperty("batchId", batchId)
            request.addProperty("tags", tags)
            request.addProperty("search", search)
            request.addProperty("sortBy", sortBy)
            request.addProperty("limit", limit)
            request.addProperty("offset", offset)
            return request
        }
    }

    /**
     * This and the overrides below simply forward to the presenter passed in as base.
     */
    override fun isCurrentUserParent(): Boolean {
       return base.isCurrentUserParent()
    }

    override fun isCurrentUserGuest(): Boolean {
        return base.isCurrentUserGuest()
    }

    override fun isCurrentUserStudent(): Boolean {
        return base.isCurrentUserStudent()
    }

    override fun isTutorPremium(): Boolean {
        return base.isTutorPremium()
    }

    override fun getOrgDetails(forceUpdate: Boolean) {
        base.getOrgDetails(forceUpdate)
    }

    override fun getCurrentUser(): UserBaseModel {
        return base.getCurrentUser()
    }

    override fun endSession(id: Int?, sessionType: Int?) {
        base.endSession(id, sessionType)
    }

    override fun getPermissionEnums(vararg permissions: String?): Array<Permission?> {
        return base.getPermissionEnums(*permissions)
    }

    /**
     * Each request's error path calls this with its own tag; replays come back through
     * onAuthTokenRefresh.
     */
    override fun handleError(error: RetrofitException?, bundle: Bundle?, tag: String?) {
        base.handleError(error, bundle, tag)
    }

    override fun doRetry(bundle: Bundle?, tag: String?) {
        base.doRetry(bundle, tag)
    }

    /**
     * Replays the request named by tag, using the Bundle its error path filled in; tags not listed
     * are ignored. With a null bundle, most branches do nothing, while Get_Tags_API replays with
     * "" and API_ADD_ATTACHMENT replays with an empty list.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        when (tag){
            "API_GET_FOLDERS" -> {
                bundle?.let {
                    // A missing PARAM_TO_CLEAR defaults to true, so the replay restarts paging
                    // from offset 0.
                    fetchFolders(it.getBoolean("PARAM_TO_CLEAR", true), it.getString("PARAM_TAGS", ""),
                        it.getString("PARAM_SEARCH", ""), it.getString("PARAM_SORT_BY", ""))
                }
            }

            "Get_Tags_API" -> {
                fetchTags(bundle?.getString("PARAM_BATCH_CODE")?:"")
            }

            "API_RENAME_STUDY_MATERIAL_ATTACHMENT" -> {
                bundle?.let {
                    // renameAttachment's error path always stores PARAM_UPDATED_NAME, so a bundle
                    // from that path passes the non-null assertion.
                    renameAttachment(it.getInt("PARAM_VIDEO_ID"), it.getString("PARAM_UPDATED_NAME")!!,
                        it.getInt("PARAM_ITEM_POSITION"))
                }
            }

            "API_DELETE_FOLDER" -> {
                bundle?.let {
                    deleteFolder(it.getInt("PARAM_FOLDER_ID"))
                }
            }

            "Post_Study_Material_API" -> {
                bundle?.let {
                    postStudyMaterial(it.getString("PARAM_BATCH_CODE", ""), it.getString("PARAM_STUDY_MATERIAL_URL", ""), it.getBoolean("PARAM_IS_EDIT", false))
                }
            }

            "API_DELETE_ATTACHMENT" -> {
                bundle?.let {
                    // The replay runs only when an Attachment was actually stored under the key.
                    if(it.containsKey("PARAM_ATTACHMENT") && bundle.getSerializable("PARAM_ATTACHMENT")!=null) {
                        val attachment : Attachment = bundle.getSerializable("PARAM_ATTACHMENT") as Attachment
                        deleteAttachment(attachment)
                    }
                }
            }

            "API_ADD_ATTACHMENT" -> {
                // The stored value is cast back unchecked; if it is missing or not an ArrayList,
                // an empty list is posted instead.
                val attachments = @Suppress("UNCHECKED_CAST") (bundle?.getSerializable("PARAM_ATTACHMENT") as? ArrayList<Attachment>)?:ArrayList()
                addAttachments(attachments)
            }
        }
    }

}
