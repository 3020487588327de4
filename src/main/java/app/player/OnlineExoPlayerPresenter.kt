/*
 * Drives the online ExoPlayer screen. It picks the signed URL endpoint for the content being
 * played and passes DRM or plain URLs to the view, sends watch progress and subscriber updates
 * through SubscriberUpdater, and looks up the device IP for media details. Rx calls run on the io
 * scheduler and report on the ui scheduler, while progress and subscriber updates run as
 * coroutines on the IO dispatcher. A failed subscriber update leads to refreshAuthToken, and
 * onAuthTokenRefresh resends the last stored subscriberData, so subscriberData must be set before
 * each update is sent.
 */
package app.player

import android.os.Bundle
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.jwplayer.JWSignatureData
import co.valmera.app.data.model.jwplayer.SubscriberData
import co.valmera.app.data.model.jwplayer.SubscriberUpdateResponse
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.utils.AppLogger
import co.valmera.app.utils.SafetyNetHelper
import co.valmera.app.utils.ViewUtils.isNotNullAndNotEmpty
import co.valmera.app.utils.ViewUtils.isTrue
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import schedulers.SchedulerProvider
import subscriber.SubscriberUpdater
import kotlinx.coroutines.Dispatchers

class OnlineExoPlayerPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val subscriberUpdateUtility: SubscriberUpdater
) :
    BasePlayerPresenter(dataManager, schedulerProvider, compositeDisposable),
    SubscriberUpdater.SubscriberCallbacks {


    private val tag = "OnlineExoPlayerPresenter"
    /**
     * Holds the last data passed to updateSubscriber, so a failed update can be resent after a
     * token refresh.
     */
    private var subscriberData: SubscriberData? = null

    override fun getSignedUrl(
        courseId: String?,
        videoId: String?,
        liveClassId: String?,
        batchVideoId: String?
    ) {
        // The first id that passes isNotNullAndNotEmpty picks the endpoint, checked in the order
        // live class, batch video, video. For example, a null liveClassId with batchVideoId set
        // uses the batch video endpoint. The course endpoint is reached only when all three fail,
        // and it still receives videoId.
        val apiCall =
            when {
                isNotNullAndNotEmpty(liveClassId) -> getDataManager().getJWSignedUrlForLiveClass(
                    getDataManager().accessToken,
                    liveClassId,
                    false
                )

                isNotNullAndNotEmpty(batchVideoId) -> getDataManager().getJWSignedUrlForBatchVideo(
                    getDataManager().accessToken,
                    batchVideoId,
                    false
                )

                isNotNullAndNotEmpty(videoId) -> getDataManager().getJWSignedUrlNew(
                    getDataManager().accessToken,
                    videoId,
                    false
                )

                else -> getDataManager().getJWSignedUrl(
                    getDataManager().accessToken,
                    courseId,
                    videoId, false
                )
            }
        compositeDisposable.add(
            apiCall
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ jwSignatureData: JWSignatureData? ->
                    AppLogger.d(tag, "getSignedUrl: response fetched successfully")
                    // A response that carries an error is shown as a toast, and nothing is played.
                    if (isNotNullAndNotEmpty(jwSignatureData?.error)) {
                        jwSignatureData?.error?.let { (view as OnlineExoPlayerView).showToast(it) }
                        return@subscribe
                    }

                    // When drmUrls is present the plain url is never used, and the DRM URLs reach
                    // the view only if both the license and manifest URLs are filled. A null
                    // response falls through to showPlayUrl(null).
                    jwSignatureData?.drmUrls?.also {
                        if (isNotNullAndNotEmpty(it.licenseUrl) && isNotNullAndNotEmpty(it.manifestUrl)) {
                            (view as OnlineExoPlayerView).showDrmUrls(it)
                        }
                    } ?: run {
                        (view as OnlineExoPlayerView).showPlayUrl(jwSignatureData?.url)
                    }
                }, { throwable: Throwable ->
                    AppLogger.e(
                        "Online Exoplayer Impl",
                        throwable.message.toString()
                    )
                    // Failures are logged and reported to the view as a toast.
                    throwable.printStackTrace()
                    (view as OnlineExoPlayerView).showToast(throwable.message ?: throwable.toString())
                })
        )
    }


    override fun updateContentProgress(
        videoId: String,
        totalTime: Long,
        totalPercent: Int,
        watchTime: Long,
        watchPercent: Int
    ) {
        // Runs on the IO dispatcher inside presenterScope, so the update does not block the main
        // thread.
        presenterScope.launch(Dispatchers.IO) {
            // The fifth argument is the content's row type to update (2: the watched duration), not a percent.
            subscriberUpdateUtility.updateContentProgress(videoId, totalTime, totalPercent, watchTime, 2)
        }
    }

    override fun updateSubscriber(videoData: SubscriberData) {
        presenterScope.launch(Dispatchers.IO) {
            // Stored before sending, so onRequestFailed can bundle this same data for the retry.
            this@OnlineExoPlayerPresenter.subscriberData = videoData
            subscriberUpdateUtility.updateSubscriber(videoData, this@OnlineExoPlayerPresenter)
        }
    }

    override fun getErrorCallback(): SubscriberUpdater.SubscriberCallbacks.ErrorCallback {
        return object : SubscriberUpdater.SubscriberCallbacks.ErrorCallback {
            /**
             * Errors reported through onError are ignored.
             */
            override fun onError(error: RetrofitException?) {}
            /**
             * On a failed request the stored subscriberData is bundled and a token refresh starts
             * with the failing tag, which comes back to onAuthTokenRefresh below.
             */
            override fun onRequestFailed(apiTag: String) {
                super.onRequestFailed(apiTag)

                val bundle = Bundle()
                bundle.putSerializable(
                    "PARAM_SUBSCRIBER_DATA",
                    subscriberData
                )
                refreshAuthToken(bundle, apiTag)
            }
        }
    }

    override fun getSuccessCallback(): SubscriberUpdater.SubscriberCallbacks.SuccessCallback {
        return object : SubscriberUpdater.SubscriberCallbacks.SuccessCallback {
            override fun onSuccess(subscriberUpdateResponse: SubscriberUpdateResponse?) {}
        }
    }

    /**
     * Only the subscriber update tag is retried; any other tag, or a bundle without
     * SubscriberData, is dropped.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, action: String?) {
        if (action == "API_UPDATE_SUBSCRIBER") {
            val subscriberData = bundle?.getSerializable("PARAM_SUBSCRIBER_DATA") as? SubscriberData
            if (subscriberData != null) {
                updateSubscriber(subscriberData)
            }
        }
    }

    override fun checkSafetyNet() {
        // Integrity verification runs only when the application holds a safetyNetResponse and the
        // cached org settings enable retry. An absent key, nonce or project id is passed as an
        // empty string.
        ValmeraApplication.getInstance().safetyNetResponse?.apply {
            val cachedOrgSettings = dataManager.cachedOrgSettings
            val retryEnabled = cachedOrgSettings?.getData()?.safetyNetRetryEnabled
            if (isTrue(retryEnabled)) {
                SafetyNetHelper.verifyIntegrity(
                    dataManager,
                    apiKey ?: "",
                    nonce ?: "",
                    isPlayIntegrityOn,
                    projectId ?: ""
                )
            }
        }


    }

    /**
     * Both outcomes call showMediaDetails with props, passing null in place of the response on
     * failure, so the view gets the details either way.
     */
    override fun checkForDeviceIpAddress(props: HashMap<String, Any>) {
        compositeDisposable.add(
            dataManager.getDeviceIpAddress("json")
                .subscribeOn(
                    schedulerProvider.io()
                )
                .observeOn(
                    schedulerProvider.ui()
                )
                .subscribe({ ipAddressResponse ->
                    (view as OnlineExoPlayerView).showMediaDetails(ipAddressResponse, props)
                    AppLogger.d("IpAddress", "checkForDeviceIpAddress: $ipAddressResponse")
                }, { throwable: Throwable ->
                    (view as OnlineExoPlayerView).showMediaDetails(null, props)
                    AppLogger.e("ipAddressError", "stacktrace: ${throwable.stackTrace}")
                })
        )
    }
}
