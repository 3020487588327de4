/*
 * Shows a batch's detail screen by running three token-authenticated requests through the data
 * manager: video resource validation, student batch details and batch tab order. Each request
 * shows progress, runs on the io scheduler, delivers on the ui scheduler and is added to the
 * shared composite disposable. On success the result reaches the view only while it is attached.
 * On failure the request's arguments are packed into a Bundle with an API tag and passed to
 * handleError. onAuthTokenRefresh reads the same keys and tag back to rerun the matching request.
 */
package batch.detail

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import extensions.asBoolean
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import schedulers.SchedulerProvider

class BatchDetailPresenterImpl @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : BasePresenter<BatchDetailView>(dataManager, schedulerProvider, compositeDisposable),
    StudentBatchDetailsView {
    /**
     * Validates a video against a batch and sets youtubeKey on the response before handing it
     * over, so the view receives the status together with the video id it was requested for.
     */
    override fun showBatchInfo(youtubeVideoId: String, batchCode: String) {
        // Progress is shown unconditionally but hidden only inside the attached-view checks, so a
        // view that detaches before the reply never gets hideProgress from this call.
        getMvpView().showProgress()
        compositeDisposable.add(
            dataManager.validateResourceVideo(
                dataManager.accessToken,
                youtubeVideoId,
                batchCode
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            getMvpView().hideProgress()
                            // A null response hides progress but shows nothing.
                            response?.apply{
                                youtubeKey = youtubeVideoId
                                getMvpView().showResourceStatus(this)
                            }
                        }
                    },
                    { throwable ->
                        if (isViewAttached) {
                            getMvpView().hideProgress()
                            // Both arguments are saved under the keys that the API_RESOURCE_STATUS
                            // branch of onAuthTokenRefresh requires; without either one, that
                            // replay does nothing.
                            val bundle = Bundle().apply {
                                putString(BATCH_CODE, batchCode)
                                putString(YOUTUBE_KEY, youtubeVideoId)
                            }
                            // A throwable that is not a RetrofitException reaches handleError as
                            // null because of the safe cast.
                            handleError(
                                throwable as? RetrofitException,
                                bundle,
                                API_RESOURCE_STATUS
                            )
                        }
                    }
                )
        )
    }

    /**
     * Fetches student batch details; the third argument comes from parentCurrentViewingStudentId.
     */
    override fun showBatchStatus(batchCode: String) {
        getMvpView().showProgress()
        compositeDisposable.add(
            dataManager.fetchStudentBatchDetail(
                dataManager.accessToken,
                batchCode,
                if (dataManager.parentCurrentViewingStudentId == -1) {
                    null
                } else {
                    dataManager.parentCurrentViewingStudentId
                }
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            getMvpView().hideProgress()
                            // The list is shown only when data is non-null; a reply with null data
                            // just hides progress.
                            if (response.data != null) {
                                response.data?.apply {
                                    getMvpView().showBatchList(this)
                                }
                            }
                        }
                    },
                    { throwable ->
                        if (isViewAttached) {
                            getMvpView().hideProgress()
                            val bundle = Bundle().apply {
                                putString(BATCH_CODE, batchCode)
                            }
                            handleError(
                                throwable as? RetrofitException,
                                bundle,
                                API_BATCH_DETAIL
                            )
                        }
                    }
                )
        )
    }

    /**
     * Requests the batch's tab order from the data manager and passes a non-null reply to
     * showTabsOrder.
     */
    override fun showMessage(batchCode: String) {
        getMvpView().showProgress()
        compositeDisposable.add(
            dataManager.getBatchTabsOrder(
                dataManager.accessToken,
                batchCode
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            getMvpView().hideProgress()
                            response?.apply {
                                getMvpView().showTabsOrder(this)
                            }
                        }
                    },
                    { throwable ->
                        if (isViewAttached) {
                            getMvpView().hideProgress()
                            val bundle = Bundle().apply {
                                putString(BATCH_CODE, batchCode)
                            }
                            handleError(
                                throwable as? RetrofitException,
                                bundle,
                                API_TAB_SETTINGS
                            )
                        }
                    }
                )
        )
    }

    /**
     * True only when organization data exists and its isResourcesFeature value converts to true
     * through asBoolean; missing organization data gives false.
     */
    override fun isBatchSelected(): Boolean {
        val organizationData = getOrganizationData()
        return organizationData != null && organizationData.isResourcesFeature.asBoolean()
    }

    // Repeats the failed request once the auth token has been refreshed
    override fun onAuthTokenRefresh(bundle: Bundle?, apiType: String?) {
        // The tab-order replay needs only a non-null batch code in the bundle.
        if (apiType == API_TAB_SETTINGS) {
            bundle?.getString(BATCH_CODE)?.let {
                showMessage(it)
            }
        }
        if (apiType == API_BATCH_DETAIL && bundle != null && bundle.containsKey(BATCH_CODE)) {
            bundle.getString(BATCH_CODE)?.let {
                showBatchStatus(it)
            }
        }
        // The video check is replayed only when the bundle holds both a batch code and a video id;
        // if either is absent or null, nothing is rerun.
        if (apiType == API_RESOURCE_STATUS && bundle != null) {
            var batchCode: String? = null
            var youtubeKey: String? = null
            if (bundle.containsKey(BATCH_CODE) && bundle.containsKey(YOUTUBE_KEY)) {
                batchCode = bundle.getString(BATCH_CODE)
                youtubeKey = bundle.getString(YOUTUBE_KEY)
            }
            if (batchCode != null && youtubeKey != null) {
                showBatchInfo(youtubeKey, batchCode)
            }
        }
    }

    /**
     * Bundle keys and API tags used both when a request fails and when onAuthTokenRefresh replays
     * it, so the two sides must use the same constants.
     */
    companion object {
        private const val BATCH_CODE = "PARAM_BATCH_CODE"
        private const val YOUTUBE_KEY = "PARAM_YOUTUBE_KEY"
        private const val API_RESOURCE_STATUS = "API_RESOURCE_STATUS"
        private const val API_BATCH_DETAIL = "API_BATCH_DETAIL"
        private const val API_TAB_SETTINGS = "API_TAB_SETTINGS"
    }
}
