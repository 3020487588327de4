/*
 * Refreshes the access token and fetches a student test link, publishing each result through its
 * own LiveData. The BaseView2 methods are handed straight to the injected BasePresenter2. Requests
 * run on the io scheduler, report on the ui scheduler and are held in the composite disposable.
 * That disposable is disposed when the ViewModel is cleared.
 */
package session

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.student.TestLinkModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject
import javax.inject.Inject
import schedulers.SchedulerProvider

class SessionViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : ViewModel(), BaseView2 {

    private var testLinkLiveData = MutableLiveData<TestLinkModel>()
    private var tokenLiveData = MutableLiveData<String>()

    /**
     * Each overridden BaseView2 method here forwards its arguments unchanged to base and adds no
     * behaviour of its own.
     */
    override fun doRetry(b: Bundle?, apiTag: String?) {
        return base.doRetry(b, apiTag)
    }

    override fun endSession(changed: Int?, statusCode: Int?) {
        return base.endSession(changed, statusCode)
    }

    override fun getOrgDetails(newApp: Boolean) {
        return base.getOrgDetails(newApp)
    }

    fun getToken(): String? {
        return dataManager.getAccessToken()
    }

    override fun handleError(e: RetrofitException?, b: Bundle?, apiTag: String?) {
        return base.handleError(e, b, apiTag)
    }

    /**
     * True only when the stored login mode equals the type of MODE_LOGGED_IN.
     */
    fun isLoggedIn(): Boolean {
        return dataManager.getCurrentUserLoggedInMode() == AppConstants.LoggedInMode.MODE_LOGGED_IN.getType()
    }

    /**
     * On success, the new token and its expiry are saved and passed to DeeplinkUtils. The token is
     * then read back from the data manager and posted. On failure, the token LiveData receives an
     * empty string.
     */
    fun refreshAccessToken(orgId: Int) {
        compositeDisposable.add(
            dataManager.doRefreshTokenApiCall(
                    buildRefreshTokenRequest(orgId)
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data ->
                        getDataManager().apply {
                            setAccessToken(data.authToken.token)
                            setTokenExpiryTime(data.authToken.tokenExpiryTime)
                        }
                        getDataManager().getAccessToken()?.let {
                            DeeplinkUtils.updateToken(it)
                        }
                        getTokenLiveData().postValue(getDataManager().getAccessToken())
                    }, { error ->
                        getTokenLiveData().postValue("")
                    }
                )
        )
    }

    /**
     * Pairs the stored refresh token with orgId. getRefreshToken is read on every call, so the
     * latest saved value is sent.
     */
    fun buildRefreshTokenRequest(orgId: Int): JsonObject {
        val refreshToken = dataManager.getRefreshToken()
        return JsonObject().apply {
            addProperty("refreshToken", refreshToken)
            addProperty("orgId", orgId)
        }
    }

    override fun onAuthTokenRefresh(b: Bundle?, apiTag: String?) {
        return base.onAuthTokenRefresh(b, apiTag)
    }

    /**
     * After dispose, the composite also disposes anything added later, so requests started after
     * clearing deliver no results.
     */
    override fun onCleared() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        super.onCleared()
    }

    fun getTokenLiveData(): MutableLiveData<String> {
        return tokenLiveData
    }

    fun getDataManager(): DataManager {
        return dataManager
    }

    /**
     * Errors are ignored, so on failure the LiveData keeps its previous value and observers get
     * nothing new.
     */
    fun fetchTestLink(testId: Int) {
        compositeDisposable.add(
            dataManager.getStudentTestLink(dataManager.getAccessToken(), testId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    getTestLinkLiveData().postValue(it)
                }, {
                })
        )
    }

    fun getTestLinkLiveData(): MutableLiveData<TestLinkModel> {
        return testLinkLiveData
    }
}
