/*
 * Loads pages of batches and sends a request to join a batch by code. Each call's loading, success
 * and error states are published through LiveData. Calls run on the io scheduler and report on the
 * ui scheduler, and their subscriptions are collected in the shared CompositeDisposable. Failures
 * go to the base presenter, which can call back into onAuthTokenRefresh with the event name and
 * bundle given here, so the call is repeated. Paging state changes only through fetchBatches and
 * resetPagination.
 */
package app.batches

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import schedulers.SchedulerProvider
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.model.batchV2.BatchesListingModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BatchListViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : ViewModel(),
    BaseView2 {

    /**
     * True from the start of fetchBatches until its result or its error arrives.
     */
    private var isLoading = false
    private var hasMoreBatches = false
    /**
     * Offset sent with the next page request. It grows by 30 only after a full page has arrived.
     */
    private var batchOffset = 0

    init {
        base.attachView(this)
    }

    private val batchListLiveData = MutableLiveData<Resource<Pair<BatchesListingModel.TotalBatchesNew, Boolean>>>()
    private val batchRequestLiveData = MutableLiveData<Resource<BaseResponseModel>>()

    fun hasMoreBatches(): Boolean {
        return hasMoreBatches
    }

    fun isLoading(): Boolean {
        return isLoading
    }

    /**
     * hasMoreBatches is set to true before any result is known, so a fresh load counts as having
     * more pages until its response says otherwise.
     */
    fun resetPagination() {
        batchOffset = 0
        hasMoreBatches = true
    }

    override fun getCurrentUser(): UserBaseModel? {
        return base.getCurrentUser()
    }

    /**
     * Replays the failed call by event name. For the list this means the first page with empty
     * search and sort keys. For the batch request it means the code saved in the bundle.
     */
    override fun onAuthTokenRefresh(data: Bundle?, eventType: String?) {
        when (eventType) {
            "Batch_List_API" -> {
                fetchBatches(true, "", "")
            }

            "Batch_Request_API" -> {
                requestBatch((data?.getString("param_batch_code")))
            }
        }
    }

    override fun handleError(e: RetrofitException?, data: Bundle?, eventType: String?) {
        base.handleError(e, data, eventType)
    }

    override fun endSession(scenario: Int?, type: Int?) {
        base.endSession(scenario, type)
    }

    override fun isCurrentUserParent(): Boolean {
        return base.isCurrentUserParent()
    }

    override fun isAnyParentStudentLinked(): Boolean {
        return base.isAnyParentStudentLinked()
    }

    override fun doRetry(data: Bundle?, eventType: String?) {
        base.doRetry(data, eventType)
    }

    override fun getOrgDetails(callFromOnResume: Boolean) {
        base.getOrgDetails(callFromOnResume)
    }

    fun fetchBatches(
        reset: Boolean,
        searchKey: String?,
        sortKey: String?
    ) {
        batchListLiveData.value = Resource.loading()
        if (reset) {
            resetPagination()
        }
        isLoading = true

        // A parentCurrentViewingStudentId of -1 is sent as null. The page size is 30.
        val obsBatchesListing = dataManager.getBatchesNew(
            dataManager.accessToken, 30, batchOffset, searchKey, sortKey,
            if (dataManager.parentCurrentViewingStudentId != -1) dataManager.parentCurrentViewingStudentId else null, 0
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(obsBatchesListing.subscribe({ batchesListing ->
            // A page with fewer than 30 batches is the last one.
            batchesListing?.totalBatches?.batchList?.let { batchList ->
                if (batchList.size < 30)
                    hasMoreBatches = false
                else {
                    // For example, from offset 0 a page of 30 batches moves the offset to 30 and
                    // keeps more pages. A later page of 12 clears hasMoreBatches and leaves the
                    // offset at 30. A missing list leaves both fields unchanged.
                    hasMoreBatches = true
                    batchOffset += 30
                }
            }
            isLoading = false

            // The Boolean in the Pair is the reset flag, which lets the observer tell a fresh
            // first page from a page to append. A response without totalBatches becomes a generic
            // error.
            batchListLiveData.value = if (batchesListing?.totalBatches != null) {
                Resource.success(Pair(batchesListing.totalBatches, reset))
            } else {
                Resource.error(
                    Error(
                        ValmeraApplication.getInstance().getString(R.string.error_occured)
                    )
                )
            }
        }, {
            isLoading = false
            // The cast yields null for errors that are not a RetrofitException, and that null is
            // passed to ApiError and handleError as it is.
            val error = it as? RetrofitException
            batchListLiveData.value = Resource.error(ApiError(error))
            handleError(error, null, "Batch_List_API")
        }))
    }

    fun requestBatch(batchCode: String?) {
        batchRequestLiveData.value = Resource.loading()

        val call = dataManager.doStudentBatchRequestApiCall(
            dataManager.accessToken,
            batchCode,
            if (dataManager.parentCurrentViewingStudentId != -1) dataManager.parentCurrentViewingStudentId else null
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(
            call.subscribe(
            {
                batchRequestLiveData.value = Resource.success(it)
            }, {
                batchRequestLiveData.value = Resource.error(ApiError(it as? RetrofitException))

                // The bundle key and event name must match the ones read in onAuthTokenRefresh, or
                // the retry cannot find the batch code.
                val bundle = Bundle().apply {
                    putString("param_batch_code", batchCode)
                }
                handleError(it as? RetrofitException, bundle, "Batch_Request_API")
            }
        ))
    }

    fun getBatchRequestLiveData(): LiveData<Resource<BaseResponseModel>> {
        return batchRequestLiveData
    }

    fun getBatchListLiveData(): LiveData<Resource<Pair<BatchesListingModel.TotalBatchesNew, Boolean>>> {
        return batchListLiveData
    }
}
