/*
 * Declares the contract for video player presenters. Subclasses supply the signed URL fetch, the
 * progress and subscriber reports, the integrity check and the IP lookup. The base class shares a
 * coroutine scope and a token refresh routine with them. The scope pairs a SupervisorJob with the
 * main dispatcher, so one failed launch does not cancel the others. refreshAuthToken is the retry
 * path: a subclass calls it with a bundle and a tag, and gets them back in onAuthTokenRefresh once
 * a new token is stored.
 */
package app.player

import co.valmera.app.data.DataManager
import co.valmera.app.data.model.jwplayer.SubscriberData
import co.valmera.app.ui.base.BasePresenter
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import schedulers.SchedulerProvider

abstract class BasePlayerPresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) :
    BasePresenter<Any>(dataManager, schedulerProvider, compositeDisposable) {

    abstract fun getSignedUrl(courseId: String?, videoId: String?, liveClassId: String?, batchVideoId: String?)
    abstract fun updateContentProgress(videoId: String, totalTime: Long, totalPercent: Int, watchTime: Long, watchPercent: Int)
    abstract fun updateSubscriber(data: SubscriberData)
    abstract fun checkSafetyNet()
    abstract fun checkForDeviceIpAddress(mediaDetailsHashmap: HashMap<String, Any>)

    /** Where the player's background work (progress and subscriber reports) runs. */
    val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Gets a new access token, then repeats the request apiTag names through onAuthTokenRefresh. */
    fun refreshAuthToken(bundle: android.os.Bundle?, apiTag: String?) {
        val params = JsonObject().apply {
            addProperty("refreshToken", dataManager.refreshToken)
            addProperty("orgId", dataManager.orgId)
        }
        // Only a successful refresh reaches onAuthTokenRefresh; a failure is printed and the
        // original request is not repeated.
        compositeDisposable.add(dataManager.doRefreshTokenApiCall(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                dataManager.accessToken = response.authToken.token
                // The token and its expiry are saved before the callback, so the retried request
                // reads the new token from dataManager.
                dataManager.setTokenExpiryTime(response.authToken.tokenExpiryTime)
                onAuthTokenRefresh(bundle, apiTag)
            }, { it.printStackTrace() }))
    }

}
