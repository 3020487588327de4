/*
 * Loads poster pages and poster filter tags through DataManager for a list screen, and publishes
 * each request's loading, success or error state as a Resource on LiveData. Each request runs on
 * the io scheduler, is observed on the main thread and is held in compositeDisposable until
 * onCleared clears it. Paging state (pageNo, isReachedEnd, isLoading) carries over between
 * fetchPosters calls. Only the posters response handlers and resetPagination change it. Failures
 * go to the injected BasePresenter2, which takes this view model as its view at construction.
 */
package posters

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.valmera.app.utils.ViewUtils

import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.grow.common.MarketingFilterTag
import co.valmera.app.data.model.grow.common.PosterFilterTagsResponseModel
import co.valmera.app.data.model.grow.posters.PostersModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource

import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import permissions.Permission

import javax.inject.Inject

import schedulers.SchedulerProvider

class PosterListViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : ViewModel(), BaseView2 {

    companion object {
        // Number of posters requested per page
        private const val PAGE_SIZE = 20
    }

    /**
     * Each page, empty response or failure replaces the previous value, so observers see one
     * result at a time.
     */
    private val _posters = MutableLiveData<Resource<PostersModel>>()
    private var _filterTagsResponse = MutableLiveData<Resource<PosterFilterTagsResponseModel>>()

    private var _capture = MutableLiveData<Resource<BaseResponseModel>>()

    val posters: LiveData<Resource<PostersModel>>
        get() = _posters
    val filterTagsResponse: LiveData<Resource<PosterFilterTagsResponseModel>>
        get() = _filterTagsResponse

    /**
     * Offset sent as the page argument of getPosters. It starts at 0, returns to 0 on refresh and
     * grows by PAGE_SIZE after qualifying pages, for example 0, 20, 40.
     */
    private var pageNo: Int = 0
    /**
     * Set true by resetPagination, and by any page whose size does not satisfy
     * isGreaterThan(PAGE_SIZE, size); set false otherwise.
     */
    private var isReachedEnd: Boolean = false
    /**
     * True from the start of fetchPosters until its success or error handler finishes.
     * fetchPosters does not check it before starting a request.
     */
    private var isLoading: Boolean = false

    fun setSelectedTag(selectedTag: MarketingFilterTag?) {
        this.selectedTag = selectedTag
    }

    private var selectedTag: MarketingFilterTag? = null

    init {
        base.attachView(this)
    }

    /**
     * A refresh resets paging first so that offset 0 is requested; otherwise the current pageNo is
     * used. Loading is posted before the request is subscribed.
     */
    fun fetchPosters(tagId: Int, isRefresh: Boolean) {
        isLoading = true
        if (isRefresh) {
            resetPagination()
        }

        _posters.value = Resource.loading()

        compositeDisposable.add(
            dataManager.getPosters(dataManager.accessToken, tagId, PAGE_SIZE, pageNo).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                    PostersResponseHandler(isRefresh),
                    { throwable -> handlePostersError(throwable) }
                )
        )
    }

    /**
     * A throwable that is not a RetrofitException becomes null, so handleError and ApiError both
     * receive null. The presenter is told first, then loading ends and the error is posted.
     */
    private fun handlePostersError(throwable: Throwable) {
        val exception = throwable as? RetrofitException
        handleError(exception, null, "API_POSTER_LIST")
        isLoading = false
        _posters.value = Resource.error(ApiError(exception))
    }

    /**
     * Inner so that it can update the paging fields. isRefresh is captured per request, so a late
     * response keeps the flag it was requested with.
     */
    private inner class PostersResponseHandler(val isRefresh: Boolean) :
        Consumer<PostersModel?> {
        override fun accept(posterResponseBase: PostersModel?) {
            posterResponseBase?.setToClear(isRefresh)
            if (posterResponseBase != null) {
                _posters.value = Resource.success(posterResponseBase)
            } else {
                _posters.value = Resource.error(Error(ValmeraApplication.context.getString(R.string.error_occured)))

            }
            // A null response counts as size 0. Example: with pageNo 40, a page that fails
            // isGreaterThan(PAGE_SIZE, size) sets isReachedEnd and moves pageNo to 60. A page that
            // passes leaves pageNo at 40.
            val dataSize = posterResponseBase?.data?.size ?: 0
            if (ViewUtils.isGreaterThan(PAGE_SIZE, dataSize)) {
                isReachedEnd = false
            } else {
                isReachedEnd = true
                pageNo += PAGE_SIZE// Offset of the next page
            }

            isLoading = false
        }
    }

    fun getSelectedTag() = selectedTag

    private fun resetPagination() {
        pageNo = 0
        isReachedEnd = true
    }

    /**
     * Request body for captureTemplateExport; posterId 7 gives {"posterId":7}.
     */
    fun buildPosterIdJson(posterId: Int): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("posterId", posterId)
        return jsonObject
    }

    fun isReachedEnd() = isReachedEnd

    fun isLoadingNow() = isLoading


    /**
     * Posts the export result to _capture with no loading state. Failures are not routed to
     * handleError.
     */
    fun captureTemplate(posterId: Int) {
        compositeDisposable.add(
            dataManager.captureTemplateExport(
                dataManager.accessToken,
                buildPosterIdJson(posterId)
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ response ->
                    _capture.value = Resource.success(response)
                }, { throwable ->
                    _capture.value =
                        Resource.error(ApiError(throwable as? RetrofitException))
                })
        )
    }

    /**
     * A tag list that fails isGreaterThan(size, 0) is published as an error even though the call
     * succeeded. On failure, the error is posted before the presenter's handleError runs.
     */
    fun fetchFilterTags() {
        _filterTagsResponse.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getPosterFilterTags(dataManager.accessToken).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ response ->
                    if (ViewUtils.isGreaterThan(response.marketingFilterTags?.size, 0)) {
                        _filterTagsResponse.value = Resource.success(response)
                    } else {
                        _filterTagsResponse.value =
                            Resource.error(Exception("Error Occurred"))
                    }
                }, { throwable ->
                    val exception = throwable as? RetrofitException
                    _filterTagsResponse.value =
                        Resource.error(ApiError(exception))
                    handleError(exception, null, "API_POSTER_FILTER_TAGS")
                })
        )
    }

    /**
     * Clearing disposes all pending requests, so no callback posts to LiveData after the view
     * model is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * These overrides only delegate to base, which init attached to this instance.
     */
    override fun doRetry(bundle: Bundle?, retryAction: String?) {
        base.doRetry(bundle, retryAction)
    }

    override fun endSession(errorCode: Int?, responseCode: Int?) {
        base.endSession(errorCode, responseCode)
    }

    override fun getOrgDetails(getStoreUrl: Boolean) {
        base.getOrgDetails(getStoreUrl)
    }

    override fun getPermissionEnums(vararg permissions: String): Array<Permission> {
        return base.getPermissionEnums(*permissions)
    }

    override fun handleError(retrofitException: RetrofitException?, bundle: Bundle?, retryAction: String?) {
        base.handleError(retrofitException, bundle, retryAction)
    }

    override fun isCurrentUserTutor(): Boolean {
        return base.isCurrentUserTutor()
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, retryAction: String?) {
        base.onAuthTokenRefresh(bundle, retryAction)
    }
}
