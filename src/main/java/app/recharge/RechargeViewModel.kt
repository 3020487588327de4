/*
 * Loads recharge details for three channels ("sms", "email", "live") plus a header summary, and
 * submits recharge requests built from the mutable amount, quantity and contact fields. Each
 * request first publishes loading on its own MutableLiveData. It then publishes success or error
 * once the DataManager stream answers on the UI scheduler. All subscriptions go into one
 * CompositeDisposable that onCleared clears. The BaseView2 methods overridden here forward to the
 * injected BasePresenter2.
 */
package app.recharge

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.model.credit.RechargeEmailData
import co.valmera.app.data.model.credit.RechargeHeaderData
import co.valmera.app.data.model.credit.RechargeLiveHoursData
import co.valmera.app.data.model.credit.RechargeSmsData
import co.valmera.app.data.model.liveClasses.LiveStreamResponseModel
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.model.sms.SmsDetailsModel
import co.valmera.app.data.model.tabs.StudyMaterialTabModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import extensions.isTrue
import javax.inject.Inject

class RechargeViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : ViewModel(), BaseView2 {

    var studyTab: StudyMaterialTabModel? = null
    var pendingStudyTab: StudyMaterialTabModel? = null
    var previousStudyTab: StudyMaterialTabModel? = null

    /**
     * rechargeAmount, quantity and contactDetail are read by the build*Json functions when a
     * recharge call starts, so they must be set before fetchRechargeForType or a fetch*Recharge
     * method is called.
     */
    var rechargeAmount: Long = 0
    /**
     * Defaults to "sms", one of the three keys that fetchForType and fetchRechargeForType match.
     */
    var rechargeType: String = "sms"
    var lastRechargeType: String? = "sms"
    var contactDetail: String? = ""
    var quantity: Long? = 0

    /**
     * Each channel and the header has its own detail state, so a loading or error on one channel
     * never replaces another channel's data.
     */
    private val smsState = MutableLiveData<Resource<Any>>()
    private val emailState = MutableLiveData<Resource<Any>>()
    private val liveState = MutableLiveData<Resource<Any>>()
    private val headerState = MutableLiveData<Resource<Any>>()

    /**
     * Recharge results are kept apart from detail loads, so submitting a recharge does not clear
     * the details the screen is showing.
     */
    private val smsRechargeState = MutableLiveData<Resource<Any>>()
    private val emailRechargeState = MutableLiveData<Resource<Any>>()
    private val liveRechargeState = MutableLiveData<Resource<Any>>()

    /**
     * Observers get read-only LiveData, so only this class posts to the states.
     */
    fun getSmsState(): LiveData<Resource<Any>> = smsState
    fun getEmailState(): LiveData<Resource<Any>> = emailState
    fun getLiveState(): LiveData<Resource<Any>> = liveState
    fun getHeaderState(): LiveData<Resource<Any>> = headerState

    fun getSmsRechargeState(): LiveData<Resource<Any>> = smsRechargeState
    fun getEmailRechargeState(): LiveData<Resource<Any>> = emailRechargeState
    fun getLiveRechargeState(): LiveData<Resource<Any>> = liveRechargeState

    /**
     * A null or unrecognised type matches no branch, so nothing is fetched and no state changes.
     */
    fun fetchForType(type: String?) {
        when (type) {
            "sms" -> fetchSmsDetails()
            "email" -> fetchEmailDetails()
            "live" -> fetchLiveDetails()
        }
    }

    fun fetchSmsDetails() {
        // This is a synchronous LiveData value assignment, so the fetch methods must be called on
        // the main thread.
        smsState.value = Resource.loading()
        // Adding the subscription to the shared container lets onCleared cancel it if the response
        // arrives after the ViewModel is gone.
        compositeDisposable.add(
            dataManager.getSmsRechargeData(dataManager.accessToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ smsDetailsModel: SmsDetailsModel? ->
                    smsState.value = Resource.success(smsDetailsModel?.smsDetailsData)
                }, { throwable: Throwable? ->
                    handleError(throwable as? RetrofitException)
                    // The as? cast passes null to handleError for any failure that is not a
                    // RetrofitException. Observers always get the same generic exception, not the
                    // original throwable.
                    smsState.value = Resource.error(Exception("Error Occurred"))
                })
        )
    }

    /**
     * The email endpoint's response is typed as SmsDetailsModel, and its smsDetailsData field is
     * what observers receive.
     */
    fun fetchEmailDetails() {
        emailState.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getEmailRechargeDetails(dataManager.accessToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ smsDetailsModel: SmsDetailsModel? ->
                    emailState.value = Resource.success(smsDetailsModel?.smsDetailsData)
                }, { throwable: Throwable? ->
                    handleError(throwable as? RetrofitException)
                    emailState.value = Resource.error(Exception("Error Occurred"))
                })
        )
    }

    /**
     * Only the data field of the live response is published, and it is null if the response is
     * null.
     */
    fun fetchLiveDetails() {
        liveState.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getLiveStreamRechargeData(dataManager.accessToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ liveStreamResponseModel: LiveStreamResponseModel? ->
                    liveState.value = Resource.success(liveStreamResponseModel?.data)
                }, { throwable: Throwable? ->
                    handleError(throwable as? RetrofitException)
                    liveState.value = Resource.error(Exception("Error Occurred"))
                })
        )
    }

    /**
     * Unlike the channel fetches, the whole header model is published, not a nested field.
     */
    fun fetchHeaderData() {
        headerState.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getRechargeHeaderData(dataManager.accessToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ smsDetailsModel: RechargeHeaderData? ->
                    headerState.value = Resource.success(smsDetailsModel)
                }, { throwable: Throwable? ->
                    handleError(throwable as? RetrofitException)
                    headerState.value = Resource.error(Exception("Error Occurred"))
                })
        )
    }

    /**
     * Like fetchForType, a null or unknown type does nothing, so no recharge state moves to
     * loading.
     */
    fun fetchRechargeForType(type: String?) {
        when (type) {
            "sms" -> fetchSmsRecharge()
            "email" -> fetchEmailRecharge()
            "live" -> fetchLiveRecharge()
        }
    }

    /**
     * The request body is built when this method runs, so changing the fields afterwards does not
     * alter a request already in flight.
     */
    fun fetchSmsRecharge() {
        smsRechargeState.value = Resource.loading()
        compositeDisposable.add(
            dataManager.rechargeSms(dataManager.accessToken, buildSmsRechargeJson())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ baseResponseModel: BaseResponseModel? ->
                    smsRechargeState.value = Resource.success(baseResponseModel)
                }, { throwable: Throwable? ->
                    handleError(throwable as? RetrofitException)
                    // Success carries the whole BaseResponseModel, so observers must inspect its
                    // contents to tell whether the server accepted the recharge.
                    smsRechargeState.value = Resource.error(Exception("Error Occurred"))
                })
        )
    }

    fun fetchEmailRecharge() {
        emailRechargeState.value = Resource.loading()
        compositeDisposable.add(
            dataManager.rechargeEmail(dataManager.accessToken, buildEmailRechargeJson())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ baseResponseModel: BaseResponseModel? ->
                    emailRechargeState.value = Resource.success(baseResponseModel)
                }, { throwable: Throwable? ->
                    handleError(throwable as? RetrofitException)
                    emailRechargeState.value = Resource.error(Exception("Error Occurred"))
                })
        )
    }

    fun fetchLiveRecharge() {
        liveRechargeState.value = Resource.loading()
        compositeDisposable.add(
            dataManager.rechargeLiveStream(dataManager.accessToken, buildLiveHoursJson())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ baseResponseModel: BaseResponseModel? ->
                    liveRechargeState.value = Resource.success(baseResponseModel)
                }, { throwable: Throwable? ->
                    handleError(throwable as? RetrofitException)
                    liveRechargeState.value = Resource.error(Exception("Error Occurred"))
                })
        )
    }

    /**
     * Gson turns the data object into a JsonObject tree. With a default Gson instance, null fields
     * such as a null quantity or contactDetail are left out of the body rather than sent as null.
     * For example, quantity 500, contactDetail "a" and rechargeAmount 1000 give an object with
     * those three values.
     */
    fun buildSmsRechargeJson(): JsonObject =
        Gson().toJsonTree(RechargeSmsData(quantity, contactDetail, rechargeAmount)).asJsonObject

    fun buildEmailRechargeJson(): JsonObject =
        Gson().toJsonTree(RechargeEmailData(quantity, contactDetail, rechargeAmount)).asJsonObject

    /**
     * RechargeLiveHoursData takes its arguments in a different order from the SMS and email
     * classes: contact, amount, then quantity.
     */
    fun buildLiveHoursJson(): JsonObject =
        Gson().toJsonTree(RechargeLiveHoursData(contactDetail, rechargeAmount, quantity)).asJsonObject

    /**
     * && binds tighter than ||, so this is true when isTutorPremium is true, or when both DIY
     * sub-admin checks pass isTrue.
     */
    val isPremiumUser: Boolean
        get() = isTutorPremium() || dataManager.isDiySubAdmin().isTrue() && dataManager.isDiySubAdminSettingEnabled().isTrue()

    /**
     * The subscribers call this with one argument. The bundle and tag defaults therefore come from
     * the BaseView2 declaration, which Kotlin overrides inherit.
     */
    override fun handleError(error: RetrofitException?, bundle: Bundle?, tag: String?) {
        base.handleError(error, bundle, tag)
    }

    override fun getOrgDetails(refresh: Boolean) {
        base.getOrgDetails(refresh)
    }

    override fun getCurrentUser(): UserBaseModel? = base.getCurrentUser()

    override fun getOrganizationDetails(): OrganizationDetails? = base.getOrganizationDetails()

    override fun isTutorPremium(): Boolean = base.isTutorPremium()

    override fun endSession(from: Int?, to: Int?) {
        base.endSession(from, to)
    }

    override fun doRetry(bundle: Bundle?, tag: String?) {
        base.doRetry(bundle, tag)
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        base.onAuthTokenRefresh(bundle, tag)
    }

    override fun isPaymentDisabledForInternational(): Boolean = base.isPaymentDisabledForInternational()

    /**
     * clear disposes every pending request without disposing the container itself. This is done
     * before super.onCleared so no callback can post to a state after teardown.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

}
