/*
 * Holds the same 30-per-page batch paging as the presenter but publishes results as Resource
 * states in LiveData. It satisfies BaseView2 by delegating to a BasePresenter2 that it attaches to
 * itself in init. fetchBatches emits loading, then either success with the page and its clear
 * flag, or an error. On a request failure it packs its arguments into a Bundle so
 * onAuthTokenRefresh can replay the same call. fetchFolderStatus separately reports whether the
 * folder query returned any folders or attachments.
 */
package app.batches2

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.batchV2.BatchesListingModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import ext.Extensions
import schedulers.SchedulerProvider
import javax.inject.Inject

class BatchListViewModel @Inject constructor(val dataManager: DataManager, private val
compositeDisposable: io.reactivex.disposables.CompositeDisposable, private val schedulerProvider: SchedulerProvider,
                                             private val base: BasePresenter2) : ViewModel(), BaseView2 {

    companion object {
        const val DEFAULT_PAGE_LIMIT = 30
    }

    /**
     * Attaching in init makes this object the base's view before any delegated call reaches it.
     */
    init {
        base.attachView(this)
    }

    /**
     * Goes from loading to success(true or false) and never holds an error, because failures are
     * also reported as success(false).
     */
    val folderStatus = MutableLiveData<Resource<Boolean>>()

    /**
     * The Boolean in the Pair is the toBeCleared flag, telling observers whether to replace the
     * rows or append them.
     */
    val batchesData = MutableLiveData<Resource<Pair<BatchesListingModel.TotalBatchesNew?, Boolean>>>()

    private var offset = 0

    private var hasMore = false

    private var loading = false

    /**
     * True for a premium tutor, or for a DIY sub-admin who also has full batch permission. Both
     * flags must pass Extensions.isTrue.
     */
    fun hasBatchPermission() = isTutorPremium() || (Extensions.isTrue(dataManager.isDiySubAdmin()) && Extensions.isTrue(dataManager.isBatchFullPermission()))

    fun getHasMore(): Boolean {
        return hasMore
    }

    fun getLoading(): Boolean {
        return loading
    }

    fun resetPaging() {
        offset = 0
        hasMore = true
    }

    override fun doRetry(bundle: Bundle?, tag: String?) {
        base.doRetry(bundle, tag)
    }

    override fun endSession(errCode: Int?, messageId: Int?) {
        base.endSession(errCode, messageId)
    }

    override fun getHelpVideo() = base.getHelpVideo()

    override fun getOrgDetails(isCalledFromLogin: Boolean) {
        base.getOrgDetails(isCalledFromLogin)
    }

    override fun handleError(error: RetrofitException?, data: Bundle?, tag: String?) {
        base.handleError(error, data, tag)
    }

    override fun isCurrentUserGuest() = base.isCurrentUserGuest()

    override fun isCurrentUserTutor() = base.isCurrentUserTutor()

    override fun isTutorPremium() = base.isTutorPremium()

    override fun isTutorPremiumStatus(): Boolean {
        return base.isTutorPremiumStatus()
    }

    /**
     * Reads the keys that fetchBatches' error handler wrote. With no bundle nothing is replayed,
     * and a missing parameter reads as 0.
     */
    override fun onAuthTokenRefresh(extras: Bundle?, title: String?) {
        when (title) {
            ("Batch_List_API") -> {
                extras?.let {
                    fetchBatches(extras.getBoolean("To_Clear"), extras.getString("Search"),
                            extras.getString("Sort_Type"), extras.getInt("Parameter_i", 0))
                }
            }
        }
    }

    fun fetchFolderStatus() {
        folderStatus.value = Resource.loading()

        // Queries with limit 30, offset 0 and creation-time sorting built by buildBatchQuery.
        val recentFolderAPI = dataManager.getStudMaterialOfFolder(dataManager.accessToken, 0,
                buildBatchQuery(0, 0, null, null, AppConstants.SortType.CREATED_AT.value, 30, 0))
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

        compositeDisposable.add(recentFolderAPI.subscribe({ folderModel ->

            val isFolderVisible = (folderModel.multilevelFolder.foldersCount > 0 ||
                    folderModel.multilevelFolder.attachmentsCount > 0)

            folderStatus.value = Resource.success(isFolderVisible)

        }, {

            // A failed call shows up as false, so observers treat it as nothing to show rather
            // than as an error.
            folderStatus.value = Resource.success(false)
        }))
    }

    fun fetchBatches(toBeCleared: Boolean, search: String?, orderBy: String?, sortParameter: Int) {

        if (isCurrentUserGuest()) return

        batchesData.value = Resource.loading()

        if (toBeCleared)
            resetPaging()

        loading = true

        val observable = dataManager.getBatchesNew(dataManager.accessToken, DEFAULT_PAGE_LIMIT, offset, search, orderBy, null, sortParameter)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

        compositeDisposable.add(observable.subscribe({ batchListModel ->

            // A full page means more batches may follow
            if (batchListModel.totalBatches?.batchList != null)
                // 30 items set hasMore and move offset from 0 to 30, while 12 items end paging. A
                // null list changes neither.
                if (batchListModel.totalBatches.batchList?.size!! < DEFAULT_PAGE_LIMIT)
                    hasMore = false
                else {
                    hasMore = true
                    offset += DEFAULT_PAGE_LIMIT
                }

            loading = false
            // A response without totalBatches still becomes an error, with the generic
            // error_occurred message.
            if (batchListModel.totalBatches != null)
                batchesData.value = Resource.success(Pair(batchListModel.totalBatches, toBeCleared))
            else
                batchesData.value = Resource.error(Error(ValmeraApplication.appContext.getString(R.string.error_occurred)))

        }) { error ->

            loading = false
            // Observers get an error with no cause before handleError decides whether a retry
            // follows.
            batchesData.value = Resource.error(null)

            // Keeps the request parameters so it can be retried after a token refresh
            val bundle = Bundle()
            // These keys must match the ones onAuthTokenRefresh reads back.
            bundle.putString("Sort_Type", orderBy)
            bundle.putBoolean("To_Clear", toBeCleared)
            bundle.putString("Search", search)
            bundle.putInt("Parameter_i", sortParameter)

            handleError(error as? RetrofitException, bundle, "Batch_List_API")
        })
    }

    /**
     * Gson's addProperty stores a null argument as JSON null, so every key is present in the query
     * even when its value is missing.
     */
    private fun buildBatchQuery(batchFreeResource: Int?, batchId: Int?, tags: String?, search: String?, sortBy: String?, limit: Int?,
                                offset: Int?): JsonObject {
        val query = JsonObject()
        query.addProperty("batchFreeResource", batchFreeResource)
        query.addProperty("batchId", batchId)
        query.addProperty("tags", tags)
        query.addProperty("search", search)
        query.addProperty("sortBy", sortBy)
        query.addProperty("limit", limit)
        query.addProperty("offset", offset)
        return query
    }
}
