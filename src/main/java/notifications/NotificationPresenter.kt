/*
 * Pages notifications by offset, PAGE_SIZE at a time. The loading, offset and hasMore fields are
 * shared between the request and its callbacks. A failed request keeps its two arguments in a
 * bundle, so that after a token refresh onAuthTokenRefresh can send the same request again.
 */
package notifications

import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import schedulers.SchedulerProvider
import javax.inject.Inject

/**
 * Loads the user's notifications a page at a time for NotificationPanelView. Its contract,
 * NotificationListView, carries scrambled names: showStatusMessage(isLoadMore, type) loads a page,
 * isListEmpty/setEmptyState read and set the loading flag, hasMoreItems tells whether pages remain
 * and clearNotifications starts again from the first page.
 */
class NotificationPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: io.reactivex.disposables.CompositeDisposable
) : BasePresenter<NotificationPanelView>(dataManager, schedulerProvider, compositeDisposable), NotificationListView {

    /**
     * This counts the notifications received so far and is sent as the next request's offset.
     * Example: a first page of 20 items moves it from 0 to 20, and the next load-more asks from
     * 20.
     */
    private var offset = 0
    private var loading = false
    private var hasMore = true

    override fun showStatusMessage(isSuccess: Boolean, message: String?) {
        val isLoadMore = isSuccess
        // A fresh load (false) resets offset and hasMore before asking, so it starts again at the
        // first page.
        if (!isLoadMore) clearNotifications()
        loading = true
        getCompositeDisposable().add(
            getDataManager().getNotifications(getDataManager().getAccessToken(), PAGE_SIZE, offset, message)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(
                    { response ->
                        loading = false
                        // loading is cleared before this check, so a detached view cannot leave
                        // the flag stuck at true.
                        if (!isViewAttached()) return@subscribe
                        val data = response.data
                        hasMore = data?.hasMore == true
                        offset += data?.list?.size ?: 0
                        // offset is 0 here only when nothing at all has been received, because a
                        // load-more starts from a non-zero offset only after earlier items
                        // arrived.
                        if (offset == 0) getView().showEmptyState()
                        getView().onNotificationsLoaded(isLoadMore, data)
                    },
                    { throwable ->
                        loading = false
                        if (!isViewAttached()) return@subscribe
                        // The keys match the ones onAuthTokenRefresh reads back when it repeats
                        // this request.
                        val bundle = android.os.Bundle()
                        bundle.putBoolean("PARAM_IS_LOAD_MORE", isLoadMore)
                        bundle.putString("PARAM_TYPE", message)
                        handleError(throwable as? RetrofitException, bundle, "API_GET_NOTIFICATIONS")
                    }
                )
        )
    }

    override fun onAuthTokenRefresh(bundle: android.os.Bundle?, apiTag: String?) {
        if (apiTag == "API_GET_NOTIFICATIONS") {
            // The bundle must be non-null for this tag; a null bundle throws here.
            showStatusMessage(bundle!!.getBoolean("PARAM_IS_LOAD_MORE"), bundle.getString("PARAM_TYPE"))
        }
    }

    override fun showErrorMessage(message: String?) {
        if (isViewAttached()) getView().showToast(message)
    }

    override fun isListEmpty(): Boolean = loading

    override fun setEmptyState(isEmpty: Boolean) {
        loading = isEmpty
    }

    override fun hasMoreItems(): Boolean = hasMore

    override fun clearNotifications() {
        offset = 0
        hasMore = true
    }

    override fun getCurrentUserType(): Int = getDataManager().getCurrentUserType()

    companion object {
        const val PAGE_SIZE = 20
    }
}
