/*
 * Loads batches 30 at a time for an attached ActivityLauncher view and keeps offset, hasMore and
 * loading, which callers read through getHasMore and getLoading. Guests never trigger a request. A
 * response goes to the view's showBatches with the clear flag, and a failure goes to handleError
 * tagged "Batch_List_API". A token refresh for that tag reloads from the first page.
 */
package app.batches2

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import schedulers.SchedulerProvider
import javax.inject.Inject

class BatchListPresenter @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider,
        compositeDisposable: io.reactivex.disposables.CompositeDisposable) : BasePresenter<ActivityLauncher>(dataManager, schedulerProvider, compositeDisposable), TimetablePresenter {

    companion object {
        const val DEFAULT_PAGE_LIMIT = 30
    }

    /**
     * Start index of the next page. It grows only after a full page arrives.
     */
    private var offset = 0
    private var hasMore = false
    private var loading = false

    fun fetchBatches(toBeCleared: Boolean, search: String?, orderBy: String?, sortParameter: Int) {

        if (isCurrentUserGuest()) return

        view.showLoading()

        // A clearing fetch starts again from offset 0.
        if (toBeCleared)
            resetPaging()

        // Set before the request and cleared in both callbacks, so getLoading reports a request in
        // flight.
        loading = true

        val observable = dataManager.getBatchesNew(dataManager.accessToken, DEFAULT_PAGE_LIMIT, offset, search, orderBy, null, sortParameter)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

        compositeDisposable.add(observable.subscribe({ batchListModel ->

            if (!isViewAttached()) return@subscribe

            view.hideLoading()

            // A full page means more batches may follow
            if (batchListModel?.totalBatches?.batchList != null)
                // A page of 30 sets hasMore and moves offset, say from 0 to 30, while a page of 12
                // ends paging. A null list leaves both as they were.
                if (batchListModel.totalBatches.batchList?.size!! < DEFAULT_PAGE_LIMIT)
                    hasMore = false
                else {
                    hasMore = true
                    offset += DEFAULT_PAGE_LIMIT
                }

            loading = false
            if (batchListModel?.totalBatches != null)
                view.showBatches(batchListModel.totalBatches, toBeCleared)
        }) { error ->

            loading = false

            if (!isViewAttached()) return@subscribe

            view.hideLoading()

            handleError(error as? RetrofitException, null, "Batch_List_API")
        })
    }

    /**
     * The retry restarts from the first page with empty search and order and parameter 0, not with
     * the failed call's arguments.
     */
    override fun onAuthTokenRefresh(data: Bundle?, tag: String?) {
        when (tag) {
            "Batch_List_API" -> fetchBatches(true, "", "", 0)
        }
    }

    fun getHasMore(): Boolean {
        return hasMore
    }

    fun getLoading(): Boolean {
        return loading
    }

    /**
     * hasMore is set true so paging counts as open until the first response decides.
     */
    fun resetPaging() {
        offset = 0
        hasMore = true
    }
}
