/*
 * Runs user, organization, tab, roadblock, coupon, checkout, survey and terms requests through
 * DataManager and publishes each outcome on its own LiveData, mostly wrapped in Resource as
 * loading, success or error. Rx requests subscribe on schedulerProvider.io(), observe on
 * schedulerProvider.ui() and are added to the shared CompositeDisposable; the session-token and
 * terms calls instead run as coroutines on Dispatchers.IO in viewModelScope and post their
 * results. BasePresenter2 supplies the BaseView2 behaviour by delegation and does storage and
 * error handling. User details, org details, bottom tabs and roadblocks hand a tag to its retry
 * handling, and doRetry and onAuthTokenRefresh turn that tag back into the same fetch. Most
 * lasting state is read from and written to DataManager, with a few process-wide values held in
 * static fields of the application class and in LoginManagerSingleton.
 */
package app.home2

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.meltedor.TrialLiveClassData
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.jwplayer.SubscriberData
import co.valmera.app.data.model.login_signup_otp.AllUserData
import co.valmera.app.data.model.login_signup_otp.GuestLoginDetails
import co.valmera.app.data.model.login_signup_otp.OrgDetailsResponse
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.model.login_signup_otp.ParentLoginDetails
import co.valmera.app.data.model.login_signup_otp.StudentLoginDetails
import co.valmera.app.data.model.login_signup_otp.TutorLoginDetails
import co.valmera.app.data.model.login_signup_otp.UserDetailsAPIResponse
import co.valmera.app.data.model.utm.UtmModel
import co.valmera.app.data.network.env.CredentialProvider
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.data.prefs.LoginManagerSingleton
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.ui.common.appSharability.data.AppSharingData
import co.valmera.app.ui.common.offline.manager.OfflineDownloadManager
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.Logger
import co.valmera.app.utils.OfflineDownloadWrapper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import installdialog.InstallPromptDialog
import extensions.asBoolean
import extensions.isNotNullAndNotEmpty
import extensions.isValid
import extensions.orFalse
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashSet
import javax.inject.Inject
import kotlinx.coroutines.launch
import schedulers.SchedulerProvider
import kotlinx.coroutines.Dispatchers
import view.DataAssociatedView

/**
 * Members of BaseView2 that are not overridden here are forwarded to base by Kotlin class
 * delegation. Every Rx request below is added to the injected compositeDisposable, so whoever owns
 * that disposable controls when in-flight requests stop delivering to the LiveData fields.
 */
class HomeViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    val base: BasePresenter2,
    private val application: Application,
) :
    ViewModel(), BaseView2 by base {
    /**
     * Plain in-memory flag, written only by setGuestFlow and read only by isGuestFlow; it is not
     * persisted, so a new instance starts at false.
     */
    private var guestFlow: Boolean = false
    /**
     * In-memory flag with the same lifetime as guestFlow, written by setCategoryDialogShown and
     * read by isCategoryDialogShown; it starts at false for each new instance.
     */
    private var categoryDialogShown: Boolean = false
    var listener: InstallPromptDialog? = null

    companion object {}

    /**
     * Kotlin runs initializers in declaration order, so this block runs before the LiveData fields
     * declared below exist. If base calls back into this object from inside setCallback, those
     * fields would still be null at that moment.
     */
    init {
        // Registers this view model with base. The tags passed to handleErrorWithRetry later in
        // this class are the same strings onAuthTokenRefresh and doRetry switch on, so a retry
        // keyed by such a tag re-enters the matching fetch method here.
        base.setCallback(this)
    }

    /**
     * One instance is exposed under two names: conversationLiveData is typed as MutableLiveData,
     * so outside code can set it, and observers of either name see the same values.
     */
    private var _login = MutableLiveData<Any?>()
    val conversationLiveData: MutableLiveData<Any?> get() = _login
    val loginLiveData: LiveData<Any?> get() = _login

    /**
     * From here on, each private MutableLiveData has a read-only LiveData getter. Request methods
     * set loading first where they do so, then set success or error from the ui-scheduler
     * callback, because LiveData's setValue must run on the main thread.
     */
    private var _orgDetails = MutableLiveData<Resource<Any?>>()
    val orgDetailsLiveData: LiveData<Resource<Any?>> get() = _orgDetails

    private var _category = MutableLiveData<Any?>()
    val categoryLiveData: LiveData<Any?> get() = _category

    private var _toolbarItems = MutableLiveData<Any?>()
    val toolbarItemsLiveData: LiveData<Any?> get() = _toolbarItems

    private var _org = MutableLiveData<Any?>()
    val orgLiveData: LiveData<Any?> get() = _org

    private var _user = MutableLiveData<Any?>()
    val userLiveData: LiveData<Any?> get() = _user

    private var _deeplink = MutableLiveData<DeeplinkModel?>()
    val deeplinkLiveData: LiveData<DeeplinkModel?> get() = _deeplink

    private var _appSharing = MutableLiveData<Any?>()
    val appSharingLiveData: LiveData<Any?> get() = _appSharing

    private var _forceUpdate = MutableLiveData<Any?>()
    /**
     * Unlike most pairs here, it is exposed as MutableLiveData, so observers outside this class
     * can also write or reset the force-update value.
     */
    val forceUpdateLiveData: MutableLiveData<Any?> get() = _forceUpdate

    private var _batchDetail = MutableLiveData<Resource<Any?>>()
    val batchDetailLiveData: LiveData<Resource<Any?>> get() = _batchDetail

    private var _studentBatchDetail = MutableLiveData<Resource<Any?>>()
    val studentBatchDetailLiveData: LiveData<Resource<Any?>> get() = _studentBatchDetail

    private var _bottomTabs = MutableLiveData<Resource<Any?>>()
    val bottomTabsLiveData: LiveData<Resource<Any?>> get() = _bottomTabs

    private var _roadBlocks = MutableLiveData<Resource<Any?>>()
    val roadBlocksLiveData: LiveData<Resource<Any?>> get() = _roadBlocks

    private var _feedbackQuestion = MutableLiveData<Resource<Any?>>()
    val feedbackQuestionLiveData: LiveData<Resource<Any?>> get() = _feedbackQuestion

    private var _buyNow = MutableLiveData<Resource<Any?>>()
    val buyNowLiveData: LiveData<Resource<Any?>> get() = _buyNow

    private var _deleteBuyNow = MutableLiveData<Resource<Any?>>()
    val deleteBuyNowLiveData: LiveData<Resource<Any?>> get() = _deleteBuyNow

    private var _applyCoupon = MutableLiveData<Resource<Any?>>()
    val applyCouponLiveData: LiveData<Resource<Any?>> get() = _applyCoupon

    private var _gateways = MutableLiveData<Resource<Any?>>()
    val gatewaysLiveData: LiveData<Resource<Any?>> get() = _gateways

    private var _removeCoupon = MutableLiveData<Resource<Any?>>()
    val removeCouponLiveData: LiveData<Resource<Any?>> get() = _removeCoupon

    private var _courseOrder = MutableLiveData<Resource<Any?>>()
    val courseOrderLiveData: LiveData<Resource<Any?>> get() = _courseOrder

    private var _deeplinkModel = MutableLiveData<Resource<Any?>>()
    val deeplinkModelLiveData: LiveData<Resource<Any?>> get() = _deeplinkModel

    private var _surveys = MutableLiveData<Resource<Any?>>()
    val surveysLiveData: LiveData<Resource<Any?>> get() = _surveys

    private var _userDetails = MutableLiveData<Resource<Any?>>()
    val userDetailsLiveData: LiveData<Resource<Any?>> get() = _userDetails

    /**
     * Has no private backing field and is public and mutable, so any holder of this view model can
     * set it directly.
     */
    val trialDeeplinkLiveData = MutableLiveData<Resource<co.valmera.app.data.model.meltedor.TrialClassDeeplinkResponseModel.Data>>()

    private var _trialClass = MutableLiveData<Resource<Any?>>()
    val trialClassLiveData: LiveData<Resource<Any?>> get() = _trialClass

    private val _conversationId = MutableLiveData<Resource<Any?>>()
    val conversationIdLiveData: LiveData<Resource<Any?>> get() = _conversationId

    private var _termsMeta = MutableLiveData<Resource<Any?>>()
    val termsMetaLiveData: LiveData<Resource<Any?>> get() = _termsMeta

    /**
     * Maps a request tag back to the fetch it names; any other tag, or a null tag, does nothing.
     * User details, org details and bottom tabs restart with no arguments because each reads its
     * access token from DataManager again.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        when (tag) {
            "API_USER_DETAILS" -> {
                fetchUserDetails()
            }

            "API_FORCE_UPDATE" -> {
                // Force update needs its two arguments, which are read back from the bundle under
                // PARAM_ORG_CODE and PARAM_VERSION_NAME, so whoever builds that bundle must use
                // those keys. A null bundle skips the call entirely.
                bundle?.run {
                    checkForceUpdate(
                        getString("PARAM_ORG_CODE"),
                        getString("PARAM_VERSION_NAME")
                    )
                }
            }

            "API_ORG_DETAILS" -> {
                fetchOrgDetails()
            }

            "FETCH_BOTTOM_TABS" -> {
                fetchBottomTabs()
            }
        }
    }

    /**
     * Covers the four tags that this class passes to handleErrorWithRetry. FETCH_ROADBLOCKS is
     * handled only here, and API_FORCE_UPDATE only in onAuthTokenRefresh.
     */
    override fun doRetry(bundle: Bundle?, tag: String?) {
        when (tag) {
            "API_USER_DETAILS" -> fetchUserDetails()
            "API_ORG_DETAILS" -> fetchOrgDetails()
            "FETCH_ROADBLOCKS" -> fetchRoadBlocks()
            "FETCH_BOTTOM_TABS" -> fetchBottomTabs()
        }
    }

    fun handleErrorServices(exception: RetrofitException?, extras: Bundle?, tag: String?) {
        base.handleErrorServices(exception, extras, tag)
    }

    fun handleErrorWithRetry(exception: RetrofitException?, extras: Bundle?, tag: String?) {
        base.handleErrorWithRetry(exception, extras, tag)
    }

    fun fetchBlockedPackages() {
        base.fetchBlockedPackages()
    }

    fun generateUserToken(userType: String?) {
        base.generateUserToken(userType)
    }

    fun subscribeGlobalSocketEvent() {
        base.subscribeGlobalSocketEvent()
    }

    fun updateOrgDetails(organizationDetails: OrganizationDetails) {
        base.updateOrgDetails(organizationDetails)
    }

    /**
     * These forwards are the storage path that handleUserInfo uses. The generic update runs first,
     * then exactly one of the per-type updates, chosen by user type.
     */
    fun updateUserInfo(allUserData: AllUserData?) {
        base.updateUserInfo(allUserData)
    }

    fun updateUserTutor(allUserData: AllUserData?) {
        base.updateUserTutor(allUserData)
    }

    fun updateUserStudent(allUserData: AllUserData?) {
        base.updateUserStudent(allUserData)
    }

    fun updateUserParent(allUserData: AllUserData?) {
        base.updateUserParent(allUserData)
    }

    fun updateUserGuest(allUserData: AllUserData?) {
        base.updateUserGuest(allUserData)
    }

    /**
     * Publishes toolbar items, sets the org flag and posts the whole response as success, without
     * touching category selection, DataManager flags or LoginManagerSingleton. A response missing
     * either nested level (data or organization details) becomes a failure.
     */
    fun handleOrgDetailsWithoutCategory(orgDetailsResponse: OrgDetailsResponse?) {
        val organizationDetails =
            orgDetailsResponse?.getOrgDetailsData()?.getOrganizationDetails()
        if (organizationDetails != null) {
            _toolbarItems.value = DataAssociatedView(true, organizationDetails.getToolbarItems())
            _org.value = true
            _orgDetails.value = Resource.success(orgDetailsResponse)
        } else {
            _orgDetails.value = Resource.failure(Exception("Error Occurred"))
        }
    }

    /**
     * Unlike handleOrgDetailsWithoutCategory, a successful response here is not posted to
     * _orgDetails, so that LiveData keeps whatever fetchOrgDetails set before the request. Instead
     * it updates the category flag, stores the voice-note and notification flags in DataManager,
     * publishes toolbar items, hands the details to base and caches the whole response.
     */
    private fun handleOrgDetails(orgDetailsResponse: OrgDetailsResponse?) {
        val organizationDetails =
            orgDetailsResponse?.getOrgDetailsData()?.getOrganizationDetails()
        if (organizationDetails != null) {
            updateCategorySelection(organizationDetails)
            dataManager.setVoiceNotesSupported(organizationDetails.getIsVoiceNotes())
            dataManager.setNotificationSupported(organizationDetails.getIsNotificationPanel())
            _toolbarItems.value = DataAssociatedView(true, organizationDetails.getToolbarItems())
            updateOrgDetails(organizationDetails)
            _org.value = true
            // Held for the process: the drawer's collector hands it on as orgDetailsLiveData, and
            // later drawer screens take it from there without fetching it again.
            LoginManagerSingleton.INSTANCE.storeOrgDetailsResponse(orgDetailsResponse)
        } else {
            _orgDetails.value = Resource.failure(Exception("Error Occurred"))
        }
    }

    /**
     * Assembles the checkout body. courseList, redemptionId, currentAmount, couponCode,
     * isCouponApplied, checkoutPayload, returnUrl, color and isInternationalPayment are always
     * present, and Gson's addProperty stores a null argument as JSON null. The remaining keys
     * depend on the checks below.
     */
    fun buildCourseOrderPayload(
        courseList: java.util.ArrayList<Int>?,
        redemptionId: String?,
        visibleAmount: Int?,
        couponCode: String?,
        isCouponApplied: Int?,
        deliveryID: Int?,
        installmentId: Int?,
        installmentNumber: ArrayList<Int>?,
        gatewayCode: String?,
        returnUrl: String?,
        paymentMethod: String?,
        color: String?
    ): JsonObject {
        val courseOrderPayload = JsonObject()
        courseOrderPayload.add("courseList", buildCourseIdArray(courseList))
        courseOrderPayload.addProperty("redemptionId", redemptionId)
        // The visibleAmount argument is written under the key currentAmount.
        courseOrderPayload.addProperty("currentAmount", visibleAmount)
        courseOrderPayload.addProperty("couponCode", couponCode)
        courseOrderPayload.addProperty("isCouponApplied", isCouponApplied)
        // gatewayCode and paymentMethod are added only when isNotNullAndNotEmpty passes; otherwise
        // the key is absent rather than set to null.
        if (gatewayCode.isNotNullAndNotEmpty()) {
            courseOrderPayload.addProperty("gatewayCode", gatewayCode)
        }
        if (paymentMethod.isNotNullAndNotEmpty()) {
            courseOrderPayload.addProperty("paymentMethod", paymentMethod)
        }
        // deliveryAddressId and installmentId depend on the isValid extension, so a value it
        // rejects leaves its key out of the body.
        if (deliveryID.isValid()) {
            courseOrderPayload.addProperty("deliveryAddressId", deliveryID)
        }
        if (installmentId.isValid()) {
            courseOrderPayload.addProperty("installmentId", installmentId)
        }
        // Any non-null list is copied element by element, even an empty one, which yields an empty
        // array. For example, a list of [2, 3] becomes "installmentNumbers":[2,3].
        if (installmentNumber != null) {
            val jsonInstallmentArray = JsonArray()
            for (i in installmentNumber) jsonInstallmentArray.add(i)
            courseOrderPayload.add("installmentNumbers", jsonInstallmentArray)
        }
        // Always the number 1, independent of every argument.
        courseOrderPayload.addProperty("checkoutPayload", 1)
        courseOrderPayload.addProperty("returnUrl", returnUrl)
        courseOrderPayload.addProperty("color", color)
        // Written as a string. When no organization details are available, the safe call yields
        // null and toString() turns it into the text "null".
        courseOrderPayload.addProperty(
            "isInternationalPayment",
            getOrganizationDetails()?.getIsInternational().toString()
        )
        return courseOrderPayload
    }

    /**
     * Only ever sets true; when the org's value differs from YES, the LiveData keeps its previous
     * value rather than being set to false.
     */
    fun updateCategorySelection(organizationDetails: OrganizationDetails) {
        if (organizationDetails.getToShowCategorySelection() == AppConstants.YesNo.YES.value) {
            _category.value = true
        }
    }

    /**
     * Posts no loading state before the call. A non-Retrofit failure still produces an error,
     * carrying ApiError(null).
     */
    fun applyCourseCoupon(couponCode: String?, courseList: java.util.ArrayList<String>?) {
        compositeDisposable.add(
            dataManager.applyCourseCoupon(
                dataManager.getAccessToken(),
                buildCouponPayload(courseList, couponCode)
            ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        _applyCoupon.value = Resource.success(it)
                    },
                    { throwable ->
                        _applyCoupon.value = Resource.error(ApiError(throwable as? RetrofitException))
                    })
        )
    }

    /**
     * No loading state is posted. On success, handleUserDetailsResponse decides between success
     * and failure.
     */
    fun fetchUserDetails() {
        compositeDisposable.add(
            dataManager.userDetailsApiCall(dataManager.getAccessToken())
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                    { response -> handleUserDetailsResponse(response) },
                    { throwable ->
                        if (throwable is RetrofitException)
                            // Only RetrofitException failures go to base's retry handling under
                            // API_USER_DETAILS, which doRetry maps back to this method. A failure
                            // Resource is posted in every error case, whatever the exception type.
                            handleErrorWithRetry(
                                throwable,
                                null,
                                "API_USER_DETAILS"
                            )
                        _userDetails.value =
                            Resource.failure(Exception("Error Occurred"))
                    }
                ))
    }

    /**
     * A response whose data is null becomes a failure and stops before any user data is stored or
     * published.
     */
    private fun handleUserDetailsResponse(
        userDetailsAPIResponse: UserDetailsAPIResponse
    ) {
        if (userDetailsAPIResponse.getData() == null) {
            _userDetails.value = Resource.failure(Exception("Error Occurred"))
            return
        }
        // handleUserInfo runs first, so base has stored the user and _user and _deeplink are
        // already set by the time _userDetails reports success.
        handleUserInfo(allUserData = userDetailsAPIResponse.getData()?.getResponseData())
        _userDetails.value =
            Resource.success(userDetailsAPIResponse.getData()?.getResponseData())
        // A successful response clears the process-wide retry counter, which fetchOrgDetails and
        // fetchBottomTabs also reset on success.
        if (ValmeraApplication.retryCount > 0) ValmeraApplication.retryCount = 0
        // reset response error status
        if (LoginManagerSingleton.userDetailsResponseErrorState.value == true)
            LoginManagerSingleton.userDetailsResponseErrorState.value = false
    }

    /**
     * Posts no loading state. Failures go to ForceUpdateErrorHandler, which is given the same org
     * code and version name and this view model.
     */
    fun checkForceUpdate(orgCode: String?, versionName: String?) {
        compositeDisposable.add(
            dataManager.checkForceUpdate(orgCode, versionName)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                    {
                        // Any exception while wrapping or setting the result is only printed, and
                        // in that case no value is published for this response.
                        try {
                            _forceUpdate.value = DataAssociatedView(true, it.forceUpdate)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    },
                    ForceUpdateErrorHandler(orgCode, versionName, this)
                )
        )
    }

    /**
     * A success whose data or conversation id is null is reported as error(null), not as success.
     */
    fun fetchConversationIdForTutor() {
        _conversationId.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getConversationIdForTutor(
                dataManager.getAccessToken()
            )
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                    { response ->
                        response.getData()?.getConversationId()?.let {
                            // postValue is used here although the callback already runs on the ui
                            // scheduler, so the value is delivered in a later main-thread pass
                            // after the loading state set above.
                            _conversationId.postValue(Resource.success(it))
                        } ?: _conversationId.postValue(Resource.error(null))
                    },
                    { throwable ->
                        _conversationId.value = Resource.error(ApiError(throwable as? RetrofitException))
                        // After the error is published, the same exception, or null when it is not
                        // a RetrofitException, also goes to handleError.
                        handleError(throwable as? RetrofitException)
                    }
                ))
    }


    /**
     * Sets loading, then success with the raw response or an error built from the
     * RetrofitException, if there is one.
     */
    fun deleteBuyNowStickyQuery() {
        _deleteBuyNow.value = Resource.loading()
        compositeDisposable.add(
            dataManager.deleteBuyNowStickyQuery(dataManager.getAccessToken())
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                    {
                        _deleteBuyNow.value = Resource.success(it)
                    },
                    { throwable ->
                        _deleteBuyNow.value = Resource.error(ApiError(throwable as? RetrofitException))
                    })
        )
    }

    /**
     * A null list gives an empty array rather than JSON null; for example, [12, 40] becomes
     * [12,40].
     */
    fun buildCourseIdArray(courseList: java.util.ArrayList<Int>?): JsonArray {
        val courseListArray = JsonArray()
        if (courseList != null) {
            for (course in courseList) {
                courseListArray.add(
                    course
                )
            }
        }
        return courseListArray
    }

    /**
     * Combines the stored guest id with the current-user snapshot from buildUserBaseModel.
     */
    fun buildGuestLoginDetails(): GuestLoginDetails {
        val guestLoginDetails =
            GuestLoginDetails(dataManager.getGuestId())
        guestLoginDetails.setUser(buildUserBaseModel())
        return guestLoginDetails
    }

    /**
     * The children come from a JSON string stored in DataManager and parsed with StudentListType's
     * type. Gson returns null for a null or empty string, so the children may be null.
     */
    fun buildParentLoginDetails(): ParentLoginDetails {
        val parentLoginDetails = ParentLoginDetails()
        parentLoginDetails.setUser(buildUserBaseModel())
        parentLoginDetails.setParentId(dataManager.getParentId())
        parentLoginDetails.setChildren(
            Gson().fromJson<java.util.ArrayList<StudentBaseModel>>(
                dataManager.getParentChildren(),
                StudentListType().type
            )
        )
        return parentLoginDetails
    }

    // Picks the first sharing dialog that has not been shown yet and records it as shown.
    fun updateAppSharingData(organizationDetails: OrganizationDetails) {
        // Entries that are null are dropped, and the filtered copy is written back into
        // organizationDetails, so later readers of the list see it without nulls too.
        if (organizationDetails.getAppSharingDataList() != null) {
            val appSharingShownDialogTitles =
                dataManager.getShareabilityShownDialogs()
            val appSharingDataFilteredList =
                java.util.ArrayList<AppSharingData>()
            for (data in organizationDetails.getAppSharingDataList()) {
                if (data != null) {
                    appSharingDataFilteredList.add(data)
                }
            }
            organizationDetails.setAppSharingDataList(appSharingDataFilteredList)
            var selectedSharingData: AppSharingData? = null
            // When a set of shown titles exists, the first entry whose title is not in it is
            // chosen and its title is added and saved. For example, titles [A, B, C] with stored
            // {A} select B and store {A, B}; with {A, B, C} stored, nothing is chosen or posted.
            if (appSharingShownDialogTitles != null) {
                for (sharingData in organizationDetails.getAppSharingDataList()) {
                    if (sharingData != null && !appSharingShownDialogTitles.contains(
                            sharingData.getTitle()
                        )
                    ) {
                        selectedSharingData = sharingData
                        break
                    }
                }
                if (selectedSharingData != null) {
                    // An entry with a null title can be chosen, but nothing is recorded for it, so
                    // it remains eligible on later calls.
                    selectedSharingData.getTitle()
                        ?.let { appSharingShownDialogTitles.add(it) }
                    dataManager.setShareabilityShownDialogs(appSharingShownDialogTitles)
                }
            } else {
                // With no stored set, the first entry is shown and a new set holding only its
                // title is saved; an empty list selects nothing and saves nothing.
                if (organizationDetails.getAppSharingDataList().size > 0) {
                    selectedSharingData = organizationDetails.getAppSharingDataList()[0]
                    if (selectedSharingData != null) {
                        val selectedAppSharingData = HashSet<String>()
                        selectedSharingData.getTitle()?.let { selectedAppSharingData.add(it) }
                        dataManager.setShareabilityShownDialogs(selectedAppSharingData)
                    }
                }
            }
            // Only a chosen entry is published; otherwise _appSharing keeps its previous value.
            if (selectedSharingData != null) {
                _appSharing.value = DataAssociatedView(true, selectedSharingData)
            }
        }
    }

    /**
     * Sends the access token together with the two other stored tokens. Success publishes only the
     * response code as a string, which is "null" when the code is null.
     */
    fun fetchBatchDetail(code: String?) {
        _batchDetail.value = Resource.loading()
        compositeDisposable.add(
            dataManager.fetchBatchDetail(
                dataManager.getAccessToken(),
                dataManager.getZoomAccessToken(),
                dataManager.getZoomRefreshAccessToken(),
                code
            ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                {
                    _batchDetail.value = Resource.success(it.getCode().toString())
                },
                { throwable ->
                    _batchDetail.value = Resource.error(ApiError(throwable as? RetrofitException))
                }
            )
        )
    }

    /**
     * Parents are parsed from stored JSON with UserListType's type and may be null for the same
     * reason as the parent's children.
     */
    fun buildStudentLoginDetails(): StudentLoginDetails {
        val studentLoginDetails = StudentLoginDetails()
        studentLoginDetails.setUser(buildUserBaseModel())
        studentLoginDetails.setStudentId(dataManager.getStudentId())
        studentLoginDetails.setParents(
            Gson().fromJson<java.util.ArrayList<UserBaseModel>>(
                dataManager.getStudentParents(),
                UserListType().type
            )
        )
        return studentLoginDetails
    }


    fun isGuestFlow(): Boolean {
        return guestFlow
    }


    fun buildTutorLoginDetails(): TutorLoginDetails {
        val tutorLoginDetails = TutorLoginDetails()
        tutorLoginDetails.setUser(buildUserBaseModel())
        tutorLoginDetails.setTutorId(dataManager.getTutorId())
        tutorLoginDetails.setPremiumType(dataManager.getTutorPremiumType())
        tutorLoginDetails.setPremiumExpiry(dataManager.getTutorPremiumExpiry())
        tutorLoginDetails.setPremiumStatus(dataManager.getTutorPremiumStatus())
        return tutorLoginDetails
    }

    /**
     * Computed getters like this one read DataManager on every access rather than caching a value
     * in this object.
     */
    val isNotificationEnabledForGuest: Boolean
        get() = dataManager.getNotificationEnabledForGuest().asBoolean()

    /**
     * Takes a snapshot of the stored current-user fields at call time, and all four login-detail
     * builders share it; later changes in DataManager do not update a model already built.
     */
    fun buildUserBaseModel(): UserBaseModel {
        val userBaseModel = UserBaseModel()
        userBaseModel.setBio(dataManager.getCurrentUserBio())
        userBaseModel.setDob(dataManager.getCurrentUserDob())
        userBaseModel.setEmail(dataManager.getCurrentUserEmail())
        userBaseModel.setId(dataManager.getCurrentUserId())
        userBaseModel.setImageUrl(dataManager.getCurrentUserProfilePicUrl())
        userBaseModel.setMobile(dataManager.getCurrentUserMobile())
        userBaseModel.setName(dataManager.getCurrentUserName())
        userBaseModel.setType(dataManager.getCurrentUserType())
        userBaseModel.setIsSubAdmin(dataManager.isSubAdmin())
        return userBaseModel
    }

    val isPermissionGranted: Boolean
        get() = dataManager.isPermissionAccepted()

    /**
     * A stored viewing-student id of -1 is sent as null, the same rule fetchStudentBatchDetail
     * uses. The server message is shown only on success; an error just clears the loading state
     * through base.
     */
    fun sendStudentBatchRequest(requestCode: String?) {
        base.setLoading(true)
        compositeDisposable.add(
            dataManager.doStudentBatchRequestApiCall(
                dataManager.getAccessToken(),
                requestCode,
                if (dataManager.getParentCurrentViewingStudentId() == -1) null else dataManager.getParentCurrentViewingStudentId()
            ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                { baseResponseModel ->
                    base.setLoading(false)
                    base.showMessage(baseResponseModel.getMessage())
                },
                { base.setLoading(false) }
            )
        )
    }

    val parentCurrentViewingStudentId: Int
        get() = dataManager.getParentCurrentViewingStudentId()
    val isUtmDataSynced: Boolean
        get() = dataManager.isUtmDataSynced()

    /**
     * Publishes the given user data to _user, _userDetails and _deeplink without storing anything,
     * unlike handleUserInfo, which also writes through base and may clear offline data.
     */
    fun handleAllUserData(allUserData: AllUserData) {
        _user.value = DataAssociatedView(true, allUserData)
        _userDetails.value = Resource.success(allUserData)
        _deeplink.value = allUserData.getAppLaunchDeepLink()
    }

    /**
     * An error carries requestCode as its data, so the observer gets back the code it asked for.
     */
    fun fetchStudentBatchDetail(requestCode: String?) {
        _studentBatchDetail.value = Resource.loading()
        val parentId: Int? = if (dataManager.getParentCurrentViewingStudentId() != -1)
            dataManager.getParentCurrentViewingStudentId() else null
        compositeDisposable.add(
            dataManager.fetchStudentBatchDetail(
                dataManager.getAccessToken(), requestCode, parentId
            ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                {
                    _studentBatchDetail.value = Resource.success(it.code.toString())
                },
                { throwable ->
                    _studentBatchDetail.value =
                        Resource.errorWithData(ApiError(throwable as? RetrofitException), requestCode)
                }
            )
        )
    }

    fun clearUserData() {
        AppUtils.clearUserData(dataManager)
    }

    /**
     * The given deeplink model is passed back only after the logout call succeeds, so an observer
     * can continue with it afterwards. On error, it gets an ApiError instead and the model is not
     * passed on.
     */
    fun logoutZoom(deeplinkModel: DeeplinkModel?) {
        _deeplinkModel.value = Resource.loading()
        compositeDisposable.add(
            dataManager.logoutZoomOauth(
                dataManager.getAccessToken(),
                dataManager.getZoomAccessToken(),
                dataManager.getZoomRefreshAccessToken()
            ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                {
                    _deeplinkModel.value = Resource.success(deeplinkModel)
                },
                { throwable ->
                    _deeplinkModel.value = Resource.error(ApiError(throwable as? RetrofitException))
                }
            )
        )
    }

    fun isCategoryDialogShown(): Boolean {
        return categoryDialogShown
    }

    /**
     * The first parameter selects the action and the second carries the query. base's loading
     * state is turned on at the start and cleared in every branch, on both success and error. A
     * null model or an unknown action only clears it.
     */
    fun handleCamsDeeplink(deeplinkModel: DeeplinkModel?, context: Context) {
        base.setLoading(true)
        when (deeplinkModel?.getParamOne()) {
            "PUT" -> {
                compositeDisposable.add(
                    dataManager.putCamsQuery(deeplinkModel.getParamTwo())
                        .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                        .subscribe(
                            { baseResponseModel ->
                                base.setLoading(false)
                                base.showMessage(baseResponseModel.getMessage())
                            },
                            {
                                base.setLoading(false)
                            })
                )
            }

            "GET" -> {
                compositeDisposable.add(
                    dataManager.getCamsQuery(deeplinkModel.getParamTwo())
                        .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                        .subscribe(
                            { baseResponseModel ->
                                base.setLoading(false)
                                base.showMessage(baseResponseModel.getMessage())
                            },
                            {
                                base.setLoading(false)
                            })
                )
            }

            "GRAPH" -> {
                // Builds {"query": <second param>, "variables": {...}}, where variables are the
                // model's own or a new object, with the access token added under "token". The
                // response's deeplink, if any, is opened with the context passed into this method.
                val body = JsonObject()
                body.addProperty("query", deeplinkModel.getParamTwo())
                val variables = deeplinkModel.getVariables() ?: JsonObject()
                variables.addProperty("token", dataManager.getAccessToken())
                body.add("variables", variables)
                compositeDisposable.add(
                    dataManager.executeQuery(body)
                        .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                        .subscribe(
                            { data ->
                                data.getData()?.getDeeplink()?.let {
                                    DeeplinkUtils.openDeeplink(context, it)
                                }
                                base.setLoading(false)
                            },
                            {
                                base.setLoading(false)
                            })
                )
            }


            "POST" -> {
                compositeDisposable.add(
                    dataManager.postCamsQuery(deeplinkModel.getParamTwo())
                        .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                        .subscribe(
                            { baseResponseModel ->
                                base.setLoading(false)
                                base.showMessage(baseResponseModel.getMessage())
                            },
                            {
                                base.setLoading(false)
                            })
                )
            }

            "DELETE" -> {
                compositeDisposable.add(
                    dataManager.deleteCamsQuery(deeplinkModel.getParamTwo())
                        .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                        .subscribe(
                            { baseResponseModel ->
                                base.setLoading(false)
                                base.showMessage(baseResponseModel.getMessage())
                            },
                            {
                                base.setLoading(false)
                            })
                )
            }

            else -> {
                base.setLoading(false)
            }
        }
    }

    /**
     * Sends at most one stored subscriber activity per call. Stored data is cleared and nothing is
     * sent when it was already sent or when an update is marked as loading, in which case that
     * mark is also cleared.
     */
    fun updateSubscriberData() {
        try {
            if (dataManager.isSubscriberDataSent()) {
                dataManager.setSubscriberData("", true)
                return
            } else if (dataManager.isUpdateSubscriberLoading()) {
                dataManager.setUpdateSubscriberLoading(false)
                dataManager.setSubscriberData("", true)
                return
            }
            // The pending activity is kept in DataManager as JSON. Any exception from parsing or
            // from setting up the request is caught, and the call ends without sending.
            val subscriberData: SubscriberData = Gson().fromJson(
                dataManager.getSubscriberData(), SubscriberData::class.java
            )
            compositeDisposable.add(
                dataManager.updateSubscriberActivityCount(
                    dataManager.getAccessToken(),
                    buildSubscriberPayload(subscriberData)
                ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                    .subscribe({
                        // Stored data is cleared only after the request succeeds; the error
                        // callback does nothing, so the data remains for a later call.
                        dataManager.setSubscriberData("", true)
                    }, {
                    })
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Acts only when the application object is the app's own Application subclass and it returns a
     * chat manager. That manager is initialized, then connected with its own data manager's access
     * token and the given batch id.
     */
    fun showNotification(batchId: Int) {
        if (application is ValmeraApplication) {
            val chatManager = (application as ValmeraApplication).getChatManager()
            chatManager?.let {
                chatManager.initialize()
                chatManager.connect(
                    chatManager.getDataManager().getAccessToken(),
                    batchId
                )
            }
        }
    }

    /**
     * Posts no loading state; success carries the raw response.
     */
    fun removeCourseCoupon(redemptionId: String?) {
        compositeDisposable.add(
            dataManager.removeCourseCoupon(dataManager.getAccessToken(), redemptionId)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                    {
                        _removeCoupon.value = Resource.success(it)
                    },
                    { throwable ->
                        _removeCoupon.value = Resource.error(ApiError(throwable as? RetrofitException))
                    })
        )
    }

    fun isWatermarkActive(): Int {
        return dataManager.isWatermarkActive()
    }

    /**
     * Does nothing at all, not even a loading state, when the session id is null; the id is
     * converted with toInt() before the request.
     */
    fun fetchTrialClassDeeplink(trialLiveClassData: TrialLiveClassData) {
        trialLiveClassData.getSessionId()?.let {
            _trialClass.postValue(Resource.loading())
            compositeDisposable.add(
                dataManager.getTrialClassDeeplinkModel(
                    dataManager.getAccessToken(),
                    it.toInt()
                ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            _trialClass.postValue(Resource.success(Pair(trialLiveClassData, response)))
                            // Runs after the success pair of (input data, response) has been
                            // posted, and gets both the response and this view model.
                            TrialClassDeeplinkHandler(trialLiveClassData, this).invoke(response)
                        },
                        {
                            _trialClass.postValue(
                                Resource.failure(it as? RetrofitException)
                            )
                            // After the failure is posted, the same exception, or null when it is
                            // not a RetrofitException, is passed to handleError.
                            handleError(it as? RetrofitException)
                        })
            )
        }
    }

    fun resetNewNotificationCount() {
        dataManager.setNewNotificationCount(0)
    }

    /**
     * The synced flag is set before the UTM data is stored.
     */
    fun saveUtmData(utmData: UtmModel?, referralCategory: String?) {
        dataManager.setUtmDataSynced(true)
        dataManager.setUtmData(utmData, referralCategory)
    }

    fun setParentCurrentViewingStudentId(id: Int) {
        dataManager.setParentCurrentViewingStudentId(id)
    }

    fun getNewNotificationCount(): Int {
        return dataManager.getNewNotificationCount()
    }

    fun setGuestFlow(guestFlow: Boolean) {
        this.guestFlow = guestFlow
    }

    /**
     * The id goes to courseCreateOrderDeeplink directly, and everything else goes through
     * buildCourseOrderPayload, whose parameter order differs from this method's. Many of these
     * parameters share the types Int? or String?, so both lists must stay aligned by hand when
     * either signature changes.
     */
    fun createCourseOrder(
        id: String?,
        gatewayCode: String?,
        courseList: java.util.ArrayList<Int>?,
        redemptionId: String?,
        visibleAmount: Int?,
        couponCode: String?,
        isCouponApplied: Int?,
        deliveryID: Int?,
        returnUrl: String?,
        installmentId: Int?,
        installmentNumber: java.util.ArrayList<Int>?,
        paymentMethod: String?,
        color: String?
    ) {
        _courseOrder.value = Resource.loading()
        compositeDisposable.add(
            dataManager.courseCreateOrderDeeplink(
                dataManager.getAccessToken(), id,
                buildCourseOrderPayload(
                    courseList,
                    redemptionId,
                    visibleAmount,
                    couponCode,
                    isCouponApplied,
                    deliveryID,
                    installmentId,
                    installmentNumber,
                    gatewayCode,
                    returnUrl,
                    paymentMethod,
                    color
                )
            ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                {
                    _courseOrder.value = Resource.success(it.getData())

                },
                { throwable ->
                    _courseOrder.value = Resource.error(ApiError(throwable as? RetrofitException))
                }
            )
        )
    }

    fun setCategoryDialogShown(categoryDialogShown: Boolean) {
        this.categoryDialogShown = categoryDialogShown
    }

    /**
     * Before posting success, the reviewer flag from the response is stored in DataManager, with
     * -1 when it is missing, so observers reacting to success read the new flag. Every failure,
     * even a non-Retrofit one with a null exception, is handed to retry under FETCH_BOTTOM_TABS.
     */
    fun fetchBottomTabs() {
        _bottomTabs.value = Resource.loading()
        compositeDisposable.add(
            dataManager.fetchHomeTabs(dataManager.getAccessToken())
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                    { response ->
                        dataManager.setReviewer(response.getData()?.getIsReviewer() ?: -1)
                        _bottomTabs.value = Resource.success(response)
                        if (ValmeraApplication.retryCount > 0) ValmeraApplication.retryCount = 0
                    },
                    { throwable ->
                        val retrofitException = throwable as? RetrofitException
                        _bottomTabs.value = Resource.error(ApiError(retrofitException))
                        handleErrorWithRetry(
                            retrofitException,
                            null,
                            "FETCH_BOTTOM_TABS"
                        )
                    }
                ))
    }

    fun setPermissionAccepted(accepted: Boolean) {
        dataManager.setPermissionAccepted(accepted)
    }

    /**
     * Sets loading. Success is finished by handleOrgDetails, which on a valid response leaves
     * _orgDetails at loading and caches the response instead; a response without organization
     * details becomes a failure there.
     */
    fun fetchOrgDetails() {
        _orgDetails.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getOrgDetails(dataManager.getAccessToken())
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                    { orgDetailsResponse ->

                        if (ValmeraApplication.retryCount > 0) {
                            // Clears the shared retry counter before the response is handled,
                            // whatever its content.
                            ValmeraApplication.retryCount = 0
                        }
                        handleOrgDetails(orgDetailsResponse)

                        // reset response error status
                        if (LoginManagerSingleton.orgDetailsResponseErrorState.value == true) {
                            LoginManagerSingleton.orgDetailsResponseErrorState.value = false
                        }
                    },
                    { throwable ->
                        _orgDetails.value = Resource.error(
                            ApiError(
                                if (throwable is RetrofitException) throwable else null
                            )
                        )
                        // Only a RetrofitException is handed to retry under API_ORG_DETAILS. Other
                        // exceptions produce the error Resource with ApiError(null) and nothing
                        // else.
                        if (throwable is RetrofitException) {
                            handleErrorWithRetry(
                                throwable,
                                null,
                                "API_ORG_DETAILS"
                            )
                        }
                    }))
    }

    val currentUserType: Int
        get() = dataManager.getCurrentUserType()

    /**
     * Stores a fetched user and publishes it to _user and _deeplink, but not to _userDetails;
     * handleUserDetailsResponse does that right after.
     */
    fun handleUserInfo(allUserData: AllUserData?) {
        // Read before updateUserInfo stores the new data, so the comparison below uses the user id
        // stored before this call.
        val currentUserId = dataManager.getCurrentUserId()
        val refId = dataManager.getDeleteOfflineDownloadPrevUserId()
        // When the stored previous-user id passes isValid and differs from the current id,
        // roadblocks and offline content are wiped, a DataCleared event is sent, and the marker is
        // reset to -1, so the wipe happens once per change of user.
        if (refId.isValid() && refId != currentUserId) {
            dataManager.setRoadblockDataList(hashMapOf())
            dataManager.removeAllContent()
            base.sendEvent(BasePresenter2.Event.Offline.DataCleared())
            dataManager.setDeleteOfflineDownloadPrevUserId(-1)
        }
        updateUserInfo(allUserData)

        // A user type outside the four listed, or a null user, skips the per-type update; the
        // generic updateUserInfo above has already run.
        when (allUserData?.getUser()?.getType()) {
            AppConstants.UserType.STUDENT.value -> updateUserStudent(allUserData)
            AppConstants.UserType.TUTOR.value -> updateUserTutor(allUserData)
            AppConstants.UserType.PARENT.value -> updateUserParent(allUserData)
            AppConstants.UserType.GUEST.value -> updateUserGuest(allUserData)
        }

        // For a logged-in student, the current time is stored as the offline-deletion start time
        // on every call.
        if (isUserLoggedIn() && isCurrentUserStudent()) {
            dataManager.setOfflineDeletionStartTime(System.currentTimeMillis())
            val msg = "offlineDeletionStartTime: ${dataManager.getOfflineDeletionStartTime()}"
            println(msg)
        }
        _user.value = DataAssociatedView(true, allUserData)
        _deeplink.value = allUserData?.getAppLaunchDeepLink()
    }


    /**
     * A response without feedback options is reported as error(null), so an observer sees success
     * only when there is something to show.
     */
    fun fetchFeedbackQuestion(orgCode: String? = "") {
        _feedbackQuestion.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getFeedbackQuestion(dataManager.getAccessToken(), orgCode)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({
                    if (it.getCustomerFeedbackModel()?.getOptions() != null)
                        _feedbackQuestion.value = Resource.success(it)
                    else
                        _feedbackQuestion.value = Resource.error(null)
                },
                    {

                        _feedbackQuestion.value =
                            Resource.error(ApiError(it as? RetrofitException))
                    }))
    }

    /**
     * A 24-hour window: 24 × 60 × 60 × 1000 = 86,400,000 ms, which fits in an Int. A last timing
     * of 1,000 and a current time of 86,401,000 give exactly that difference, so the popup is due.
     */
    fun isFlexibleUpdatePopupDue(): Boolean {
        val lastTiming = dataManager.getFlexibleUpdatePopupLastTiming()
        val currentTime = System.currentTimeMillis()
        val diffMillis = currentTime - lastTiming
        return diffMillis >= 24 * 60 * 60 * 1000
    }

    /**
     * Results are observed on the io scheduler as well, so syncContent runs off the main thread;
     * this method touches no LiveData. Errors are only printed.
     */
    fun syncOfflineContent(offlineContentDownloadManager: OfflineDownloadManager?) {
        compositeDisposable.add(
            dataManager.getContentList().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io())
                .subscribe({
                    if (it != null) {
                        println("Response Offline Sync")
                        OfflineDownloadWrapper.syncContent(
                            dataManager,
                            offlineContentDownloadManager,
                            it,
                            false,
                            null
                        )
                    }
                }, {
                    it.printStackTrace()
                })
        )
    }

    /**
     * A 48-hour window of 172,800,000 ms, read from the same preferences file and key that
     * savePermissionPopupTime writes. With nothing saved yet, the default 0 makes the popup due on
     * the first check.
     */
    fun isPermissionPopupDue(): Boolean {
        val lastTiming = ValmeraApplication.instance.getSharedPreferences(
            "SETTING_PERMISSION_POPUP_TIME",
            Context.MODE_PRIVATE
        )
            .getLong("SETTING_PERMISSION_POPUP_LAST_TIME", 0L)
        val currentTime = System.currentTimeMillis()
        val diffMillis = currentTime - lastTiming
        return diffMillis >= 48 * 60 * 60 * 1000
    }

    /**
     * The deeplink's first parameter is sent as the gateway source, or null when the model is
     * null. Success publishes only the response data.
     */
    fun fetchPaymentGateways(deeplinkModel: DeeplinkModel?) {
        _gateways.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getPaymentGatewaysFromUrl(
                dataManager.getAccessToken(),
                deeplinkModel?.getParamOne()
            ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        _gateways.value = Resource.success(response.getData())
                    },
                    { throwable ->
                        _gateways.value = Resource.error(ApiError(throwable as? RetrofitException))
                    }
                )
        )
    }

    /**
     * Sends the current user id, the org id converted with toInt(), the current user type as a
     * string and the cached org setting read through asBoolean. Any failure is handed to retry
     * under FETCH_ROADBLOCKS, which only doRetry maps back here.
     */
    fun fetchRoadBlocks() {
        _roadBlocks.value = Resource.loading()
        compositeDisposable.add(
            dataManager.fetchRoadBlocks(
                dataManager.getAccessToken(),
                dataManager.getCurrentUserId(),
                CredentialProvider.orgId.toInt(),
                getCurrentUser().getType().toString(),
                dataManager.getCachedOrgSettings()?.getData()?.isInternational().asBoolean()
            ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        _roadBlocks.value = Resource.success(response)

                    },
                    { throwable ->
                        val retrofitException = throwable as? RetrofitException
                        _roadBlocks.value = Resource.error(ApiError(retrofitException))
                        handleErrorWithRetry(
                            retrofitException,
                            null,
                            "FETCH_ROADBLOCKS"
                        )
                    }
                )
        )
    }

    fun sendTermsAndConditions() {
        // Accepted terms are not shown again.
        _termsMeta.value = Resource.success(null)
        // The request runs on Dispatchers.IO inside viewModelScope, so it is cancelled when the
        // view model is cleared. A failure is only logged and does not change _termsMeta.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dataManager.sendTermsAndConditionsData(
                    dataManager.getAccessToken()
                )
            } catch (e: Exception) {
                Logger.logException(e)
            }
        }
    }

    fun getCurrentUserProfilePicUrl(): String {
        return dataManager.getCurrentUserProfilePicUrl()
    }

    /**
     * Records the current time for isPermissionPopupDue. apply() writes the preference in the
     * background without waiting.
     */
    fun savePermissionPopupTime() {
        val lastTiming = System.currentTimeMillis()
        ValmeraApplication.instance.getSharedPreferences(
            "SETTING_PERMISSION_POPUP_TIME",
            Context.MODE_PRIVATE
        )
            .edit()
            .putLong("SETTING_PERMISSION_POPUP_LAST_TIME", lastTiming)
            .apply()
    }

    fun isUserLoggedIn(): Boolean {
        return (dataManager.getCurrentUserLoggedInMode() ==
                AppConstants.LoggedInMode.MODE_LOGGED_IN.type)
    }

    /**
     * The try only covers building and subscribing the request; failures of the request itself
     * arrive in the error callback as an error Resource.
     */
    fun fetchActiveSurveys() {
        _surveys.value = Resource.loading()
        try {
            compositeDisposable.add(
                dataManager.getActiveSurveys(dataManager.getAccessToken())
                    .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            _surveys.value = Resource.success(response.getData())
                        },
                        { throwable ->
                            _surveys.value = Resource.error(
                                ApiError(throwable as? RetrofitException)
                            )
                        }
                    )
            )
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    /**
     * The "token" property carries the currently stored session token. user_type, premium_status
     * and source_user_id are included only when isValid passes, and source_user_id is sent as a
     * string.
     */
    fun buildSessionPayload(): JsonObject {
        val sessionData = JsonObject()
        sessionData.addProperty("token", dataManager.getSessionToken())
        sessionData.addProperty("name", dataManager.getCurrentUserName())
        sessionData.addProperty("org_code", CredentialProvider.orgCode)
        sessionData.addProperty("org_id", CredentialProvider.orgId.toInt())
        sessionData.addProperty("phone", dataManager.getCurrentUserMobile())
        sessionData.addProperty("email", dataManager.getCurrentUserEmail())
        sessionData.addProperty("org_created_date", dataManager.getOrgCreatedDate())
        sessionData.addProperty("datetime", System.currentTimeMillis())
        sessionData.addProperty("is_renewed", dataManager.isRenewalPending().orFalse())
        sessionData.addProperty("is_store", dataManager.isStoreEnabled())
        sessionData.addProperty(
            "premium_expiry", dataManager.getTutorPremiumExpiry()
        )
        if (dataManager.getCurrentUserType().isValid()) {
            sessionData.addProperty(
                "user_type", dataManager.getCurrentUserType()
            )
        }
        if (dataManager.getTutorPremiumStatus().isValid()) {
            sessionData.addProperty(
                "premium_status", dataManager.getTutorPremiumStatus()
            )
        }
        if (dataManager.getCurrentUserId().isValid()) {
            sessionData.addProperty(
                "source_user_id", dataManager.getCurrentUserId().toString()
            )
        }

        // The UTM fields are included at most once: only when UTM data exists, the user has signed
        // up and they have not been sent. The sent flag is set while the payload is built, before
        // fetchSessionToken's request runs.
        if ((dataManager.getUtmData() != null) &&
            dataManager.isUserSignedUpCheck() &&
            (!dataManager.getUtmParamSentOnSignup())
        ) {
            sessionData.addProperty("utm_source", dataManager.getUtmData()?.getSource())
            sessionData.addProperty("utm_medium", dataManager.getUtmData()?.getMedium())
            sessionData.addProperty("utm_campaign", dataManager.getUtmData()?.getCampaign())
            dataManager.setUtmParamSentOnSignup(true)
        }
        return sessionData
    }


    /**
     * The payload is built on the calling thread, including the UTM side effect above; only the
     * request runs on Dispatchers.IO. A successful response stores the returned token and sets the
     * process-wide fetched flag, while an unsuccessful response or an exception leaves both
     * unchanged.
     */
    fun fetchSessionToken() {
        val body = buildSessionPayload()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = dataManager.getSessionToken(
                    dataManager.getAccessToken(),
                    body
                )
                if (response.isSuccessful) {
                    dataManager.setSessionToken(response.body()?.getData()?.getToken())
                    ValmeraApplication.sessionTokenFetched = true
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Course ids are strings here, unlike the Int list in the order payload. A null list yields
     * "courseList": [].
     */
    fun buildCouponPayload(
        courseList: java.util.ArrayList<String>?,
        couponCode: String?
    ): JsonObject {
        val couponPayload = JsonObject()
        val courseIdJsonArr = JsonArray()
        if (courseList != null) {
            for (course in courseList) {
                courseIdJsonArr.add(course)
            }
        }
        couponPayload.add("courseList", courseIdJsonArr)
        couponPayload.addProperty("couponCode", couponCode)
        return couponPayload
    }

    /**
     * courseId, contentId, contentType, activityType and sourceType are always set. For example,
     * an activityType of "count" sends only those five keys plus subscriberId when present, while
     * any other type also adds duration and lastSeek.
     */
    fun buildSubscriberPayload(subscriberData: SubscriberData): JsonObject {
        val body = JsonObject()
        body.addProperty("courseId", subscriberData.getCourseId())
        body.addProperty("contentId", subscriberData.getContentId())
        body.addProperty("contentType", subscriberData.getContentType())
        body.addProperty("activityType", subscriberData.getActivityType())
        body.addProperty("sourceType", subscriberData.getSourceType())
        // subscriberId is added only when isValid passes and the id is not -1.
        if (subscriberData.getSubscriberId().isValid() && (subscriberData.getSubscriberId() != -1))
            body.addProperty("subscriberId", subscriberData.getSubscriberId())
        if (subscriberData.getActivityType() != "count") {
            body.addProperty(
                "duration", subscriberData.getDuration()
            )
            body.addProperty(
                "lastSeek", subscriberData.getLastSeek()
            )
        }
        return body
    }

    /**
     * Sets loading, then success with the raw response or an error built from the
     * RetrofitException, if there is one.
     */
    fun fetchBuyNowStickyQuery() {
        _buyNow.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getBuyNowStickyQuery(dataManager.getAccessToken())
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                    {
                        _buyNow.value = Resource.success(it)
                    },
                    { throwable ->
                        _buyNow.value = Resource.error(ApiError(throwable as? RetrofitException))
                    })
        )
    }
    /**
     * Posts no loading state, and an unsuccessful response posts nothing.
     */
    fun fetchTermsAndConditions() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = dataManager.getTermsAndConditionsData(
                    dataManager.getAccessToken()
                )
                // postValue is required here because the coroutine runs on Dispatchers.IO, where
                // setValue is not allowed.
                if (response.isSuccessful)
                    _termsMeta.postValue(
                        Resource.success(
                            response.body()?.getTermsAndConditionsData()?.getTermsAndConditionsMeta()
                        )
                    )
            } catch (e: Exception) {
                // Any exception, including a failed request, becomes error(null) with no error
                // detail.
                _termsMeta.postValue(Resource.error(null))
            }
        }
    }
}
