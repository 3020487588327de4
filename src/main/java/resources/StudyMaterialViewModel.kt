/*
 * Loads the status of a resource video and the list of resource tags over RxJava, and publishes
 * each as a Resource through its own LiveData: loading first, then success or error. Requests run
 * on the io scheduler and results are handled on the ui scheduler, and every subscription goes
 * into one CompositeDisposable that onCleared empties. On failure, the error goes to the delegated
 * handleError with a tag and, for the status call, a Bundle of its arguments. onAuthTokenRefresh
 * reads that tag and bundle to repeat the same call. The tab, key and firstLoad fields are plain
 * state with no logic in this class.
 */
package resources

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel
import co.valmera.app.data.model.tabs.StudyMaterialTabModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import schedulers.SchedulerProvider

class StudyMaterialViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val baseView: BasePresenter2
) : ViewModel(), BaseView2 by baseView  {

    init {
        // Init blocks and property initializers run in declaration order, so baseView receives
        // this object before the LiveData fields below are created.
        baseView.attachView(this)
    }

    private val resourceStatusLiveData = MutableLiveData<Resource<ResourceStatusResponseModel>>()
    private val tagsLiveData = MutableLiveData<Resource<ArrayList<NameId>?>>()

    var tags : ArrayList<NameId>?= null
    var currentTab: StudyMaterialTabModel? = null
    var previousTab: StudyMaterialTabModel? = null
    var defaultTab: StudyMaterialTabModel? = null
    var resourceKey:String? = null
    var youtubeKey:String? = null
    var firstLoad = true

    /**
     * Exposes a read-only LiveData so only this class can post values.
     */
    val resourceStatus: LiveData<Resource<ResourceStatusResponseModel>> get() = resourceStatusLiveData

    fun getTagsLiveData(): LiveData<Resource<ArrayList<NameId>?>> = tagsLiveData

    fun fetchResourceStatus(youtubeKey: String?, orgId: Int) {
        // LiveData.setValue must run on the main thread, so this method must be called from it.
        resourceStatusLiveData.value = Resource.loading()

        compositeDisposable.add(
            dataManager.validateResourceVideo(
                dataManager.accessToken,
                youtubeKey,
                "free",
                orgId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ resourceStatusModel ->
                    if (youtubeKey != null) resourceStatusModel.youtubeKey = youtubeKey
                    // A null requested key leaves whatever youtubeKey the response already
                    // carries.
                    resourceStatusLiveData.value = Resource.success(resourceStatusModel)
                }, { throwable ->
                    resourceStatusLiveData.value = Resource.error(null)
                    handleError(
                        throwable as? RetrofitException,
                        Bundle().apply {
                            // Stores the exact arguments so onAuthTokenRefresh can replay this
                            // call with them; a null key is stored and read back as null.
                            putString(PARAM_YOUTUBE_KEY, youtubeKey)
                            putInt(PARAM_ORG_ID, orgId)
                        },
                        API_RESOURCE_STATUS
                    )
                })
        )
    }

    /**
     * Disposes pending requests so their callbacks no longer post to the LiveData; clear leaves
     * the container reusable, unlike dispose.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun onAuthTokenRefresh(paramBundle: Bundle?, tag: String?) {
        // Any tag other than the two below is ignored.
        when(tag) {
            GET_TAGS_API -> fetchTags()
            API_RESOURCE_STATUS -> {
                // Without a bundle the arguments of the status call cannot be rebuilt, so nothing
                // is retried.
                if(paramBundle == null) return
                // Bundle.getInt returns 0 when the key is absent.
                fetchResourceStatus(
                    youtubeKey = paramBundle.getString(PARAM_YOUTUBE_KEY),
                    orgId = paramBundle.getInt(PARAM_ORG_ID))
            }
        }
    }

    fun fetchTags() {
        tagsLiveData.value = Resource.loading()

        compositeDisposable.add(
            dataManager.getResourceTags(
                dataManager.accessToken,
                AppConstants.YesNo.YES.value,
                null,
                null,
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ tagsModel ->
                    tagsLiveData.value = Resource.success(tagsModel?.tagsList?.list)
                }, { throwable ->
                    tagsLiveData.value = Resource.error(null)
                    // No bundle is needed because fetchTags takes no arguments to replay.
                    handleError(throwable as? RetrofitException, null, GET_TAGS_API)
                })
        )
    }

    companion object {
        /**
         * These tags tell onAuthTokenRefresh which request to repeat, and the PARAM keys name the
         * bundle entries it reads.
         */
        private const val GET_TAGS_API = "GET_TAGS_API"
        private const val API_RESOURCE_STATUS = "API_RESOURCE_STATUS"
        private const val PARAM_YOUTUBE_KEY = "PARAM_YOUTUBE_KEY"
        private const val PARAM_ORG_ID = "PARAM_ORG_ID"
    }
}
