/*
 * Creates and edits resource folders and loads folder tags through DataManager calls run with
 * RxJava, publishing each call's progress to its own LiveData as loading, then success or error.
 * Callers set the public fields (name, ids, batch, tags) before calling an add or edit method, and
 * the private builders turn those fields into the JSON body at call time. When a call fails with a
 * RetrofitException, its inputs are saved in a Bundle with a string tag and handed to handleError.
 * When onAuthTokenRefresh later receives that Bundle and tag, it writes the values back into the
 * fields and reruns the matching call. Every subscription is added to the shared
 * CompositeDisposable.
 */
package app.ui.resourcefolder

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import co.valmera.app.utils.ViewUtils
import javax.inject.Inject

class ResourceFolderViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base : BasePresenter2,
) : ViewModel(),BaseView2 by base {

    /**
     * Hands this instance to the injected presenter. BaseView2 members not overridden in this
     * class are delegated to that same presenter.
     */
    init { base.attachView(this) }

    private val _batchFolderState = MutableLiveData<Resource<BaseResponseModel>>()
    val batchFolderState: LiveData<Resource<BaseResponseModel>> get() = _batchFolderState
    private val _freeFolderState = MutableLiveData<Resource<BaseResponseModel>>()
    val freeFolderState: LiveData<Resource<BaseResponseModel>> get() = _freeFolderState
    private val _addStudyFolderState = MutableLiveData<Resource<BaseResponseModel>>()
    val addStudyFolderState: LiveData<Resource<BaseResponseModel>> get() = _addStudyFolderState
    /**
     * Shared by editBatchVideosFolder, editFolder and editFreeVideosFolder, so an observer of
     * editFolderState cannot tell which of the three produced a given value.
     */
    private val _editFolderState = MutableLiveData<Resource<BaseResponseModel>>()
    val editFolderState: LiveData<Resource<BaseResponseModel>> get() = _editFolderState
    private val _tagsState = MutableLiveData<Resource<ArrayList<NameId>>>()
    val tagsState: LiveData<Resource<ArrayList<NameId>>> get() = _tagsState
    /**
     * Carries only editFreeTestFolder results, apart from the other edit calls.
     */
    private val _testFolderState = MutableLiveData<Resource<BaseResponseModel>>()
    val testFolderState: LiveData<Resource<BaseResponseModel>> get() = _testFolderState

    /**
     * Minus one marks an unset id; the builders leave out parentFolderId and batchId while they
     * are -1, but folderId is passed to the edit calls as it stands.
     */
    var folderId: Int = -1
    var folderRemoteId : String? = null
    var parentRemoteId : String? = null
    var folderName: String? = null
    var batchCode: String? = null
    var batchId: Int = -1
    var position : Int = -1
    /**
     * The edit methods take their own freeResource parameter, which shadows this field inside
     * them.
     */
    var freeResource : Boolean? = true
    var parentFolderId: Int = -1
    /**
     * Builders called with freeResource false read allTags instead of selectedTags; in either list
     * only entries whose isSelected is true are sent.
     */
    var allTags : ArrayList<NameId> = ArrayList()
    var selectedTags: ArrayList<NameId> = ArrayList()

    fun addBatchVideosFolder() {
        // Loading is posted on the calling thread before the request starts, so observers see it
        // ahead of any result delivered on the UI scheduler.
        _batchFolderState.value = Resource.loading()

        compositeDisposable.add(dataManager.addBatchResourceFolderInVideos(
            dataManager.accessToken,
            batchCode,
            buildFolderJson()
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).subscribe({
                _batchFolderState.value = Resource.success(it)
            }, {
                // Snapshot used to replay this call later; under PARAM_FOLDER_ID it stores
                // parentFolderId, not folderId.
                val args = Bundle().apply {
                    putInt("PARAM_FOLDER_ID", parentFolderId)
                    putString("PARAM_BATCH_CODE", batchCode)
                    putString("PARAM_FOLDER_NAME", folderName)
                    putSerializable("PARAM_FOLDER_TAGS", selectedTags)
                }
                // Only Retrofit failures go to handleError; any other throwable skips it and still
                // ends in the error state below.
                if (it is RetrofitException) {
                    handleError(
                        it,
                        args,
                        "API_ADD_BATCH_VIDEOS_FOLDER"
                    )
                }
                // For a non-Retrofit throwable the safe cast yields null, so the Error carries a
                // null message.
                _batchFolderState.value = Resource.error(Error((it as? RetrofitException)?.errorMessage))
            })
        )
    }

    fun addFreeStudyFolder() {
        _addStudyFolderState.value = Resource.loading()

        // An unset batchId (-1) is sent as an empty string rather than "-1".
        compositeDisposable.add(dataManager.addBatchResourceFolderInStudy(
            dataManager.accessToken,
            if (batchId != -1) batchId.toString() else "",
            buildStudyFolderPayload()
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).subscribe({
                _addStudyFolderState.value = Resource.success(it)
            }, {
                val args = Bundle().apply {
                    putInt("PARAM_FOLDER_ID", parentFolderId)
                    putInt("PARAM_BATCH_ID", batchId)
                    putString("PARAM_FOLDER_NAME", folderName)
                    putSerializable("PARAM_FOLDER_TAGS", selectedTags)
                }
                // Holds the cast result so the message can be read after handleError has run.
                val error = it as? RetrofitException
                if (it is RetrofitException) {
                    handleError(
                        it,
                        args,
                        "API_ADD_FREE_STUDY_FOLDER"
                    )
                }
                _addStudyFolderState.value = Resource.error(Error(error?.errorMessage))
            })
        )
    }

    fun addFreeVideosFolder() {
        _freeFolderState.value = Resource.loading()

        compositeDisposable.add(dataManager.addFreeResourceFolderInVideos(
            dataManager.accessToken,
            buildFolderJson()
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).subscribe({
                _freeFolderState.value = Resource.success(it)
            }, {
                val args = Bundle().apply {
                    putInt("PARAM_FOLDER_ID", parentFolderId)
                    putString("PARAM_FOLDER_NAME", folderName)
                    putSerializable("PARAM_FOLDER_TAGS", selectedTags)
                }
                if (it is RetrofitException) {
                    handleError(
                        it,
                        args,
                        "API_ADD_FREE_VIDEOS_FOLDER"
                    )
                }
                _freeFolderState.value = Resource.error(Error((it as? RetrofitException)?.errorMessage))
            })
        )
    }

    /**
     * Edits a batch video folder identified by batchCode and folderId; freeResource chooses which
     * tag list buildTagsPayload reads.
     */
    fun editBatchVideosFolder(freeResource: Boolean) {
        _editFolderState.value = Resource.loading()

        compositeDisposable.add(dataManager.editBatchResourceFolderInVideos(
            dataManager.accessToken,
            batchCode,
            folderId,
            buildTagsPayload(freeResource)
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).subscribe({
                _editFolderState.value = Resource.success(it)
            }, {
                val args = Bundle().apply {
                    putInt("PARAM_FOLDER_ID", folderId)
                    putString("PARAM_BATCH_CODE", batchCode)
                    putString("PARAM_FOLDER_NAME", folderName)
                    putSerializable("PARAM_FOLDER_TAGS", selectedTags)
                }
                if (it is RetrofitException) {
                    handleError(
                        it,
                        args,
                        "API_EDIT_BATCH_VIDEOS_FOLDER"
                    )
                }
                _editFolderState.value = Resource.error(Error((it as? RetrofitException)?.errorMessage))
            })
        )
    }

    /**
     * Sends buildEditFolderPayload, which adds batchId and batchFreeResource only when batchId is
     * set.
     */
    fun editFolder(freeResource: Boolean) {
        _editFolderState.value = Resource.loading()

        compositeDisposable.add(
            dataManager.editFreeResFolder(
                dataManager.accessToken,
                folderId,
                buildEditFolderPayload(freeResource)
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({
                    _editFolderState.value = Resource.success(it)
                }, {
                    val args = Bundle().apply {
                        putInt("PARAM_FOLDER_ID", folderId)
                        putString("PARAM_FOLDER_NAME", folderName)
                        putSerializable("PARAM_FOLDER_TAGS", selectedTags)
                        putInt("PARAM_BATCH_ID", batchId)
                    }
                    if (it is RetrofitException) {
                        handleError(
                            it,
                            args,
                            "API_EDIT_FOLDER"
                        )
                    }
                    _editFolderState.value = Resource.error(Error((it as? RetrofitException)?.errorMessage))
                })
        )
    }

    /**
     * Same body as editBatchVideosFolder but without batchCode in the request.
     */
    fun editFreeVideosFolder(freeResource: Boolean) {
        _editFolderState.value = Resource.loading()

        compositeDisposable.add(dataManager.editFreeResourceFolderInVideos(
            dataManager.accessToken,
            folderId,
            buildTagsPayload(freeResource)
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).subscribe({
                _editFolderState.value = Resource.success(it)
            }, {
                val args = Bundle().apply {
                    putInt("PARAM_FOLDER_ID", folderId)
                    putString("PARAM_FOLDER_NAME", folderName)
                    putSerializable("PARAM_FOLDER_TAGS", selectedTags)
                }
                if (it is RetrofitException) {
                    handleError(
                        it,
                        args,
                        "API_EDIT_FREE_VIDEOS_FOLDER"
                    )
                }
                _editFolderState.value = Resource.error(Error((it as? RetrofitException)?.errorMessage))
            })
        )
    }

    /**
     * Here the folder is identified by folderRemoteId inside the JSON body instead of a separate
     * id argument.
     */
    fun editFreeTestFolder(freeResource: Boolean) {
        _testFolderState.value = Resource.loading()

        compositeDisposable.add(dataManager.editFreeTestFolder(
            dataManager.accessToken,
            buildFreeFolderPayload(freeResource)
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).subscribe({
                _testFolderState.value = Resource.success(it)
            }, {
                val args = Bundle().apply {
                    // The remote id is stored as a String under the key that other calls use for
                    // an Int.
                    putString("PARAM_FOLDER_ID", folderRemoteId)
                    putString("PARAM_FOLDER_NAME", folderName)
                    putSerializable("PARAM_FOLDER_TAGS", selectedTags)
                }
                if (it is RetrofitException) {
                    handleError(
                        it,
                        args,
                        "API_EDIT_FREE_TEST_FOLDER"
                    )
                }
                _testFolderState.value = Resource.error(Error((it as? RetrofitException)?.errorMessage))
            })
        )
    }

    /**
     * Requests tags with AppConstants.YesNo.NO.value, the current batchCode and null as the last
     * argument; success publishes only the list inside tagsList.
     */
    fun loadTags() {
        _tagsState.value = Resource.loading()

        compositeDisposable.add(
            dataManager.getResourceTags(
                dataManager.accessToken,
                AppConstants.YesNo.NO.value,
                batchCode,
                null
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({
                    _tagsState.value = Resource.success(it.tagsList.list)
                }, {
                    val args = Bundle().apply {
                        putInt("PARAM_FOLDER_ID", folderId)
                        putInt("PARAM_BATCH_ID", batchId)
                        putString("PARAM_BATCH_CODE", batchCode)
                        putString("PARAM_FOLDER_NAME", folderName)
                        putSerializable("PARAM_FOLDER_TAGS", selectedTags)
                    }
                    if (it is RetrofitException) {
                        handleError(
                            it,
                            args,
                            "Get_Tags_API"
                        )
                    }
                    _tagsState.value = Resource.error(Error((it as? RetrofitException)?.errorMessage))

                })
        )
    }

    // Restores the saved request state and repeats the call named by apiTag.
    override fun onAuthTokenRefresh(args: Bundle?, apiTag: String?) {
        // With a null Bundle each field falls back to -1, null or an empty list. With a non-null
        // Bundle, getInt returns 0 for a key the failing call did not save, so replaying
        // addBatchVideosFolder sets batchId to 0.
        folderId = args?.getInt("PARAM_FOLDER_ID") ?: -1
        folderName = args?.getString("PARAM_FOLDER_NAME")
        // If the stored value is missing or not an ArrayList, the safe cast falls back to a new
        // empty list.
        selectedTags = (args?.getSerializable("PARAM_FOLDER_TAGS") as? ArrayList<NameId>) ?: arrayListOf()
        batchId = args?.getInt("PARAM_BATCH_ID") ?: -1
        batchCode = args?.getString("PARAM_BATCH_CODE")

        // Replayed edits pass true, so they read selectedTags; the test-folder edit passes false
        // and reads allTags. An unmatched or null tag does nothing.
        when (apiTag) {
            "API_ADD_BATCH_VIDEOS_FOLDER" -> { addBatchVideosFolder() }
            "API_ADD_FREE_STUDY_FOLDER" -> { addFreeStudyFolder() }
            "API_ADD_FREE_VIDEOS_FOLDER" -> { addFreeVideosFolder() }
            "API_EDIT_FOLDER" -> { editFolder(true) }
            "API_EDIT_BATCH_VIDEOS_FOLDER" -> { editBatchVideosFolder(true) }
            "API_EDIT_FREE_VIDEOS_FOLDER" -> { editFreeVideosFolder(true) }
            "API_EDIT_FREE_TEST_FOLDER" -> { editFreeTestFolder(false) }
            "Get_Tags_API" -> loadTags()
        }
    }

    /**
     * Example: folderName "Maths", parentFolderId 7 and selectedTags holding id 3 (selected) and
     * id 5 (not selected) give {"name":"Maths","parentFolderId":7,"tagsIdColl":[3]}.
     */
    private fun buildFolderJson() : JsonObject {
        val folderJson = JsonObject()
        // A null folderName leaves the name key out entirely.
        folderName?.let { folderJson.addProperty("name", it) }
        if (parentFolderId != -1) folderJson.addProperty("parentFolderId", parentFolderId)

        val tagIds = JsonArray()
        for (tag in selectedTags) {
            if (tag.isSelected) {
                tagIds.add(tag.id)
            }
        }
        // The array is added even when no tag is selected, giving an empty tagsIdColl.
        folderJson.add("tagsIdColl", tagIds)
        return folderJson
    }

    private fun buildStudyFolderPayload() : JsonObject {
        val folderJson = JsonObject()
        folderName?.let { folderJson.addProperty("name", it) }
        if (parentFolderId != -1) folderJson.addProperty("parentFolderId", parentFolderId)
        // Any set batchId marks the folder with batchFreeResource 1; the batch id itself travels
        // as the request argument, not in this body.
        if (batchId != -1) folderJson.addProperty("batchFreeResource", 1)

        val tagIds = JsonArray()
        for (tag in selectedTags) {
            if (tag.isSelected) {
                tagIds.add(tag.id)
            }
        }
        folderJson.add("tagsIdColl", tagIds)
        return folderJson
    }

    private fun buildFreeFolderPayload(freeResource: Boolean) : JsonObject {
        val folderJson = JsonObject()
        // The remote ids are added only when ViewUtils.isNotEmpty accepts them.
        if (ViewUtils.isNotEmpty(folderRemoteId)) folderJson.addProperty("_id", folderRemoteId)
        // Unlike buildFolderJson, the name is always added; Gson stores a null String as JSON
        // null.
        folderJson.addProperty("name", folderName)
        if (ViewUtils.isNotEmpty(parentRemoteId)) folderJson.addProperty("parentFolderId", parentRemoteId)

        val tagIds = JsonArray()
        // Example: with freeResource false and allTags holding ids 2 and 4 where only 4 is
        // selected, tags becomes [4] whatever selectedTags holds.
        val tagsAvailable = if (freeResource) selectedTags else allTags
        for (tag in tagsAvailable) {
            if (tag.isSelected) {
                tagIds.add(tag.id)
            }
        }
        folderJson.add("tags", tagIds)
        return folderJson
    }

    /**
     * Produces just name and tags; the folder and batch ids are passed to DataManager separately.
     */
    private fun buildTagsPayload(freeResource: Boolean) : JsonObject {
        val tagJson = JsonObject()
        tagJson.addProperty("name", folderName)

        val tagIds = JsonArray()
        val tagsAvailable = if (freeResource) selectedTags else allTags
        for (tag in tagsAvailable) {
            if (tag.isSelected) {
                tagIds.add(tag.id)
            }
        }
        tagJson.add("tags", tagIds)
        return tagJson
    }

    private fun buildEditFolderPayload(freeResource: Boolean) : JsonObject {
        val tagJson = JsonObject()
        tagJson.addProperty("name", folderName)
        // Both keys depend on the same check, so batchId and batchFreeResource are either sent
        // together or both left out.
        if (batchId != -1) tagJson.addProperty("batchId", batchId)
        if (batchId != -1) tagJson.addProperty("batchFreeResource", 1)

        val tagIds = JsonArray()
        val tagsAvailable = if (freeResource) selectedTags else allTags
        for (tag in tagsAvailable) {
            if (tag.isSelected) {
                tagIds.add(tag.id)
            }
        }
        tagJson.add("tags", tagIds)
        return tagJson
    }

    /**
     * Comma-joined names of the entries in selectedTags whose isSelected is true, built on each
     * read; with "A" selected, "B" not and "C" selected it returns "A,C", and an empty string when
     * none qualify.
     */
    val selectedTagNames: String
        get() {
            val tags = StringBuilder()
            if (selectedTags.isNotEmpty()) {
                val size = selectedTags.size
                for (index in 0 until size) {
                    val tag = selectedTags[index]
                    if (tag.isSelected) {
                        // The comma is written only before the second and later names, so there is
                        // no leading or trailing separator.
                        if (tags.isEmpty()) tags.append(tag.name) else tags.append(",").append(tag.name)
                    }
                }
            }
            return tags.toString()
        }

    companion object
}
