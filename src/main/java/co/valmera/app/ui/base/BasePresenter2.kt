/*
 * Holds the shared state and behaviour behind the app's view models: DataManager, schedulers, a
 * CompositeDisposable, and three LiveData streams (loading, session end, one-off events) that
 * screens observe. Each network call here subscribes on io, observes on ui, is added to
 * disposables, and sends its failures to handleError. handleError refreshes an expired token, ends
 * the session on a 401, or shows the server's message; after a refresh, the attached view (or this
 * object when none is attached) gets onAuthTokenRefresh to repeat the request. The update* methods
 * copy a login response into DataManager, and setUserAsLoggedOut undoes that and signals
 * sessionEnd.
 */
package co.valmera.app.ui.base

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.valmera.app.data.DataManager
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.model.login_signup_otp.AllUserData
import co.valmera.app.data.prefs.LoginManagerSingleton
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import schedulers.SchedulerProvider
import javax.inject.Inject

/**
 * The shared half of the app's view models: session and error handling, the current user, toasts
 * and the loading flag. View models hold one and delegate BaseView2 to it.
 */
open class BasePresenter2 @Inject constructor(
    val dataManager: DataManager,
    val schedulerProvider: SchedulerProvider,
    val disposables: io.reactivex.disposables.CompositeDisposable,
    private val application: Application
) : BaseView2 {

    /** Events a screen shows once. */
    sealed class Event {
        /**
         * showToast(Event.Ui.ToastMessage) both posts this on the events stream and shows it as a
         * toast straight away.
         */
        sealed class Ui : Event() {
            data class ToastMessage(val message: String?) : Ui()
        }

        sealed class Offline : Event() {
            class DataCleared : Offline()
        }
    }

    /**
     * Unlike Event.Ui.ToastMessage, this one is only shown as a toast and is never posted to
     * events.
     */
    sealed class UiEvent {
        sealed class Message : UiEvent() {
            data class ToastMessage(val message: String?) : Message()
        }
    }

    /**
     * Null until one of the attach aliases sets it; refreshToken and handleErrorServices fall back
     * to this object while it is null.
     */
    private var view: BaseView2? = null

    /**
     * The same instance as disposables, exposed under the names callers use.
     */
    val compositeDisposable: io.reactivex.disposables.CompositeDisposable get() = disposables

    fun compositeDisposable(): io.reactivex.disposables.CompositeDisposable = disposables

    fun schedulerProvider(): SchedulerProvider = schedulerProvider

    /**
     * All three streams are set with postValue, so any thread may set them; if several values are
     * posted before the main thread runs, observers see only the last.
     */
    private val loading = MutableLiveData<Boolean>()
    private val sessionEnd = MutableLiveData<Boolean>()
    private val events = MutableLiveData<Event>()

    fun attachView(view: BaseView2) {
        this.view = view
    }

    fun attach(view: BaseView2) = attachView(view)

    fun setView(view: BaseView2) = attachView(view)

    fun attachViewModel(view: BaseView2) = attachView(view)

    fun getApplication(): Application = application

    fun getLoadingLiveData(): LiveData<Boolean> = loading

    fun getSessionEndLiveData(): LiveData<Boolean> = sessionEnd

    fun getEventLiveData(): LiveData<Event> = events

    fun setLoading(isLoading: Boolean) {
        loading.postValue(isLoading)
    }

    fun showProgress(show: Boolean) = setLoading(show)

    fun showMessage(message: String?) {
        // Null or empty text is skipped. The Application is the toast's context, so no Activity
        // reference is held.
        if (!message.isNullOrEmpty()) {
            Toast.makeText(application, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showMessage(resId: Int) = showMessage(application.getString(resId))

    fun showToast(resId: Int) = showMessage(resId)

    fun showToast(toast: Event.Ui.ToastMessage) {
        events.postValue(toast)
        showMessage(toast.message)
    }

    fun showToast(toast: UiEvent.Message.ToastMessage) = showMessage(toast.message)

    fun showSuccessMessage(message: String? = null, resId: Int? = null) {
        // message wins over resId; with both null, showMessage gets null and nothing is shown.
        // showSuccessMessage(resId = R.string.saved) shows that string's text.
        showMessage(message ?: resId?.let { application.getString(it) })
    }

    fun showErrorMessage(message: String?) = showMessage(message)

    /** The body the backend takes to register or drop this device's push token. */
    fun buildDeviceTokenParams(deviceToken: String, add: Boolean): JsonObject = JsonObject().apply {
        addProperty("deviceToken", deviceToken)
        addProperty("deviceType", "android")
        addProperty("isActive", if (add) AppConstants.YesNo.YES.value else AppConstants.YesNo.NO.value)
    }

    /** Forgets the session: the user is logged out and, unless kept, their stored data goes. */
    @JvmOverloads
    fun setUserAsLoggedOut(keepUserData: Boolean = false, notify: Boolean = true) {
        // keepUserData = true keeps the stored profile, but the mode and access token are still
        // cleared below.
        if (!keepUserData) {
            dataManager.clear()
        }
        dataManager.setCurrentUserLoggedInMode(AppConstants.LoggedInMode.MODE_LOGGED_OUT.type)
        dataManager.setAccessToken(null)
        if (notify) {
            // With notify = false the logout is silent, and screens observing
            // getSessionEndLiveData are not told.
            sessionEnd.postValue(true)
        }
    }

    override fun doRetry(bundle: Bundle?, apiTag: String?) {
    }

    override fun endSession(errorCode: Int?, responseCode: Int?) {
        // Both codes are ignored: every call clears the user's data and signals the end of the
        // session.
        setUserAsLoggedOut(false, true)
    }

    override fun getOrgDetails(refresh: Boolean) {
        disposables.add(
            dataManager.getOrgDetails(dataManager.getOrgId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ dataManager.setCachedOrgDetails(it.orgDetailsData?.organizationDetails) }, {})
        )
    }

    /**
     * An expired token is refreshed and the view told to retry apiTag; another 401 ends the
     * session; any other failure shows the server's message.
     */
    override fun handleError(retrofitException: RetrofitException?, bundle: Bundle?, apiTag: String?) {
        // Loading is turned off first, even when the exception is null.
        setLoading(false)
        if (retrofitException == null) {
            return
        }
        when {
            // The expired-token check runs before the 401 check, so an error that matches both is
            // refreshed rather than logging the user out.
            retrofitException.isTokenExpired -> refreshToken(bundle, apiTag)
            retrofitException.errorCode == 401 -> endSession(retrofitException.errorCode, 401)
            else -> showMessage(retrofitException.errorMessage)
        }
    }

    fun handleErrorWithRetry(retrofitException: RetrofitException?, bundle: Bundle?, apiTag: String?) =
        handleError(retrofitException, bundle, apiTag)

    private fun refreshToken(bundle: Bundle?, apiTag: String?) {
        val params = JsonObject().apply {
            addProperty("refreshToken", dataManager.getRefreshToken())
            addProperty("orgId", dataManager.getOrgId())
        }
        // If the refresh itself fails in any way, the session is ended, so a failed refresh never
        // leads to a retry.
        disposables.add(
            dataManager.doRefreshTokenApiCall(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The new token is stored before the retry hook runs, so the repeated request
                    // goes out with it.
                    dataManager.setAccessToken(it.authToken.token)
                    dataManager.setTokenExpiryTime(it.authToken.tokenExpiryTime)
                    (view ?: this).onAuthTokenRefresh(bundle, apiTag)
                }, { endSession(401, 401) })
        )
    }

    /**
     * No-op by default: a retry only happens where the attached view or a subclass overrides this.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, apiTag: String?) {
    }

    /**
     * Built fresh from DataManager on every call, so it reflects the latest update* writes.
     */
    override fun getCurrentUser(): UserBaseModel = UserBaseModel().apply {
        id = dataManager.getCurrentUserId()
        name = dataManager.getCurrentUserName()
        mobile = dataManager.getCurrentUserMobile()
        email = dataManager.getCurrentUserEmail()
        imageUrl = dataManager.getCurrentUserProfilePicUrl()
        type = dataManager.getCurrentUserType()
    }

    override fun getOrganizationDetails(): OrganizationDetails? = dataManager.getCachedOrgDetails()

    fun getOrgId(): Int = dataManager.getOrgId()

    fun orgId(): Int = dataManager.getOrgId()

    /** Fetches the logged-in user's details, keeps them and hands them to LoginManagerSingleton. */
    fun getUserDetailsApiBase() {
        disposables.add(
            dataManager.userDetailsApiCall(dataManager.getAccessToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    val data = response.data?.responseData
                    updateUserInfo(data)
                    data?.let { LoginManagerSingleton.INSTANCE.storeUserLoginDetailsResponse(it) }
                    // setValue is only allowed on the main thread, and observeOn(ui) puts this
                    // callback there. The flag is false only when the response carries data.
                    LoginManagerSingleton.userDetailsResponseErrorState.value = data == null
                }, {
                    LoginManagerSingleton.userDetailsResponseErrorState.value = true
                    handleError(it as? RetrofitException, null, "USER_DETAILS")
                })
        )
    }

    /** Keeps the logged-in user's profile. */
    fun updateUserInfo(data: AllUserData?) {
        // Nothing is stored without a user. The organisation id is kept only when positive, so an
        // orgId of 0 leaves the stored one unchanged.
        val user = data?.user ?: return
        dataManager.setCurrentUserId(user.id)
        dataManager.setCurrentUserType(user.type)
        dataManager.setCurrentUserName(user.name)
        dataManager.setCurrentUserMobile(user.mobile)
        dataManager.setCurrentUserEmail(user.email)
        dataManager.setCurrentUserProfilePicUrl(user.imageUrl)
        if (data.orgId > 0) {
            dataManager.setOrgId(data.orgId)
        }
    }

    /** Keeps the session's tokens; the user counts as logged in from here on. */
    fun updateUserAccessTokenInfo(data: AllUserData?) {
        // Without a token, nothing is written and the logged-in mode stays as it was.
        if (data?.token == null) {
            return
        }
        dataManager.setAccessToken(data.token)
        dataManager.setRefreshToken(data.refreshToken)
        dataManager.setTokenExpiryTime(data.tokenExpiryTime)
        dataManager.setCurrentUserLoggedInMode(AppConstants.LoggedInMode.MODE_LOGGED_IN.type)
    }

    fun updateUserTutor(data: AllUserData?) {
        data?.let { dataManager.setTutorId(it.tutorId) }
    }

    fun updateUserStudent(data: AllUserData?) {
        data?.let {
            dataManager.setStudentId(it.studentId)
            // The list is stored as text via toString, or as "[]" when absent, which
            // isAnyParentStudentLinked reads as no links.
            dataManager.setStudentParents(it.parents?.toString() ?: "[]")
        }
    }

    fun updateUserParent(data: AllUserData?) {
        data?.let {
            dataManager.setParentId(it.parentId)
            dataManager.setParentChildren(it.children?.toString() ?: "[]")
        }
    }

    /** A new session starts without the meeting tokens of an earlier user. */
    fun updateZoomTokens() {
        // createSession sends these tokens, so from here on it sends null until they are stored
        // again.
        dataManager.setZoomAccessToken(null)
        dataManager.setZoomRefreshAccessToken(null)
    }

    override fun trackHomeFunnelEvent(
        item: Int?, identifier: String?, segmentTitle: String?, segmentIndex: String?, barIndex: String?
    ) {
        // Null arguments go into the event's attribute map as they are.
        WebEngageCentrailzedEvents.triggerWebEngageEvent(
            "home_funnel",
            mapOf(
                "item" to item, "identifier" to identifier, "segment_title" to segmentTitle,
                "segment_index" to segmentIndex, "bar_index" to barIndex
            ),
            application
        )
    }

    /**
     * Compares against the status that fetchPremiumDetails stores.
     */
    override fun isTutorPremium(): Boolean =
        dataManager.getTutorPremiumStatus() == AppConstants.YesNo.YES.value

    override fun isCurrentUserTutor(): Boolean = dataManager.getCurrentUserType() == AppConstants.UserType.TUTOR.value

    override fun isCurrentUserStudent(): Boolean = dataManager.getCurrentUserType() == AppConstants.UserType.STUDENT.value

    override fun isCurrentUserParent(): Boolean = dataManager.getCurrentUserType() == AppConstants.UserType.PARENT.value

    override fun isCurrentUserGuest(): Boolean = dataManager.getCurrentUserType() == AppConstants.UserType.GUEST.value

    // What the home screen's view model (app.home2.HomeViewModel) asks of its base.

    fun setCallback(view: BaseView2) = attachView(view)

    fun handleErrorServices(retrofitException: RetrofitException?, bundle: Bundle?, apiTag: String?) =
        (view ?: this).handleError(retrofitException, bundle, apiTag)

    fun sendEvent(event: Event) {
        events.postValue(event)
    }

    /** Keeps the organisation's details and the APK update they announce. */
    fun updateOrgDetails(organizationDetails: OrganizationDetails) {
        dataManager.setCachedOrgDetails(organizationDetails)
        dataManager.setLatestAPKVersion(organizationDetails.latestApkVersion)
        dataManager.setApkURL(organizationDetails.apkURL)
    }

    fun updateUserGuest(data: AllUserData?) {
        data?.let { dataManager.setGuestId(it.guestId) }
    }

    /** The tutor's premium plan as the backend holds it: status, type and expiry. */
    override fun fetchPremiumDetails() {
        disposables.add(
            dataManager.getPremiumDetails(dataManager.getAccessToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.data?.let {
                        // Each field is written only if the response has it; a missing key keeps
                        // the stored value.
                        it.get("premiumStatus")?.let { v -> dataManager.setTutorPremiumStatus(v.asInt) }
                        it.get("premiumType")?.let { v -> dataManager.setTutorPremiumType(v.asString) }
                        it.get("premiumExpiry")?.let { v -> dataManager.setTutorPremiumExpiry(v.asString) }
                    }
                }, { handleError(it as? RetrofitException, null, "PREMIUM_DETAILS") })
        )
    }

    override fun getUserProfileImageUrl(): String? = dataManager.getCurrentUserProfilePicUrl()

    /**
     * 0 when no organisation details are cached.
     */
    override fun getRevolveTextStatus(): Int = getOrganizationDetails()?.revolveTextStatus ?: 0

    override fun isAnyParentStudentLinked(): Boolean =
        dataManager.getParentChildren()?.let { com.google.gson.JsonParser.parseString(it).asJsonArray.size() > 0 } == true

    /** Packages (screen recorders and the like) the organisation blocks while content plays. */
    var blockedPackages: List<String> = emptyList()
        private set

    fun fetchBlockedPackages() {
        disposables.add(
            dataManager.getBlockedPackages(dataManager.getAccessToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ blockedPackages = it.data.orEmpty() }, { handleError(it as? RetrofitException, null, "BLOCKED_PACKAGES") })
        )
    }

    /** Readies the app's notification channel for the session's events. */
    fun subscribeGlobalSocketEvent() {
        (application as? co.valmera.app.ValmeraApplication)?.getChatManager()?.initialize()
    }

    override fun isTutorPremiumStatus(): Boolean = isTutorPremium()

    fun setSessionContract(view: BaseView2) = attachView(view)

    fun attachSession(view: BaseView2) = attachView(view)

    // ---- the class meeting (session and meeting-account link) ----
    private val zoomAuth = MutableLiveData<Resource<*>>()
    private val zoomSession = MutableLiveData<Resource<*>>()

    /** The meeting-account link: its tokens once the setup code is exchanged. */
    fun getZoomAuthLiveData(): LiveData<Resource<*>> = zoomAuth

    /** The class meeting just created: its meeting number, password and session id. */
    fun getZoomSessionLiveData(): LiveData<Resource<*>> = zoomSession

    /** Creates a meeting class for the entities (entityType 2 courses, 3 batches) on the linked meeting account. */
    fun createSession(entityIds: com.google.gson.JsonArray, entityType: Int) {
        // Set with value, not postValue, so this must be called on the main thread.
        zoomSession.value = Resource.loading<Any>()
        val params = JsonObject().apply {
            add("entityIds", entityIds)
            addProperty("entityType", entityType)
            // Gson's addProperty stores a null token as JSON null.
            addProperty("zAccessToken", dataManager.getZoomAccessToken())
            addProperty("zRefreshToken", dataManager.getZoomRefreshAccessToken())
        }
        disposables.add(
            dataManager.createZoomSession(dataManager.getAccessToken(), params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ zoomSession.value = Resource.success(it.zoomData) }, {
                    // The error Resource is published before handleError, so observers see it even
                    // when the failure is not a RetrofitException.
                    zoomSession.value = Resource.error<Any>(it)
                    handleError(it as? RetrofitException, null, "API_CREATE_ZOOM_SESSION")
                })
        )
    }

    /** Exchanges the code the meeting-account setup page returned for the account's tokens. */
    fun generateUserToken(code: String?) {
        zoomAuth.value = Resource.loading<Any>()
        // A null code is sent as JSON null.
        val params = JsonObject().apply { addProperty("code", code) }
        disposables.add(
            dataManager.generateZoomUserToken(dataManager.getAccessToken(), params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ zoomAuth.value = Resource.success(it.zoomAuthData) }, {
                    zoomAuth.value = Resource.error<Any>(it)
                    handleError(it as? RetrofitException, null, "API_GENERATE_ZOOM_TOKEN")
                })
        )
    }

    /** A message made from the string resource with [text] in it (e.g. a count). */
    fun showErrorMessage(text: String?, resId: Int) = showMessage(application.getString(resId, text))

    /**
     * Read from a static on the application class rather than from DataManager.
     */
    override fun isDiyOrg(): Boolean = co.valmera.app.ValmeraApplication.isDiyOrg == AppConstants.YesNo.YES.value
}
