/*
 * Loads recommended users for a course one page at a time, and loads the filter options for that
 * list, passing results to the attached view. Paging state lives in offset, pageSize and hasMore,
 * and it advances only after a successful response. The loading flag is exposed for the view to
 * read and set. When a request fails with an expired token, its arguments are packed into a Bundle
 * and handed to handleError with a tag. onAuthTokenRefresh later uses that tag to rerun the same
 * request with the same arguments.
 */
package recommend

import android.os.Bundle
import android.text.TextUtils
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

class RecommendUsersPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) :
    BasePresenter<RecommendUsersContract.View>(dataManager, schedulerProvider, compositeDisposable), RecommendUsersContract.Presenter {

    companion object {
        private const val API_GET_RECOMMENDATION = "API_GET_REC_RECP"
        private const val API_FETCH_FILTER = "API_FETCH_FILTER"
    }

    /**
     * Index of the first user to request next; it moves by pageSize after each full page.
     */
    private var offset = 0
    private var pageSize = 20
    private var hasMore = true
    private var loading = false

    private fun resetPaging() {
        offset = 0
        setHasMore(true)
    }

    override fun loadRecommendUsers(
        clear: Boolean,
        courseId: Int,
        search: String,
        filters: HashMap<String, String?>?
    ) {
        getMvpView().showLoading()
        setLoading(true)
        // A clear load restarts from offset 0 with hasMore true before the request is built.
        if (clear) {
            resetPaging()
        }
        this.compositeDisposable.add(this.dataManager.getRecommendUsers(
            dataManager.accessToken,
            pageSize,
            offset,
            courseId,
            if (TextUtils.isEmpty(search)) null else search,
            filters
        )
            .subscribeOn(this.schedulerProvider.io())
            .observeOn(this.schedulerProvider.ui())
            .subscribe({ responseModel ->
                if (!isViewAttached) {
                    return@subscribe
                }
                val userResponse = responseModel.data
                userResponse?.list?.let {
                    // A short page means there is nothing more to load
                    if (it.size < pageSize) {
                        setHasMore(false)
                    } else {
                        setHasMore(true)
                        offset += pageSize
                    }
                }

                getMvpView().hideLoading()
                getMvpView().onRecommendUsersLoaded(clear, responseModel.data)
            }, { error ->
                if (!isViewAttached) {
                    return@subscribe
                }
                getMvpView().hideLoading()
                val errorResponse = error as? RetrofitException
                // A 406 response carries a message to show to the user
                if (errorResponse?.errorCode == 406) {
                    errorResponse?.errorMessage?.let {
                        getMvpView().showErrorMessage(it)
                    }
                } else if (errorResponse?.isTokenExpired == true) {
                    val bundle = Bundle()
                    // These keys must match the ones read back in onAuthTokenRefresh; filters
                    // travels as a Serializable, which HashMap is.
                    bundle.putBoolean("PARAM_TO_CLEAR", clear)
                    bundle.putInt("PARAM_COURSE_ID", courseId)
                    bundle.putString("PARAM_SEARCH", search)
                    bundle.putSerializable("PARAM_FILTER", filters)
                    handleError(errorResponse, bundle, API_GET_RECOMMENDATION)
                }
            })
        )
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    override fun getHasMore(): Boolean {
        return hasMore
    }

    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun isLoading(): Boolean {
        return loading
    }

    override fun loadFilters() {
        // With no view attached, no request is made at all.
        if (!isViewAttached) {
            return
        }
        getMvpView().showLoading()
        this.compositeDisposable.add(dataManager.fetchRecommnedUsersFilters(
            dataManager.accessToken,
            "recommend", null
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (!isViewAttached) {
                    return@subscribe
                }
                getMvpView().onFiltersFetched(it)
                getMvpView().hideLoading()
            }, {
                if (!isViewAttached) {
                    return@subscribe
                }
                getMvpView().hideLoading()
                val e = it as? RetrofitException
                if (e?.errorCode == 406) {
                    getMvpView().showErrorMessage(e.errorMessage)
                } else if (e?.isTokenExpired == true) {
                    val bundle = Bundle()
                    // loadFilters takes no arguments, so an empty Bundle is enough to replay it.
                    handleError(e, bundle, API_FETCH_FILTER)
                }
            })
        )
    }

    override fun onAuthTokenRefresh(data: Bundle?, onTaskFinishTag: String?) {
        // An unknown tag is ignored.
        when (onTaskFinishTag) {
            API_GET_RECOMMENDATION -> {
               data?.let {
                   val clear = it.getBoolean("PARAM_TO_CLEAR")
                   val courseId = it.getInt("PARAM_COURSE_ID")
                   // A missing search falls back to an empty string, which loadRecommendUsers then
                   // sends as null.
                   val search = it.getString("PARAM_SEARCH", "")
                   val filters = it.getSerializable("PARAM_FILTER") as HashMap<String, String?>?
                   loadRecommendUsers(clear, courseId, search, filters)
               }
            }

            API_FETCH_FILTER -> {
                loadFilters()
            }
        }
    }
}
