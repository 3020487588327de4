/*
 * Drives adding a YouTube video as a resource: it fetches the video's metadata, loads resource
 * tags, and then posts an add request built from that metadata, the selected tags, the parent
 * folder id and the batch code. Each network call posts loading, success or error states to its
 * own LiveData, and all subscriptions go into one CompositeDisposable that is cleared with the
 * ViewModel. The youtubeItem stored by fetchYoutubeMetadata (or setYoutubeItem) must be present
 * before addResource runs, because buildAddResourceRequest reads the title, thumbnail, broadcast
 * type and duration from it. When onAuthTokenRefresh receives an api code that was earlier passed
 * to handleError, the matching add or tags call runs again.
 */
package resources.youtube

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.resources.YoutubeItem
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils2
import co.valmera.app.utils.CurrencyUtils.FormatLocale
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import javax.inject.Inject
import schedulers.SchedulerProvider

/**
 * BaseView2 calls are delegated to base, and init attaches this instance to base so that base can
 * call back into it, for example through onAuthTokenRefresh.
 */
class AddResourceViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : BaseView2 by base, ViewModel() {

    /**
     * Holds the first item from the last successful metadata fetch, with its duration already
     * formatted; a failed fetch leaves the previous value in place.
     */
    private var youtubeItem: YoutubeItem? = null
    private var batch: BatchBaseModel? = null
    private var tags: ArrayList<NameId> = arrayListOf()
    /**
     * -1 is sent as parentFolderId when setParentFolderId is never called.
     */
    private var parentFolderId: Int = -1
    /**
     * Only stored and exposed through getVisible/setVisible; the request body does not include it.
     */
    private var visible: Boolean? = true
    /**
     * Selects addFreeResource, which sends no batch code, over the batch-scoped addResource.
     */
    private var freeResource: Boolean = false

    private val _metadataLiveData = MutableLiveData<Resource<YoutubeItem>>()
    private val _addResourceLiveData = MutableLiveData<Resource<Any>>()
    private val _tagsLiveData = MutableLiveData<Resource<Any>>()

    init {
        base.attach(this)
    }

    /**
     * Clearing disposes in-flight requests so their callbacks cannot post to LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * When id is null, a null query is passed instead of a JsonObject.
     */
    fun fetchYoutubeMetadata(id: String?) {
        _metadataLiveData.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getYoutubeVideoMetadata(
                dataManager.getAccessToken(),
                id?.let { buildIdQuery(it) }
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Guards against a missing or empty item list; only the first item is used.
                    if (it.items != null && it.items.youtubeItems != null && it.items.youtubeItems.size > 0 && it.items.youtubeItems[0] != null) {
                        it.items?.youtubeItems?.get(0)?.contentDetails?.let {
                            // The raw duration is overwritten in place, so both the published item
                            // and the later add request carry the formatted string.
                            it.duration = convertDuration(it.duration)
                        }
                        _metadataLiveData.value =
                            Resource.success(it.items?.youtubeItems?.get(0))
                        youtubeItem = it.items?.youtubeItems?.get(0)
                    } else {
                        // An empty result is reported as an invalid-link error rather than a
                        // network error.
                        _metadataLiveData.value =
                            Resource.error(Error(ValmeraApplication.context.getString(R.string.invalid_video_link_url)))
                    }
                }, {
                    // A failure that is not a RetrofitException yields a null error, so the error
                    // state carries a null message and handleError gets null; "API_YOUTUBE_TYPES"
                    // is not handled in onAuthTokenRefresh, so this call is not replayed.
                    val error = it as? RetrofitException
                    _metadataLiveData.value = Resource.error(Error(error?.getErrorMessage()))
                    base.handleError(error, null, "API_YOUTUBE_TYPES")
                })
        )
    }

    /**
     * building search query for youtube metadata api
     * @param id to search
     * @return JsonObject query
     */
    fun buildIdQuery(id: String): JsonObject {
        return JsonObject().apply {
            addProperty("id", id)
        }
    }

    fun addResource(url: String?) {

        _addResourceLiveData.value = Resource.loading()

        // The request body is built once, here, from the current youtubeItem, tags and
        // parentFolderId; a null url sends a null body.
        val observable = if (freeResource) {
            dataManager.addFreeResource(
                dataManager.getAccessToken(),
                url?.let { buildAddResourceRequest(it) }
            )
        } else {
            dataManager.addResource(
                dataManager.getAccessToken(),
                batch?.batchCode,
                url?.let { buildAddResourceRequest(it) }
            )
        }

        compositeDisposable.add(
            observable.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // If the first component of the response is null, no success is posted and the
                    // LiveData stays in its loading state.
                    it.component1()?.let {
                        _addResourceLiveData.value = Resource.success(it.shareabilityData)
                    }
                }, {
                    // The url is stored under "param_url" so onAuthTokenRefresh can rebuild and
                    // resend the same request.
                    val bundle = Bundle()
                    val error = it as? RetrofitException

                    bundle.putString("param_url", url)

                    error?.let { base.handleError(it, bundle, "Add_Resource_API") }
                    _addResourceLiveData.value = Resource.error(Error(error?.getErrorMessage()))
                })
        )
    }

    /**
     * building request body for adding a youtube video resource
     */
    fun buildAddResourceRequest(url: String): JsonObject {
        return JsonObject().apply {
            addProperty("title", youtubeItem?.snippet?.title)
            addProperty("url", url)
            addProperty("thumbnailUrl", youtubeItem?.snippet?.thumbnails?.mediumVal?.url)
            addProperty("key", DateUtils2.getKeyFromUrl(url))
            addProperty("parentFolderId", parentFolderId)
            // Chooses the live type only when liveBroadcastContent equals the LIVE option's value;
            // any other value, or no youtubeItem, gives the hosted type.
            addProperty("type", if (youtubeItem?.snippet?.liveBroadcastContent == YoutubeItem.LIVE_VIDEO_OPTIONS.LIVE.value) AppConstants.YoutubeType.YOUTUBE_LIVE.value!! else AppConstants.YoutubeType.YOUTUBE_HOSTED.value!!)
            addProperty("duration", youtubeItem?.contentDetails?.duration)
            // The "tags" field is left out entirely when no tag is selected.
            val tags = selectedTagIds
            if (tags.size() > 0)
                add("tags", tags)
        }
    }

    /**
     * Builds a fresh array on each read from the tags whose isSelected() is true, keeping list
     * order.
     */
    val selectedTagIds: JsonArray
        get() {
            val ids = JsonArray()
            for (nameId in tags) {
                if (nameId.isSelected()) {
                    ids.add(nameId.id)
                }
            }
            return ids
        }

    /**
     * Joins the selected names with ", ", for example selected "Math" and "Art" give "Math, Art";
     * the result is empty when none are selected.
     */
    val selectedTagNames: String
        get() {
            val stringBuilder = StringBuilder()
            var i = 0
            val size = tags.size
            while (i < size) {
                val nameId = tags[i]
                if (nameId.isSelected()) {
                    if (stringBuilder.isEmpty()) {
                        stringBuilder.append(nameId.getName())
                    } else {
                        stringBuilder.append(", ").append(nameId.getName())
                    }
                }
                i++
            }
            return stringBuilder.toString()
        }

    val tagsLiveData: LiveData<Resource<Any>>
        get() = _tagsLiveData

    val addResourceLiveData: LiveData<Resource<Any>>
        get() = _addResourceLiveData

    val metadataLiveData: LiveData<Resource<YoutubeItem>>
        get() = _metadataLiveData

    /**
     * Requests tags with the YES flag and no other filters; the result is published only and does
     * not replace the tags field.
     */
    fun fetchTags() {
        _tagsLiveData.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getResourceTags(
                dataManager.getAccessToken(),
                AppConstants.YesNo.YES.value,
                null,
                null
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    _tagsLiveData.value = Resource.success(it.tagsList.list)

                }, {
                    val error = it as? RetrofitException
                    // Only RetrofitExceptions are passed to handleError, so other failures post an
                    // error with a null message and are never replayed.
                    if (it is RetrofitException) {
                        base.handleError(it, null, "Get_Tags_API")
                    }
                    _tagsLiveData.value = Resource.error(Error(error?.getErrorMessage()))
                })
        )
    }

    /**
     * used for building the formatted video duration
     * @param duration to convert
     * @return String formattedVideoDuration
     */
    fun convertDuration(duration: String): String {
        return FormatLocale.getInstance().formatDuration(duration)
    }

    /**
     * Builds a short clock string: a zero hour is dropped, minutes are kept once an hour is shown
     * (1h 0m 7s keeps a minutes field), and a seconds-only result of "00" becomes "00:00".
     */
    fun formatTime(time: String): String {
        //Format time
        val simpleDateFormat = DateUtils2.parseDate(time, "HH:mm:ss")
        // The parsed date is read back through a Calendar in the default time zone to get its
        // hour, minute and second fields.
        val calender = Calendar.getInstance()
        calender.time = simpleDateFormat
        var formattedTime = ""
        if (calender.get(Calendar.HOUR_OF_DAY) != 0) {
            formattedTime =
                formattedTime + DateUtils2.formatTwoDigits(calender.get(Calendar.HOUR_OF_DAY).toString()) + ":"
        }
        if (calender.get(Calendar.MINUTE) != 0 || formattedTime.isNotEmpty()) {
            formattedTime =
                formattedTime + DateUtils2.formatTwoDigits(calender.get(Calendar.MINUTE).toString()) + ":"
        }
        formattedTime += DateUtils2.formatTwoDigits(calender.get(Calendar.SECOND).toString())
        return if (formattedTime == "00") "00:00" else formattedTime
    }

    fun getBatch(): BatchBaseModel? {
        return batch
    }

    fun setBatch(batch: BatchBaseModel?) {
        this.batch = batch
    }

    fun getYoutubeItem(): YoutubeItem? {
        return youtubeItem
    }

    fun setYoutubeItem(youtubeItem: YoutubeItem?) {
        this.youtubeItem = youtubeItem
    }

    fun getTags(): ArrayList<NameId> {
        return tags
    }

    fun setTags(tags: ArrayList<NameId>) {
        this.tags = tags
    }

    fun getVisible(): Boolean? {
        return visible
    }

    fun setVisible(visible: Boolean?) {
        this.visible = visible
    }

    fun setParentFolderId(parentFolderId: Int) {
        this.parentFolderId = parentFolderId
    }

    fun setFreeResource(free: Boolean) {
        freeResource = free
    }

    fun isFreeResource(): Boolean {
        return freeResource
    }

    /**
     * Replays only the add and tags calls, matched by the exact codes those calls pass to
     * handleError; the add call reuses the url saved in the bundle.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, apiCode: String?) {
        if (apiCode == "Add_Resource_API")
            addResource(bundle?.getString("param_url"))
        else if (apiCode == "Get_Tags_API") {
            fetchTags()
        }
    }
}
