/*
 * Fetches store tabs by posting a body that holds the query string and a variables object with the
 * access token and, for parent users, the viewed student id. A successful result goes to the view
 * and clears the global ValmeraApplication.storeTabsRefreshCount. On failure the query is saved
 * under "FETCH_TAB_QUERY" with the name "FETCH_STORE_CARDS_API" for handleApiError. doRetry reads
 * that same pair to issue the fetch again.
 */
package sydano

import android.os.Bundle

import co.valmera.app.ValmeraApplication
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter

import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import schedulers.SchedulerProvider

class StoreTabsPresenter @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) :
    BasePresenter<StoreTabsView>(dataManager, schedulerProvider, compositeDisposable), StoreTabsContract {

    /**
     * A new object is built on every call, so the token and student id reflect dataManager at
     * request time. The id is sent as a string.
     */
    private fun buildAuthParams(): JsonObject {
        val authParams = JsonObject()
            .apply {
                addProperty("token", dataManager.accessToken)
                if (isCurrentUserParent()) {
                    addProperty("studentId", dataManager.getParentCurrentViewingStudentId().toString())
                }
            }
        return authParams
    }

    private fun buildQueryBody(query: String): JsonObject {
        val requestBody = JsonObject()
        requestBody.apply {
            addProperty("query", query)
            add("variables", buildAuthParams())
        }

        return requestBody
    }

    override fun fetchStoreTabs(query: String) {
        compositeDisposable.add(dataManager.fetchStoreTabs(buildQueryBody(query))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (isViewAttached()) {
                    // Safe calls let a missing data or withAuth section pass null to
                    // showStoreTabs.
                    val tabsModel = it.data?.withAuth?.storeTabs
                    view.showStoreTabs(tabsModel)

                    // Tabs loaded, so the pending refresh count is cleared
                    if (ValmeraApplication.storeTabsRefreshCount > 0) {
                        ValmeraApplication.storeTabsRefreshCount = 0
                    }
                }
            },
                {
                    if (isViewAttached()) {
                        val bundle = Bundle()
                        bundle.apply {
                            putString("FETCH_TAB_QUERY", query)
                        }
                        val apiError = if (it is RetrofitException) it else null
                        handleApiError(apiError, bundle, "FETCH_STORE_CARDS_API")
                    }
                }))
    }

    /**
     * A null bundle or missing key gives an empty query, and the fetch still runs. Other API names
     * are ignored.
     */
    override fun doRetry(bundle: Bundle?, apiName: String?) {
        when (apiName) {
            "FETCH_STORE_CARDS_API" ->
                fetchStoreTabs(bundle?.getString("FETCH_TAB_QUERY", "") ?: "")
        }
    }

    companion object
}
