/*
 * Drives a screen that lists the folders and videos of a batch (tutor or student view) or of the
 * free-resource area, and handles deleting, renaming and hiding them. Every operation posts
 * loading to its own LiveData, runs the DataManager call on the io scheduler, and posts success or
 * error on the ui scheduler. Listing calls share mutable paging state (offset, pageLimit, hasMore,
 * isLoading) and filters (selected tags in items, sortBy, searchQuery, folderId), which
 * buildResourceQuery turns into the request body. On failure each call hands handleError a Bundle
 * of its arguments and a tag string, and onAuthTokenRefresh uses that tag to repeat the same call.
 * Typed search text goes through a debounced subject that only stores searchQuery and signals
 * searchLiveData; no fetch starts here.
 */
package app.resources

import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.batch.list.BatchCoownerSettings
import co.valmera.app.data.model.jwplayer.HelpVideoData
import co.valmera.app.data.model.resources.FreeResourceV2ApiModel
import co.valmera.app.data.model.resources.ResourceRenameModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.ui.common.appSharability.data.AppSharingData
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils2
import co.valmera.app.utils.FormatLocale
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import events.BatchCodeEvent
import extensions.formatValue
import extensions.isTrue
import extensions.isValidId
import extensions.isValidString
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import schedulers.SchedulerProvider

/**
 * BaseView2 is implemented by delegating to baseViewModel, so handleError, getHelpVideo,
 * isCurrentUserTutor and isTutorPremium used below run in that object; init attaches this instance
 * to it.
 */
class ResourceViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val baseViewModel: BasePresenter2,
    private val application: Application
) : ViewModel(), BaseView2 by baseViewModel {

    /**
     * Raw search text enters here through getApi(); only the value that survives the 750 ms
     * debounce reaches searchQuery.
     */
    private val apiProvider = io.reactivex.subjects.PublishSubject.create<String>()

    /**
     * Backing fields for the read-only LiveData below. deleteFolderLive is shared by
     * deleteBatchResourceFolder and deleteFolder, and renameLive by both rename methods, so one
     * observer sees both kinds of result.
     */
    private val resourcesLive = MutableLiveData<Resource<FreeResourceV2ApiModel>>()
    private val deleteResourceLive = MutableLiveData<Resource<BaseResponseModel>>()
    private val searchLive = MutableLiveData<Boolean>()
    private val renameLive = MutableLiveData<Resource<ResourceRenameModel>>()
    private val tagsLive = MutableLiveData<Resource<ArrayList<NameId>>>()
    private val activeStatusLive = MutableLiveData<Resource<Boolean>>()
    private val deleteFolderLive = MutableLiveData<Resource<Boolean>>()

    /**
     * Emits true each time a debounced search value has been stored in searchQuery; it carries no
     * text itself.
     */
    val searchLiveData: LiveData<Boolean>
        get() = searchLive

    val resourcesLiveData: LiveData<Resource<FreeResourceV2ApiModel>>
        get() = resourcesLive

    val tagsLiveData: LiveData<Resource<ArrayList<NameId>>>
        get() = tagsLive

    val renameLiveData: LiveData<Resource<ResourceRenameModel>>
        get() = renameLive

    val deleteResourceLiveData: LiveData<Resource<BaseResponseModel>>
        get() = deleteResourceLive

    val deleteFolderLiveData: LiveData<Resource<Boolean>>
        get() = deleteFolderLive

    val activeStatusLiveData: LiveData<Resource<Boolean>>
        get() = activeStatusLive

    /**
     * Builds a comma-separated string of selected tag IDs from the [items] list.
     * Returns null if no items exist.
     */
    private fun buildSelectedTagIds(): String? {
        // No tags at all gives null, which buildResourceQuery sends as a JSON null "tags" value;
        // tags present but none selected gives an empty string instead.
        if (items.isEmpty()) return null
        
        // Joins the ids of selected tags in list order, e.g. tags 3 (selected), 5 (not), 8
        // (selected) give "3,8".
        return buildString {
            items.forEach { tag ->
                if (tag.isSelected) {
                    // isEmpty() here is the StringBuilder's, so only the first selected id is
                    // written without a leading comma.
                    if (isEmpty()) append(tag.id)
                    else append(",").append(tag.id)
                }
            }
        }
    }

    companion object

    /**
     * Start index of the next page to request; each fetch advances it by pageLimit only after a
     * full page arrives, and resetPagination sets it back to 0.
     */
    private var offset = 0
    private var pageLimit = 20
    /**
     * Tag list used both as the filter source for buildSelectedTagIds and as the list mergeTags
     * rebuilds after fetchTags.
     */
    var items = arrayListOf<NameId>()
    var isInitialLoad = true

    var isRefreshing = false
    /**
     * Written only by the debounced search subscription; sent as "search" when isValidString
     * accepts it.
     */
    var searchQuery: String? = null
    var helpVideo2: HelpVideoData? = null
    var sortBy: String? = null
    /**
     * Parent folder whose contents the fetch methods request, and the value put in their error
     * bundles.
     */
    var folderId: Int = 0
    var totalCount: Int = 0
    /**
     * Its batchCode is sent with batch-scoped calls and may be overwritten in place by a
     * BatchCodeEvent; when batch is null the calls receive a null code.
     */
    var batch: BatchBaseModel? = null
    var coownerSettings: BatchCoownerSettings? = null
    /**
     * Switches deleteResource and fetchTags to their free-resource forms, is required for
     * fetchFreeResources to do anything, and stops batch code events from changing batch.
     */
    var isFreeResource: Boolean = false
    /**
     * Cleared when any fetch completes or fails; it is not set to true anywhere here.
     */
    var isLoading = false
    /**
     * True only when the last page returned at least pageLimit folders plus videos.
     */
    var hasMore = false
    /**
     * Set from the response by fetchTelveNixForStudent and fetchFreeResources; fetchTelveNix
     * leaves it unchanged.
     */
    var sharingData: AppSharingData? = null
    var selectionMode: Boolean = false
    var isFilterVisible: Boolean = true
    var isFilterApplied: Boolean = false
    var selectedVideoId: Int = 0

    /** The tags picked on the tag screen become the list's filter (their selection included). */
    fun setTags(tags: ArrayList<NameId>) {
        // The caller's list becomes items itself, so later changes to either are seen by both
        // until mergeTags replaces items with a new list.
        items = tags
    }

    /**
     * Attaches to the delegate, then starts the search debounce, picks the help video and listens
     * for batch code events; every subscription goes into compositeDisposable, which onCleared
     * clears.
     */
    init {
        baseViewModel.attachView(this)
        setupSearchDebounce()
        loadHelpVideo()
        observeBatchEvents()
    }

    /**
     * For example, pushing "ab" and then "abc" less than 750 ms apart stores only "abc". Results
     * are observed on the main thread because LiveData.value may only be set there.
     */
    private fun setupSearchDebounce() {
        compositeDisposable.add(
            getApi()
                .debounce(750, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    searchQuery = it
                    searchLive.value = true
                }, {
                    it.printStackTrace()
                })
        )
    }

    /**
     * Callers feed typed text into this subject with onNext.
     */
    fun getApi(): io.reactivex.subjects.PublishSubject<String> {
        return apiProvider
    }

    /**
     * True for a tutor with premium, or for a DIY sub-admin when free material is enabled on the
     * DataManager.
     */
    fun canManageFreeMaterial(): Boolean {
        return (isCurrentUserTutor() && isTutorPremium()) ||
                (dataManager.isDiySubAdmin().isTrue() && dataManager.isFreeMaterialEnabled().isTrue())
    }

    /**
     * The request body is the inverse flag from buildHiddenBody, and success posts the requested
     * isActive rather than anything read from the response.
     */
    fun updateResourceActiveStatus(videoId: Int, isActive: Boolean) {
        activeStatusLive.value = Resource.loading()

        compositeDisposable.add(
            dataManager.updateResourceApi(
                dataManager.getAccessToken(),
                batch?.batchCode,
                videoId,
                buildHiddenBody(isActive)
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Observers receive the state that was asked for, e.g. true after making a
                        // hidden resource visible.
                        activeStatusLive.value = Resource.success(isActive)
                    },
                    { throwable ->
                        activeStatusLive.value = Resource.error(ApiError(throwable as? RetrofitException))
                        // A failure that is not a RetrofitException is passed on as null; the
                        // bundle keys are the ones onAuthTokenRefresh reads back for
                        // "API_ACTIVE_INACTIVE".
                        handleError(
                            throwable as? RetrofitException,
                            Bundle().also {
                                it.putInt("PARAM_VIDEO_ID", videoId)
                                it.putBoolean("PARAM_ACTIVE_INACTIVE", isActive)
                            },
                            "API_ACTIVE_INACTIVE"
                        )
                    })
        )
    }

    /**
     * Deletes a folder inside the current batch by sending {"folderIdColl":[folderId]} together
     * with the batch code.
     */
    fun deleteBatchResourceFolder(folderId: Int) {
        deleteFolderLive.value = Resource.loading()
        // An exception thrown while building or subscribing to the call is printed here rather
        // than thrown to the caller.
        try {
            compositeDisposable.add(
                dataManager.deleteBatchResourceFolderInVideos(
                    dataManager.getAccessToken(),
                    batch?.batchCode,
                    buildFolderIdsBody(folderId)
                ).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        {
                            deleteFolderLive.value = Resource.success(true)
                        },
                        { throwable ->
                            deleteFolderLive.value = Resource.error(ApiError(throwable as? RetrofitException))
                            handleError(
                                throwable as? RetrofitException,
                                Bundle().also {
                                    it.putInt("PARAM_FOLDER_ID", folderId)
                                },
                                "API_DELETE_BATCH_RESOURCE_FOLDER"
                            )
                        })
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Strings containing any letter go to FormatLocale; otherwise the text is parsed as HH:mm:ss
     * and rebuilt as hh:mm:ss, with zero parts written as "00" and non-zero parts passed through
     * formatTwoDigits. Text that does not parse gives an empty string; for example "00:00:00"
     * gives "00:00:00".
     */
    fun formatDuration(duration: String): String {
        if (".*[a-zA-Z].*".toRegex().matches(duration))
            return FormatLocale.getInstance().formatDuration(duration)

        val parsedDate = DateUtils2.parseDate(duration, "HH:mm:ss")

        if (parsedDate == null) {
            return ""
        } else {
            val instance = Calendar.getInstance()
            instance.time = parsedDate
            var hours = ""

            // HOUR_OF_DAY is used, so hours fall between 0 and 23 rather than on a 12-hour clock.
            if (instance.get(Calendar.HOUR_OF_DAY) == 0) hours = "00:"
            else hours = hours + DateUtils2.formatTwoDigits(instance.get(Calendar.HOUR_OF_DAY).toString()) + ":"

            var minutes = hours
            if (instance.get(Calendar.MINUTE) == 0) minutes += "00:"
            else minutes += DateUtils2.formatTwoDigits(instance.get(Calendar.MINUTE).toString()) + ":"

            var seconds = minutes
            if (instance.get(Calendar.SECOND) == 0) seconds += "00"
            else seconds += DateUtils2.formatTwoDigits(instance.get(Calendar.SECOND).toString())

            return if (seconds == "00") "00:00"
            else seconds
        }
    }

    /**
     * Disposing here stops every pending request, the search debounce and the event bus listener,
     * so no callback sets LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    private fun observeBatchEvents() {
        // Assumes the Application is a ValmeraApplication; no scheduler is set, so the handler
        // runs on whichever thread posts the event.
        compositeDisposable.add((application as ValmeraApplication).getEventBus().toObservable().subscribe {
            // Only applies when batch is non-null and the screen is not in free-resource mode; the
            // code is changed in place on the existing batch object.
            if (it is BatchCodeEvent && !isFreeResource) batch?.batchCode = it.batchCode
        })
    }

    /**
     * Free-resource folder delete: isVideoResource picks the video-section endpoint or the general
     * one, both given {"folderIdColl":[folderId]} and no batch code.
     */
    fun deleteFolder(folderId: Int, isVideoResource: Boolean) {
        deleteFolderLive.value = Resource.loading()
        val obs = if (isVideoResource)
            dataManager.deleteFreeResourceVideoSectionFolder(
                dataManager.getAccessToken(),
                buildFolderIdsBody(folderId)
            )
        else dataManager.deleteFreeResFolder(dataManager.getAccessToken(), buildFolderIdsBody(folderId))

        compositeDisposable.add(
            obs.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        deleteFolderLive.value = Resource.success(true)
                    },
                    { throwable ->
                        deleteFolderLive.value = Resource.error(ApiError(throwable as? RetrofitException))

                        handleError(
                            throwable as? RetrofitException,
                            Bundle().also {
                                it.putInt("PARAM_FOLDER_ID", folderId)
                                it.putBoolean("PARAM_IS_VIDEO_RESOURCE", isVideoResource)
                            },
                            "API_DELETE_FOLDER"
                        )
                    })
        )
    }

    /**
     * Sends {"name": updatedName}; success posts the new name, the server message and the list
     * position so the UI can tell which row changed.
     */
    fun renameBatchVideo(videoId: Int, updatedName: String, position: Int) {
        renameLive.value = Resource.loading()
        compositeDisposable.add(
            dataManager.renameBatchVideo(
                dataManager.getAccessToken(),
                videoId,
                buildNameBody(updatedName)
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        renameLive.value = Resource.success(
                            ResourceRenameModel(
                                updatedName,
                                it.message,
                                position
                            )
                        )
                    },
                    { throwable ->
                        renameLive.value = Resource.error(ApiError(throwable as? RetrofitException))

                        // Unlike most calls here, handleError runs only for RetrofitException
                        // failures; other errors just post the error resource.
                        if (throwable is RetrofitException) {
                            handleError(
                                throwable,
                                Bundle().also {
                                    it.putInt("PARAM_VIDEO_ID", videoId)
                                    it.putInt("PARAM_ITEM_POSITION", position)
                                    it.putString("PARAM_RESOURCE_NAME", updatedName)
                                },
                                "API_RENAME_BATCH_RESOURCE"
                            )
                        }
                    }
                )
        )
    }

    /**
     * Free resources are deleted with a {"videosIdColl":[videoId]} body, batch resources by
     * passing videoId and the batch code directly; success posts the raw server response.
     */
    fun deleteResource(videoId: Int) {
        deleteResourceLive.value = Resource.loading()

        val obs = if (isFreeResource)
            dataManager.deleteFreeResource(dataManager.getAccessToken(), buildVideoIdsBody(videoId))
        else
            dataManager.deleteResourceApi(dataManager.getAccessToken(), batch?.batchCode, videoId)

        compositeDisposable.add(
            obs.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        deleteResourceLive.value = Resource.success(it)
                    },
                    { throwable ->
                        deleteResourceLive.value = Resource.error(ApiError(throwable as? RetrofitException))

                        handleError(
                            throwable as? RetrofitException,
                            Bundle().also {
                                it.putInt("PARAM_VIDEO_ID", videoId)
                            },
                            "DELETE_RESOURCES_API"
                        )
                    }
                )
        )
    }

    /**
     * Same flow as renameBatchVideo, but the free-resource endpoint takes the new name under
     * "title" instead of "name".
     */
    fun renameFreeResource(videoId: Int, updatedName: String, position: Int) {
        renameLive.value = Resource.loading()
        compositeDisposable.add(
            dataManager.renameFreeResourcesVideo(
                dataManager.getAccessToken(), videoId, buildTitleBody(updatedName)
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        renameLive.value = Resource.success(
                            ResourceRenameModel(
                                updatedName,
                                it.message,
                                position
                            )
                        )
                    },
                    { throwable ->
                        renameLive.value = Resource.error(ApiError(throwable as? RetrofitException))

                        if (throwable is RetrofitException) {
                            handleError(
                                throwable,
                                Bundle().also {
                                    it.putInt("PARAM_VIDEO_ID", videoId)
                                    it.putInt("PARAM_ITEM_POSITION", position)
                                    it.putString("PARAM_RESOURCE_NAME", updatedName)
                                },
                                "API_RENAME_FREE_RESOURCE"
                            )
                        }
                    }
                )
        )
    }

    /**
     * Requests one page of the student view of the current folder, using the selected tags,
     * pageLimit, offset, sortBy and searchQuery as they are at the time of the call.
     */
    fun fetchTelveNixForStudent() {
        resourcesLive.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getTelveNixForStudents(
                dataManager.getAccessToken(),
                batch?.batchCode,
                folderId,
                buildResourceQuery(
                    buildSelectedTagIds(), pageLimit, offset, sortBy, searchQuery, -1
                )
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { template ->
                        isLoading = false

                        // to be used for sharing
                        sharingData = template.data?.shareabilityDialogData

                        // Folders and videos together count toward the page, and null data or
                        // lists count as 0.
                        var listSize = (template.data?.folders?.size ?: 0)
                        listSize += template.data?.videos?.size ?: 0

                        // With pageLimit 20: 12 folders plus 8 videos make 20, so hasMore becomes
                        // true and offset moves from 0 to 20; a later page of 5 sets hasMore false
                        // and leaves offset at 20.
                        if (listSize < pageLimit) {
                            hasMore = false
                        } else {
                            hasMore = true
                            offset += pageLimit
                        }
                        // Posted after offset has advanced, so an observer reading offset already
                        // sees the start of the next page.
                        resourcesLive.value = Resource.success(template)
                    },
                    { throwable ->
                        isLoading = false
                        resourcesLive.value = Resource.error(ApiError(throwable as? RetrofitException))

                        handleError(
                            throwable as? RetrofitException,
                            Bundle().also {
                                it.putString("PARAM_PARENT_FOLDER_ID", folderId.toString())
                                it.putString("PARAM_BATCH_ID", batch?.batchCode)
                            },
                            "GET_BATCH_RESOURCES_API_FOR_STUDENT"
                        )
                    }
                )
        )
    }

    /**
     * Tutor view of the same paged listing as fetchTelveNixForStudent, with the same paging rule
     * but without storing sharingData.
     */
    fun fetchTelveNix() {
        resourcesLive.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getTelveNix(
                dataManager.getAccessToken(),
                batch?.batchCode,
                folderId,
                buildResourceQuery(
                    buildSelectedTagIds(),
                    pageLimit,
                    offset,
                    sortBy,
                    searchQuery,
                    -1
                )
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { template ->
                        isLoading = false
                        var listSize = (template.data?.folders?.size ?: 0)
                        listSize += template.data?.videos?.size ?: 0

                        if (listSize < pageLimit) {
                            hasMore = false
                        } else {
                            hasMore = true
                            offset += pageLimit
                        }
                        resourcesLive.value = Resource.success(template)
                    },
                    { throwable ->
                        isLoading = false
                        resourcesLive.value = Resource.error(ApiError(throwable as? RetrofitException))

                        handleError(
                            throwable as? RetrofitException,
                            Bundle().also {
                                it.putString("PARAM_PARENT_FOLDER_ID", folderId.toString())
                                it.putString("PARAM_BATCH_ID", batch?.batchCode)
                            },
                            "GET_BATCH_RESOURCES_API"
                        )
                    }
                )
        )
    }

    /**
     * Does nothing unless isFreeResource is set; there is no batch code in this request.
     */
    fun fetchFreeResources() {
        if (isFreeResource) {
            resourcesLive.value = Resource.loading()
            compositeDisposable.add(
                dataManager.getFreeResources(
                    dataManager.getAccessToken(),
                    folderId,
                    buildResourceQuery(
                        buildSelectedTagIds(),
                        pageLimit,
                        offset,
                        sortBy,
                        searchQuery,
                        -1
                    )
                ).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        {
                            isLoading = false
                            // When data is null, hasMore and offset are left as they were, whereas
                            // the batch fetches treat a null response as an empty last page.
                            it.data?.let { template ->
                                
                                //applying share data template
                                sharingData = template.shareabilityDialogData

                                var listSize = (template.folders?.size ?: 0)
                                listSize += template.videos?.size ?: 0
                                if (listSize < pageLimit) {
                                    hasMore = false
                                } else {
                                    hasMore = true
                                    offset += pageLimit
                                }
                            }
                            resourcesLive.value = Resource.success(it)
                        },
                        { throwable ->
                            isLoading = false
                            resourcesLive.value = Resource.error(ApiError(throwable as? RetrofitException))
                            handleError(
                                throwable as? RetrofitException,
                                Bundle().also {
                                    // folderId is stored as a boxed Serializable, but the retry
                                    // path ignores the bundle and reads the current fields.
                                    it.putSerializable("PARAM_PARENT_FOLDER_ID", folderId)
                                },
                                "GET_FREE_RESOURCES_API"
                            )
                        }
                    )
            )
        }
    }

    /**
     * Rebuilds items from the server list keyed by id: previously selected ids mark the matching
     * server tags selected, and ids missing from the server are dropped. A null list leaves items
     * unchanged.
     */
    private fun mergeTags(list: ArrayList<NameId>?) {
        list?.let { tags ->

            val tagsSparseArray = SparseArray<NameId>()
            tags.forEach {
                // A repeated id keeps only the last tag with that id.
                tagsSparseArray.put(it.id, it)
            }

            items.forEach {
                if (it.isSelected) {
                    val item = tagsSparseArray.get(it.id)
                    // This sets the flag on the server objects themselves, so the list fetchTags
                    // posts shows the same selection.
                    item?.isSelected = true
                }
            }

            val tempArray: ArrayList<NameId> = arrayListOf()
            // SparseArray keeps its keys sorted, so the new list is in ascending id order, e.g.
            // server ids 7, 2, 5 with old selections 5 and 9 give 2, 5 (selected), 7.
            for (index in 0 until tagsSparseArray.size()) {
                tagsSparseArray.valueAt(index)?.let {
                    tempArray.add(it)
                }
            }

            items = tempArray
        }
    }

    /**
     * Free-resource mode sends null where batch mode sends the YES value; items is merged before
     * success is posted, so observers find it updated.
     */
    fun fetchTags() {
        tagsLive.value = Resource.loading()

        compositeDisposable.add(
            dataManager.getResourceTags(
                dataManager.getAccessToken(),
                if (isFreeResource) null else AppConstants.YesNo.YES.value,
                batch?.batchCode,
                null
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        mergeTags(it.tagsList.list)
                        tagsLive.value = Resource.success(it.tagsList.list)
                    },
                    { throwable ->
                        tagsLive.value = Resource.error(ApiError(throwable as? RetrofitException))
                        handleError(
                            throwable as? RetrofitException,
                            Bundle(),
                            "GET_TAGS_API"
                        )
                    }
                )
        )
    }

    /**
     * Keeps the first help video whose type matches ADD_BATCH_MATERIAL; with no match helpVideo2
     * stays null.
     */
    private fun loadHelpVideo() {
        val filteredHelpVideo = getHelpVideo()
        filteredHelpVideo?.firstOrNull {
            it != null && (it as HelpVideoData?)?.type == AppConstants.HelpVideoType.ADD_BATCH_MATERIAL.value
        }?.let {
            helpVideo2 = it as HelpVideoData?
        }
    }

    fun buildNameBody(name: String): JsonObject {
        val body = JsonObject()
        body.addProperty("name", name)
        return body
    }

    /**
     * Produces {"folderIdColl":[folderId]}; on an exception it returns null, and that null is
     * passed on as the request body.
     */
    fun buildFolderIdsBody(folderId: Int): JsonObject? {
        return try {
            val JsonObject = JsonObject()
            val JsonArray = JsonArray()
            JsonArray.add(folderId)
            JsonObject.add("folderIdColl", JsonArray)
            JsonObject
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Produces {"videosIdColl":[videoId]}, the body form for deleting free resources.
     */
    fun buildVideoIdsBody(videoId: Int): JsonObject {
        val body = JsonObject()
        val array = JsonArray()
        array.add(videoId)
        body.add("videosIdColl", array)
        return body
    }

    fun buildTitleBody(title: String): JsonObject {
        val body = JsonObject()
        body.addProperty("title", title)
        return body
    }

    /**
     * Builds a query parameters object for resource listing/filtering APIs.
     * 
     * @param tagIds Comma-separated tag IDs string, or null
     * @param limit Page size
     * @param offset Pagination offset
     * @param sortBy Sort column name (optional)
     * @param search Search query (optional)
     * @param studentId Student ID for filtering
     */
    fun buildResourceQuery(
        tagIds: String?,
        limit: Int,
        offset: Int,
        sortBy: String?,
        search: String?,
        studentId: Int,
    ): JsonObject {
        // "tags", "limit" and "offset" are always present, "tags" as JSON null when tagIds is
        // null; the last three appear only if their checks pass. For example tags "3,8", limit 20,
        // offset 40, no sortBy and search "alg" give
        // {"tags":"3,8","limit":20,"offset":40,"search":"alg"}, plus "studentId" if isValidId
        // accepts it.
        val jsonObject = JsonObject()
        jsonObject.addProperty("tags", tagIds)
        jsonObject.addProperty("limit", limit)
        jsonObject.addProperty("offset", offset)
        if (sortBy.isValidString()) jsonObject.addProperty("sortBy", sortBy)
        if (search.isValidString()) jsonObject.addProperty("search", search)
        if (studentId.isValidId()) jsonObject.addProperty("studentId", studentId)
        return jsonObject
    }

    fun buildHiddenBody(isActive: Boolean): JsonObject {
        val body = JsonObject()
        // The server flag is the inverse of isActive: an active resource is sent with the NO value
        // for isHidden.
        body.addProperty("isHidden", (if (isActive) AppConstants.YesNo.NO else AppConstants.YesNo.YES).value)
        return body
    }

    fun isCurrentTutorId(tutorId: Int): Boolean {
        // An unknown id of -1 on both sides does not count as a match; any other pair is compared
        // directly.
        return if (tutorId == -1 && dataManager.getTutorId() == -1) false else dataManager.getTutorId() == tutorId
    }

    /**
     * Resets pagination state for fresh data fetch.
     */
    fun resetPagination() {
        // The fetch methods read offset and pageLimit as they stand, so this must run before a
        // fetch meant to load the first page again.
        offset = 0
        pageLimit = 20
        hasMore = false
        isLoading = false
    }

    /**
     * Replaces the {videoName} and {videoId} placeholders in [template].
     * A null template yields an empty string.
     */
    fun fillTemplate(
        template: String?,
        videoName: String?,
        videoId: String?,
    ): String {
        // For example "Watch {videoName}" with videoName "Intro" gives "Watch Intro"; a null name,
        // or a null result from formatValue, inserts an empty string.
        return (template ?: "")
            .replace("{videoName}", videoName ?: "")
            .replace("{videoId}", videoId.formatValue() ?: "")
    }

    /**
     * Repeats the call that failed under networkTag. Fetch retries ignore the bundle and use the
     * current fields, while delete, rename and status retries read back the arguments their error
     * paths stored. A null bundle or tag, or an unknown tag, does nothing; the tag fetch passes an
     * empty Bundle, so it is still retried. The "!!" on the name relies on the rename error paths
     * always storing it.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, networkTag: String?) {
        if (bundle == null || networkTag == null) return
        when (networkTag) {
            "GET_TAGS_API" -> fetchTags()
            "GET_BATCH_RESOURCES_API" -> fetchTelveNix()
            "GET_FREE_RESOURCES_API" -> fetchFreeResources()
            "API_DELETE_BATCH_RESOURCE_FOLDER" -> deleteBatchResourceFolder(bundle.getInt("PARAM_FOLDER_ID"))
            "DELETE_RESOURCES_API" -> deleteResource(bundle.getInt("PARAM_VIDEO_ID"))
            "API_RENAME_BATCH_RESOURCE" -> renameBatchVideo(
                bundle.getInt("PARAM_VIDEO_ID"),
                bundle.getString("PARAM_RESOURCE_NAME")!!,
                bundle.getInt("PARAM_ITEM_POSITION")
            )
            "API_RENAME_FREE_RESOURCE" -> renameFreeResource(
                bundle.getInt("PARAM_VIDEO_ID"),
                bundle.getString("PARAM_RESOURCE_NAME")!!,
                bundle.getInt("PARAM_ITEM_POSITION")
            )
            "API_ACTIVE_INACTIVE" -> updateResourceActiveStatus(
                bundle.getInt("PARAM_VIDEO_ID"),
                bundle.getBoolean("PARAM_ACTIVE_INACTIVE")
            )
            "GET_BATCH_RESOURCES_API_FOR_STUDENT" -> fetchTelveNixForStudent()
            "API_DELETE_FOLDER" -> deleteFolder(
                bundle.getInt("PARAM_FOLDER_ID"),
                bundle.getBoolean("PARAM_IS_VIDEO_RESOURCE")
            )
        }
    }

}
