/*
 * Deletes one notification through the DataManager and reports the result to the attached
 * NotificationView. deleteNotification shows loading, runs the request on the io scheduler and
 * handles the result on the ui scheduler. If the view has detached, both outcomes are ignored. A
 * 406 error code leads to onDeleteNotAllowed. Any other error goes to handleError together with a
 * Bundle that holds the notification ID and an API tag. onAuthTokenRefresh uses that same tag and
 * Bundle to retry the delete.
 */
package app.notifications

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

class NotificationDeletePresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) :
    BasePresenter<NotificationView>(
        dataManager, schedulerProvider, compositeDisposable
    ), NotificationPresenter {

    override fun deleteNotification(notificationID: String?) {
        getView().showLoading()
        getCompositeDisposable().add(
            getDataManager().deleteNotification(
                    getDataManager().getAccessToken(), notificationID
                ).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(
                    { baseData ->
                        if (!isViewAttached()) return@subscribe
                        getView().hideLoading()
                        getView().onNotificationDeleted()
                    },
                    { throwable ->
                        if (!isViewAttached()) return@subscribe
                        getView().hideLoading()
                        val retrofitException: RetrofitException? =
                            if (throwable is RetrofitException) throwable else null
                        if (retrofitException != null && retrofitException.errorCode == 406) {
                            getView().onDeleteNotAllowed()
                        } else {
                            val bundle = Bundle()
                            bundle.putString("PARAM_NOTIFICATION_ID", notificationID)
                            handleError(retrofitException, bundle, "API_DELETE_NOTIFICATION")
                        }
                    }
                )
        )
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, str: String?) {
        // Only the delete tag triggers a retry, and refreshes for any other tag are ignored here.
        if (str == "API_DELETE_NOTIFICATION") {
            deleteNotification(bundle!!.getString("PARAM_NOTIFICATION_ID"))
        }
    }

    companion object
}
