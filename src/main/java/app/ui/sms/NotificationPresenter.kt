/*
 * Sends create and edit requests for a notification and asks the server for an SMS count, driving
 * a NotificationView through loading, toast and success callbacks. Each request runs on the IO
 * scheduler, is observed on the UI scheduler, and its Disposable goes into the shared
 * compositeDisposable. On failure the call's arguments are packed into a Bundle and passed to
 * handleError with an API name. onAuthTokenRefresh reads those same keys back to repeat a create
 * or edit, so the key strings must match on both sides.
 */
package app.ui.sms

import android.os.Bundle

import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter

import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar

import javax.inject.Inject

import schedulers.SchedulerProvider

class NotificationPresenter @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) :
    BasePresenter<NotificationView>(dataManager, schedulerProvider, compositeDisposable), NotificationContract {

    /**
     * Compares against the current instant with a strict before, so a calendar set to exactly now
     * returns false and one set a millisecond earlier returns true.
     */
    override fun isDateInPast(dateTimeCalendar: Calendar): Boolean {
        val calendar = Calendar.getInstance()
        return dateTimeCalendar.time.before(calendar.time)
    }

    /**
     * Only the create and edit names are handled. Any other name, including "API_SMS_COUNT" from
     * fetchSmsCount, matches no branch and does nothing.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, apiType: String?) {
        when (apiType) {
            "API_CREATE_NOTIFICATION" -> {
                createNotification(bundle?.getString("PARAM_NOTIFICATION_DATA"))
            }
            "API_EDIT_NOTIFICATION" -> {
                editNotification(
                    bundle?.getString("PARAM_NOTIFICATION_DATA"),
                    bundle!!.getString("PARAM_NOTIFICATION_ID")
                )
            }
        }
    }

    /**
     * A null string gives an empty JsonObject rather than failing. Parsing runs on the calling
     * thread while the request arguments are evaluated, not on the IO scheduler.
     */
    private fun parseNotificationData(notificationData: String?): JsonObject = if (notificationData != null) Gson()
        .fromJson(notificationData, JsonObject::class.java) else JsonObject()

    override fun editNotification(notificationData: String?, id: String?) {
        view.showLoading()
        compositeDisposable.add(
            dataManager.editNotificationWithoutUpload(
                dataManager.accessToken,
                id,
                parseNotificationData(notificationData)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The success path has no isViewAttached check, unlike fetchSmsCount.
                    view.hideLoading()
                    view.showToast(ValmeraApplication.appContext.getString(R.string.sent_successfully))
                    view.onSuccess()
                }, {
                    view.hideLoading()
                    val bundle = Bundle()
                    bundle.putString("PARAM_NOTIFICATION_DATA", notificationData)
                    bundle.putString("PARAM_NOTIFICATION_ID", id)
                    // Errors that are not a RetrofitException reach handleError as null, so only
                    // network errors carry details.
                    val error = if (it is RetrofitException) it else null
                    handleError(error, bundle, "API_EDIT_NOTIFICATION")
                })
        )
    }

    override fun createNotification(notificationData: String?) {
        view.showLoading()
        compositeDisposable.add(
            dataManager.createNotificationWithoutUpload(
                dataManager.accessToken,
                parseNotificationData(notificationData)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    view.hideLoading()
                    view.showToast(ValmeraApplication.appContext.getString(R.string.sent_successfully))
                    view.onSuccess()
                }, {
                    // The retry bundle stores only the data. The create branch of
                    // onAuthTokenRefresh reads no id.
                    view.hideLoading()
                    val bundle = Bundle()
                    bundle.putString("PARAM_NOTIFICATION_DATA", notificationData)
                    val error = if (it is RetrofitException) it else null
                    handleError(error, bundle, "API_CREATE_NOTIFICATION")
                })
        )

    }

    /**
     * A null or blank message leaves out the "message" property. The type is upper-cased with the
     * default locale, so "sms" is sent as "SMS".
     */
    private fun buildSmsCountBody(message: String?, type: String) = JsonObject()
        .apply {
            if (!message.isNullOrBlank()) addProperty("message", message)
            addProperty("type", type.uppercase(java.util.Locale.getDefault()))
        }

    /**
     * Unlike create and edit, this does not call showLoading. Both callbacks first check that the
     * view is still attached.
     */
    override fun fetchSmsCount(message: String?, type: String) {
        compositeDisposable.add(dataManager
            .fetchSmsCount(dataManager.accessToken, buildSmsCountBody(message, type))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (isViewAttached()) {
                    view.hideLoading()
                    // A response without a detail model updates nothing beyond hiding the loader.
                    if (it.smsCountDetailModel != null) {
                        view.showSmsCountDetail(it.smsCountDetailModel)
                    }
                }
            }, {
                if (isViewAttached()) {
                    view.hideLoading()
                    val bundle = Bundle()
                    // These keys differ from the notification keys and are not read by
                    // onAuthTokenRefresh.
                    bundle.putString("param_message", message)
                    bundle.putString("param_message_type", type)
                    val error = if (it is RetrofitException) it else null
                    handleError(error, bundle, "API_SMS_COUNT")
                }
            }))
    }

    companion object
}
