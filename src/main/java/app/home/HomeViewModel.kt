/*
 * Backs a home screen by loading bottom tabs and organisation settings through DataManager's Rx
 * calls and exposing their loading, success, error or failure states as LiveData. Each Rx request
 * runs on the io scheduler, delivers on the ui scheduler and is added to the shared
 * CompositeDisposable. Error handling and token refresh go through the BasePresenter2 delegate,
 * and onAuthTokenRefresh re-runs the tab fetch when its tag matches. It also answers update and
 * login checks from stored values, saves UTM data, builds hex digests and looks up reviewer state
 * in a coroutine that calls back on the main thread.
 */
package app.home

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.data.model.tabs.BottomTabsResponse
import co.valmera.app.data.model.utm.UtmModel
import co.valmera.app.data.network.env.CredentialProvider
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppLogger
import co.valmera.app.utils.ViewUtils
import io.reactivex.disposables.CompositeDisposable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.TimeZone
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import schedulers.SchedulerProvider
import version.VersionUtils

class HomeViewModel @Inject constructor(val dataManager: DataManager,
                                        private val compositeDisposable: CompositeDisposable,
                                        private val schedulerProvider: SchedulerProvider,
                                        private val base: BasePresenter2,
                                        private val application: Application
) : ViewModel(), BaseView2 by base {

    private var orgSettingsLiveData = MutableLiveData<Resource<OrgSettingsResponse.OrgSettings>>()
    private var tabsLiveData = MutableLiveData<Resource<BottomTabsResponse>>()

    init {
        // Registers this instance with the delegate that receives the forwarded BaseView2 calls,
        // before any request can run.
        base.attachView(this)
    }

    fun getBottomTabsData(): LiveData<Resource<BottomTabsResponse>> = tabsLiveData

    fun getOrgSettingsData(): LiveData<Resource<OrgSettingsResponse.OrgSettings>> = orgSettingsLiveData


    fun isLoggedIn(): Boolean {
        return dataManager.currentUserLoggedInMode == AppConstants.UserLoginMode.MODE_LOGGED_IN.type
    }

    fun getUserDetailsApiBase() {
        base.getUserDetailsApiBase()
    }

    fun handleErrorWithRetry(e: RetrofitException?, bundle: Bundle?, tag: String?) {
        base.handleErrorWithRetry(e, bundle, tag)
    }



    fun saveApkInstalledVersion(latestVersion: String) {
        dataManager.apkInstalledAppVersion = latestVersion
    }

    fun isUpdateAvailable(latestVersion: String): Boolean {
        // With no stored installed version an update is always reported; otherwise the comparison
        // of the latest version against the stored one is turned into a Boolean.
        return if (ViewUtils.isNotEmpty(dataManager.apkInstalledAppVersion)) {
            ViewUtils.toBoolean(
                VersionUtils.compareVersions(
                    latestVersion,
                    dataManager.apkInstalledAppVersion
                )
            )
        } else {
            true
        }

    }


    @SuppressLint("CheckResult")
    fun fetchBottomTabs() {
        // Loading is posted before subscribing, so observers can show progress until success or
        // error replaces it.
        tabsLiveData.postValue(Resource.loading())
        dataManager.fetchHomeTabs(dataManager.accessToken)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // A missing isReviewer falls back to -1, which is stored both in the app-wide
                // field and in DataManager.
                ValmeraApplication.reviewerState = it.data?.isReviewer ?: -1
                dataManager.setReviewer(it.data?.isReviewer ?: -1)
                tabsLiveData.postValue(Resource.success(it))
                if(ValmeraApplication.pendingCount > 0){
                    ValmeraApplication.pendingCount = 0
                }
            }, { throwable ->
                val error = throwable as? RetrofitException
                // The safe cast yields null for a non-Retrofit throwable, so both ApiError and the
                // retry handler then receive null.
                tabsLiveData.postValue(Resource.error(ApiError(error)))
                // The non-null Bundle matters: onAuthTokenRefresh refetches only when the bundle
                // is non-null and the tag is "FETCH_BOTTOM_TABS".
                handleErrorWithRetry(error, Bundle(), "FETCH_BOTTOM_TABS")
            }).let {
                compositeDisposable.add(it)
            }
    }


    fun fetchOrgSettings(context: Context, orgId: Int, orgCode: String) {
        dataManager.getOrgSettings(getCountryIso(context), getTimeZoneId(), orgId, orgCode)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Date and time formats are overwritten only when present, whereas countryCode and
                // defaultLanguage below are overwritten even with null.
                it.data?.dateTimeStamp?.let { dateFormat ->
                    dataManager.standardDateFormat = dateFormat
                }
                it.data?.timeFormat?.let { timeFormat ->
                    dataManager.standardTimeFormat = timeFormat
                }
                dataManager.setCachedOrgSettings(it)
                dataManager.countryCode = it.data?.countryCode
                dataManager.defaultLanguage = it.data?.defaultLanguage


                if(ViewUtils.isTrue(it.data?.creditsExhausted)){
                    dataManager.setBackupLastUsedMobileNumber("")
                    dataManager.setBackupLastUsedEmail("")
                }

                // Setting value directly requires the main thread, which observeOn with the ui
                // scheduler provides here.
                orgSettingsLiveData.value = Resource.success(it.data)
            }, {
                // Only logged-in users get a failure state; otherwise the error goes to the retry
                // handler with tag "ORG_SETTINGS", which onAuthTokenRefresh does not refetch, so
                // observers receive no state.
                if (isLoggedIn()) {
                    orgSettingsLiveData.value = Resource.failure(Exception("Error Occurred"))
                } else {
                    val error = it as? RetrofitException
                    handleErrorWithRetry(error, null, "ORG_SETTINGS")
                }
            }).let {
                compositeDisposable.add(it)
            }
    }



    fun getCountryIso(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Network country wins, then SIM country, then "IN"; for example, an empty network ISO and
        // a SIM ISO of "de" give "de".
        return  if(TextUtils.isEmpty(telephonyManager.networkCountryIso)){
            if(TextUtils.isEmpty(telephonyManager.simCountryIso)) "IN" else telephonyManager.simCountryIso
        } else {
            telephonyManager.networkCountryIso
        }
    }

    fun getTimeZoneId(): String {
        return TimeZone.getDefault().id
    }

    /**
     * Each byte is masked to 0..255 and written as its high nibble then its low nibble in
     * uppercase, so byte -1 gives "FF" and 10 gives "0A".
     */
    fun toHex(bytes: ByteArray): String {
        val hexArray =  charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            val v = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = hexArray[v ushr 4]
            hexChars[j * 2 + 1] = hexArray[v and 0x0F]
        }
        return String(hexChars)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun hashDigest(input:ByteArray?,hashType:String):String{
        // Throws NoSuchAlgorithmException for an unknown algorithm name; a null input hashes no
        // data at all.
        val digest = MessageDigest.getInstance(hashType)
        input?.let { digest.update(it) }
        return toHex(digest.digest())
    }

    fun saveUtmData(utmModel: UtmModel?, utmStr: String?) {
        dataManager.isUtmDataSynced = true
        dataManager.setUtmData(utmModel, utmStr)

    }


    fun fetchReviewer(function: () -> Unit){
        // Passing the CoroutineExceptionHandler key lets this element act as the coroutine's
        // handler, so uncaught exceptions are logged instead of propagated.
        val exceptionHandlers = ReviewerExceptionHandler(CoroutineExceptionHandler)
        viewModelScope.launch(Dispatchers.IO.plus(exceptionHandlers)) {
            try {
                val res = dataManager.getReviewer(CredentialProvider.orgCode)
                if (res.isSuccessful) {
                    val response = res.body()
                    val reviewerDataModel = response?.data
                    // A successful response without a body or data counts as NO; an unsuccessful
                    // response leaves reviewerState unchanged.
                    val isReviewer = if (response == null || reviewerDataModel == null) {
                        AppConstants.YesNo.NO.value
                    } else {
                        reviewerDataModel.isReviewerOn
                    }
                    ValmeraApplication.reviewerState = isReviewer
                }
            }finally {
                // The callback always runs on the main thread, even when the request failed
                withContext(Dispatchers.Main) {
                    function()
                }
            }

        }
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        // Only the bottom-tab fetch is retried after a token refresh; other tags are ignored.
        if (tag == "FETCH_BOTTOM_TABS") {
            bundle?.let {
                fetchBottomTabs()
            }
        }
    }

    internal class ReviewerExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AppLogger.log(
                "API_REVIEWER",
                exception.message
            )
        }
    }

    companion object

}
