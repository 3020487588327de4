/*
 * Holds the state and actions behind a live class screen that both tutors and students use, and
 * hands results to the screen through LiveData getters. Network work runs either as Rx chains
 * added to compositeDisposable or as IO coroutines in viewModelScope. sessionMetaData is the local
 * copy of the room's session-store values. Tutors push it to the HMS session store with the
 * set*ToHMSStore methods, while incoming changes are applied by the update* methods, which post
 * the same object along with sessionStatusCode. Chat goes through the ChatController singleton.
 * setupChat must run first, because isTutor is only assigned there. stopLiveSession and onCleared
 * tear down the timer, chat and network monitor.
 */
package app.livesession

import co.valmera.app.data.model.meltedor.LeaderboardData
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import chat.ChatController
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.meltedor.CreatedPollData
import co.valmera.app.data.model.meltedor.ErrorResponses
import co.valmera.app.data.model.meltedor.HMSRoomParticipants
import co.valmera.app.data.model.meltedor.Messages
import co.valmera.app.data.model.meltedor.OptionData
import co.valmera.app.data.model.meltedor.PollSyncOptionData
import co.valmera.app.data.model.meltedor.SelectedPollOption
import co.valmera.app.data.model.meltedor.SendNewMessage
import co.valmera.app.data.model.meltedor.StudentPollResultsModel
import co.valmera.app.data.model.meltedor.createSessionRM.CreateData
import co.valmera.app.data.model.meltedor.createSessionRM.CreateOVLiveSessionResponseModel
import co.valmera.app.data.model.meltedor.createSessionRM.SoldaLorPopupModel
import co.valmera.app.data.model.meltedor.createSessionRM.SocialLinksWebsite
import co.valmera.app.data.model.meltedor.getExistingSession.GetExistingSessionResponseModel
import co.valmera.app.data.model.meltedor.getExistingSession.GetExistingSessionV3ResponseModel
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.model.common.deeplink.ParamList
import co.valmera.app.data.model.hms.HMSMetaData
import co.valmera.app.data.model.hms.HMSMetaDataValues
import co.valmera.app.data.model.hms.HMSStudentStats
import co.valmera.app.data.model.hms.HmsStudentMetaData
import co.valmera.app.data.model.hms.MetaDataStateFromDB
import co.valmera.app.data.model.hms.Peer
import co.valmera.app.data.model.hms.PinnedChatData
import co.valmera.app.data.model.hms.responseModel.HmsStreamUrlData
import co.valmera.app.data.model.hms.responseModel.JoinHMSSessionResponseModel
import co.valmera.app.data.model.hms.v3.JoinHmsSessionResponseV3
import co.valmera.app.data.model.liveClasses.EndLiveClassResponseModel
import co.valmera.app.data.model.liveClasses.GetLiveSessionDetailsResponse
import co.valmera.app.data.model.liveClasses.LiveCourseDetails
import co.valmera.app.data.model.liveClasses.LiveSessionCourseDetails
import co.valmera.app.data.model.liveClasses.LiveSessionResponse
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.network.env.CredentialProvider
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppLogger
import co.valmera.app.utils.DateUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import extensions.isOne
import extensions.orFalse
import hms.HmsSdkProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.text.DecimalFormat
import java.text.Format
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import live.hms.stats.model.PlayerStatsModel
import live.hms.video.connection.stats.HMSLocalAudioStats
import live.hms.video.connection.stats.HMSLocalVideoStats
import live.hms.video.connection.stats.HMSRTCStatsReport
import live.hms.video.connection.stats.HMSRemoteAudioStats
import live.hms.video.connection.stats.HMSRemoteVideoStats
import live.hms.video.error.HMSException
import live.hms.video.media.tracks.HMSTrack
import live.hms.video.media.tracks.HMSVideoTrack
import live.hms.video.sdk.HMSActionResultListener
import live.hms.video.sdk.models.HMSHLSConfig
import live.hms.video.sdk.models.role.HMSRole
import live.hms.video.sessionstore.HmsSessionStore
import liveclass.ClickHouseLiveClassHandler
import liveclass.HandRaiseState
import events.ChatDisabledEvent
import events.ChatDisabledEvent2
import events.ChatEnabledEvent
import events.ChatEnabledEvent2
import events.LiveEvent
import events.LogEvent
import events.ModMessageEvent
import events.MuteModeratorEvent
import events.PollTimerEvent
import events.RestrictChatEvent
import events.SessionEndedEvent
import events.SessionEvent
import events.UnmuteModeratorEvent
import events.UnrestrictChatEvent
import app.meltedor.live.HmsSettingsFragment
import liveutils.ChatSettings
import app.media.NetworkMonitor
import app.media.SingleLiveEvent
import player.LiveClassHelper
import requests.DeleteSessionRequest
import requests.DeviceInfo
import requests.JoinHmsRequestV3
import requests.StartSessionRequestV3
import schedulers.SchedulerProvider

/**
 * Gets its data layer, Rx disposables, schedulers and a shared presenter by injection. As a
 * BaseView2, it forwards the presenter callbacks (retry, errors, organization data) back to that
 * same presenter.
 */
class LiveSessionViewModel @Inject constructor(
    application: Application,
    val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : AndroidViewModel(application), BaseView2 {

    companion object {
        /**
         * Static, so it outlives any one instance. initLiveClass stores a lambda here that
         * captures this ViewModel, and onCleared sets it back to null so the captured instance is
         * released.
         */
        var analyticsLogCallback: ((String, Bundle) -> Unit)? = null
    }

    init {
        // Registers this ViewModel as the presenter's view. The BaseView2 overrides further down
        // delegate straight back to base, so base must be the same presenter that was attached
        // here.
        base.attachView(this)
    }

    var bufferDuration = 6.0
    var isPrivateChatOn = true
    var sessionMode = -1
    /**
     * This is a single instance for the whole screen. The update* methods mutate it in place and
     * post it, so every observer of metaDataUpdateLive receives this same object, not a snapshot.
     */
    val sessionMetaData: HMSMetaDataValues by lazy { HMSMetaDataValues() }
    /**
     * This is also a single shared instance. Each stats updater overwrites only its own fields and
     * reposts the whole object, so values from earlier reports, such as audio bitrate, stay until
     * they are overwritten.
     */
    val studentStats: HMSStudentStats by lazy { HMSStudentStats() }
    private var userName = ""
    var liveSessionType = 1
    private val loadingLive = MutableLiveData<Boolean>()
    private val tutorCameraStatusLive = SingleLiveEvent<Boolean>()
    private val tutorMicStatusLive = SingleLiveEvent<Boolean>()
    private val metaDataUpdateLive = MutableLiveData<HMSMetaDataValues>()
    private val studentMicLive = MutableLiveData<Boolean>()
    private val studentCameraLive = MutableLiveData<Boolean>()
    private val studentChatLive = MutableLiveData<Boolean>()
    private val tutorJoinedLive = MutableLiveData<Boolean>()
    private val tutorChatStatusLive = MutableLiveData<HMSMetaDataValues>()
    private val tutorPinnedMessageLive = MutableLiveData<HMSMetaDataValues>()
    private val tutorBlockedListLive = MutableLiveData<HMSMetaDataValues>()
    private val studentMetaDataLive = MutableLiveData<HMSMetaDataValues>()
    private val studentStatsLive = MutableLiveData<HMSStudentStats>()
    private val chatVisibilityLive = MutableLiveData<Boolean>()
    private val leaderboardLive = MutableLiveData<ArrayList<LeaderboardData?>>()
    /**
     * Built from the application context when the ViewModel is created. initNetworkState calls
     * chatSettings.init() later, and the chat enable and disable events write into it.
     */
    val chatSettings = ChatSettings(getApplication<Application>().applicationContext)
    /**
     * Set only through setLiveSessionId. joinHmsSession's V3 path and buildPollSyncJson convert it
     * to Int or Long, so on those paths it must hold a numeric id.
     */
    var sessionId = ""
        private set
    private var batchName = ""
    /**
     * A single java.util.Timer per ViewModel. Once stopLiveSession or the task itself cancels it,
     * scheduling on it again throws IllegalStateException, so startStatsTimer can run only until
     * the session has been stopped.
     */
    private val timer = Timer()
    /**
     * Written from the timer thread every second by startStatsTimer, and holds the text that
     * formatElapsedTime returns.
     */
    val elapsedTimeField = ObservableField<String>()
    var sessionTitle = ""
    var selectedPosition = -1
    var isHandRaiseEnabled = true
    var isNotificationEnabled = true
    private val liveModEventLive = MutableLiveData<Any?>()
    var streamKey = ""
    private val joinHmsSessionLive = MutableLiveData<JoinHMSSessionResponseModel>()
    private val joinHmsSessionV3Live = MutableLiveData<JoinHmsSessionResponseV3>()
    private val hmsStreamUrlLive = MutableLiveData<Any?>()
    private val hybridStudentCountLive = MutableLiveData<BaseResponseModel?>()
    private val existingSessionLive = MutableLiveData<GetExistingSessionResponseModel>()
    private val existingSessionV3Live = MutableLiveData<GetExistingSessionV3ResponseModel>()
    private val auxiliaryLive = MutableLiveData<Boolean>()
    private val errorMessageLive = MutableLiveData<String?>()
    private val networkErrorLive = MutableLiveData<Boolean?>(null)
    private val endLiveClassLive = MutableLiveData<EndLiveClassResponseModel?>()
    private val courseDetailsLive = MutableLiveData<LiveSessionCourseDetails>()
    /**
     * Receives the status string from the start-session responses (startOpenViduLiveSession,
     * startLiveSessionV3). It is a SingleLiveEvent.
     */
    private val sessionStatusLive = SingleLiveEvent<String?>()
    private val errorResponseLive = MutableLiveData<ErrorResponses>()
    private val messageLive = MutableLiveData<String>()
    private val remainingTimeLive = MutableLiveData<Long>()
    /**
     * A StateFlow keeps only the latest popup model, replays it to new collectors, and does not
     * re-emit a value equal to the current one. It starts as null, meaning no popup.
     */
    private val purchasePopupFlow = MutableStateFlow<SoldaLorPopupModel?>(null)
    private val removeFragmentEvent = SingleLiveEvent<String>()
    private val refreshEvent = SingleLiveEvent<Boolean>()
    private val closeEvent = SingleLiveEvent<Boolean>()
    private val roomParticipantsLive = MutableLiveData<HMSRoomParticipants>()
    private val createdPollLive = MutableLiveData<CreatedPollData?>()
    private val pollTimerLive = MutableLiveData<PollTimerEvent>()
    private val pollOptionLive = MutableLiveData<OptionData>()
    private val showPollLive = MutableLiveData<Boolean>()
    private val leaderboardVisibilityLive = MutableLiveData<Boolean>()
    private val selectedTabLive = MutableLiveData<Int>()
    private val fragmentTagLive = MutableLiveData<String>()
    private val chatMessageCountLive = MutableLiveData<Int>()
    private val chatEnabledLive = MutableLiveData<Boolean>()
    private val handRaiseStatusLive = MutableLiveData<HandRaiseState>()
    var qualityList = ArrayList<String>()
    private var privateChatList = ArrayList<String>()
    var pollId = ""
    var pollQuestion = ""
    var courseIds = ArrayList<String>()
    var selectedQuality = ""
    private var lastPosition = -1
    var tutorLogo = ""
    var appLogo = ""
    var isStudentSubscribed = true
        private set
    var promotedCourseId: Int? = -1
        private set
    private val fullScreenLive = MutableLiveData<Boolean>()
    var liveShareUrl = ""
        private set
    var demoRemainingTime = ""
        private set
    val maxDualVideoRetries = 3
    /**
     * Swallows any coroutine exception that escapes the try/catch blocks below, so failed IO calls
     * neither crash the app nor report anything.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    var primaryVideoTrack: HMSVideoTrack? = null
    var secondaryVideoTrack: HMSVideoTrack? = null
    var isPipMode = false
    var clickHouseLiveClassHandler: ClickHouseLiveClassHandler? = null
        private set
    /**
     * Set by updateHandRaiseCounter. isHandRaiseLimitAvailable returns its inverse.
     */
    private var isHandRaiseAccepted = false
    var dualVideoRetryCount = 0
    val isRecording = false
    /** A class on the room is live, never an autoplayed recording. */
    val isAutoPlay = false
    var isChatRestricted = false
    /**
     * Zero until markSessionStart runs. Before that, formatElapsedTime measures from the epoch,
     * which gives more than 99 hours and therefore returns an empty string.
     */
    private var sessionStartTime = 0L
    /**
     * Checked by the timer task on each tick, so a task that is already running also cancels the
     * timer after stopLiveSession sets this flag.
     */
    var isTimerStopped = false
    var isTimerRunning = false
        private set
    var isSpeakerOn = false
    var isMinimized = false
    /**
     * The setter forwards every assignment to ChatController, which keeps the chat layer's
     * private-chat mode in step with this flag.
     */
    var isPrivateChat = false
        set(value) {
            field = value
            // Runs on every write, including writes of the value the field already holds.
            ChatController.getInstance().setPrivateChat(value)
        }
    var canRaiseHand = false
    var isFirstLoad = false
    var isPollActive = false
    /**
     * Remains null until the host assigns it. Every set*ToHMSStore call uses ?., so those calls do
     * nothing until a store is attached.
     */
    var sessionStore: HmsSessionStore? = null
    var isWebRtcStudent = false
    lateinit var hlsConfig: HMSHLSConfig
    var isAudioOnly = false
    var isTrial = false
    var baseCourseId: Int? = null
    var isCoursePurchased = false
    var screenShareTrack: HMSTrack? = null
    var isChatOpen = false
    var selectedQualityIndex = 0
    val isReconnecting = false
    var isPrivateChatEnabled = false
    val isScreenShared = false
    var isChatMuted = false
    var isSessionEnded = false
    var isV3Session = false
    var isWebRtcMode = false
    var isLandscape = false
    var isMiniPlayer = false
    var isStudentListOpen = false
    var isDualVideos = false
    var isHandRaiseListOpen = false
    var isBroadcasting = false
    var pollCount = 0
    var networkMonitor: NetworkMonitor? = null
        private set
    var isPollShown = false
    var stopOnSessionEnd = false
    var isPinnedMessageShown = false
    var isBackPressed = false
    var isRejoin = false
    var isQuizActive = false
    var isChatHidden = false
    /**
     * lateinit, so reading it before updateBlockedUserHmsSessionMetaData has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var blockedUserName: String
    var liveCourseDetails: LiveCourseDetails? = null
    val isDemoSession = false
    var isBlockListUpdated = false
    var isPrivateChatForced = false
    var isModeratorMuted = false
    var isLastUpdateBlock = false
        private set
    /**
     * Guards initLiveModEvent so that repeated initChat calls do not add a second event-bus
     * subscription.
     */
    private var isModEventInitialized = false
    var textAnimationEnabled = 0
    var localLogEnabled = 0
    var isAgoraOff = false
        private set
    /**
     * Assigned only in setupChat, from the current user type. Until then it is false, and every
     * tutor-only store writer does nothing.
     */
    var isTutor = false
        private set

    // Which session store value changed last: 0 pin, 1 blocked, 2 pc, 3 mic, 4 cam, 5 hr, 6 chat
    var sessionStatusCode: Int? = null
        private set

    /**
     * The setter mirrors each write into leaderboardVisibilityLive with setValue, so it must be
     * assigned on the main thread.
     */
    var isLeaderboardVisible = false
        set(value) {
            field = value
            leaderboardVisibilityLive.value = value
        }

    fun getCloseEvent(): SingleLiveEvent<Boolean> {
        return closeEvent
    }

    /**
     * Posts the response body, or null when the call throws. Observers cannot tell a null body
     * apart from a failure.
     */
    fun getHmsStreamUrl(sessionID: String, url: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                val response = dataManager.hmsStreamUrl(dataManager.getAccessToken(), buildStreamUrlJson(sessionID, url))
                // A null body is posted as is, and a failed request also posts null.
                hmsStreamUrlLive.postValue(response.body())
            } catch (e: Exception) {
                hmsStreamUrlLive.postValue(null)
            }
        }
    }

    /**
     * Mutates the caller's bundle by adding user_id and phone. It then copies every entry, as a
     * string, into Crashlytics custom keys, so those keys stay attached to later crash reports.
     * The same prefixed event name goes to both Crashlytics and Analytics.
     */
    fun logAnalyticsEvent(context: Context, eventType: String, bundle: Bundle) {
        bundle.putString("user_id", dataManager.getCurrentUserId().toString())
        bundle.putString("phone", dataManager.getCurrentUserMobile().toString())
        FirebaseCrashlytics.getInstance().sendUnsentReports()
        for (key in bundle.keySet()) {
            FirebaseCrashlytics.getInstance().setCustomKey(key, bundle.get(key).toString())
        }
        FirebaseCrashlytics.getInstance().log("liveSessionActivity_$eventType")
        FirebaseAnalytics.getInstance(context).logEvent("liveSessionActivity_$eventType", bundle)
    }

    /**
     * Toggles the user: an id already in the list is removed, and any other id is appended.
     * isLastUpdateBlock records which of the two happened. If blocked is null, the list is neither
     * changed nor written to the store. A null userName is stored as the text "null".
     */
    fun updateBlockedUserHmsSessionMetaData(userId: String, userName: String?) {
        blockedUserName = userName.toString()
        isBlockListUpdated = true
        val blocked = sessionMetaData.blocked
        if (blocked != null && blocked.contains(userId)) {
            sessionMetaData.blocked?.remove(userId)
            Log.i(
                "LiveSessionActivity ViewModel",
                "updateBlockedUserHmsSessionMetaData: RemovedId--> $userId :: ${sessionMetaData.blocked}"
            )
            isLastUpdateBlock = false
        } else {
            Log.i(
                "LiveSessionActivity ViewModel",
                "updateBlockedUserHmsSessionMetaData: AddedId--> $userId :: ${sessionMetaData.blocked}"
            )
            isLastUpdateBlock = true
            sessionMetaData.blocked?.add(userId)
        }
        // Only tutors get through setBlockedListToHMSStore, so for a student this call leaves the
        // room store unchanged.
        sessionMetaData.blocked?.let { setBlockedListToHMSStore(it) }
    }

    // Offset for the given page; tutors and students count differently
    fun getPageStartIndex(page: Int, type: Int): String {
        val result: String
        if (isTutor) {
            result = if (type == 1 && page == 1) {
                "0"
            } else if (type == 1 && page >= 2) {
                val previous = page - 1
                (previous * 10 + previous % 10).toString()
            } else if (page >= 2) {
                val previous = page - 1
                (previous * 10 + previous % 10 + 1).toString()
            } else {
                "1"
            }
        } else {
            result = (page * 10 + page % 10).toString()
        }
        return result
    }

    fun getRoomParticipantsLive(): LiveData<HMSRoomParticipants> {
        return roomParticipantsLive
    }

    /**
     * Clears ChatController's message list before initializing it, so a rejoin starts with an
     * empty chat. isTutor, userName and batchName must already be set, since they are read here.
     */
    fun initChat() {
        ChatController.getInstance().getMessages().clear()
        ChatController.getInstance().initialize(
            sessionId, dataManager.getCurrentUserId(), CredentialProvider.getOrgId(), isTutor,
            liveSessionType, userName, batchName, dataManager.getAccessToken(), isAgoraOff
        )
        // The private-chat list is handed over only when isPrivateChat is already true. Turning
        // private chat on later does not push the list here.
        if (isPrivateChat) {
            ChatController.getInstance().setPrivateChatList(privateChatList)
            ChatController.getInstance().refreshPrivateChat()
        }
        if (!isModEventInitialized) {
            initLiveModEvent()
        }
    }

    fun setSelectedPollOption(optionData: OptionData) {
        pollOptionLive.postValue(optionData)
    }

    /**
     * Code 4 tells metaDataUpdateLive observers that the cam field changed. postValue merges rapid
     * updates, so when two changes land before the main thread runs, only the later code arrives.
     */
    fun updateCamStatusUIForStudent(isCamOn: Boolean) {
        Log.i("LiveSessionActivity ViewModel", "updateCamStatusUIForStudent: $isCamOn")
        sessionStatusCode = 4
        sessionMetaData.cam = isCamOn
        metaDataUpdateLive.postValue(sessionMetaData)
    }

    fun getCreatedPollLive(): LiveData<CreatedPollData?> {
        return createdPollLive
    }

    fun initLiveClass() {
        AppLogger.d("LiveSessionActivity ViewModel", "initLiveClass: ")
        // The lambda uses the application context rather than a screen context, and it captures
        // this ViewModel until onCleared resets the static callback.
        analyticsLogCallback = { eventType, bundle ->
            logAnalyticsEvent(ValmeraApplication.context, eventType, bundle)
        }
    }

    fun setLoading(isLoading: Boolean) {
        loadingLive.postValue(isLoading)
    }

    /**
     * Tutor only. Store errors are ignored, so a failed write leaves the room value unchanged
     * without any signal.
     */
    fun setChatStatusToHMSStore(isChatOn: Boolean) {
        if (isTutor) {
            sessionStore?.set(isChatOn, "chat", object : HMSActionResultListener {
                override fun onError(error: HMSException) {
                }

                override fun onSuccess() {
                }
            })
        }
    }

    fun getEndLiveClassLive(): LiveData<EndLiveClassResponseModel?> {
        return endLiveClassLive
    }

    fun getPollOptionLive(): LiveData<OptionData> {
        return pollOptionLive
    }

    /**
     * Subscribes to ChatController's event bus, delivering events on the UI scheduler. Errors are
     * swallowed, and the subscription lives in compositeDisposable until onCleared. SessionEvent
     * ticks arrive every second from the stats timer, which is why they are skipped when logging.
     */
    fun initLiveModEvent() {
        AppLogger.d("LiveSessionActivity ViewModel", "initLiveModEvent()")
        compositeDisposable.add(
            ChatController.getInstance().getEventBus().toObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ event ->
                    if (event !is SessionEvent) {
                        AppLogger.d("LiveSessionActivity ViewModel", "initLiveModEvent $event")
                    }
                    when (event) {
                        is SessionEndedEvent -> {
                            // A session-end event stops everything only when stopOnSessionEnd is
                            // set. Otherwise the host decides what to do.
                            if (stopOnSessionEnd) {
                                stopLiveSession()
                                networkMonitor?.unregisterNetworkCallback()
                            }
                        }
                        is ModMessageEvent -> liveModEventLive.postValue(event.data)
                        is UnrestrictChatEvent -> isChatRestricted = false
                        is RestrictChatEvent -> isChatRestricted = true
                        is UnmuteModeratorEvent -> isModeratorMuted = false
                        is MuteModeratorEvent -> isModeratorMuted = true
                        is ChatEnabledEvent -> {
                            // Handled on the UI scheduler, so setValue is allowed here. The
                            // confirmation line goes into the local chat through addMessage, with
                            // the enabled flag set to true.
                            chatSettings.setChatEnabled(true)
                            chatEnabledLive.value = true
                            val time = DateUtils.getDateFromMillis(Date().time, DateUtils.TIME_FORMAT) ?: ""
                            val text = getApplication<Application>().applicationContext.resources
                                .getString(R.string.you_enabled_chat)
                            val chatUserId = ChatController.getInstance().getChatUserId()
                            val messages = Messages(userName, text, time, 98, chatUserId, true)
                            ChatController.getInstance().addMessage(messages)
                        }
                        is ChatDisabledEvent -> {
                            // Mirrors the enabled case above, with the flag set to false and the
                            // disabled text.
                            chatSettings.setChatEnabled(false)
                            chatEnabledLive.value = false
                            val time = DateUtils.getDateFromMillis(Date().time, DateUtils.TIME_FORMAT) ?: ""
                            val text = getApplication<Application>().applicationContext.resources
                                .getString(R.string.you_disabled_chat)
                            val chatUserId = ChatController.getInstance().getChatUserId()
                            val messages = Messages(userName, text, time, 98, chatUserId, false)
                            ChatController.getInstance().addMessage(messages)
                        }
                        is LogEvent -> {
                        }
                        is ChatEnabledEvent2 -> ChatController.getInstance().setChatNotificationEnabled(true)
                        is ChatDisabledEvent2 -> ChatController.getInstance().setChatNotificationEnabled(false)
                    }
                }, { })
        )
        // Set after the subscription is added, so a second initChat call skips the subscription.
        isModEventInitialized = true
    }

    fun showFragment(tag: String) {
        fragmentTagLive.value = tag
    }

    fun getPollTimerLive(): LiveData<PollTimerEvent> {
        return pollTimerLive
    }

    fun setFullScreen(isFullScreen: Boolean) {
        fullScreenLive.postValue(isFullScreen)
    }

    /**
     * Stores the accepted flag that isHandRaiseLimitAvailable reads. It does not touch
     * handRaiseStatusLive.
     */
    fun updateHandRaiseCounter(handRaiseAccepted: Boolean) {
        Log.i("LiveSessionActivity ViewModel", "updateHandRaiseCounter: handRaiseAccepted: $handRaiseAccepted")
        isHandRaiseAccepted = handRaiseAccepted
    }

    fun getErrorMessageLive(): LiveData<String?> {
        return errorMessageLive
    }

    fun getLoadingLive(): LiveData<Boolean> {
        return loadingLive
    }

    fun postErrorMessage(msg: String) {
        errorMessageLive.postValue(msg)
    }

    /**
     * Sends the state name as this peer's HMS metadata JSON. On success, students also mirror it
     * into handRaiseStatusLive. On failure, nothing local changes, so the UI keeps its previous
     * state.
     */
    fun updateHandRaiseStatus(handRaiseStatus: HandRaiseState) {
        AppLogger.d(
            "LiveSessionActivity ViewModel",
            "updateHandRaiseStatus: handRaiseStatus: " + handRaiseStatus.name
        )
        val data = HMSMetaData(handraiseStatus = handRaiseStatus.name, platform = "android")
        HmsSdkProvider.getHmsSdk()?.changeMetadata(Gson().toJson(data), object : HMSActionResultListener {
            override fun onError(error: HMSException) {
                AppLogger.d("LiveSessionActivity ViewModel", "changeMetaData: onError: ")
            }

            override fun onSuccess() {
                if (!isTutor) {
                    setHandRaiseStatus(handRaiseStatus)
                }
                AppLogger.d("LiveSessionActivity ViewModel", "changed MetaData: onSuccess: ")
            }
        })
    }

    fun getMessageLive(): LiveData<String> {
        return messageLive
    }

    fun getFullScreenLive(): LiveData<Boolean> {
        return fullScreenLive
    }

    /**
     * Order matters: the monitor is created and registered, chatSettings is initialized, and then
     * internet polling starts. A single check after 30 seconds reports a network error only if the
     * monitor still exists, says it is offline, and the session has not ended.
     */
    fun initNetworkState() {
        AppLogger.d("LiveSessionActivity ViewModel", "initNetworkState")
        val monitor = NetworkMonitor()
        networkMonitor = monitor
        monitor.registerNetworkCallback(getApplication<Application>().applicationContext)
        chatSettings.init()
        networkMonitor?.startInternetAccessMonitor()
        viewModelScope.launch {
            delay(30000L)
            // If stopLiveSession has nulled the monitor within the 30 seconds, null == false
            // evaluates to false, so no error is posted.
            if (networkMonitor?.internetConnected == false && !isReconnecting && !isSessionEnded) {
                networkErrorLive.postValue(true)
            }
        }
    }

    fun postMessage(msg: String) {
        messageLive.postValue(msg)
    }

    /**
     * Tutor only, with errors ignored like the other store writers. The stored key is "hr".
     */
    fun setHandRaiseToHMSStore(isHandRaiseOn: Boolean) {
        if (isTutor) {
            sessionStore?.set(isHandRaiseOn, "hr", object : HMSActionResultListener {
                override fun onError(error: HMSException) {
                }

                override fun onSuccess() {
                }
            })
        }
    }

    fun getErrorResponseLive(): LiveData<ErrorResponses> {
        return errorResponseLive
    }

    /**
     * isExistingSession is added only for the exact text "1". isAgora is always added; Gson writes
     * it as JSON null when it is null.
     */
    fun buildExistingSessionJson(liveSessionId: Int, isExisting: String?, isAgora: Int?): JsonObject {
        val json = JsonObject()
        json.addProperty("liveSessionId", liveSessionId)
        if (!TextUtils.isEmpty(isExisting) && isExisting.equals("1")) {
            json.addProperty("isExistingSession", 1)
        }
        json.addProperty("isAgora", isAgora)
        return json
    }

    /**
     * Does nothing for null. Otherwise it wraps the values in a Peer of status strings plus the
     * raw values under "metadata", and adds sessionId only when it is non-empty. Any exception,
     * including a failed request, is swallowed on the IO thread.
     */
    fun postSessionMetaData(values: HMSMetaDataValues?) {
        AppLogger.d("LiveSessionActivity ViewModel", "postSMD $values")
        if (values != null) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val json = JsonObject()
                    val peer = Peer(
                        isPrivateChatForced,
                        if (values.chat) "CHAT_ENABLED" else "CHAT_DISABLED",
                        if (values.mic) "TUTOR_MIC_UNMUTED" else "TUTOR_MIC_MUTED",
                        if (values.cam) "TUTOR_VIDEO_ENABLED" else "TUTOR_VIDEO_DISABLED"
                    )
                    json.add(
                        "metadata",
                        JsonParser.parseString(Gson().toJson(MetaDataStateFromDB(peer, values))).asJsonObject
                    )
                    if (sessionId.isNotEmpty()) {
                        json.addProperty("sessionId", sessionId)
                    }
                    // Uses the older endpoint only when the session is not V3 and the organization
                    // flag is off or missing. Every other case goes to the V3 endpoint, matching
                    // joinHmsSession.
                    if (!isV3Session && !getOrganizationDetails()?.mmServiceEnabledOnCourses.orFalse()) {
                        dataManager.postSMD(dataManager.getAccessToken(), json)
                    } else {
                        dataManager.postSMDV3(dataManager.getAccessToken(), json)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Tutor only. After a failed write the count rises and the write is retried while the count is
     * at most maxDualVideoRetries. From 0, that allows three retries, four attempts in all. Only a
     * success resets the count, so after the last failure a later call gets no retries until a
     * write succeeds.
     */
    fun updateIsDualVideosFlagInSessionStore() {
        if (isTutor) {
            AppLogger.d(
                "LiveSessionActivity ViewModel",
                "Entered if check inside updateIsDualVideosFlagInSessionStore"
            )
            sessionStore?.set(isDualVideos, "dualVideos", object : HMSActionResultListener {
                override fun onError(error: HMSException) {
                    AppLogger.d(
                        "LiveSessionActivity ViewModel",
                        "Dual Videos Flag Post got failed for value: $isDualVideos with error message: ${error.message}"
                    )
                    dualVideoRetryCount = dualVideoRetryCount + 1
                    if (dualVideoRetryCount <= maxDualVideoRetries) {
                        updateIsDualVideosFlagInSessionStore()
                    }
                }

                override fun onSuccess() {
                    dualVideoRetryCount = 0
                    AppLogger.d(
                        "LiveSessionActivity ViewModel",
                        "Dual Videos Flag Posted Successfully for value: $isDualVideos"
                    )
                }
            })
        }
    }

    /**
     * Code 5 marks a hand-raise change. isHandRaiseEnabled is updated together with the shared
     * metadata.
     */
    fun updateHandRaiseStatusUI(isEnabled: Boolean) {
        sessionStatusCode = 5
        sessionMetaData.hr = isEnabled
        isHandRaiseEnabled = isEnabled
        metaDataUpdateLive.postValue(sessionMetaData)
    }

    /**
     * On success, promotedCourseId is saved before the model is posted. On failure, the message
     * comes from RetrofitException, and any other throwable posts null.
     */
    fun getExistingSession(liveSessionId: Int, isAgora: Int?) {
        compositeDisposable.add(
            dataManager.getExistingSession(dataManager.getAccessToken(), liveSessionId, isAgora)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ model: GetExistingSessionResponseModel ->
                    promotedCourseId = model.existingData.promotedCourseId
                    existingSessionLive.postValue(model)
                }, { throwable: Throwable ->
                    val error = throwable as? RetrofitException
                    errorMessageLive.postValue(error?.errorMessage)
                })
        )
    }

    fun getLiveModEventLive(): LiveData<Any?> {
        return liveModEventLive
    }

    /**
     * Tutor only, with errors ignored. A null list is passed straight through to the store.
     */
    fun setBlockedListToHMSStore(list: ArrayList<String>?) {
        if (isTutor) {
            sessionStore?.set(list, "blocked", object : HMSActionResultListener {
                override fun onError(error: HMSException) {
                }

                override fun onSuccess() {
                }
            })
        }
    }

    fun updateLeaderboard(leaderboardData: ArrayList<LeaderboardData?>) {
        leaderboardLive.postValue(leaderboardData)
    }

    /**
     * Pushes every local value to the room store, one key at a time; each setter does nothing for
     * students. A forced private chat is written as true whatever pc holds. A null pin or null
     * blocked list is sent as an empty string or an empty list.
     */
    fun syncSessionStore() {
        setPinnedMessage(sessionMetaData.pin?.m ?: "")
        setPrivateChatToHMSStore(if (isPrivateChatForced) true else sessionMetaData.pc)
        setBlockedListToHMSStore(sessionMetaData.blocked ?: ArrayList())
        setTutorMicStatusToHMSStore(sessionMetaData.mic)
        setTutorCameraStatusToHMSStore(sessionMetaData.cam)
        setChatStatusToHMSStore(sessionMetaData.chat)
        setHandRaiseToHMSStore(sessionMetaData.hr)
    }

    /**
     * Copies incoming values into the shared sessionMetaData rather than replacing it, so
     * observers holding that object see the change. noChats forces hand raise and chat off, and it
     * does this on the passed object itself. A null input resets isPrivateChatOn and
     * isHandRaiseEnabled to false and leaves the metadata as it was.
     */
    fun updateMetaDataValues(values: HMSMetaDataValues?) {
        isPrivateChatOn = values != null && values.pc
        if (values != null) {
            val current = sessionMetaData
            if (values.noChats) {
                values.hr = false
                values.chat = false
            }
            // When pin is null on the local object, these assignments are skipped and the incoming
            // pin is dropped.
            current.pin?.m = values.pin?.m ?: ""
            current.pin?.t = values.pin?.t ?: ""
            current.blocked?.clear()
            current.blocked?.addAll(values.blocked ?: ArrayList())
            current.chat = values.chat
            current.pc = values.pc
            current.cam = values.cam
            current.mic = values.mic
            current.hr = values.hr
        }
        isHandRaiseEnabled = values != null && values.hr
    }

    fun getPurchasePopupFlow(): StateFlow<SoldaLorPopupModel?> {
        return purchasePopupFlow
    }

    /**
     * Code 3 marks a mic change, following the same pattern as the camera update.
     */
    fun updateMicStatusUIForStudent(isMicOn: Boolean) {
        sessionStatusCode = 3
        sessionMetaData.mic = isMicOn
        metaDataUpdateLive.postValue(sessionMetaData)
    }

    /**
     * The V3 lookup, which takes course id and session id. Errors are handled as in
     * getExistingSession.
     */
    fun getExistingSessionV3(sessionId: String?, courseId: Int?, isAgora: Int?) {
        compositeDisposable.add(
            dataManager.existingSessionV3(dataManager.getAccessToken(), courseId, sessionId, isAgora)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ model: GetExistingSessionV3ResponseModel ->
                    existingSessionV3Live.postValue(model)
                }, { throwable: Throwable ->
                    val error = throwable as? RetrofitException
                    errorMessageLive.postValue(error?.errorMessage)
                })
        )
    }

    fun getRemainingTimeLive(): LiveData<Long> {
        return remainingTimeLive
    }

    fun setLiveSettingsEnabled(isEnabled: Boolean) {
        HmsSettingsFragment.setEnabled(isEnabled)
    }

    fun setLiveSessionId(sessionID: String) {
        sessionId = sessionID
    }

    fun updateRoomParticipants(participant: HMSRoomParticipants) {
        roomParticipantsLive.postValue(participant)
    }

    /**
     * False for a null id or a null blocked list. Otherwise it is a plain membership test on the
     * local copy.
     */
    fun isUserBlocked(userId: String?): Boolean {
        if (userId != null) {
            val blocked = sessionMetaData.blocked
            if (blocked != null && blocked.contains(userId)) {
                return true
            }
        }
        return false
    }

    fun sendChatStatusMessage() {
        ChatController.getInstance().sendStatusMessage(chatSettings.isChatEnabled(), 98, "")
    }

    /**
     * Tutor only. Locally, an empty message clears the timestamp, but the store payload carries
     * the current time in both cases. That time is in milliseconds since the epoch, as text.
     */
    fun setPinnedMessage(pinnedMessage: String) {
        if (isTutor) {
            sessionMetaData.pin?.m = pinnedMessage
            val timestamp = Date().time.toString()
            if (pinnedMessage.isNotEmpty()) {
                sessionMetaData.pin?.t = timestamp
            } else {
                sessionMetaData.pin?.t = ""
            }
            val data = PinnedChatData(pinnedMessage, timestamp)
            sessionStore?.set(data, "pin", object : HMSActionResultListener {
                override fun onError(error: HMSException) {
                }

                override fun onSuccess() {
                }
            })
        }
    }

    fun sendControlStatusMessage(isEnabled: Boolean) {
        ChatController.getInstance().sendStatusMessage(isEnabled, 108, "")
    }

    /**
     * Visibility is posted before the data. Both use postValue, so observers may get them in the
     * same main-thread pass.
     */
    fun showCreatedPoll(data: CreatedPollData?, isVisible: Boolean) {
        setPollVisible(isVisible)
        createdPollLive.postValue(data)
    }

    fun setUserName(sUserName: String) {
        userName = sUserName
    }

    fun getRefreshEvent(): SingleLiveEvent<Boolean> {
        return refreshEvent
    }

    /**
     * Updates the count with setValue before returning the live list, so this must be called on
     * the main thread. The returned list is ChatController's own, not a copy.
     */
    fun getChatMessages(): CopyOnWriteArrayList<Messages> {
        chatMessageCountLive.value = ChatController.getInstance().getMessages().size
        return ChatController.getInstance().getMessages()
    }

    /**
     * The share URL is taken from the website whenever one is present. Remaining time is posted
     * only together with a non-null popup model, and a null model leaves the current popup as it
     * is.
     */
    fun updatePurchasePopup(website: SocialLinksWebsite?, model: SoldaLorPopupModel?, remainingTime: Long?) {
        if (website != null) {
            updateLiveShareUrl(website.copyUrl.toString())
        }
        if (model != null) {
            if (remainingTime != null) {
                remainingTimeLive.postValue(remainingTime)
            }
            purchasePopupFlow.value = model
        }
    }

    fun setPollVisible(isVisible: Boolean) {
        showPollLive.postValue(isVisible)
    }

    fun getCourseDetailsLive(): LiveData<LiveSessionCourseDetails> {
        return courseDetailsLive
    }

    /**
     * Unlike the other tutor writers, this also updates isPrivateChatOn locally before the store
     * write.
     */
    fun setPrivateChatToHMSStore(isOn: Boolean) {
        if (isTutor) {
            isPrivateChatOn = isOn
            sessionStore?.set(isOn, "pc", object : HMSActionResultListener {
                override fun onError(error: HMSException) {
                }

                override fun onSuccess() {
                }
            })
        }
    }

    fun getExistingSessionLive(): LiveData<GetExistingSessionResponseModel> {
        return existingSessionLive
    }

    /**
     * Converts averageBitrate by dividing by 1024 and formats it with two decimals in the default
     * locale: 2,048,000 becomes "2000.00". Negative values show as 0. The frame rate is null
     * unless it is positive.
     */
    fun updatePlayerStats(playerStats: PlayerStatsModel) {
        val bitrate = playerStats.videoInfo.averageBitrate.toFloat() / 1024
        val number: Number = if (bitrate < 0.0f) 0.0 else bitrate
        studentStats.bitrate = String.format(Locale.getDefault(), "%.2f", number)
        studentStats.bandwidthEstimate = playerStats.bandwidth.bandWidthEstimate.toString()
        studentStats.totalBytesLoaded = playerStats.bandwidth.totalBytesLoaded.toString()
        studentStats.bufferedDuration = playerStats.bufferedDuration.toString()
        studentStats.video_width = playerStats.videoInfo.videoWidth.toString()
        studentStats.video_height = playerStats.videoInfo.videoHeight.toString()
        studentStats.frame_rate = if (playerStats.videoInfo.frameRate > 0.0f) {
            playerStats.videoInfo.frameRate.toString()
        } else {
            null
        }
        studentStats.dropped_frames = playerStats.frameInfo.droppedFrameCount.toString()
        studentStats.distance_from_live_edge = playerStats.distanceFromLive.toString()
        studentStatsLive.postValue(studentStats)
    }

    fun getExistingSessionV3Live(): LiveData<GetExistingSessionV3ResponseModel> {
        return existingSessionV3Live
    }

    /**
     * Keeps one result per pollId for the current session only. If the stored results are missing
     * or belong to another session, storage is cleared and a new list is started. A later answer
     * to the same poll replaces the earlier one. If the stored list itself is null, null is
     * stored.
     */
    fun updateStudentPollResults(selectedPollOption: SelectedPollOption) {
        println("OnLeaderboard selectedPollOption: $selectedPollOption")
        val lastResults = dataManager.getStudentLastSessionPollResults()
        val pollOptionsList: ArrayList<SelectedPollOption>? =
            if (lastResults != null &&
                dataManager.getStudentLastSessionPollResults()?.sessionId.equals(sessionId, ignoreCase = true)
            ) {
                dataManager.getStudentLastSessionPollResults()?.pollOptionsList
            } else {
                dataManager.setStudentLastSessionPollResults(null)
                ArrayList()
            }
        if (pollOptionsList != null) {
            val index = pollOptionsList.indexOfFirst { it.pollId == selectedPollOption.pollId }
            if (index != -1) {
                pollOptionsList[index] = selectedPollOption
            } else {
                pollOptionsList.add(selectedPollOption)
            }
        }
        dataManager.setStudentLastSessionPollResults(
            pollOptionsList?.let { StudentPollResultsModel(it, sessionId) }
        )
    }

    fun getChatMessageCountLive(): LiveData<Int> {
        return chatMessageCountLive
    }

    fun getStudentCameraLive(): LiveData<Boolean> {
        return studentCameraLive
    }

    fun updatePollTimer(onPollTimerEvent: PollTimerEvent) {
        pollTimerLive.postValue(onPollTimerEvent)
    }

    /**
     * True until updateHandRaiseCounter(true) has been called.
     */
    fun isHandRaiseLimitAvailable(): Boolean {
        Log.i("LiveSessionActivity ViewModel", "isHandRaiseLimitAvailable: ${!isHandRaiseAccepted}")
        return !isHandRaiseAccepted
    }

    /**
     * Tutors get the same object on three LiveData, one each for chat status, pin and blocked
     * list. Students get one combined LiveData. Null values are ignored.
     */
    fun updateUiOnSessionStoreUpdated(values: HMSMetaDataValues?) {
        Log.i("LiveSessionActivity ViewModel", "updateUiOnSessionStoreUpdated: $values")
        if (values != null) {
            if (isTutor) {
                tutorChatStatusLive.postValue(values)
                tutorPinnedMessageLive.postValue(values)
                tutorBlockedListLive.postValue(values)
            } else {
                Log.i("LiveSessionActivity ViewModel", "updateUiOnSessionStoreUpdated: POSTING LIVE DATA")
                studentMetaDataLive.postValue(values)
            }
        }
    }

    /**
     * The preference is always saved, but the SDK provider is told only for tutors.
     */
    fun setSwitchHandRaise(isEnabled: Boolean) {
        dataManager.setSwitchHandRaise(isEnabled)
        if (isTutor) {
            HmsSdkProvider.setHandRaiseEnabled(isEnabled)
        }
    }

    fun updateWebRtcLocalAudioData(audioStats: HMSLocalAudioStats) {
        Log.i("##", "updateWebRtcLocalAudioData: " + audioStats.bitrate)
        val stats = studentStats
        val bitrate = String.format(Locale.US, "%.2f", audioStats.bitrate)
        stats.bitrateA = bitrate.toDouble().toString()
        studentStatsLive.postValue(studentStats)
    }

    fun setSwitchHandRaiseNotifications(isEnabled: Boolean) {
        dataManager.setSwitchHandRaiseNotifications(isEnabled)
    }

    /**
     * A missing resolution or frame rate is shown as "0". Bitrate is rounded to two decimals in
     * the same way as audio.
     */
    fun updateWebRtcLocalVideoData(videoStats: HMSLocalVideoStats) {
        Log.i("##", "updateWebRtcLocalVideoData: $videoStats")
        val stats = studentStats
        val resolution = videoStats.resolution
        stats.video_width = if (resolution != null) videoStats.resolution?.width.toString() else "0"
        studentStats.video_height = if (videoStats.resolution != null) videoStats.resolution?.height.toString() else "0"
        studentStats.frame_rate = if (videoStats.frameRate != null) videoStats.frameRate.toString() else "0"
        val bitrate = String.format(Locale.US, "%.2f", videoStats.bitrate)
        studentStats.bitrateV = bitrate.toDouble().toString()
        studentStatsLive.postValue(studentStats)
    }

    fun setBatchName(batchName: String) {
        this.batchName = batchName
    }

    /**
     * For remote audio, a null jitter is shown as "0", and packet loss is copied as given.
     */
    fun updateWebRtcRemoteAudioData(audioStats: HMSRemoteAudioStats) {
        val stats = studentStats
        val bitrate = String.format(Locale.US, "%.2f", audioStats.bitrate)
        stats.bitrateA = bitrate.toDouble().toString()
        studentStats.jitterA = if (audioStats.jitter != null) audioStats.jitter.toString() else "0"
        studentStats.packetsLostA = audioStats.packetsLost.toString()
        studentStatsLive.postValue(studentStats)
    }

    /**
     * Same as the local video update, plus jitter and packet loss for the remote track.
     */
    fun updateWebRtcRemoteVideoData(videoStats: HMSRemoteVideoStats) {
        val stats = studentStats
        val resolution = videoStats.resolution
        stats.video_width = if (resolution != null) videoStats.resolution?.width.toString() else "0"
        studentStats.video_height = if (videoStats.resolution != null) videoStats.resolution?.height.toString() else "0"
        studentStats.frame_rate = if (videoStats.frameRate != null) videoStats.frameRate.toString() else "0"
        val bitrate = String.format(Locale.US, "%.2f", videoStats.bitrate)
        studentStats.bitrateV = bitrate.toDouble().toString()
        studentStats.jitterV = if (videoStats.jitter != null) videoStats.jitter.toString() else "0"
        studentStats.packetsLostV = videoStats.packetsLost.toString()
        studentStatsLive.postValue(studentStats)
    }

    /**
     * Stores only the combined packet loss from the full report and reposts the shared stats
     * object.
     */
    fun updateWebRtcStats(webRtcStats: HMSRTCStatsReport) {
        studentStats.packetsLost = webRtcStats.combined.packetsLost.toString()
        studentStatsLive.postValue(studentStats)
    }

    fun getCurrentMetaData(): HMSMetaDataValues {
        return sessionMetaData
    }

    fun getTutorJoinedLive(): LiveData<Boolean> {
        return tutorJoinedLive
    }

    /**
     * Hands the current qualityList and the chosen label to LiveClassHelper, so qualityList must
     * be filled first.
     */
    fun applyQuality(quality: String) {
        LiveClassHelper.applyQuality(qualityList, quality)
    }

    fun getMetaDataUpdateLive(): LiveData<HMSMetaDataValues> {
        return metaDataUpdateLive
    }

    fun getShowPollLive(): LiveData<Boolean> {
        return showPollLive
    }

    fun attachClickHouseLiveClassHandler(clickHouseLiveClassHandler: ClickHouseLiveClassHandler) {
        this.clickHouseLiveClassHandler = clickHouseLiveClassHandler
    }

    /**
     * Tutor only, under the store key "cam". Errors are ignored.
     */
    fun setTutorCameraStatusToHMSStore(isCamOn: Boolean) {
        if (isTutor) {
            Log.i("@@@", "setTutorCameraStatusToHMSStore: ")
            sessionStore?.set(isCamOn, "cam", object : HMSActionResultListener {
                override fun onError(error: HMSException) {
                }

                override fun onSuccess() {
                }
            })
        }
    }

    /**
     * Posts the body only for a successful response. Failures and exceptions leave the LiveData
     * untouched.
     */
    fun fetchHybridStudentCount() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                val response = dataManager.hybridSessionStudentCount(dataManager.getAccessToken(), sessionId)
                if (response.isSuccessful) {
                    hybridStudentCountLive.postValue(response.body())
                }
            } catch (e: Exception) {
            }
        }
    }

    fun getStudentMetaDataLive(): LiveData<HMSMetaDataValues> {
        return studentMetaDataLive
    }

    fun getLeaderboardVisibilityLive(): LiveData<Boolean> {
        return leaderboardVisibilityLive
    }

    fun markSessionStart() {
        sessionStartTime = System.currentTimeMillis()
    }

    fun getStudentStatsLive(): LiveData<HMSStudentStats> {
        return studentStatsLive
    }

    fun getSessionStatusLive(): SingleLiveEvent<String?> {
        return sessionStatusLive
    }

    /**
     * Replaces the whole list with code 1. If blocked is null, the code and a post still happen,
     * with no ids stored.
     */
    fun updateBlockedUsers(blockedUsers: List<String>) {
        sessionMetaData.blocked?.clear()
        sessionMetaData.blocked?.addAll(blockedUsers)
        sessionStatusCode = 1
        metaDataUpdateLive.postValue(sessionMetaData)
    }

    fun selectTab(position: Int) {
        selectedTabLive.value = position
    }

    /**
     * isExisting is included only when it is exactly "1". The log records whether a key is
     * present, never the key itself.
     */
    fun buildStreamKeyJson(isExisting: String?, isAgora: Int?): JsonObject {
        val json = JsonObject()
        if (!TextUtils.isEmpty(isExisting) && isExisting == "1") {
            json.addProperty("isExisting", isExisting)
        }
        json.addProperty("streamKey", streamKey)
        json.addProperty("isAgora", isAgora)
        AppLogger.d("LiveSessionActivity ViewModel", "Stream Key set: ${streamKey.isNotEmpty()}")
        return json
    }

    /**
     * Tutor only, under the store key "mic". Errors are ignored.
     */
    fun setTutorMicStatusToHMSStore(isMicOn: Boolean) {
        if (isTutor) {
            Log.i("##", "setTutorMicStatusToHMSStore: setting to $isMicOn")
            sessionStore?.set(isMicOn, "mic", object : HMSActionResultListener {
                override fun onError(error: HMSException) {
                }

                override fun onSuccess() {
                }
            })
        }
    }

    override fun doRetry(bundle: Bundle?, tag: String?) {
        base.doRetry(bundle, tag)
    }

    /**
     * Tutor only. It resets pc to isPrivateChatForced when the incoming message's private-chat
     * state differs from pc, or, while forced, from true. Example: pc true, not forced, and a
     * message with false gives pc = false and a post.
     */
    fun syncPrivateChatState(chat: SendNewMessage) {
        if (isTutor) {
            val pc = sessionMetaData.pc
            if (chat.privateChatState != pc ||
                isPrivateChatForced && chat.privateChatState != isPrivateChatForced
            ) {
                sessionMetaData.pc = isPrivateChatForced
                metaDataUpdateLive.postValue(sessionMetaData)
            }
        }
    }

    fun getTutorChatStatusLive(): LiveData<HMSMetaDataValues> {
        return tutorChatStatusLive
    }

    override fun endSession(courseId: Int?, type: Int?) {
        base.endSession(courseId, type)
    }

    /**
     * Muting uses the inverted flag, so true unmutes the local audio track. The new state goes to
     * the SDK provider, the shared metadata, tutorMicStatusLive and the server. It does not write
     * to the session store; syncSessionStore does that.
     */
    fun updateTutorMicStatus(isMicOn: Boolean) {
        Log.i("LiveSessionActivity ViewModel", "updateTutorMicStatus: Tutor Mic status setting to $isMicOn")
        HmsSdkProvider.getHmsSdk()?.getLocalPeer()?.audioTrack?.setMute(!isMicOn)
        HmsSdkProvider.setMicEnabled(isMicOn)
        sessionMetaData.mic = isMicOn
        tutorMicStatusLive.postValue(isMicOn)
        postSessionMetaData(sessionMetaData)
    }

    /**
     * Returned as MutableLiveData, so the host can post into it directly.
     */
    private val courseDetailsOpenLive = MutableLiveData<LiveCourseDetails?>()

    /** The course whose details the student asked to see (posted by the course card's details button). */
    fun getLeaderboardMutableLive(): MutableLiveData<LiveCourseDetails?> = courseDetailsOpenLive

    /**
     * A SingleLiveEvent, so each posted value reaches the observer as one event.
     */
    private val shareStateLive = SingleLiveEvent<Boolean>()

    /** False: a student who has not bought the course tapped what only buyers may use; the host offers the course. */
    fun postShareState(isShared: Boolean) {
        shareStateLive.postValue(isShared)
    }

    fun getShareStateLive(): LiveData<Boolean> = shareStateLive

    /** A count as the people label shows it. */
    fun formatTimeText(count: Int, type: Int): String = count.toString()

    /** The lines the class chat shows (ChatController's list). */
    val chatBuffer: ArrayList<Messages> get() = ChatController.getInstance().chatBuffer

    /** A first visit to an empty class chat shows the "show chat" card in place of the input until it is tapped. */
    var isWatermark = false

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun removeFragment(tag: String) {
        removeFragmentEvent.setValue(tag)
    }

    fun getTutorPinnedMessageLive(): LiveData<HMSMetaDataValues> {
        return tutorPinnedMessageLive
    }

    fun getHmsStreamUrlLive(): LiveData<Any?> {
        return hmsStreamUrlLive
    }

    /**
     * Reads the LiveData's current value, which can lag behind a postValue that has not been
     * delivered yet. Only the requested and accepted states count as raised.
     */
    fun isHandRaised(): Boolean {
        return getHandRaiseStatusLive().value == HandRaiseState.HR_ACC ||
            getHandRaiseStatusLive().value == HandRaiseState.HR_REQ
    }

    /**
     * A failure is posted with code 2; the join, start and course-detail failures use 0, 1 and 3.
     * This lets one observer of errorResponseLive tell which call failed.
     */
    fun endOpenViduLiveSession(liveSessionId: Int, courseId: Int?, isAgora: Int?) {
        compositeDisposable.add(
            dataManager.endOpenViduLiveSession(
                dataManager.getAccessToken(), liveSessionId, courseId, buildIsAgoraJson(isAgora)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ model: EndLiveClassResponseModel ->
                    endLiveClassLive.postValue(model)
                }, { throwable: Throwable ->
                    errorResponseLive.postValue(ErrorResponses(throwable.message.toString(), 2))
                })
        )
    }

    fun getTutorBlockedListLive(): LiveData<HMSMetaDataValues> {
        return tutorBlockedListLive
    }

    /**
     * Serializes the data class and parses the result back into a JsonObject, so the request body
     * uses the model's field names.
     */
    fun buildStreamUrlJson(sessionId: String, url: String): JsonObject {
        val data = HmsStreamUrlData(sessionId, url)
        return JsonParser.parseString(Gson().toJson(data)).asJsonObject
    }

    override fun getCurrentUser(): UserBaseModel? {
        return base.getCurrentUser()
    }

    override fun getOrgDetails(isRefresh: Boolean) {
        base.getOrgDetails(isRefresh)
    }

    override fun getOrganizationData(): OrganizationDetails? {
        return base.getOrganizationData()
    }

    override fun getOrganizationDetails(): OrganizationDetails? {
        return base.getOrganizationDetails()
    }

    fun isWebRtc(): Boolean {
        return isWebRtcStudent || isWebRtcMode
    }

    /**
     * Hand raising is blocked only while the request is accepted. Every other state allows a new
     * raise.
     */
    fun setHandRaiseStatus(handRaiseStatus: HandRaiseState) {
        handRaiseStatusLive.postValue(handRaiseStatus)
        canRaiseHand = handRaiseStatus != HandRaiseState.HR_ACC
    }

    override fun handleError(exception: RetrofitException?, bundle: Bundle?, tag: String?) {
        base.handleError(exception, bundle, tag)
    }

    /**
     * Picks the role name from isWebRtcStudent and returns the first SDK role with that name. It
     * returns null when the SDK is missing or no role has that name.
     */
    fun getHmsStudentRole(): HMSRole? {
        AppLogger.d("LiveSessionActivity ViewModel", "getHmsStudentRole: ")
        val roleName = if (isWebRtcStudent) "studentwebrtc" else "student"
        val roles = HmsSdkProvider.getHmsSdk()?.getRoles()
        val role: HMSRole? = if (roles != null) {
            roles.filter { it.name == roleName }.firstOrNull()
        } else {
            null
        }
        AppLogger.d("LiveSessionActivity ViewModel", "getHmsStudentRole: " + role?.name)
        return role
    }

    /**
     * A null stored result never matches, because null.equals(sessionId, ignoreCase = true) is
     * false for a non-null id.
     */
    fun getStudentPollResults(): StudentPollResultsModel? {
        val lastResults = dataManager.getStudentLastSessionPollResults()
        return if (lastResults?.sessionId.equals(sessionId, ignoreCase = true)) {
            dataManager.getStudentLastSessionPollResults()
        } else {
            null
        }
    }

    /**
     * Code 0 marks a pin change. With a null pin holder, only the code and the post happen.
     */
    fun updatePinnedMessageUI(pinnedMessage: PinnedChatData) {
        sessionMetaData.pin?.m = pinnedMessage.m
        sessionMetaData.pin?.t = pinnedMessage.t
        sessionStatusCode = 0
        metaDataUpdateLive.postValue(sessionMetaData)
    }

    fun getStudentChatLive(): LiveData<Boolean> {
        return studentChatLive
    }

    fun isSwitchHandRaiseNotifications(): Boolean {
        return dataManager.isSwitchHandRaiseNotifications()
    }

    override fun isCurrentUserStudent(): Boolean {
        return base.isCurrentUserStudent()
    }

    /**
     * A failure posts null to endLiveClassLive, so its observers must treat null as a failed end.
     */
    fun endSessionTV3(sessionsRequest: DeleteSessionRequest) {
        compositeDisposable.add(
            dataManager.endNewSessionV3HLS(dataManager.getAccessToken(), sessionsRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ model: EndLiveClassResponseModel ->
                    endLiveClassLive.postValue(model)
                }, {
                    endLiveClassLive.postValue(null)
                })
        )
    }

    fun getHybridStudentCountLive(): LiveData<BaseResponseModel?> {
        return hybridStudentCountLive
    }

    /**
     * orgId, sessionId and pollId are converted to numbers, which throws NumberFormatException for
     * non-numeric text. syncPollResult catches that.
     */
    fun buildPollSyncJson(data: PollSyncOptionData): JsonObject {
        val json = JsonObject()
        json.addProperty("orgId", CredentialProvider.getOrgId().toInt())
        json.addProperty("userName", dataManager.getCurrentUserName())
        json.addProperty("userId", dataManager.getCurrentUserId())
        json.addProperty("sessionId", sessionId.toLong())
        json.addProperty("pollId", data.pollId.toLong())
        json.addProperty("correctAnswers", data.correctAnswers)
        json.addProperty("wrongAnswers", data.wrongAnswers)
        json.addProperty("unattemptedQuestions", data.unattemptedQuestions)
        json.addProperty("selectedOption", data.selectedOption)
        return json
    }

    fun buildIsAgoraJson(isAgora: Int?): JsonObject {
        val json = JsonObject()
        json.addProperty("isAgora", isAgora)
        return json
    }

    fun getChatVisibilityLive(): LiveData<Boolean> {
        return chatVisibilityLive
    }

    fun getFragmentTagLive(): LiveData<String> {
        return fragmentTagLive
    }

    fun getJoinHmsSessionLive(): LiveData<JoinHMSSessionResponseModel> {
        return joinHmsSessionLive
    }

    /**
     * Needs qualityList, which is passed through to LiveClassHelper along with the application
     * context.
     */
    fun setTrackSelection(trackSelector: DefaultTrackSelector) {
        LiveClassHelper.setTrackSelection(
            getApplication<Application>().applicationContext, trackSelector, qualityList
        )
    }

    /**
     * Sets isTutor before initChat, because initChat passes it to ChatController and every store
     * writer checks it.
     */
    fun setupChat() {
        isTutor = dataManager.getCurrentUserType() == AppConstants.UserType.TUTOR.value
        initChat()
    }

    fun getJoinHmsSessionV3Live(): LiveData<JoinHmsSessionResponseV3> {
        return joinHmsSessionV3Live
    }

    fun getChatEnabledLive(): LiveData<Boolean> {
        return chatEnabledLive
    }

    /**
     * Copies the created session's branding, title, trial flag (any non-zero value) and course ids
     * into fields. It then posts the status and forwards popup data. Failures are posted with code
     * 1.
     */
    fun startOpenViduLiveSession(courseId: Int, isExisting: String?, isAgora: Int?) {
        compositeDisposable.add(
            dataManager.startOpenViduLiveSession(
                dataManager.getAccessToken(), courseId, buildStreamKeyJson(isExisting, isAgora)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ model: CreateOVLiveSessionResponseModel ->
                    appLogo = model.createData.appLogo
                    tutorLogo = model.createData.tutorLogo
                    sessionTitle = model.createData.title
                    textAnimationEnabled = model.createData.isTextAnimationEnabled
                    isTrial = model.createData.isTrial != 0
                    baseCourseId = model.createData.baseCourseId
                    promotedCourseId = model.createData.promotedCourseId
                    getSessionStatusLive().postValue(model.status)
                    val createData: CreateData? = model.createData
                    if (createData != null) {
                        updatePurchasePopup(
                            createData.socialLinksWebsite, createData.popUpData, createData.remainingTime
                        )
                    }
                }, { throwable: Throwable ->
                    val error = throwable as? RetrofitException
                    AppLogger.d("LiveSessionActivity ViewModel", "ERROR: startLiveSession: ${error?.errorMessage} ")
                    errorResponseLive.postValue(ErrorResponses(error?.errorMessage.toString(), 1))
                })
        )
    }

    /**
     * Code 2 marks a private-chat change on the shared metadata.
     */
    fun updatePrivateChatStatusUI(isPrivateChatOn: Boolean) {
        sessionStatusCode = 2
        sessionMetaData.pc = isPrivateChatOn
        metaDataUpdateLive.postValue(sessionMetaData)
    }

    /**
     * imageUrl is always sent empty and platform is fixed to "android". sessionTitle and userName
     * must be set beforehand.
     */
    fun buildJoinHmsJson(): JsonObject {
        val json = JsonObject()
        json.addProperty("sessionId", sessionId)
        json.addProperty("title", sessionTitle)
        json.addProperty("isTutor", isTutor)
        json.addProperty("userId", dataManager.getCurrentUserId().toString())
        json.addProperty("name", userName)
        json.addProperty("imageUrl", "")
        json.addProperty("platform", "android")
        json.addProperty("orgId", CredentialProvider.getOrgId().toInt())
        return json
    }

    fun getStudentMicLive(): LiveData<Boolean> {
        return studentMicLive
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        base.onAuthTokenRefresh(bundle, tag)
    }

    /**
     * Stops the session, disposes every pending Rx request, and drops the static callback before
     * the base cleanup.
     */
    public override fun onCleared() {
        AppLogger.i("LiveSessionActivity ViewModel", "OnCleared mainViewModel")
        stopLiveSession()
        compositeDisposable.clear()
        analyticsLogCallback = null
        super.onCleared()
    }

    /**
     * Code 6 marks a chat change. Private chat follows this order: forced sets true; otherwise,
     * for a tutor or when isSession is set, chat on takes isPrivateChatEnabled and chat off sets
     * false. For a student without isSession, pc stays unchanged.
     */
    fun updateChatFromMetadata(isChatOn: Boolean, isSession: Boolean = false) {
        sessionStatusCode = 6
        sessionMetaData.chat = isChatOn
        if (isPrivateChatForced) {
            sessionMetaData.pc = true
        } else if (isSession || isTutor) {
            if (isChatOn) {
                sessionMetaData.pc = isPrivateChatEnabled
            } else {
                sessionMetaData.pc = false
            }
        }
        metaDataUpdateLive.postValue(sessionMetaData)
    }

    fun getLeaderboardLive(): LiveData<ArrayList<LeaderboardData?>> {
        return leaderboardLive
    }

    fun getHandRaiseStatusLive(): LiveData<HandRaiseState> {
        return handRaiseStatusLive
    }

    /**
     * Fields are copied only when data is present, but the response status is posted either way.
     * Failures use code 1, the same as the OpenVidu start.
     */
    fun startLiveSessionV3(sessionsRequest: StartSessionRequestV3) {
        compositeDisposable.add(
            dataManager.startSessionV3(dataManager.getAccessToken(), sessionsRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: GetLiveSessionDetailsResponse ->
                    val data: LiveSessionResponse? = response.data
                    if (data != null) {
                        textAnimationEnabled = data.isTextAnimation
                        updatePurchasePopup(data.socialLinksWebsite, data.popUpData, data.remainingTime)
                        appLogo = data.appLogo.toString()
                        tutorLogo = data.tutorLogo.toString()
                        sessionTitle = data.title.toString()
                        isTrial = data.isTrial.isOne()
                        baseCourseId = data.baseCourseId
                        promotedCourseId = data.promotedCourseId
                    }
                    getSessionStatusLive().postValue(response.status)
                }, { throwable: Throwable ->
                    val error = throwable as? RetrofitException
                    AppLogger.d("LiveSessionActivity ViewModel", "ERROR: startLiveSessionV3: ${error?.errorMessage} ")
                    errorResponseLive.postValue(ErrorResponses(error?.errorMessage.toString(), 1))
                })
        )
    }

    fun getSelectedTabLive(): LiveData<Int> {
        return selectedTabLive
    }

    /**
     * An existing session is looked up only when isUpdatePostEntered is -1 or 0; other values do
     * nothing. Otherwise a student session is requested, and its title, stream key and flags are
     * stored before the model is posted on existingSessionLive.
     */
    fun openViduSessionJoin(
        liveSessionId: Int,
        isExistingSession: Boolean,
        isExisting: String?,
        isUpdatePostEntered: Int,
        joinMode: Int,
        title: String,
        isAgora: Int?,
        paramListModel: ParamList
    ) {
        if (isExistingSession) {
            if (isUpdatePostEntered == -1 || isUpdatePostEntered == 0) {
                getExistingSession(liveSessionId, isAgora)
            }
        } else {
            compositeDisposable.add(
                dataManager.getOpenViduSessionStudent(
                    dataManager.getAccessToken(), buildExistingSessionJson(liveSessionId, isExisting, isAgora)
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ model: GetExistingSessionResponseModel ->
                        sessionTitle = model.existingData.title
                        val existingStreamKey = model.existingData.streamKey
                        streamKey = existingStreamKey!!
                        textAnimationEnabled = model.existingData.isTextAnimationEnabled
                        localLogEnabled = model.existingData.isLocalLogEnabled
                        isTrial = model.existingData.isTrial != 0
                        baseCourseId = model.existingData.baseCourseId
                        existingSessionLive.postValue(model)
                    }, { throwable: Throwable ->
                        val error = throwable as? RetrofitException
                        errorMessageLive.postValue(error?.errorMessage)
                    })
            )
        }
    }

    fun getTutorCameraStatusLive(): LiveData<Boolean> {
        return tutorCameraStatusLive
    }

    fun getChatParticipants() = ChatController.getInstance().getParticipants()

    fun getTutorMicStatusLive(): LiveData<Boolean> {
        return tutorMicStatusLive
    }

    /**
     * Off only for the exact value 0. Null or any other value leaves Agora on.
     */
    fun setAgoraStatus(isAgora: Int?) {
        isAgoraOff = isAgora != null && isAgora == 0
    }

    /**
     * Mirrors updateTutorMicStatus for the camera: unmutes the video track when true and reports
     * the change to the server, but not to the store.
     */
    fun updateTutorCameraStatus(isCamOn: Boolean) {
        Log.i("LiveSessionActivity ViewModel", "updateTutorCameraStatus: Tutor Camera status setting to $isCamOn")
        HmsSdkProvider.getHmsSdk()?.getLocalPeer()?.videoTrack?.setMute(!isCamOn)
        HmsSdkProvider.setCameraEnabled(isCamOn)
        sessionMetaData.cam = isCamOn
        tutorCameraStatusLive.postValue(isCamOn)
        postSessionMetaData(sessionMetaData)
    }

    /**
     * Ticks once a second from time zero on the timer thread. Each tick sets the elapsed text and
     * posts a SessionEvent on the chat bus. The tick that sees isTimerStopped cancels the timer
     * but still posts its event.
     */
    fun startStatsTimer() {
        isTimerRunning = true
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                val elapsed = formatElapsedTime()
                elapsedTimeField.set(elapsed)
                if (isTimerStopped) {
                    timer.cancel()
                    timer.purge()
                }
                ChatController.getInstance().getEventBus().post(SessionEvent(elapsed))
            }
        }, 0L, 1000L)
    }

    fun getRemoveFragmentEvent(): SingleLiveEvent<String> {
        return removeFragmentEvent
    }

    /**
     * Uses the legacy join for non-V3 sessions without the organization flag, which returns early.
     * Otherwise it builds a V3 request with device info. sessionId must be numeric there, since
     * toInt throws on the calling thread before any request is sent.
     */
    fun joinHmsSession(paramListModel: ParamList) {
        if (!isV3Session && !getOrganizationDetails()?.mmServiceEnabledOnCourses.orFalse()) {
            compositeDisposable.add(
                dataManager.joinHMSSession(dataManager.getAccessToken(), buildJoinHmsJson())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ model: JoinHMSSessionResponseModel ->
                        joinHmsSessionLive.postValue(model)
                        isStudentSubscribed = model.data.isStudentSubscribed
                    }, { throwable: Throwable ->
                        val error = throwable as? RetrofitException
                        errorResponseLive.postValue(ErrorResponses(error?.errorMessage.toString(), 0))
                    })
            )
            return
        }
        val liveSessionId = sessionId.toInt()
        val entityName = paramListModel.entityName.toString()
        val rejoin = paramListModel.rejoin
        val request = JoinHmsRequestV3(entityName = entityName, rejoin = rejoin, sessionId = liveSessionId)
        val deviceInfo = DeviceInfo()
        deviceInfo.deviceModel = Build.BRAND + "_" + Build.MODEL
        deviceInfo.platform = "Mobile - Android"
        deviceInfo.osVersion = Build.VERSION.SDK_INT.toString()
        request.deviceInfo = deviceInfo
        compositeDisposable.add(
            dataManager.joinHmsSessionV3(dataManager.getAccessToken(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: JoinHmsSessionResponseV3 ->
                    joinHmsSessionV3Live.postValue(response)
                    // A missing subscription flag counts as subscribed.
                    isStudentSubscribed = response.data.isStudentSubscribed ?: true
                }, { throwable: Throwable ->
                    val error = throwable as? RetrofitException
                    errorResponseLive.postValue(ErrorResponses(error?.errorMessage.toString(), 0))
                })
        )
    }

    /**
     * The V3 endpoint is used only in multiple-course mode with the organization flag on. Success
     * and failure are both ignored, and demoRemainingTime is updated before the call.
     */
    fun syncDemoStudentTimer(remainingTime: Int, liveSessionId: Int) {
        demoRemainingTime = remainingTime.toString()
        val observable: Observable<BaseResponseModel> =
            if (sessionMode == AppConstants.LiveSessionMode.MULTIPLE_COURSE.value &&
                getOrganizationDetails()?.mmServiceEnabledOnCourses.orFalse()
            ) {
                dataManager.syncDemoStudentTimerV3(
                    dataManager.getAccessToken(), buildSyncTimerJson(remainingTime, liveSessionId)
                )
            } else {
                dataManager.syncDemoStudentTimer(
                    dataManager.getAccessToken(), buildSyncTimerJson(remainingTime, liveSessionId)
                )
            }
        compositeDisposable.add(
            observable.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ }, { })
        )
    }

    /**
     * isCoursePurchased becomes true only when the course metadata reports exactly 1. Failures are
     * posted with code 3.
     */
    fun getCourseDetails(courseId: Int) {
        compositeDisposable.add(
            dataManager.getCourseDetails(dataManager.getAccessToken(), courseId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ details: LiveSessionCourseDetails ->
                    isCoursePurchased = details.data.course.metaData.isPurchased == 1
                    courseDetailsLive.postValue(details)
                }, { throwable: Throwable ->
                    val error = throwable as? RetrofitException
                    AppLogger.d("LiveSessionActivity ViewModel", "ERROR: startLiveSession: ${error?.errorMessage} ")
                    errorResponseLive.postValue(ErrorResponses(error?.errorMessage.toString(), 3))
                })
        )
    }

    fun getStudentCameraMutableLive(): MutableLiveData<Boolean> {
        return studentCameraLive
    }

    fun updateLiveShareUrl(liveShareURL: String) {
        liveShareUrl = liveShareURL
    }

    fun getNetworkErrorLive(): LiveData<Boolean?> {
        return networkErrorLive
    }

    fun getStudentChatMutableLive(): MutableLiveData<Boolean> {
        return studentChatLive
    }

    /**
     * The endpoint is chosen by isV3Session alone, not by the organization flag. Only success is
     * logged; other results and exceptions are dropped.
     */
    fun syncPollResult(syncOptionData: PollSyncOptionData) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                val response = if (isV3Session) {
                    dataManager.syncPollResultV3(dataManager.getAccessToken(), buildPollSyncJson(syncOptionData))
                } else {
                    dataManager.syncPollResult(dataManager.getAccessToken(), buildPollSyncJson(syncOptionData))
                }
                if (response.isSuccessful) {
                    val model: BaseResponseModel? = response.body()
                    AppLogger.d("LiveSessionActivity ViewModel", "syncPollResult success: ${model?.message}")
                }
            } catch (e: Exception) {
            }
        }
    }

    fun buildSyncTimerJson(remainingTime: Int, liveSessionId: Int): JsonObject {
        val json = JsonObject()
        json.addProperty("remainingTime", remainingTime)
        json.addProperty("liveSessionId", liveSessionId)
        return json
    }

    fun getStudentMicMutableLive(): MutableLiveData<Boolean> {
        return studentMicLive
    }

    /**
     * Splits the time since markSessionStart into zero-padded parts. Example: 3,725,000 ms gives 1
     * hour, 125,000 ms left, 2 minutes and 5 seconds, so "01 : 02: 05". From 100 hours on, it
     * returns "".
     */
    fun formatElapsedTime(): String {
        val elapsed = System.currentTimeMillis() - sessionStartTime
        val hours = (elapsed / 3600000).toInt()
        if (hours.toString().length > 2) {
            return ""
        }
        val remainder = elapsed - 3600000 * hours
        val minutes = remainder.toInt() / 60000
        val seconds = (remainder - 60000 * minutes).toInt() / 1000
        val format: Format = DecimalFormat("00")
        var secondsText = seconds.toString()
        var minutesText = minutes.toString()
        var hoursText = hours.toString()
        if (seconds.toString().length == 1) {
            secondsText = format.format(seconds)
        }
        if (minutes.toString().length == 1) {
            minutesText = format.format(minutes)
        }
        if (hours.toString().length == 1) {
            hoursText = format.format(hours)
        }
        return "$hoursText : $minutesText: $secondsText"
    }

    /**
     * Lowering maps the peer's current metadata: HR_ACC becomes HR_REQ_ACC_WITHDRAW, HR_REQ
     * becomes HR_REQ_WITHDRAW, and anything else, including missing metadata, becomes HR_NONE.
     * Raising sends HR_REQ. Results are ignored, and handRaiseStatusLive is not updated.
     */
    fun handRaiseRequest(isRaise: Boolean) {
        AppLogger.d("LiveSessionActivity ViewModel", "handRaiseRequest: ")
        if (!isRaise) {
            val metadata = HmsSdkProvider.getHmsSdk()?.getLocalPeer()?.metadata
            val studentMetaData: HmsStudentMetaData? =
                GsonBuilder().create().fromJson(metadata, HmsStudentMetaData::class.java)
            Gson().toJson(HmsStudentMetaData("HR_NONE"))
            var metaData = HMSMetaData(handraiseStatus = "HR_NONE", platform = "android")
            if (studentMetaData?.handraiseStatus == "HR_ACC") {
                metaData = HMSMetaData(handraiseStatus = "HR_REQ_ACC_WITHDRAW", platform = "android")
                Gson().toJson(HmsStudentMetaData("HR_REQ_ACC_WITHDRAW"))
            } else if (studentMetaData?.handraiseStatus == "HR_REQ") {
                metaData = HMSMetaData(handraiseStatus = "HR_REQ_WITHDRAW", platform = "android")
                Gson().toJson(HmsStudentMetaData("HR_REQ_WITHDRAW"))
            }
            HmsSdkProvider.getHmsSdk()?.changeMetadata(Gson().toJson(metaData), object : HMSActionResultListener {
                override fun onError(error: HMSException) {
                }

                override fun onSuccess() {
                }
            })
        } else {
            val metaData = HMSMetaData(
                handraiseStatus = if (isRaise) "HR_REQ" else "HR_REQ_WITHDRAW",
                platform = "android"
            )
            HmsSdkProvider.getHmsSdk()?.changeMetadata(Gson().toJson(metaData), object : HMSActionResultListener {
                override fun onError(error: HMSException) {
                }

                override fun onSuccess() {
                }
            })
        }
    }

    /**
     * Synchronized because it can be reached both from onCleared and from a session-end event.
     * Repeated calls are harmless: Timer.cancel has no further effect, and the monitor is already
     * null.
     */
    @Synchronized
    fun stopLiveSession() {
        localLogEnabled = 0
        isTimerStopped = true
        isTimerRunning = false
        timer.cancel()
        timer.purge()
        ChatController.getInstance().disconnect()
        networkMonitor?.unregisterNetworkCallback()
        // Nulling the monitor also stops the 30-second check in initNetworkState from reporting an
        // error.
        networkMonitor = null
    }

    /**
     * Posts the flag, so it may be called from any thread.
     */
    fun setChatVisibility(isVisible: Boolean) {
        chatVisibilityLive.postValue(isVisible)
    }
}
