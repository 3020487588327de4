/*
 * Loads and saves a batch's tab order for a BatchTabsOrderMvpView through DataManager with RxJava.
 * Each call shows progress, runs the request on the io scheduler, delivers the result on the ui
 * scheduler and adds the subscription to the shared CompositeDisposable. The success and error
 * handlers act only while the view is still attached. They hide progress and then either pass on
 * the result or hand the error to BasePresenter's handleError.
 */
package app.batch.tabs

import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.batch.settings.BatchTabsOrderSettings
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

class BatchTabsOrderPresenter<V: BatchTabsOrderMvpView> @Inject constructor(dataManager: DataManager,
                                                                             schedulerProvider: SchedulerProvider,
                                                                             compositeDisposable: CompositeDisposable):
        BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), BatchTabsOrderMvpPresenter<V> {

    //region FETCH BATCH TABS
    override fun fetchBatchTabs(batchCode: String) {
        // Called before subscribing, so progress shows for the whole request.
        mvpView.showProgress()
        // The access token is read from DataManager on every fetch, never stored in the presenter.
        compositeDisposable.add(dataManager.getBatchTabsOrder(dataManager.accessToken, batchCode)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> consumeBatchTabsSuccess(response) },
                        { error -> consumeBatchTabsError(error) }))
    }

    private fun consumeBatchTabsSuccess(response: BatchTabsOrderSettings?) {
        // The result can arrive after the view has detached; in that case the result is dropped
        // without any view call.
        if (isViewAttached) {
            mvpView.hideProgress()
            // A successful response is taken to be non-null.
            mvpView.showBatchTabs(response!!)
        }
    }

    private fun consumeBatchTabsError(error: Throwable?) {
        if (isViewAttached) {
            mvpView.hideProgress()
            // The safe cast gives null for any throwable that is not a RetrofitException, and that
            // null is what handleError receives.
            handleError(error as? RetrofitException, null, "API_GET_ONLINE_COURSES")
        }
    }
    //endregion

    //region SAVE BATCH TABS
    override fun saveBatchTabs(jsonTabsObject: JsonObject, batchCode: String) {
        mvpView.showProgress()
        // The whole tab order is sent as a single JsonObject together with the batch code.
        compositeDisposable.add(dataManager.saveBatchTabsOrder(dataManager.accessToken, jsonTabsObject, batchCode)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ consumeSaveSuccess(it) }, { consumeSaveError(it) }))
    }

    private fun consumeSaveSuccess(response: BaseResponseModel?) {
        if (isViewAttached) {
            mvpView.hideProgress()
            // Success is reported without data; the view only learns that the save finished.
            mvpView.onSaveSuccess()
        }
    }

    private fun consumeSaveError(error: Throwable?) {
        if (isViewAttached) {
            mvpView.hideProgress()
            handleError(error as? RetrofitException, null, "API_GET_ONLINE_COURSES")
        }
    }
    //endregion
}
