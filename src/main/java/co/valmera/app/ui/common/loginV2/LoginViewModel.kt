/*
 * Runs the phone log-in across the step fragments, which share one instance through their
 * activity. generateOtp keeps the number and code, then the OTP session id from the response.
 * login sends those with the OTP, and either stores the returned user through BasePresenter2 or
 * reports OPEN_DETAILS for a number without a user. Every outcome goes out as a Resource<Step> on
 * one LiveData, with loading posted first, and fragments tell new results from held ones by
 * identity. BaseView2 calls are passed straight to base, which has this attached as its view at
 * construction.
 */
package co.valmera.app.ui.common.loginV2

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.login_signup_otp.AllUserData
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.data.prefs.LoginManagerSingleton
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import schedulers.SchedulerProvider
import javax.inject.Inject

/**
 * Log-in by phone: asks the backend for an OTP, then logs in with it. The number, country code,
 * OTP and its session stay here for the next step (OTP screen, then details for a new number).
 */
class LoginViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    val base: BasePresenter2
) : ViewModel(), BaseView2 {

    /**
     * OTP_INVALID is posted as a success so the OTP screen can show its own message instead of the
     * general error handling.
     */
    enum class Step { OTP_SENT, OPEN_HOME, OPEN_DETAILS, OTP_INVALID }

    init {
        // Attached before any call, so base's error and retry handling can call back into this
        // view.
        base.attachView(this)
    }

    /**
     * login and the details step's sign-up send whatever these fields hold, so generateOtp must
     * run first or the number and code go out as null.
     */
    var mobile: String? = null
    var countryExt: String? = null
    var otp: String? = null
    /**
     * Set from the OTP response; it stays null if that response has no data.
     */
    var sessionId: Long? = null

    private val state = MutableLiveData<Resource<Step>>()
    val stateLiveData: LiveData<Resource<Step>> get() = state

    fun generateOtp(mobile: String, countryExt: String) {
        this.mobile = mobile
        this.countryExt = countryExt
        // Loading lets LoginFragment disable its button until the result arrives.
        state.value = Resource.loading()
        val params = JsonObject().apply {
            addProperty("countryExt", countryExt)
            addProperty("mobile", mobile)
            addProperty("viaSms", AppConstants.YesNo.YES.value)
            addProperty("orgId", base.orgId())
            addProperty("requestFor", "login")
        }
        compositeDisposable.add(
            dataManager.generateOTPV2Identification(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // A response without data still reports OTP_SENT, leaving sessionId null for
                    // login.
                    sessionId = it.data?.sessionId
                    state.value = Resource.success(Step.OTP_SENT)
                }, {
                    // An error that is not a RetrofitException reaches handleError as null, and is
                    // still posted as an error state.
                    handleError(it as? RetrofitException, null, null)
                    state.value = Resource.error(it)
                })
        )
    }

    /** A known number opens home; a new one goes on to the details step, keeping the OTP. */
    fun login(otp: String) {
        // Kept so the details step can send the same OTP with sign-up.
        this.otp = otp
        state.value = Resource.loading()
        val params = JsonObject().apply {
            addProperty("countryExt", countryExt)
            addProperty("mobile", mobile)
            addProperty("otp", otp)
            addProperty("sessionId", sessionId)
            addProperty("orgId", base.orgId())
            addProperty("fingerprintId", ValmeraApplication.fingerprint())
        }
        compositeDisposable.add(
            dataManager.doLoginApiCallV2(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    val data = response.data
                    // Null data or a null user both mean the number has no account, so the flow
                    // goes to the details step; nothing is stored.
                    if (data?.user == null) {
                        state.value = Resource.success(Step.OPEN_DETAILS)
                        return@subscribe
                    }
                    // The user is stored before OPEN_HOME is posted, because the observer reads
                    // the user type from dataManager as soon as the state arrives.
                    storeUser(data)
                    state.value = Resource.success(Step.OPEN_HOME)
                }, {
                    val retrofitException = it as? RetrofitException
                    // Only a 400 flagged isOtpInvalid becomes OTP_INVALID; any other 400 goes to
                    // the general error handling.
                    if (retrofitException != null && retrofitException.errorCode == 400 && retrofitException.isOtpInvalid) {
                        state.value = Resource.success(Step.OTP_INVALID)
                    } else {
                        handleError(retrofitException, null, null)
                        state.value = Resource.error(it)
                    }
                })
        )
    }

    private fun storeUser(data: AllUserData) {
        // A missing notification count is stored as the NO value.
        dataManager.setNewNotificationCount(data.notificationCount ?: AppConstants.YesNo.NO.value)
        base.updateUserInfo(data)
        base.updateUserAccessTokenInfo(data)
        base.updateZoomTokens()
        // A user type other than tutor, student or parent gets no type-specific update, though the
        // general info and tokens above are still stored.
        when (data.user?.type) {
            AppConstants.UserType.TUTOR.value -> base.updateUserTutor(data)
            AppConstants.UserType.STUDENT.value -> base.updateUserStudent(data)
            AppConstants.UserType.PARENT.value -> base.updateUserParent(data)
        }
        LoginManagerSingleton.INSTANCE.storeUserLoginDetailsResponse(data)
    }

    override fun onCleared() {
        // Disposing cancels any OTP or log-in call still running when the activity's view model is
        // cleared.
        compositeDisposable.dispose()
    }

    /**
     * This and the overrides below pass every BaseView2 call on to base unchanged.
     */
    override fun doRetry(bundle: Bundle?, apiTag: String?) = base.doRetry(bundle, apiTag)

    override fun endSession(errorCode: Int?, responseCode: Int?) = base.endSession(errorCode, responseCode)

    override fun getOrgDetails(refresh: Boolean) = base.getOrgDetails(refresh)

    override fun handleError(retrofitException: RetrofitException?, bundle: Bundle?, apiTag: String?) =
        base.handleError(retrofitException, bundle, apiTag)

    override fun onAuthTokenRefresh(bundle: Bundle?, apiTag: String?) = base.onAuthTokenRefresh(bundle, apiTag)
}
