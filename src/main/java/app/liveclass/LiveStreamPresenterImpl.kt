/*
 * Pages a course's live classes with an offset and a limit, keeping the offset, the more-pages
 * flag, the loading flag and the last live card as state shared across calls. A clear call
 * restarts from offset 0, while a next-page call is dropped if a page is still loading or none
 * remain. A failed list request is handed to handleError with its arguments packed in a Bundle,
 * and onAuthTokenRefresh replays it from that Bundle. Deleting chooses one of three services from
 * the class's flags, and played recordings are written to the local store through dataManager.
 */
package app.liveclass

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.db.offlinePlayer.ContentItem
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.liveClasses.CreditsExhaustedMessage
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import com.google.gson.Gson
import com.google.gson.JsonObject
import schedulers.SchedulerProvider
import javax.inject.Inject

/**
 * A course's live classes, 20 a page: the list, the live card whose call to action starts a class,
 * a class's details, deleting a class, and the recordings kept on the device.
 */
open class LiveStreamPresenterImpl<V : LiveStreamView> @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: io.reactivex.disposables.CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), LiveStreamPresenter<V> {

    /**
     * The page size sent with each request, and also the test for whether another page may exist.
     */
    private val limit = 20
    /**
     * The number of items loaded so far, sent as the next request's offset.
     */
    private var offset = 0
    /**
     * Turns false once a page comes back short, and only a clear call sets it true again.
     */
    private var hasMore = true
    /**
     * Set before each request and cleared in both callbacks. setRefreshing can also set it from
     * outside.
     */
    private var loading = false
    /**
     * Replaced by each page that carries data, so it reflects the latest page.
     */
    private var liveCard: BatchList.LiveCard? = null

    /** The card of the last page loaded: whether the user may go live, and where its button leads. */
    fun getLiveCard(): BatchList.LiveCard? = liveCard

    override fun showContentLink(clear: Boolean, searchQuery: String, courseId: Int, courseType: Int) {
        // A clear call always proceeds, even while a page is loading, after restarting from offset
        // 0.
        if (clear) {
            offset = 0
            hasMore = true
        } else if (loading || !hasMore) {
            return
        }
        loading = true
        // The refreshing indicator is shown only for a fresh load, not for later pages.
        if (clear) baseView?.showRefreshing()
        compositeDisposable.add(
            dataManager.getCourseLiveClasses(dataManager.accessToken, courseId, courseType, searchQuery, limit, offset)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    loading = false
                    // A reply with no data clears only the loading flag and leaves the offset, the
                    // card and the list as they were.
                    val data = response.data ?: return@subscribe
                    liveCard = data.liveCard
                    val size = data.list?.size ?: 0
                    offset += size
                    // A full page of 20 moves the offset to 20 and keeps hasMore true. A later
                    // page of 7 makes it 27, and hasMore turns false.
                    hasMore = size >= limit
                    baseView?.onRefreshEnded()
                    baseView?.showLiveClasses(data, clear)
                }) {
                    loading = false
                    baseView?.onRefreshEnded()
                    // The Bundle holds all four arguments so onAuthTokenRefresh can repeat exactly
                    // this request.
                    handleError(it as? RetrofitException, Bundle().apply {
                        putBoolean("PARAM_CLEAR", clear)
                        putString("PARAM_SEARCH", searchQuery)
                        putInt("PARAM_COURSE_ID", courseId)
                        putInt("PARAM_COURSE_TYPE", courseType)
                    }, "API_LIVE_CLASSES")
                }
        )
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, apiTag: String?) {
        // Only the list request is replayed. The info and delete calls pass no Bundle and are not
        // repeated here.
        if (apiTag == "API_LIVE_CLASSES" && bundle != null) {
            showContentLink(
                bundle.getBoolean("PARAM_CLEAR"), bundle.getString("PARAM_SEARCH").orEmpty(),
                bundle.getInt("PARAM_COURSE_ID"), bundle.getInt("PARAM_COURSE_TYPE")
            )
        }
    }

    /**
     * While this is true, next-page requests are dropped by showContentLink's guard.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        loading = isRefreshing
    }

    /**
     * Returns the loading flag.
     */
    override fun canJoinClass(): Boolean = loading

    /**
     * Returns the hasMore flag.
     */
    override fun isCreditsExhausted(): Boolean = hasMore

    /**
     * Null before any page has loaded, or when the last card has no message.
     */
    override fun getCreditsExhaustedMessage(): CreditsExhaustedMessage? = liveCard?.creditsExhaustedMessage

    override fun fetchLiveCredits() {
        compositeDisposable.add(
            dataManager.getLiveStreamRechargeData(dataManager.accessToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.data?.getAsJsonObject("creditsExhaustedMessage")?.let {
                        // The screen is told only when the reply carries a
                        // "creditsExhaustedMessage" object. A failed request is ignored.
                        baseView?.showCreditsExhausted(Gson().fromJson(it, CreditsExhaustedMessage::class.java))
                    }
                }) { }
        )
    }

    /**
     * clearAdapter is passed to showClassInfo unchanged.
     */
    override fun fetchLiveClassInfo(clearAdapter: Boolean, id: Int?, isAgora: Int?) {
        compositeDisposable.add(
            dataManager.getLiveClassInfo(dataManager.accessToken, id, isAgora)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.data?.let { baseView?.showClassInfo(it, clearAdapter) }
                }) { handleError(it as? RetrofitException, null, "API_LIVE_CLASS_INFO") }
        )
    }

    /** The current service deletes by live session, the recorded-class one and the older one by the class's id. */
    override fun deleteLiveClass(id: Int?, isAgora: Int?, isNewService: Int?, liveSessionId: Int?) {
        // The new-service flag is checked first. isNewService=1 with isAgora=1 therefore goes to
        // deleteNewSessionV3 with liveSessionId, isAgora=1 alone deletes the Agora session by id,
        // and anything else goes to the OpenVidu call with an empty JSON body.
        val call = when {
            isNewService == AppConstants.YesNo.YES.value ->
                dataManager.deleteNewSessionV3(dataManager.accessToken, session.DeleteSessionRequest().apply { sessionId = liveSessionId })
            isAgora == AppConstants.YesNo.YES.value -> dataManager.deleteAgoraSession(dataManager.accessToken, id)
            else -> dataManager.deleteOpenViduSession(dataManager.accessToken, id, JsonObject())
        }
        compositeDisposable.add(
            call.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.message?.let { baseView?.showMessage(it) }
                    // The list is reloaded after every successful delete, whether or not a message
                    // came back.
                    baseView?.reloadLiveClasses()
                }) { handleError(it as? RetrofitException, null, "API_DELETE_LIVE_CLASS") }
        )
    }

    /**
     * Both local-store lookups are passed straight to dataManager.
     */
    override fun getContentStatus(contentId: String): Int = dataManager.getContentStatus(contentId)

    override fun removeContent(contentId: String) = dataManager.removeContent(contentId)

    override fun onContentPlayed(contentBaseModel: ContentBaseModel, courseId: Int) {
        // The content id is stored as a string and the type as LIVE. A null status or duration is
        // stored as 0.
        dataManager.insertContent(ContentItem(
            contentBaseModel.id.toString(), contentBaseModel.name, contentBaseModel.description,
            contentBaseModel.status ?: 0, AppConstants.ContentType.LIVE.value.toString(), contentBaseModel.url, 0,
            contentBaseModel.vidKey, contentBaseModel.durationInMiliSecond ?: 0L, contentBaseModel.courseName,
            contentBaseModel.expiryDate, contentBaseModel.status ?: 0, 0, contentBaseModel.originalCourseId,
            contentBaseModel.subscriberId, contentBaseModel.contentHashId, contentBaseModel.liveSessionId
        ).apply {
            // The course id and host are set on the item after construction, before it is
            // inserted.
            setCourseId(courseId)
            setHost(contentBaseModel.host)
        })
    }

    override fun isCurrentUserTutor(): Boolean = dataManager.currentUserType == AppConstants.UserType.TUTOR.value

    /**
     * Always null here.
     */
    override fun getBatchId(): Int? = null

    /**
     * Read from dataManager's cached organisation details; no request is made.
     */
    override fun getOrganizationDetails(): OrganizationDetails? = dataManager.cachedOrgDetails
}
