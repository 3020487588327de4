/*
 * Drives the notification settings screen. Each toggle for email, SMS and group study sends a
 * one-field JSON body to updateNotificationSettings, and removeDeviceToken deregisters the stored
 * FCM device id. Every request shows loading, runs on the io scheduler, is observed on the ui
 * scheduler and is added to the shared composite disposable. On success the matching local setting
 * is written to the data manager as a YesNo value, which isEmailEnabled and isSmsEnabled read back
 * later. On a RetrofitException the argument is saved in a Bundle under a request tag, and
 * onAuthTokenRefresh uses that tag to run the same call again.
 */
package app.ui.settings

import android.os.Bundle
import android.text.TextUtils
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import schedulers.SchedulerProvider

class NotificationSettingsPresenter @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
) : BasePresenter<NotificationSettingsContract.NotificationSettingsInteractorView>(dataManager, schedulerProvider, compositeDisposable),
        NotificationSettingsContract.NotificationSettingsInteractorPresenter {

    override fun removeDeviceToken() {
        baseView.showLoading()
        val fcmToken = dataManager.getFcmDeviceId()

        // With no stored FCM id, no request is made and loading is hidden. In that case the view
        // never gets onDeviceTokenRemoved.
        if (TextUtils.isEmpty(fcmToken)) {
            baseView.hideLoading()
            return
        }
        compositeDisposable.add(
                dataManager.removeDeviceTokenApiCall(dataManager.accessToken, buildDeviceTokenJson(fcmToken, false))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            // A result that arrives after the view detaches is dropped without
                            // touching the view.
                            if (!isViewAttached()) return@subscribe
                            baseView.hideLoading()
                            baseView.onDeviceTokenRemoved()
                        }, {
                            if (!isViewAttached()) return@subscribe
                            baseView.hideLoading()

                            if (it is RetrofitException) {
                                // No bundle is passed because a retry reads the token from the
                                // data manager again.
                                handleError(it, null, API_REMOVE_DEVICE)
                            }
                        })
        )
    }

    override fun updateEmailSettings(isEmailOn: Boolean) {
        baseView.showLoading()
        compositeDisposable.add(dataManager.updateNotificationSettings(dataManager.accessToken,
                buildEmailRequestBody(isEmailOn))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (!isViewAttached()) return@subscribe

                    baseView.hideLoading()
                    // The cached email setting changes only after the server accepts the update.
                    // After a failure, isEmailEnabled still reports the previous value.
                    setEmailSetting(isEmailOn)
                    baseView.showToast(R.string.email_settings_updated)
                }, {
                    if (!isViewAttached()) return@subscribe
                    baseView.hideLoading()
                    // The view is told of the failure before handleError runs, and this happens
                    // for every error type, not only RetrofitException.
                    baseView.onEmailSettingsUpdateFailed()
                    val bundle = Bundle()
                    // The requested state is kept so a retry after token refresh sends the same
                    // value.
                    bundle.putBoolean(PARAM_EMAIL_ON, isEmailOn)
                    if (it is RetrofitException) {
                        handleError(it, bundle, API_EMAIL_SETTING)
                    }
                }))
    }

    override fun updateSmsSettings(isSmsOn: Boolean) {
        baseView.showLoading()
        compositeDisposable.add(dataManager.updateNotificationSettings(dataManager.accessToken,
                buildSmsRequestBody(isSmsOn))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (!isViewAttached()) return@subscribe

                    baseView.hideLoading()
                    // As with email, the local SMS setting is written only on success.
                    setSmsSetting(isSmsOn)
                    baseView.showToast(R.string.sms_settings_updated)
                }, {
                    if (!isViewAttached()) return@subscribe
                    baseView.hideLoading()
                    baseView.onSmsSettingsUpdateFailed()
                    val bundle = Bundle()
                    bundle.putBoolean(PARAM_SMS_ON, isSmsOn)
                    if (it is RetrofitException) {
                        handleError(it, bundle, API_SMS_SETTING)
                    }
                }))
    }

    override fun updateGroupStudySettings(isGroupStudyEnabled: Boolean) {
        baseView.showLoading()
        compositeDisposable.add(dataManager.updateNotificationSettings(dataManager.accessToken,
                buildGroupStudyRequestBody(isGroupStudyEnabled))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (!isViewAttached()) return@subscribe

                    baseView.hideLoading()
                    // Group study is cached the same way, through setGroupStudyEnabled with a
                    // YesNo value.
                    setGroupStudyEnabled(isGroupStudyEnabled)
                    baseView.showToast(R.string.settings_updated)
                }, {
                    if (!isViewAttached()) return@subscribe
                    baseView.hideLoading()
                    baseView.onGroupStudySettingsUpdateFailed()
                    val bundle = Bundle()
                    bundle.putBoolean(PARAM_GROUP_STUDY, isGroupStudyEnabled)
                    if (it is RetrofitException) {
                        handleError(it, bundle, API_GROUP_STUDY_SETTING)
                    }
                }))
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, requestTag: String?) {
        when (requestTag) {
            API_REMOVE_DEVICE -> removeDeviceToken()

            // The bang operator requires the bundle built in the matching failure handler. A
            // bundle without the key reads as false, which is the default of Bundle.getBoolean.
            API_EMAIL_SETTING -> updateEmailSettings(bundle!!.getBoolean(PARAM_EMAIL_ON))

            API_SMS_SETTING -> updateSmsSettings(bundle!!.getBoolean(PARAM_SMS_ON))

            API_GROUP_STUDY_SETTING -> updateGroupStudySettings(bundle!!.getBoolean(PARAM_GROUP_STUDY))
        }
    }

    private fun buildEmailRequestBody(isEmailOn: Boolean): JsonObject {
        val jsonObject = JsonObject()
        // The server receives 1 or 0 rather than a JSON boolean. For example, true gives
        // {"email":1}.
        jsonObject.addProperty(PARAM_EMAIL, if (isEmailOn) 1 else 0)

        return jsonObject
    }

    private fun buildSmsRequestBody(isSmsOn: Boolean): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty(PARAM_SMS, if (isSmsOn) 1 else 0)

        return jsonObject
    }

    private fun buildGroupStudyRequestBody(isEnabled: Boolean): JsonObject {
        val jsonObject = JsonObject()
        // The field name differs from the email and SMS keys, but it uses the same 1 or 0
        // encoding.
        jsonObject.addProperty(PARAM_IS_GROUP_STUDY_ENABLED,
                if (isEnabled) 1 else 0)
        return jsonObject
    }

    override fun isEmailEnabled(): Boolean {
        // The stored value is compared only with YesNo.YES, so NO or any other stored value reads
        // as disabled.
        return dataManager.getUserSettingsForEmail() == AppConstants.YesNo.YES.value
    }

    override fun isSmsEnabled(): Boolean {
        return dataManager.getUserSettingsForSms() == AppConstants.YesNo.YES.value
    }

    /**
     * Maps the flag onto the YesNo values that isEmailEnabled compares against.
     */
    private fun setEmailSetting(isEmailOn: Boolean) {
        if (isEmailOn) {
            dataManager.setUserSettingsForEmail(AppConstants.YesNo.YES.value)
        } else {
            dataManager.setUserSettingsForEmail(AppConstants.YesNo.NO.value)
        }
    }

    private fun setGroupStudyEnabled(isGroupStudyEnabled : Boolean) {
        if (isGroupStudyEnabled) {
            dataManager.setGroupStudyEnabled(AppConstants.YesNo.YES.value)
        } else {
            dataManager.setGroupStudyEnabled(AppConstants.YesNo.NO.value)
        }
    }

    private fun setSmsSetting(isSmsOn: Boolean) {
        if (isSmsOn) {
            dataManager.setUserSettingsForSms(AppConstants.YesNo.YES.value)
        } else {
            dataManager.setUserSettingsForSms(AppConstants.YesNo.NO.value)
        }
    }

    /**
     * Returned unchanged from the data manager.
     */
    override fun getCurrentUserType(): Int {
        return dataManager.getCurrentUserType()
    }

    companion object {
        /**
         * JSON field names sent to the server.
         */
        private const val PARAM_EMAIL = "email"
        private const val PARAM_SMS = "sms"
        private const val PARAM_IS_GROUP_STUDY_ENABLED = "isGroupStudyEnabled"
        /**
         * Bundle keys that carry the requested state for a retry.
         */
        private const val PARAM_EMAIL_ON = "PARAM_EMAIL_ON"
        private const val PARAM_SMS_ON = "PARAM_SMS_ON"
        private const val PARAM_GROUP_STUDY = "PARAM_GROUP_STUDY"
        /**
         * Request tags passed to handleError and matched in onAuthTokenRefresh.
         */
        private const val API_REMOVE_DEVICE = "API_REMOVE_DEVICE"
        private const val API_EMAIL_SETTING = "API_EMAIL_SETTING"
        private const val API_SMS_SETTING = "API_SMS_SETTING"
        private const val API_GROUP_STUDY_SETTING = "API_GROUP_STUDY_SETTING"
    }
}
