/*
 * Drives a live-class screen: it calls the backend through DataManager, either as RxJava streams
 * (run on the io scheduler, observed on the ui scheduler, kept in compositeDisposable) or as
 * coroutines in viewModelScope, and republishes each result through a private MutableLiveData or
 * MutableStateFlow with a read-only public view. As RtcEventListener it receives RtcSessionManager
 * callbacks for joins, tracks, stats and room switches; these update the shared sessionMetaData
 * and studentStats objects in place and post them. Chat lines and live events go through the
 * LiveChatManager singleton, whose event bus initLiveModEvent subscribes to once and turns into
 * local flags and chat lines. setUpSession must run before initRtcSession, because the RTC config
 * and the chat setup both read isTutor, which only setUpSession assigns. releaseSession stops the
 * timer, chat and network monitor, and onCleared disposes the Rx subscriptions and drops the
 * static analytics callback.
 */
package app.livesession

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

import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.meltedor.CreatedPollData
import co.valmera.app.data.model.meltedor.ErrorResponses
import co.valmera.app.data.model.meltedor.Messages
import co.valmera.app.data.model.meltedor.OptionData
import co.valmera.app.data.model.meltedor.PollSyncOptionData
import co.valmera.app.data.model.meltedor.RoomParticipants
import co.valmera.app.data.model.meltedor.SelectedPollOption
import co.valmera.app.data.model.meltedor.StudentPollResultsModel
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
import co.valmera.app.data.model.hms.responseModel.HybridSessionStudentCount
import co.valmera.app.data.model.hms.responseModel.JoinHMSSessionResponseModel
import co.valmera.app.data.model.hms.v3.JoinHmsSessionResponseV3
import co.valmera.app.data.model.liveClasses.EndLiveClassResponseModel
import co.valmera.app.data.model.liveClasses.GetLiveSessionDetailsResponse
import co.valmera.app.data.model.liveClasses.LiveCourseDetails
import co.valmera.app.data.model.liveClasses.LiveSessionCourseDetails
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.network.env.CredentialProvider
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.meltedor.ui.session.rtc.models.ChatMessage
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCAudioStats
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCConfig
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCPlayerStats
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCRemoteAudioStats
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCRemoteVideoStats
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCRoomJoinedModel
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCRoomUpdatedModel
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCStatsReport
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCVideoStats
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.LogUtils

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import events.ChatAllowedEvent
import events.ChatBlockedEvent
import events.ChatDisabledEvent
import events.ChatEnabledEvent
import events.DataEvent
import events.LiveEvent
import events.PassiveEvent
import events.PollTimerEvent
import events.SessionTimerEvent
import events.StopSessionEvent
import events.TutorMicMutedEvent
import events.TutorMicUnmutedEvent
import events.TutorVideoDisabledEvent
import events.TutorVideoEnabledEvent

import ext.isEnabled
import ext.isFlagSet
import ext.isTrue

import liveutils.ChatSettings as ChatStateStore
import app.media.EventType as MessageDirection
import app.media.NetworkMonitor
import app.media.SingleLiveEvent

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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import chat.ChatController as LiveChatManager

import liveclass.ClickHouseLiveClassHandler
import liveclass.HandRaiseState as HandRaiseStatus

import app.live2.LivePlayer as LiveExoPlayer
import player.LiveClassHelper as QualityHelper

import requests.DeviceInfo
import requests.DeleteSessionRequest as EndSessionRequest
import requests.JoinHmsRequestV3 as JoinSessionRequest
import requests.StartSessionRequestV3 as StartSessionRequest

import rtc.RtcAudioTrack
import rtc.RtcCallbackState
import rtc.RtcClient
import rtc.RtcErrorModel
import rtc.RtcEventListener
import rtc.RtcMessageModel
import rtc.RtcMessaging
import rtc.RtcPeerModel
import rtc.RtcSessionConfig
import rtc.RtcSessionManager
import rtc.RtcTrackState

import schedulers.SchedulerProvider

import screen.LiveScreen

import hms.HmsSdkProvider as TutorState

/**
 * Screen state for one live class, injected with its DataManager, CompositeDisposable, schedulers
 * and a BasePresenter2; the BaseView2 overrides further down forward most calls straight back to
 * that presenter.
 */
class LiveSessionViewModel2 @Inject constructor(
    application: Application, private val dataManager: DataManager, private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider, private val baseViewModel: BasePresenter2
) : AndroidViewModel(application), RtcEventListener, BaseView2 {

    init {
        // Registers this object as the presenter's view, so the presenter's callbacks (errors,
        // retries, token refresh, session end) reach the BaseView2 methods below, which hand them
        // back to baseViewModel.
        baseViewModel.attach(this)
    }

    companion object {
        private const val TAG = "LiveSessionActivity ViewModel"

        /**
         * A static slot, so any code can log analytics without holding the ViewModel; the private
         * setter means only this class assigns it (in initLiveClass) or clears it (in onCleared).
         */
        var analyticsCallback: ((String, Bundle) -> Unit)? = null
            private set
    }

    var mainRtcClient: RtcClient? = null
    var secondaryRtcClient: RtcClient? = null
    var isPipMode = false
    var clickHouseLiveClassHandler: ClickHouseLiveClassHandler? = null
    private var rtcSessionManager: RtcSessionManager? = null
    var isLandscape = false
    var isRoomRejoined = false
    var isExistingSession: String? = null
    var isChatPanelOpen = false
    var isStudentCamOn = false
    var isStudentMicOn = false
    var isTutorVideoOff = false
    private var sessionStartTime: Long = 0
    var isSessionStopped = false
    var isTimerRunning = false
        private set
    var isControlsHidden = false
    private var isHandRaiseAccepted = false
    var isAudioOnly = false
    var onTrackAddedCallback: (() -> Unit)? = null
    var canRaiseHand = false
    var isChatOpened = false
    var useWebRtc = false
    private var restoreChat = false
    var isScreenShared = false
    var isQuizActive = false
    var audioVolume = 6.0
    var isTrial = false
    var roomToken = ""
    var audioTrack: RtcAudioTrack? = null
    var baseCourseId: Int? = null
    var recordingType = ""
    var isPrivateChat = true
    var isPurchased = false
    var selectedCourses = ArrayList<Any>()
    var defaultPrivateChat = false
    var isHlsSession = false
    var pollCount = 0
    var courseType = -1
    var isHandRaiseEnabled = true
    var isPaused = false
    var isV3Session = false
    var isChatSoundEnabled = true
    var isReconnecting = false
    var isRejoin = false
    var isInBackground = false
    var isNotesOpen = false
    var isFromNotification = false
    var isWhiteboardShared = false
    var isLeaderboardShown = false
    var networkMonitor: NetworkMonitor? = null
        private set
    var isMuted = false
    var sessionDate = ""
    /**
     * One instance for the ViewModel's whole life: every room callback mutates it in place and
     * posts the same reference, and syncMetaDataValues copies fields into it rather than replacing
     * it, so every observer holding it sees the latest switches.
     */
    private val sessionMetaData: HMSMetaDataValues by lazy { HMSMetaDataValues() }
    var isQuestionMode = false
    private var selectedIndex = -1
    /**
     * Shared stats holder: each stats callback overwrites only its own fields before posting, so a
     * single post also carries values left from earlier callbacks of other kinds.
     */
    private val studentStats: HMSStudentStats by lazy { HMSStudentStats() }
    var pollDuration = 0
    var userName = ""
    var streamKey = ""
    var isWaitingRoom = false
    lateinit var blockedUserName: String
    var stopOnSessionEnd = false
    var isPollSubmitted = false
    var isBlockStateChanged = false
    var isRaiseHandVisible = false
    var isQuizSubmitted = false
    var isUserBlocked = false
        private set
    var isSpeakerOn = false
    var isCaptionsOn = false
    var isTutor = false
        private set
    var liveCourseDetails: LiveCourseDetails? = null
    var isStreamEnded = false
    var sessionMode = 1
    var isPrivateChatOnly = false
    var isTutorMicMuted = false
    private var isLiveEventsInitialized = false
    /**
     * Written just before each post of sessionMetaData to metaDataState (0 pin, 1 blocked list, 2
     * private chat, 3 mic, 4 camera, 5 hand raise, 6 chat), so an observer reading it together
     * with the posted value can tell which switch the post came from.
     */
    var metaDataUpdateType: Int? = null
        private set
    var textAnimation = 0
    var localLogLevel = 0
    var isDefaultProvider = false
        private set
    var tutorLogo = ""
    var appLogo = ""
    var isStudentSubscribed = true
        private set
    var promotedCourseId: Int? = -1
        private set
    var liveShareUrl = ""
    var demoTimerValue = ""
        private set
    var sessionId = ""
    var batchName = ""
    /**
     * A single java.util.Timer for the ViewModel; once releaseSession cancels it, it rejects
     * further schedules with IllegalStateException, so startSessionTimer must not run after a
     * release.
     */
    private var sessionTimer = Timer()
    /**
     * Set from the Timer's background thread once a second by startSessionTimer with the text from
     * getElapsedTime.
     */
    val timerText = ObservableField<String>()
    var sessionTitle = ""
    var selectedQualityIndex = -1
    /**
     * Built during construction with the application context; its init() runs later, in
     * initNetworkState.
     */
    val chatStateStore = ChatStateStore(getApplication<Application>().applicationContext)
    var videoQualities = ArrayList<String>()
    /**
     * Handed to the chat manager as the message list by initLiveChat, and only when restoreChat is
     * true.
     */
    private var pendingMessages = ArrayList<Any>()

    var isPollVisible = false
        set(value) {
            // The setter keeps the plain flag and the pollVisible LiveData in step; any
            // assignment, including postPollEnabled, also posts to observers on the main thread.
            field = value
            _pollVisible.value = value
        }

    private val _fullScreenState = MutableLiveData<Boolean>()
    private val _tutorCameraState = SingleLiveEvent<Boolean>()
    private val _tutorMicState = SingleLiveEvent<Boolean>()
    private val _metaDataState = MutableLiveData<HMSMetaDataValues>()
    private val _localTrack = MutableLiveData<Any?>()
    private val _remoteTrack = MutableLiveData<Any?>()
    private val _studentTrackAdded = MutableLiveData<RtcTrackState>()
    private val _menuVisibility = MutableLiveData<Boolean>()
    private val _trackRemoved = MutableLiveData<Any?>()
    private val _pipState = MutableLiveData<Any?>()
    private val _settingsState = MutableLiveData<Any?>()
    private val _tutorChatState = MutableLiveData<HMSMetaDataValues>()
    private val _tutorHandRaiseState = MutableLiveData<HMSMetaDataValues>()
    private val _tutorPrivateChatState = MutableLiveData<HMSMetaDataValues>()
    private val _studentMetaDataState = MutableLiveData<HMSMetaDataValues>()
    private val _networkStats = MutableLiveData<HMSStudentStats>()
    private val _pollResultVisibility = MutableLiveData<Boolean>()
    private val _leaderboard = MutableLiveData<ArrayList<*>>()
    private val _liveEventData = MutableLiveData<Any?>()
    private val _joinSession = MutableLiveData<JoinHMSSessionResponseModel>()
    private val _joinSessionV3 = MutableLiveData<JoinHmsSessionResponseV3>()
    private val _streamUrl = MutableLiveData<Pair<Any?, String>>()
    private val _studentCount = MutableLiveData<HybridSessionStudentCount?>()
    private val _existingSession = MutableLiveData<GetExistingSessionResponseModel>()
    private val _existingSessionV3 = MutableLiveData<GetExistingSessionV3ResponseModel>()
    private val _sessionDetails = MutableLiveData<Any?>()
    private val _errorMessage = MutableLiveData<String?>()
    /**
     * Starts at null rather than false, so an observer can tell the 30-second check in
     * initNetworkState has not reported yet.
     */
    private val _networkError = MutableLiveData<Boolean?>(null)
    private val _endSession = MutableLiveData<EndLiveClassResponseModel?>()
    private val _courseDetails = MutableLiveData<LiveSessionCourseDetails>()
    val sessionStatus = SingleLiveEvent<Any?>()
    private val _errorResponse = MutableLiveData<ErrorResponses>()
    private val _toastMessage = MutableLiveData<String>()
    private val _remainingTime = MutableLiveData<Long>()
    /**
     * A StateFlow that starts at null; applyPurchasePopup replaces it only when a response carries
     * a popup, and nothing here resets it.
     */
    private val _purchasePopup = MutableStateFlow<SoldaLorPopupModel?>(null)
    val tagEvent = SingleLiveEvent<String>()
    val pollEvent = SingleLiveEvent<Any?>()
    val chatEvent = SingleLiveEvent<Any?>()
    private val _roomParticipants = MutableLiveData<RoomParticipants>()
    private val _createdPoll = MutableLiveData<CreatedPollData?>()
    private val _pollTimer = MutableLiveData<PollTimerEvent>()
    private val _selectedOption = MutableLiveData<OptionData>()
    private val _pollStatus = MutableLiveData<Boolean>()
    private val _pollVisible = MutableLiveData<Boolean>()
    private val _tabIndex = MutableLiveData<Int>()
    private val _selectedTag = MutableLiveData<String>()
    private val _participantCount = MutableLiveData<Int>()
    private val _chatEnabled = MutableLiveData<Boolean>()
    private val _handRaiseStatus = MutableLiveData<HandRaiseStatus>()
    private val _leaderboardVisible = MutableLiveData<Boolean>()
    private val _recordingState = MutableLiveData<Boolean>()
    private val _roomJoined = MutableLiveData<RTCRoomJoinedModel>()
    private val _roomUpdated = MutableLiveData<RTCRoomUpdatedModel>()
    private val _rtcMessage = MutableLiveData<RtcMessageModel>()
    private val _peerJoined = MutableLiveData<RtcPeerModel>()
    private val _sessionEnded = MutableLiveData<String>()
    private val _networkState = MutableLiveData<Boolean>()
    private val _roomJoinedSignal = MutableLiveData<String>()
    private val _rtcError = MutableLiveData<RtcErrorModel>()
    private val _callbackState = MutableLiveData<RtcCallbackState>()

    val fullScreenState: LiveData<Boolean> get() = _fullScreenState
    val tutorCameraState: LiveData<Boolean> get() = _tutorCameraState
    val tutorMicState: LiveData<Boolean> get() = _tutorMicState
    val metaDataState: LiveData<HMSMetaDataValues> get() = _metaDataState
    val localTrack: LiveData<Any?> get() = _localTrack
    val remoteTrack: LiveData<Any?> get() = _remoteTrack
    val studentTrackAdded: LiveData<RtcTrackState> get() = _studentTrackAdded
    val menuVisibility: LiveData<Boolean> get() = _menuVisibility
    val trackRemoved: LiveData<Any?> get() = _trackRemoved
    val pipState: LiveData<Any?> get() = _pipState
    val settingsState: LiveData<Any?> get() = _settingsState
    val tutorChatState: LiveData<HMSMetaDataValues> get() = _tutorChatState
    val tutorHandRaiseState: LiveData<HMSMetaDataValues> get() = _tutorHandRaiseState
    val tutorPrivateChatState: LiveData<HMSMetaDataValues> get() = _tutorPrivateChatState
    val studentMetaDataState: LiveData<HMSMetaDataValues> get() = _studentMetaDataState
    val networkStats: LiveData<HMSStudentStats> get() = _networkStats
    val pollResultVisibility: LiveData<Boolean> get() = _pollResultVisibility
    val leaderboard: LiveData<ArrayList<*>> get() = _leaderboard
    val liveEventData: LiveData<Any?> get() = _liveEventData
    val joinSessionData: LiveData<JoinHMSSessionResponseModel> get() = _joinSession
    val joinSessionV3Data: LiveData<JoinHmsSessionResponseV3> get() = _joinSessionV3
    val streamUrl: LiveData<Pair<Any?, String>> get() = _streamUrl
    val studentCount: LiveData<HybridSessionStudentCount?> get() = _studentCount
    val existingSession: LiveData<GetExistingSessionResponseModel> get() = _existingSession
    val existingSessionV3: LiveData<GetExistingSessionV3ResponseModel> get() = _existingSessionV3
    val errorMessage: LiveData<String?> get() = _errorMessage
    val networkError: LiveData<Boolean?> get() = _networkError
    val endSessionData: LiveData<EndLiveClassResponseModel?> get() = _endSession
    val courseDetails: LiveData<LiveSessionCourseDetails> get() = _courseDetails
    val errorResponse: LiveData<ErrorResponses> get() = _errorResponse
    val toastMessage: LiveData<String> get() = _toastMessage
    val remainingTime: LiveData<Long> get() = _remainingTime
    val purchasePopup: StateFlow<SoldaLorPopupModel?> get() = _purchasePopup
    val roomParticipants: LiveData<RoomParticipants> get() = _roomParticipants
    val createdPoll: LiveData<CreatedPollData?> get() = _createdPoll
    val pollTimer: LiveData<PollTimerEvent> get() = _pollTimer
    val selectedOption: LiveData<OptionData> get() = _selectedOption
    val pollStatus: LiveData<Boolean> get() = _pollStatus
    val pollVisible: LiveData<Boolean> get() = _pollVisible
    val tabIndex: LiveData<Int> get() = _tabIndex
    val selectedTag: LiveData<String> get() = _selectedTag
    val participantCount: LiveData<Int> get() = _participantCount
    val chatEnabled: LiveData<Boolean> get() = _chatEnabled
    val handRaiseStatus: LiveData<HandRaiseStatus> get() = _handRaiseStatus
    val leaderboardVisible: LiveData<Boolean> get() = _leaderboardVisible
    val recordingState: LiveData<Boolean> get() = _recordingState
    val roomJoined: LiveData<RTCRoomJoinedModel> get() = _roomJoined
    val roomUpdated: LiveData<RTCRoomUpdatedModel> get() = _roomUpdated
    val rtcMessage: LiveData<RtcMessageModel> get() = _rtcMessage
    val peerJoined: LiveData<RtcPeerModel> get() = _peerJoined
    val sessionEnded: LiveData<String> get() = _sessionEnded
    val networkState: LiveData<Boolean> get() = _networkState
    val roomJoinedSignal: LiveData<String> get() = _roomJoinedSignal
    val rtcError: LiveData<RtcErrorModel> get() = _rtcError
    val callbackState: LiveData<RtcCallbackState> get() = _callbackState

    /**
     * Lets callers outside the class write the PiP state directly; every other LiveData is only
     * readable from outside.
     */
    fun getPipStateMutable(): MutableLiveData<Any?> = _pipState

    /**
     * Builds the body for both poll-sync endpoints; orgId goes through toInt(), and sessionId and
     * pollId through toLong(), so each must hold digits or a NumberFormatException is thrown
     * inside syncPollResult's coroutine.
     */
    private fun buildPollSyncParams(data: PollSyncOptionData): JsonObject {
        val params = JsonObject()
        params.addProperty("orgId", CredentialProvider.getOrgId().toInt())
        params.addProperty("userName", dataManager.getCurrentUserName())
        params.addProperty("userId", dataManager.getCurrentUserId())
        params.addProperty("sessionId", sessionId.toLong())
        params.addProperty("pollId", data.pollId.toLong())
        params.addProperty("correctAnswers", data.correctAnswers)
        params.addProperty("wrongAnswers", data.wrongAnswers)
        params.addProperty("unattemptedQuestions", data.unattemptedQuestions)
        params.addProperty("selectedOption", data.selectedOption)
        return params
    }

    /**
     * Body for both demo-timer endpoints; the caller sends the same two fields whichever endpoint
     * syncDemoStudentTimer picks.
     */
    private fun buildDemoTimerParams(remainingTime: Int, liveSessionId: Int): JsonObject {
        val params = JsonObject()
        params.addProperty("remainingTime", remainingTime)
        params.addProperty("liveSessionId", liveSessionId)
        return params
    }

    /**
     * Resets and starts the chat singleton for this session; the participant list is cleared first
     * so people from an earlier session are not carried into this one.
     */
    private fun initLiveChat() {
        LiveChatManager.getInstance().getParticipants().clear()
        LiveChatManager.getInstance().initialize(
            sessionId, dataManager.getCurrentUserId(), CredentialProvider.getOrgId(), isTutor, sessionMode,
            userName, batchName, dataManager.getAccessToken(), isDefaultProvider
        )
        // On a restore, the buffered pendingMessages are put back into the chat and the list is
        // refreshed, so lines kept over a recreation reappear.
        if (restoreChat) {
            LiveChatManager.getInstance().setMessageList(pendingMessages)
            LiveChatManager.getInstance().refreshMessages()
        }
        // The flag is set at the end of initLiveModEvent, so calling setUpSession again
        // reinitialises the chat but does not add a second event-bus subscription.
        if (!isLiveEventsInitialized) {
            initLiveModEvent()
        }
    }

    private fun initLiveModEvent() {
        LogUtils.d(TAG, "initLiveModEvent()")
        // Subscribes once to the chat event bus for LiveEvent types; events are handled on the ui
        // scheduler, so the plain flags and setValue calls in the branches run on the main thread.
        compositeDisposable.add(
            LiveChatManager.getInstance().getEventBus().toObservable().ofType(LiveEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ event: LiveEvent ->
                    if (event !is SessionTimerEvent) {
                        // SessionTimerEvent arrives every second from startSessionTimer, so it is
                        // left out of the log.
                        LogUtils.d(TAG, "initLiveModEvent $event")
                    }
                    when (event) {
                        is StopSessionEvent -> {
                            // A stop from the chat only releases the session when stopOnSessionEnd
                            // is set; otherwise the event is ignored here. releaseSession already
                            // unregisters the monitor and nulls it, so the following call is a
                            // no-op.
                            if (stopOnSessionEnd) {
                                releaseSession()
                                networkMonitor?.unregisterNetworkCallback()
                            }
                        }
                        is DataEvent -> _liveEventData.postValue(event.data)
                        is TutorVideoEnabledEvent -> isTutorVideoOff = false
                        is TutorVideoDisabledEvent -> isTutorVideoOff = true
                        is TutorMicUnmutedEvent -> isTutorMicMuted = false
                        is TutorMicMutedEvent -> isTutorMicMuted = true
                        is ChatEnabledEvent -> {
                            // Saves the enabled state, posts it to chatEnabled and adds a local
                            // chat line with the current time; when DateUtils3 returns null the
                            // time is an empty string.
                            chatStateStore.setChatEnabled(true)
                            _chatEnabled.value = true
                            val time = DateUtils3.formatTime(Date().time, DateUtils3.TIME_FORMAT) ?: ""
                            val text = getApplication<Application>().applicationContext.resources
                                .getString(R.string.you_enabled_chat)
                            val senderId = LiveChatManager.getInstance().getUserId()
                            val messages = Messages(userName, text, time, 98, senderId, true)
                            LiveChatManager.getInstance().addMessage(messages)
                        }
                        is ChatDisabledEvent -> {
                            // Mirror of the enabled branch: saves false, posts it and adds a local
                            // line built from the you_disabled_chat string.
                            chatStateStore.setChatEnabled(false)
                            _chatEnabled.value = false
                            val time = DateUtils3.formatTime(Date().time, DateUtils3.TIME_FORMAT) ?: ""
                            val text = getApplication<Application>().applicationContext.resources
                                .getString(R.string.you_disabled_chat)
                            val senderId = LiveChatManager.getInstance().getUserId()
                            val messages = Messages(userName, text, time, 98, senderId, false)
                            LiveChatManager.getInstance().addMessage(messages)
                        }
                        is PassiveEvent -> {}
                        is ChatAllowedEvent -> LiveChatManager.getInstance().setChatAllowed(true)
                        is ChatBlockedEvent -> LiveChatManager.getInstance().setChatAllowed(false)
                        else -> {}
                    }
                }, { it.printStackTrace() })
        )
        // Marked only after the subscription has been added, so an exception while subscribing
        // leaves the flag false and the next initLiveChat tries again.
        isLiveEventsInitialized = true
    }

    private fun buildExistingSessionParams(liveSessionId: Int, existingSession: String?, isAgora: Int?): JsonObject {
        val params = JsonObject()
        params.addProperty("liveSessionId", liveSessionId)
        // Any value starting with "1" counts: "1" or "10" add isExistingSession = 1, while null,
        // "", or "0" leave the field out.
        if (!TextUtils.isEmpty(existingSession) && existingSession?.startsWith("1") == true) {
            params.addProperty("isExistingSession", 1)
        }
        // addProperty with a null Integer writes a JSON null for isAgora rather than leaving the
        // field out.
        params.addProperty("isAgora", isAgora)
        return params
    }

    private fun sendBlockedUsers(list: ArrayList<String>) {
        // Pushes the full blocked list, not a delta, to the room through the session manager;
        // without a manager the call does nothing.
        rtcSessionManager?.updateBlockedUsers(list, isTutor)
    }

    private fun buildOpenViduParams(existingSession: String?, isAgora: Int?): JsonObject {
        val params = JsonObject()
        // Unlike buildExistingSessionParams, only the exact string "1" is sent, and it goes as the
        // string itself.
        if (!TextUtils.isEmpty(existingSession) && existingSession == "1") {
            params.addProperty("isExisting", existingSession)
        }
        params.addProperty("streamKey", streamKey)
        params.addProperty("isAgora", isAgora)
        // The log shows only whether a key is present ("****"), never the key.
        LogUtils.d(TAG, "Stream Key : " + if (streamKey.isEmpty()) "" else "****")
        return params
    }

    private fun buildJoinSessionParams(): JsonObject {
        val params = JsonObject()
        // Reads sessionTitle and userName as they are at call time, so both must be set before
        // joinSession takes the legacy path.
        params.addProperty("sessionId", sessionId)
        params.addProperty("title", sessionTitle)
        params.addProperty("isTutor", isTutor)
        params.addProperty("userId", dataManager.getCurrentUserId().toString())
        params.addProperty("name", userName)
        params.addProperty("imageUrl", "")
        params.addProperty("platform", "android")
        params.addProperty("orgId", CredentialProvider.getOrgId().toInt())
        return params
    }

    /**
     * Round-trips the data object through Gson to get a JsonObject body with the same field names
     * that Gson writes for HmsStreamUrlData.
     */
    private fun buildStreamUrlParams(hmsSessionId: String, url: String): JsonObject {
        val data = HmsStreamUrlData(hmsSessionId, url)
        return JsonParser.parseString(Gson().toJson(data)).asJsonObject
    }

    /**
     * Shared by both start-session responses: the share URL is copied when a website block is
     * present, and remainingTime is posted only together with a popup, before the popup itself, so
     * a collector reacting to the popup can already read the time.
     */
    private fun applyPurchasePopup(website: SocialLinksWebsite?, popup: SoldaLorPopupModel?, remainingTime: Long?) {
        if (website != null) {
            liveShareUrl = website.copyUrl.toString()
        }
        if (popup != null) {
            if (remainingTime != null) {
                _remainingTime.postValue(remainingTime)
            }
            _purchasePopup.value = popup
        }
    }

    /**
     * Routes the track to remoteTrack or localTrack by isRemote(); postValue makes this safe from
     * the RTC SDK's threads.
     */
    override fun onTrackAdded(trackState: RtcTrackState) {
        if (trackState.isRemote()) {
            _remoteTrack.postValue(trackState.getTrack())
        } else {
            _localTrack.postValue(trackState.getTrack())
        }
    }

    override fun onSessionEnded() {
        // viewModelScope runs on the main dispatcher, which allows setValue; each session end
        // posts an empty string, so observers react to the event rather than the value.
        viewModelScope.launch {
            LogUtils.d(TAG, "onRTCPeerJoined: ")
            _sessionEnded.value = ""
        }
    }

    fun postPollTimerEvent(onPollTimerEvent: PollTimerEvent) {
        _pollTimer.postValue(onPollTimerEvent)
    }

    override fun onRoomJoined() {
        viewModelScope.launch {
            // Same pattern as onSessionEnded: an empty string on the main thread marks that the
            // room was joined.
            _roomJoinedSignal.value = ""
        }
    }

    fun getConnectedUsers(): ArrayList<*> = LiveChatManager.getInstance().getChatUsers()

    /**
     * Tutors get the values on three separate LiveData, each panel observing its own; students get
     * them on one. A null argument posts nothing.
     */
    fun updateUiOnSessionStoreUpdated(values: HMSMetaDataValues?) {
        Log.i(TAG, "updateUiOnSessionStoreUpdated: $values")
        if (values != null) {
            if (isTutor) {
                _tutorChatState.postValue(values)
                _tutorHandRaiseState.postValue(values)
                _tutorPrivateChatState.postValue(values)
            } else {
                Log.i(TAG, "updateUiOnSessionStoreUpdated: POSTING LIVE DATA")
                _studentMetaDataState.postValue(values)
            }
        }
    }

    override fun onRtcError(rtcErrorModel: RtcErrorModel) {
        viewModelScope.launch {
            // Switched to the main thread so setValue can be used for errors coming from RTC
            // threads.
            _rtcError.value = rtcErrorModel
        }
    }

    fun isHandRaiseNotificationEnabled(): Boolean = dataManager.isSwitchHandRaiseNotifications()

    override fun onCallbackStateChanged(callbackStates: RtcCallbackState) {
        _callbackState.postValue(callbackStates)
    }

    fun applyTrackSelector(trackSelector: DefaultTrackSelector) {
        val applicationContext = getApplication<Application>().applicationContext
        // Applies the stored videoQualities list, filled through addQuality, to the player's track
        // selector.
        QualityHelper.setTrackSelection(applicationContext, trackSelector, videoQualities)
    }

    /**
     * Stores the hand-raise switch in DataManager; for tutors it is also copied into the
     * TutorState provider.
     */
    fun setHandRaiseSwitch(enabled: Boolean) {
        dataManager.setSwitchHandRaise(enabled)
        if (isTutor) {
            TutorState.setHandRaiseEnabled(enabled)
        }
    }

    /**
     * The overload with a callback stores it in onTrackAddedCallback, replacing any earlier one,
     * and posts the track state for the student views.
     */
    override fun onTrackAdded(trackState: RtcTrackState, callback: (() -> Unit)?) {
        onTrackAddedCallback = callback
        _studentTrackAdded.postValue(trackState)
    }

    /**
     * On success isPurchased becomes true only when the course's isPurchased equals 1, and the
     * details are posted. Failures are posted as ErrorResponses with code 3; a non-Retrofit error
     * yields the message "null".
     */
    fun fetchCourseDetails(courseId: Int) {
        compositeDisposable.add(
            dataManager.getCourseDetails(dataManager.getAccessToken(), courseId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ details: LiveSessionCourseDetails ->
                    isPurchased = details.data.course.metaData.isPurchased == 1
                    _courseDetails.postValue(details)
                }, { throwable ->
                    val exception = throwable as? RetrofitException
                    LogUtils.d(TAG, "ERROR: startLiveSession: ${exception?.errorMessage} ")
                    _errorResponse.postValue(ErrorResponses(exception?.errorMessage.toString(), 3))
                })
        )
    }

    fun setHandRaiseNotifications(enabled: Boolean) {
        dataManager.setSwitchHandRaiseNotifications(enabled)
    }

    override fun updateWebRtcLocalAudioData(audioStats: RTCAudioStats) {
        Log.i("##", "updateWebRtcLocalAudioData: " + audioStats.bitrate)
        // "%.2f" with the default locale: a bitrate of 31.456 becomes "31.46", and a null bitrate
        // becomes "0.00".
        studentStats.bitrateA = String.format("%.2f", audioStats.bitrate ?: 0.0)
        _networkStats.postValue(studentStats)
    }

    override fun onTrackRemoved(trackState: RtcTrackState) {
        _trackRemoved.postValue(trackState.getTrack())
    }

    fun getStudentMetaData(): HmsStudentMetaData? = rtcSessionManager?.getStudentMetaData()

    /**
     * Updates the shared metadata and the plain isHandRaiseEnabled flag together, then posts with
     * update type 5.
     */
    override fun onHandRaiseStateChanged(enabled: Boolean) {
        metaDataUpdateType = 5
        sessionMetaData.hr = enabled
        isHandRaiseEnabled = enabled
        _metaDataState.postValue(sessionMetaData)
    }

    fun setCameraEnabled(enabled: Boolean) {
        rtcSessionManager?.setCameraEnabled(enabled, isTutor)
    }

    override fun onNetworkStateChanged(state: Boolean) {
        _networkState.postValue(state)
    }

    /**
     * Tutor, type 1: index 1 gives "0", and index 3 gives previous 2, so 2*10 + 2 = "22". Tutor,
     * other type: index 3 gives 22 + 1 = "23", and index 0 or 1 gives "1". Student: index 4 gives
     * 4*10 + 4 = "44", and 12 gives 120 + 2 = "122".
     */
    fun getDisplayIndex(index: Int, type: Int): String {
        return if (isTutor) {
            if (type == 1 && index == 1) {
                "0"
            } else if (type == 1 && index >= 2) {
                val previous = index - 1
                (previous * 10 + previous % 10).toString()
            } else if (index >= 2) {
                val previous = index - 1
                (previous * 10 + previous % 10 + 1).toString()
            } else {
                "1"
            }
        } else {
            (index * 10 + index % 10).toString()
        }
    }

    fun postHandRaiseStatus(handRaiseStatus: HandRaiseStatus) {
        _handRaiseStatus.postValue(handRaiseStatus)
        // Raising is allowed for every status except HR_ACC, so after an accepted hand the button
        // locks until another status is posted.
        canRaiseHand = handRaiseStatus != HandRaiseStatus.HR_ACC
    }

    fun setMicEnabled(enabled: Boolean) {
        rtcSessionManager?.setMicEnabled(enabled, isTutor)
    }

    /**
     * Stored here for initLiveChat and passed to the chat manager at once, so both sides agree
     * whether messages are restored.
     */
    fun setRestoreChat(restore: Boolean) {
        restoreChat = restore
        LiveChatManager.getInstance().setRestoreChat(restore)
    }

    fun isVideoRecordingOn(): Boolean = rtcSessionManager?.isVideoRecording() ?: false

    fun isHlsRecordingOn(): Boolean = rtcSessionManager?.isHlsRecording() ?: false

    /**
     * The session manager gets the user from the presenter along with the raise flag and status;
     * without a manager nothing is sent.
     */
    fun handRaiseRequest(raise: Boolean, hrStatus: HandRaiseStatus) {
        LogUtils.d(TAG, "handRaiseRequest: $hrStatus")
        rtcSessionManager?.requestHandRaise(raise, hrStatus, getCurrentUser())
    }

    fun joinSession(paramListModel: ParamList) {
        // The legacy join is used only when this is not a V3 session and the organisation's
        // mmServiceEnabledOnCourses is not enabled; every other case falls through to the V3
        // request below.
        if (!isV3Session) {
            val organizationDetails = getOrganizationDetails()
            if (!(organizationDetails?.mmServiceEnabledOnCourses).isEnabled()) {
                compositeDisposable.add(
                    dataManager.joinHMSSession(dataManager.getAccessToken(), buildJoinSessionParams())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ model: JoinHMSSessionResponseModel ->
                            _joinSession.postValue(model)
                            // A failed legacy join is posted as ErrorResponses code 0, the same
                            // code the V3 branch uses.
                            isStudentSubscribed = model.data.isStudentSubscribed
                        }, { throwable ->
                            val exception = throwable as? RetrofitException
                            _errorResponse.postValue(ErrorResponses(exception?.errorMessage.toString(), 0))
                        })
                )
                return
            }
        }
        // sessionId must hold digits here; toInt() throws otherwise, before any request is made.
        val liveSessionId = sessionId.toInt()
        val entityName = paramListModel.entityName.toString()
        val rejoin = paramListModel.rejoin
        val request = JoinSessionRequest(null, entityName, rejoin, liveSessionId)
        val deviceInfo = DeviceInfo()
        // deviceModel is the brand and model joined by an underscore, and osVersion is the SDK
        // level as text, e.g. "34".
        deviceInfo.deviceModel = Build.BRAND + "_" + Build.MODEL
        deviceInfo.platform = "Mobile - Android"
        deviceInfo.osVersion = Build.VERSION.SDK_INT.toString()
        request.deviceInfo = deviceInfo
        compositeDisposable.add(
            dataManager.joinHmsSessionV3(dataManager.getAccessToken(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: JoinHmsSessionResponseV3 ->
                    _joinSessionV3.postValue(response)
                    // A missing flag in the V3 response counts as subscribed.
                    isStudentSubscribed = response.data.isStudentSubscribed ?: true
                }, { throwable ->
                    val exception = throwable as? RetrofitException
                    _errorResponse.postValue(ErrorResponses(exception?.errorMessage.toString(), 0))
                })
        )
    }

    /**
     * On success the promoted course id is copied before the model is posted, so observers reading
     * promotedCourseIdValue see the new value. On failure only the Retrofit message is posted,
     * which is null for other errors.
     */
    fun fetchExistingSession(liveSessionId: Int, isAgora: Int?) {
        compositeDisposable.add(
            dataManager.getExistingSession(dataManager.getAccessToken(), liveSessionId, isAgora)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ model: GetExistingSessionResponseModel ->
                    promotedCourseId = model.existingData.promotedCourseId
                    _existingSession.postValue(model)
                }, { throwable ->
                    val exception = throwable as? RetrofitException
                    _errorMessage.postValue(exception?.errorMessage)
                })
        )
    }

    fun fetchHmsStreamUrl(sessionID: String, url: String) {
        // Posts the body paired with the requested url, so the observer knows which stream the
        // answer is for; a non-2xx response still posts, with a null body. Thrown exceptions are
        // only logged.
        viewModelScope.launch {
            try {
                val response = getDataManager().hmsStreamUrl(
                    getDataManager().getAccessToken(), buildStreamUrlParams(sessionID, url)
                )
                _streamUrl.postValue(Pair(response.body(), url))
            } catch (e: Exception) {
                LogUtils.error(TAG, "fetchHmsStreamUrl: ERROR: " + e.message)
            }
        }
    }

    /**
     * Points the static analyticsCallback at this ViewModel's logger; onCleared clears it again
     * only if it still holds this same lambda.
     */
    fun initLiveClass() {
        LogUtils.d(TAG, "initLiveClass: ")
        // The callback is stored statically in the companion. It keeps a reference to this
        // ViewModel until initLiveClass runs again or this ViewModel is cleared.
        analyticsCallback = analyticsLogger
    }

    /**
     * Logs through the application context, so the callback does not depend on an Activity.
     */
    private val analyticsLogger: (String, Bundle) -> Unit = { eventType, bundle ->
        logEvent(ValmeraApplication.context, eventType, bundle)
    }

    /**
     * Both values stay nullable and are passed as they are; failures post only the Retrofit
     * message, as in fetchExistingSession.
     */
    fun fetchExistingSessionV3(sessionKey: String?, courseId: Int?, isAgora: Int?) {
        compositeDisposable.add(
            dataManager.existingSessionV3(dataManager.getAccessToken(), courseId, sessionKey, isAgora)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ model: GetExistingSessionV3ResponseModel ->
                    _existingSessionV3.postValue(model)
                }, { throwable ->
                    val exception = throwable as? RetrofitException
                    _errorMessage.postValue(exception?.errorMessage)
                })
        )
    }

    fun setUpSession() {
        // The only place isTutor is set: it compares the stored user type with the tutor value,
        // then starts the chat, which reads isTutor.
        isTutor = dataManager.getCurrentUserType() == AppConstants.UserType.TUTOR.value
        initLiveChat()
    }

    override fun onRoomReady() {
        // Passes the role, the existing-session string and the rejoin flag as they are at the
        // moment the room reports ready.
        rtcSessionManager?.onRoomReady(isTutor, isExistingSession, isRejoin)
    }

    fun initRtc(rtcConfig: RTCConfig) {
        // Needs initRtcSession to have created the manager first; otherwise the call does nothing.
        rtcSessionManager?.connect(rtcConfig)
    }

    /**
     * Starts a session through the OpenVidu endpoint; on success the logos, title, animation flag,
     * trial flag and course ids are copied before sessionStatus is posted. Failures post
     * ErrorResponses code 1.
     */
    fun startLiveSession(liveSessionId: Int, existingSession: String?, isAgora: Int?) {
        compositeDisposable.add(
            dataManager.startOpenViduLiveSession(
                dataManager.getAccessToken(), liveSessionId, buildOpenViduParams(existingSession, isAgora)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ model: CreateOVLiveSessionResponseModel ->
                    appLogo = model.createData.appLogo
                    tutorLogo = model.createData.tutorLogo
                    sessionTitle = model.createData.title
                    textAnimation = model.createData.isTextAnimationEnabled
                    // Any non-zero isTrial counts as a trial.
                    isTrial = model.createData.isTrial != 0
                    baseCourseId = model.createData.baseCourseId
                    promotedCourseId = model.createData.promotedCourseId
                    sessionStatus.postValue(model.status)
                    val createData = model.createData
                    // The popup and share link are applied only when createData is non-null.
                    if (createData != null) {
                        applyPurchasePopup(createData.socialLinksWebsite, createData.popUpData, createData.remainingTime)
                    }
                }, { throwable ->
                    val exception = throwable as? RetrofitException
                    LogUtils.d(TAG, "ERROR: startLiveSession: ${exception?.errorMessage} ")
                    _errorResponse.postValue(ErrorResponses(exception?.errorMessage.toString(), 1))
                })
        )
    }

    /**
     * averageBitrate / 1024: 2,048,000 gives "2000.00" (two decimals, default locale), and a
     * negative average is shown as "0.00".
     */
    override fun onPlayerStats(playerStats: RTCPlayerStats) {
        val bitrateKbps = playerStats.videoInfo.averageBitrate.toFloat() / 1024
        val bitrate: Number = if (bitrateKbps < 0.0f) 0.0 else bitrateKbps
        studentStats.bitrate = String.format(Locale.getDefault(), "%.2f", bitrate)
        studentStats.bandwidthEstimate = playerStats.bandwidth.bandwidthEstimate.toString()
        studentStats.totalBytesLoaded = playerStats.bandwidth.totalBytesLoaded.toString()
        studentStats.bufferedDuration = playerStats.bufferedDuration.toString()
        studentStats.video_width = playerStats.videoInfo.videoWidth.toString()
        studentStats.video_height = playerStats.videoInfo.videoHeight.toString()
        // A frame rate of zero or less is stored as null rather than "0.0".
        studentStats.frame_rate = if (playerStats.videoInfo.frameRate > 0.0f) {
            playerStats.videoInfo.frameRate.toString()
        } else {
            null
        }
        studentStats.dropped_frames = playerStats.frameInfo.droppedFrameCount.toString()
        studentStats.distance_from_live_edge = playerStats.distanceFromLive.toString()
        _networkStats.postValue(studentStats)
    }

    fun disconnectRtc() {
        rtcSessionManager?.disconnect()
    }

    fun setProvider(provider: Int?) {
        // Only an explicit 0 marks the default provider; null or any other number gives false.
        // initLiveChat reads the result, so this must be set before setUpSession.
        isDefaultProvider = provider != null && provider == 0
    }

    /**
     * Moves to the main thread so the peer can be set with setValue.
     */
    override fun onRTCPeerJoined(rtcPeerModel: RtcPeerModel) {
        viewModelScope.launch {
            LogUtils.d(TAG, "onRTCPeerJoined: ")
            _peerJoined.value = rtcPeerModel
        }
    }

    /**
     * Creates a fresh monitor each call, registers it, starts the chat store and internet checks,
     * then checks once after 30 seconds.
     */
    fun initNetworkState() {
        LogUtils.d(TAG, "initNetworkState")
        val monitor = NetworkMonitor()
        networkMonitor = monitor
        monitor.registerNetworkCallback(getApplication<Application>().applicationContext)
        chatStateStore.init()
        networkMonitor?.startInternetAccessMonitor()
        viewModelScope.launch {
            delay(30000L)
            // Reports an error only when the monitor, still present after 30 s, says there is no
            // internet and the screen is neither paused nor in the background; if releaseSession
            // has cleared the monitor, the comparison with false fails and nothing is posted.
            if (networkMonitor?.internetConnected == false && !isPaused && !isInBackground) {
                _networkError.postValue(true)
            }
        }
    }

    /**
     * Synchronized because it can be reached from the event-bus handler and from UI code; it marks
     * the session stopped, cancels and purges the timer, disconnects the chat and drops the
     * network monitor.
     */
    @Synchronized
    fun releaseSession() {
        localLogLevel = 0
        isSessionStopped = true
        isTimerRunning = false
        sessionTimer.cancel()
        sessionTimer.purge()
        LiveChatManager.getInstance().disconnect()
        networkMonitor?.unregisterNetworkCallback()
        networkMonitor = null
    }

    /**
     * Only packet loss is taken from the combined report; the other stats fields keep their last
     * values.
     */
    override fun onWebRtcStats(webRtcStats: RTCStatsReport) {
        studentStats.packetsLost = webRtcStats.combined.packetsLost.toString()
        _networkStats.postValue(studentStats)
    }

    fun initRtcSession(context: Context) {
        // Creates the manager once; later calls return early even if sessionId, roomToken or
        // useWebRtc have changed, because the config is built only here.
        if (rtcSessionManager != null) {
            return
        }
        val name = getCurrentUser().name
        // Captures sessionId, isTutor, roomToken and useWebRtc at this point, so setUpSession and
        // those fields must be set first.
        val config = RtcSessionConfig("hms", sessionId, isTutor, name, roomToken, useWebRtc)
        val manager = RtcSessionManager()
        rtcSessionManager = manager
        manager.init(context, config, this)
    }

    /**
     * Adds the user id and phone to the caller's bundle (mutating it), copies every bundle entry
     * to Crashlytics as a custom key, and logs the event to both Crashlytics and Analytics under
     * the "liveSessionActivity_" prefix.
     */
    fun logEvent(context: Context, eventType: String, bundle: Bundle) {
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
     * V3 counterpart of startLiveSession; fields are copied only when data is present, but
     * sessionStatus is posted either way, and failures post ErrorResponses code 1.
     */
    fun startSessionV3(sessionsRequest: StartSessionRequest) {
        compositeDisposable.add(
            dataManager.startSessionV3(dataManager.getAccessToken(), sessionsRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: GetLiveSessionDetailsResponse ->
                    val data = response.data
                    if (data != null) {
                        textAnimation = data.isTextAnimation
                        // The popup is applied before the other fields, so a popup collector may
                        // run before appLogo, title and the trial flag are updated.
                        applyPurchasePopup(data.socialLinksWebsite, data.popUpData, data.remainingTime)
                        appLogo = data.appLogo.toString()
                        tutorLogo = data.tutorLogo.toString()
                        sessionTitle = data.title.toString()
                        isTrial = data.isTrial.isTrue()
                        baseCourseId = data.baseCourseId
                        promotedCourseId = data.promotedCourseId
                    }
                    sessionStatus.postValue(response.status)
                }, { throwable ->
                    val exception = throwable as? RetrofitException
                    LogUtils.d(TAG, "ERROR: startLiveSessionV3: ${exception?.errorMessage} ")
                    _errorResponse.postValue(ErrorResponses(exception?.errorMessage.toString(), 1))
                })
        )
    }

    override fun onRoomUpdate(roomState: String?) {
        viewModelScope.launch {
            LogUtils.d(TAG, "onRoomUpdate: isExistingSession: $isExistingSession")
            _roomUpdated.value = RTCRoomUpdatedModel(roomState)
        }
    }

    fun attachPlayer(liveExoPlayer: LiveExoPlayer) {
        rtcSessionManager?.attachPlayer(liveExoPlayer)
    }

    fun endRtcSession() {
        rtcSessionManager?.leave(isTutor)
    }

    fun getParticipantList(): CopyOnWriteArrayList<*> {
        // Uses setValue, so this getter must be called on the main thread; it refreshes the count
        // each time the list is read.
        _participantCount.value = LiveChatManager.getInstance().getParticipants().size
        return LiveChatManager.getInstance().getParticipants()
    }

    /**
     * Forwards to the session manager, which reports success or failure through the callback; with
     * no manager the callback is never called.
     */
    fun changeParticipantRole(participant: RoomParticipants, toTutor: Boolean, onRoleChangeResult: (Boolean) -> Unit) {
        rtcSessionManager?.changeParticipantRole(participant, toTutor, onRoleChangeResult)
    }

    /**
     * Schedules a tick at once and then every 1000 ms on the Timer's own thread; each tick formats
     * the time, writes timerText and posts a SessionTimerEvent on the chat bus. A second call adds
     * a second task to the same Timer.
     */
    fun startSessionTimer() {
        isTimerRunning = true
        sessionTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                val elapsedTime = getElapsedTime()
                timerText.set(elapsedTime)
                // A stop is only noticed on the next tick, so that tick still updates the text and
                // posts its event before the timer is cancelled.
                if (isSessionStopped) {
                    sessionTimer.cancel()
                    sessionTimer.purge()
                }
                LiveChatManager.getInstance().getEventBus().post(SessionTimerEvent(elapsedTime))
            }
        }, 0L, 1000L)
    }

    override fun onSyncMetaData() {
        // Sends the current shared metadata with the private-chat-only flag and the role to the
        // room.
        rtcSessionManager?.syncMetaData(sessionMetaData, isPrivateChatOnly, isTutor)
    }

    fun requestParticipantRoleChange(
        participant: RoomParticipants, toTutor: Boolean, onRoleChangeResult: (Boolean) -> Unit
    ) {
        rtcSessionManager?.requestRoleChange(participant, toTutor, getCurrentUser(), onRoleChangeResult)
    }

    fun stopPublishing() {
        rtcSessionManager?.stopPublishing()
    }

    /**
     * The blocked list is replaced, not merged; if sessionMetaData.blocked is null, nothing is
     * copied but the update is still posted with type 1.
     */
    override fun onBlockedUsersUpdated(blockedUsers: List<String>) {
        sessionMetaData.blocked?.clear()
        sessionMetaData.blocked?.addAll(blockedUsers)
        metaDataUpdateType = 1
        _metaDataState.postValue(sessionMetaData)
    }

    fun postSelectedOption(optionData: OptionData) {
        _selectedOption.postValue(optionData)
    }

    fun resumePublishing() {
        rtcSessionManager?.resumePublishing()
    }

    override fun doRetry(bundle: Bundle?, apiType: String?) {
        baseViewModel.doRetry(bundle, apiType)
    }

    /**
     * A missing resolution gives "0" for both width and height, and a missing frame rate gives
     * "0"; the bitrate uses "%.2f", as for audio.
     */
    override fun updateWebRtcLocalVideoData(videoStats: RTCVideoStats) {
        Log.i("##", "updateWebRtcLocalVideoData: $videoStats")
        studentStats.video_width = if (videoStats.resolution != null) {
            videoStats.resolution?.width.toString()
        } else {
            "0"
        }
        studentStats.video_height = if (videoStats.resolution != null) {
            videoStats.resolution?.height.toString()
        } else {
            "0"
        }
        studentStats.frame_rate = if (videoStats.frameRate != null) videoStats.frameRate.toString() else "0"
        studentStats.bitrateV = String.format("%.2f", videoStats.bitrate ?: 0.0)
        _networkStats.postValue(studentStats)
    }

    /**
     * A null id, a null blocked list or an absent id all give false.
     */
    fun isBlocked(userId: String?): Boolean {
        if (userId != null) {
            val blocked = sessionMetaData.blocked
            if (blocked != null && blocked.contains(userId)) {
                return true
            }
        }
        return false
    }

    fun postFullScreenState(state: Boolean) {
        _fullScreenState.postValue(state)
    }

    fun syncDemoStudentTimer(remainingTime: Int, liveSessionId: Int) {
        // demoTimerValue is updated before the request, so it changes even when the sync fails.
        demoTimerValue = remainingTime.toString()
        val observable: Observable<BaseResponseModel> =
            if (courseType == AppConstants.LiveSessionMode.MULTIPLE_COURSE.value) {
                val organizationDetails = getOrganizationDetails()
                if ((organizationDetails?.mmServiceEnabledOnCourses).isEnabled()) {
                    dataManager.syncDemoStudentTimerV3(
                        dataManager.getAccessToken(), buildDemoTimerParams(remainingTime, liveSessionId)
                    )
                } else {
                    dataManager.syncDemoStudentTimer(
                        dataManager.getAccessToken(), buildDemoTimerParams(remainingTime, liveSessionId)
                    )
                }
            } else {
                dataManager.syncDemoStudentTimer(
                    dataManager.getAccessToken(), buildDemoTimerParams(remainingTime, liveSessionId)
                )
            }
        compositeDisposable.add(
            observable.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ }, { it.printStackTrace() })
        )
    }

    override fun endSession(sessionId: Int?, isAgora: Int?) {
        baseViewModel.endSession(sessionId, isAgora)
    }

    /**
     * Mutes the audio track (isVideo false) when enabled is false, copies the state to TutorState
     * and the shared metadata, posts it, then stores it on the server through postSMD.
     */
    override fun updateTutorMicStatus(enabled: Boolean) {
        Log.i(TAG, "updateTutorMicStatus: Tutor Mic status setting to $enabled")
        muteTrack(false, !enabled)
        TutorState.setMicEnabled(enabled)
        sessionMetaData.mic = enabled
        _tutorMicState.postValue(enabled)
        postSMD(sessionMetaData)
    }

    fun postSelectedTag(tag: String) {
        _selectedTag.value = tag
    }

    fun addQuality(quality: String) {
        // QualityHelper decides how the quality joins videoQualities; applyTrackSelector later
        // uses the list.
        QualityHelper.applyQuality(videoQualities, quality)
    }

    override fun getCurrentUser(): UserBaseModel = baseViewModel.getCurrentUser()

    override fun getOrgDetails(refresh: Boolean) {
        baseViewModel.getOrgDetails(refresh)
    }

    override fun getOrganizationData(): OrganizationDetails? = baseViewModel.getOrganizationData()

    override fun getOrganizationDetails(): OrganizationDetails? = baseViewModel.getOrganizationDetails()

    fun postRecordingState(state: Boolean) {
        _recordingState.postValue(state)
    }

    /**
     * Clears the rejoin marker, then, for a session that is not existing, applies the stored
     * camera and mic switches before the room is announced to the UI.
     */
    override fun onJoin(roomId: String, list: ArrayList<*>?) {
        val joinedModel = RTCRoomJoinedModel(roomId, list)
        LogUtils.d(TAG, "onJoin: ")
        isRoomRejoined = false
        if (!isExistingSession.isFlagSet()) {
            setCameraEnabled(getMetaDataValues().cam)
            setMicEnabled(getMetaDataValues().mic)
        }
        if (isTutor) {
            // Recording flags come from the legacy join response only; when the V3 join was used
            // that LiveData is empty, so both flags are false.
            val videoRecording = joinSessionData.value?.data?.hasRecording?.video == true
            val hlsRecording = joinSessionData.value?.data?.hasRecording?.hls == true
            rtcSessionManager?.startRecording(videoRecording, hlsRecording, recordingType)
        } else {
            // A joining student starts with camera and mic off, then reads the tutor's metadata
            // for both student roles, which posts tutor events onto the chat bus.
            isStudentCamOn = false
            isStudentMicOn = false
            checkTutorMetaData(rtcSessionManager?.getRoleMetaData("student"))
            checkTutorMetaData(rtcSessionManager?.getRoleMetaData("studentwebrtc"))
        }
        // The room model is posted last, after the local switches and recording calls have been
        // issued.
        viewModelScope.launch {
            _roomJoined.value = joinedModel
        }
    }

    override fun handleError(exception: RetrofitException?, bundle: Bundle?, apiType: String?) {
        baseViewModel.handleError(exception, bundle, apiType)
    }

    fun callGetStudentCountForHybridSession() {
        LogUtils.d(TAG, "callGetStudentCountForHybridSession: ")
        // Posts the whole body on success; failures, whether HTTP or thrown, are only logged, so
        // the previous count stays.
        viewModelScope.launch {
            try {
                val response = getDataManager().hybridSessionStudentCount(getDataManager().getAccessToken(), sessionId)
                if (response.isSuccessful) {
                    val activeStudents = response.body()?.data?.activeStudents
                    LogUtils.d(TAG, "poll success: $activeStudents")
                    _studentCount.postValue(response.body())
                } else {
                    LogUtils.d(TAG, "poll fail: " + response.message())
                }
            } catch (e: Exception) {
                LogUtils.d(TAG, "poll fail: " + e.message)
            }
        }
    }

    /**
     * Returns the live shared object, not a copy; changes a caller makes are seen by every
     * observer.
     */
    fun getMetaDataValues(): HMSMetaDataValues = sessionMetaData

    fun postErrorMessage(msg: String) {
        _errorMessage.postValue(msg)
    }

    fun syncPollResult(syncOptionData: PollSyncOptionData) {
        LogUtils.d(TAG, "syncPollResult: ")
        // The endpoint is chosen by isV3Session alone, unlike postSMD, which also checks the
        // organisation flag; the result is only logged.
        viewModelScope.launch {
            val response = if (!isV3Session) {
                getDataManager().syncPollResult(
                    getDataManager().getAccessToken(), buildPollSyncParams(syncOptionData)
                )
            } else {
                getDataManager().syncPollResultV3(
                    getDataManager().getAccessToken(), buildPollSyncParams(syncOptionData)
                )
            }
            if (response.isSuccessful) {
                val model = response.body()
                LogUtils.d(TAG, "syncPollResult success: " + model?.message)
            } else {
                LogUtils.d(TAG, "syncPollResult fail: " + response.message())
            }
        }
    }

    /**
     * When sessionMetaData.pin is null, neither field is set, but the update is still posted with
     * type 0.
     */
    override fun onPinnedMessageUpdated(pinnedMessage: PinnedChatData) {
        sessionMetaData.pin?.m = pinnedMessage.m
        sessionMetaData.pin?.t = pinnedMessage.t
        metaDataUpdateType = 0
        _metaDataState.postValue(sessionMetaData)
    }

    fun markSessionStart() {
        sessionStartTime = System.currentTimeMillis()
    }

    fun postToastMessage(msg: String) {
        _toastMessage.postValue(msg)
    }

    fun muteTrack(isVideo: Boolean, muted: Boolean) {
        rtcSessionManager?.muteTrack(isVideo, muted)
    }

    /**
     * Example: 3,725,000 ms elapsed gives hours 1, remainder 125,000, minutes 2 and seconds 5,
     * which produce "01 : 02: 05". Hours of three or more digits (100 h and more) give "", which
     * is also the result when markSessionStart never ran, since sessionStartTime is then 0.
     */
    fun getElapsedTime(): String {
        val elapsed = System.currentTimeMillis() - sessionStartTime
        val hours = (elapsed / 3600000).toInt()
        if (hours.toString().length > 2) {
            return ""
        }
        val remainder = elapsed - 3600000 * hours
        val minutes = remainder.toInt() / 60000
        val seconds = (remainder - 60000 * minutes).toInt() / 1000
        // DecimalFormat("00") pads single digits only; the length checks leave two-digit values as
        // plain toString().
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

    override fun isCurrentUserStudent(): Boolean = baseViewModel.isCurrentUserStudent()

    fun updatePeerMetaData(metaData: HMSMetaData) {
        rtcSessionManager?.updatePeerMetaData(metaData)
    }

    /**
     * Runs on the IO dispatcher and builds a body with the peer's three status strings plus the
     * full values, adding sessionId only when it is non-empty.
     */
    fun postSMD(values: HMSMetaDataValues?) {
        LogUtils.d(TAG, "postSMD $values")
        if (values != null) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val params = JsonObject()
                    val peer = Peer(
                        isPrivateChatOnly,
                        if (values.chat) "CHAT_ENABLED" else "CHAT_DISABLED",
                        if (values.mic) "TUTOR_MIC_UNMUTED" else "TUTOR_MIC_MUTED",
                        if (values.cam) "TUTOR_VIDEO_ENABLED" else "TUTOR_VIDEO_DISABLED"
                    )
                    params.add(
                        "metadata",
                        JsonParser.parseString(Gson().toJson(MetaDataStateFromDB(peer, values))).asJsonObject
                    )
                    if (sessionId.length > 0) {
                        params.addProperty("sessionId", sessionId)
                    }
                    val organizationDetails = getOrganizationDetails()
                    // The legacy endpoint is used only when the session is not V3 and the
                    // organisation's service is not enabled; otherwise the V3 endpoint is called.
                    if (!isV3Session && !(organizationDetails?.mmServiceEnabledOnCourses).isEnabled()) {
                        getDataManager().postSMD(getDataManager().getAccessToken(), params)
                    } else {
                        getDataManager().postSMDV3(getDataManager().getAccessToken(), params)
                    }
                } catch (e: Exception) {
                    // a failed metadata sync is ignored
                }
            }
        }
    }

    fun postPollResultVisibility(visible: Boolean) {
        _pollResultVisibility.postValue(visible)
    }

    fun changePeerRole(roleType: String, peerUserId: String, function: (() -> Unit)?) {
        rtcSessionManager?.changePeerRole(roleType, peerUserId, function)
    }

    /**
     * Toggles the user: an id already in the list is removed and isUserBlocked becomes false,
     * otherwise it is added and the flag becomes true. blockedUserName and isBlockStateChanged are
     * set in either case.
     */
    fun updateBlockedUserHmsSessionMetaData(userId: String, name: String?) {
        blockedUserName = name.toString()
        isBlockStateChanged = true
        val blocked = sessionMetaData.blocked
        if (blocked != null && blocked.contains(userId)) {
            sessionMetaData.blocked?.remove(userId)
            Log.i(TAG, "updateBlockedUserHmsSessionMetaData: RemovedId--> $userId :: ${sessionMetaData.blocked}")
            isUserBlocked = false
        } else {
            Log.i(TAG, "updateBlockedUserHmsSessionMetaData: AddedId--> $userId :: ${sessionMetaData.blocked}")
            isUserBlocked = true
            sessionMetaData.blocked?.add(userId)
        }
        // The whole updated list is then sent to the room; when the list is null nothing is sent.
        val blockedUsers = sessionMetaData.blocked
        if (blockedUsers != null) {
            sendBlockedUsers(blockedUsers)
        }
    }

    override fun onAudioTrackAdded(audioTrack: RtcAudioTrack) {
        // Each new audio track starts at the ViewModel's current audioVolume (6.0 unless changed).
        audioTrack.setVolume(audioVolume)
    }

    fun postTabIndex(index: Int) {
        _tabIndex.value = index
    }

    fun isHandRaiseLimitAvailable(): Boolean {
        // Mirrors isHandRaiseAccepted: once a hand has been accepted, the limit counts as used
        // until updateHandRaiseCounter(false).
        Log.i(TAG, "isHandRaiseLimitAvailable: " + !isHandRaiseAccepted)
        return !isHandRaiseAccepted
    }

    fun reconnectRtc() {
        rtcSessionManager?.reconnect()
    }

    /**
     * Students' camera switch only updates the shared metadata and posts it with type 4; nothing
     * is sent to the room here.
     */
    override fun updateCamStatusUIForStudent(enabled: Boolean) {
        Log.i(TAG, "updateCamStatusUIForStudent: $enabled")
        metaDataUpdateType = 4
        sessionMetaData.cam = enabled
        _metaDataState.postValue(sessionMetaData)
    }

    fun checkPrivateChatState(chat: ChatMessage) {
        if (isTutor) {
            val privateChat = sessionMetaData.pc
            // && binds tighter than ||, so the reset runs when the message's state differs from
            // pc, or when the class is private-only and the message is not private. Example: pc
            // false and a message marked private resets pc to isPrivateChatOnly.
            if (chat.privateChatState != privateChat || isPrivateChatOnly && chat.privateChatState != isPrivateChatOnly) {
                sessionMetaData.pc = isPrivateChatOnly
                _metaDataState.postValue(sessionMetaData)
            }
        }
    }

    fun updateHandRaiseEnabled(enabled: Boolean) {
        rtcSessionManager?.setHandRaiseEnabled(enabled, isTutor)
    }

    /**
     * Parses the tutor's role metadata as HMSMetaData and turns each known status string into a
     * bus event, which initLiveModEvent then applies; unknown strings post nothing and parse
     * errors are only logged.
     */
    fun checkTutorMetaData(metaData: String?) {
        LogUtils.d("LiveSessionActivity", "checkTutorMetaData: ")
        if (metaData?.isNotEmpty() == true) {
            try {
                val data = Gson().fromJson(metaData, HMSMetaData::class.java)
                val micStatus = data.micStatus
                if (micStatus == "TUTOR_MIC_MUTED") {
                    LiveChatManager.getInstance().getEventBus().post(TutorMicMutedEvent())
                } else if (micStatus == "TUTOR_MIC_UNMUTED") {
                    LiveChatManager.getInstance().getEventBus().post(TutorMicUnmutedEvent())
                }
                val videoStatus = data.videoStatus
                if (videoStatus == "TUTOR_VIDEO_ENABLED") {
                    LiveChatManager.getInstance().getEventBus().post(TutorVideoEnabledEvent())
                } else if (videoStatus == "TUTOR_VIDEO_DISABLED") {
                    LiveChatManager.getInstance().getEventBus().post(TutorVideoDisabledEvent())
                }
                val chatStatus = data.chatStatus
                if (chatStatus == "CHAT_ENABLED") {
                    // Chat events are posted only when the chat manager's own enabled state
                    // already agrees with the tutor's status.
                    if (LiveChatManager.getInstance().isChatEnabled().get()) {
                        LiveChatManager.getInstance().getEventBus().post(ChatAllowedEvent())
                    }
                } else if (chatStatus == "CHAT_DISABLED") {
                    if (!LiveChatManager.getInstance().isChatEnabled().get()) {
                        LiveChatManager.getInstance().getEventBus().post(ChatBlockedEvent())
                    }
                }
            } catch (e: Exception) {
                LogUtils.error("LiveSessionActivity", "checkTutorMetaData: ERROR: " + e.message)
            }
        }
    }

    fun setLiveScreenEnabled(enabled: Boolean) {
        LiveScreen.setEnabled(enabled)
    }

    fun updateHandRaiseCounter(handRaiseAccepted: Boolean) {
        Log.i(TAG, "updateHandRaiseCounter: handRaiseAccepted: $handRaiseAccepted")
        isHandRaiseAccepted = handRaiseAccepted
    }

    override fun onPrivateChatUpdated(enabled: Boolean) {
        metaDataUpdateType = 2
        sessionMetaData.pc = enabled
        _metaDataState.postValue(sessionMetaData)
    }

    fun postTag(tag: String) {
        tagEvent.setValue(tag)
    }

    fun switchRole(role: String) {
        rtcSessionManager?.switchRole(role)
    }

    fun updateHandRaiseStatus(handRaiseStatus: HandRaiseStatus) {
        LogUtils.d(TAG, "updateHandRaiseStatus: handRaiseStatus: " + handRaiseStatus.name)
        updatePeerMetaData(
            HMSMetaData(
                null, handRaiseStatus.name, null, null, null, null, null, null, null, "android", false,
                handRaiseStatus
            )
        )
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, apiType: String?) {
        baseViewModel.onAuthTokenRefresh(bundle, apiType)
    }

    /**
     * Disposes every Rx request still running, and clears the static callback only if it is still
     * this instance's logger, so a newer ViewModel's callback is left alone.
     */
    override fun onCleared() {
        LogUtils.error(TAG, "OnCleared mainViewModel")
        compositeDisposable.clear()
        if (analyticsCallback === analyticsLogger) {
            analyticsCallback = null
        }
        super.onCleared()
    }

    /**
     * Sets the chat switch and derives pc: private-only classes always get true; for a tutor,
     * enabling restores defaultPrivateChat and disabling gives false; a student in another class
     * keeps pc unchanged. The update posts with type 6.
     */
    override fun onChatStateUpdated(chatEnabled: Boolean, fromRemote: Boolean) {
        metaDataUpdateType = 6
        sessionMetaData.chat = chatEnabled
        if (isPrivateChatOnly) {
            sessionMetaData.pc = true
        } else if (isTutor) {
            if (chatEnabled) {
                sessionMetaData.pc = defaultPrivateChat
            } else {
                sessionMetaData.pc = false
            }
        }
        _metaDataState.postValue(sessionMetaData)
    }

    /**
     * Failures post ErrorResponses code 2 with the throwable's own message, not a Retrofit
     * message.
     */
    fun endLiveSession(liveSessionId: Int, courseId: Int?, isAgora: Int?) {
        compositeDisposable.add(
            dataManager.endOpenViduLiveSession(
                dataManager.getAccessToken(), liveSessionId, courseId, buildEndSessionParams(isAgora)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ model: EndLiveClassResponseModel ->
                    _endSession.postValue(model)
                }, { throwable ->
                    _errorResponse.postValue(ErrorResponses(throwable.message.toString(), 2))
                })
        )
    }

    fun sendChatState() {
        // Sends the stored chat switch as a chat event with type 98 and an empty payload.
        LiveChatManager.getInstance().sendEvent(chatStateStore.isChatEnabled(), 98, "")
    }

    fun updateChatEnabled(enabled: Boolean) {
        rtcSessionManager?.setChatEnabled(enabled, isTutor)
    }

    fun buildEndSessionParams(isAgora: Int?): JsonObject {
        val params = JsonObject()
        params.addProperty("isAgora", isAgora)
        return params
    }

    /**
     * Defaults to a broadcast "NewMessage"; postOption reuses it with the "poll_answer" type.
     */
    fun sendMessage(
        message: String,
        type: String = "NewMessage",
        methodType: RtcMessaging.MethodType = RtcMessaging.MethodType.BROADCAST_MESSAGE
    ) {
        rtcSessionManager?.sendMessage(methodType, message, type)
    }

    fun postLeaderboard(leaderboardData: ArrayList<*>) {
        _leaderboard.postValue(leaderboardData)
    }

    /**
     * Also fills the audio jitter (or "0" when missing) and the lost-packet count alongside the
     * audio bitrate.
     */
    override fun updateWebRtcRemoteAudioData(audioStats: RTCRemoteAudioStats) {
        studentStats.bitrateA = String.format("%.2f", audioStats.bitrate ?: 0.0)
        studentStats.jitterA = if (audioStats.jitter != null) audioStats.jitter.toString() else "0"
        studentStats.packetsLostA = audioStats.packetsLost.toString()
        _networkStats.postValue(studentStats)
    }

    /**
     * isPrivateChat follows the incoming pc, and is false for null. When noChats is set, hand
     * raise and chat are forced off on the incoming object itself before its fields are copied
     * into the shared metadata.
     */
    fun syncMetaDataValues(values: HMSMetaDataValues?) {
        isPrivateChat = values != null && values.pc
        if (values != null) {
            val current = sessionMetaData
            if (values.noChats) {
                values.hr = false
                values.chat = false
            }
            // A missing pin text or time becomes "", and a missing blocked list clears the current
            // one.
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
        // Read after the noChats override, so a no-chat class always ends with hand raise
        // disabled.
        isHandRaiseEnabled = values != null && values.hr
    }

    override fun onParticipantsUpdated(participants: RoomParticipants) {
        // The class's people list follows the room.
        rtcSessionManager?.let { manager ->
            LiveChatManager.getInstance().updateParticipants(manager.getParticipants())
            _participantCount.postValue(LiveChatManager.getInstance().getParticipants().size)
        }
        postRoomParticipants(participants)
    }

    /**
     * Unlike endLiveSession, a failure posts null to endSessionData instead of an error response.
     */
    fun endSessionV3Hls(sessionsRequest: EndSessionRequest) {
        compositeDisposable.add(
            dataManager.endNewSessionV3HLS(dataManager.getAccessToken(), sessionsRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ model: EndLiveClassResponseModel ->
                    _endSession.postValue(model)
                }, {
                    _endSession.postValue(null)
                })
        )
    }

    fun sendToggleEvent(enabled: Boolean) {
        // Same chat-event call as sendChatState, with type 108 and the given switch.
        LiveChatManager.getInstance().sendEvent(enabled, 108, "")
    }

    override fun updateMicStatusUIForStudent(enabled: Boolean) {
        // Students' mic switch only updates the shared metadata and posts it with type 3.
        metaDataUpdateType = 3
        sessionMetaData.mic = enabled
        _metaDataState.postValue(sessionMetaData)
    }

    /**
     * Same steps as updateTutorMicStatus for video: mute the video track when disabled, store the
     * switch in TutorState and the metadata, post it, then save it through postSMD.
     */
    override fun updateTutorCameraStatus(enabled: Boolean) {
        Log.i(TAG, "updateTutorCameraStatus: Tutor Camera status setting to $enabled")
        muteTrack(true, !enabled)
        TutorState.setCameraEnabled(enabled)
        sessionMetaData.cam = enabled
        _tutorCameraState.postValue(enabled)
        postSMD(sessionMetaData)
    }

    fun postRoomParticipants(participant: RoomParticipants) {
        _roomParticipants.postValue(participant)
    }

    /**
     * Fills the same video fields as the local handler, plus jitter and lost packets, so the
     * latest remote report overwrites local video values.
     */
    override fun updateWebRtcRemoteVideoData(videoStats: RTCRemoteVideoStats) {
        studentStats.video_width = if (videoStats.resolution != null) {
            videoStats.resolution?.width.toString()
        } else {
            "0"
        }
        studentStats.video_height = if (videoStats.resolution != null) {
            videoStats.resolution?.height.toString()
        } else {
            "0"
        }
        studentStats.frame_rate = if (videoStats.frameRate != null) videoStats.frameRate.toString() else "0"
        studentStats.bitrateV = String.format("%.2f", videoStats.bitrate ?: 0.0)
        studentStats.jitterV = if (videoStats.jitter != null) videoStats.jitter.toString() else "0"
        studentStats.packetsLostV = videoStats.packetsLost.toString()
        _networkStats.postValue(studentStats)
    }

    /**
     * Sends the text with the role; the shared pin is only updated when the room reports back
     * through onPinnedMessageUpdated.
     */
    fun updatePinnedMessage(pinnedMessage: String) {
        rtcSessionManager?.updatePinnedMessage(pinnedMessage, isTutor)
    }

    fun toggleCamera() {
        rtcSessionManager?.toggleCamera()
    }

    fun postCreatedPoll(data: CreatedPollData?, status: Boolean) {
        // The status is posted before the poll data, so an observer of createdPoll can already
        // read pollStatus.
        postPollStatus(status)
        _createdPoll.postValue(data)
    }

    fun postMenuVisibility(visible: Boolean) {
        _menuVisibility.postValue(visible)
    }

    fun postPollStatus(status: Boolean) {
        _pollStatus.postValue(status)
    }

    override fun onRTCMessageReceived(rtcMessageModel: RtcMessageModel) {
        LogUtils.d(TAG, "onRTCMessageReceived: " + rtcMessageModel.getMessage() + " ")
        _rtcMessage.postValue(rtcMessageModel)
    }

    /**
     * For an existing session, the fetch runs only when sessionState is -1 or 0; other states
     * fetch nothing. A new session asks the student endpoint and copies title, stream key,
     * animation, log level, trial flag and base course before posting.
     */
    fun fetchSession(
        liveSessionId: Int, isExisting: Boolean, existingSession: String?, sessionState: Int, sessionType: Int,
        title: String, isAgora: Int?, paramListModel: ParamList
    ) {
        if (isExisting) {
            if (sessionState == -1 || sessionState == 0) {
                fetchExistingSession(liveSessionId, isAgora)
            }
        } else {
            compositeDisposable.add(
                dataManager.getOpenViduSessionStudent(
                    dataManager.getAccessToken(), buildExistingSessionParams(liveSessionId, existingSession, isAgora)
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ model: GetExistingSessionResponseModel ->
                        sessionTitle = model.existingData.title
                        streamKey = model.existingData.streamKey!!
                        textAnimation = model.existingData.isTextAnimationEnabled
                        localLogLevel = model.existingData.isLocalLogEnabled
                        isTrial = model.existingData.isTrial != 0
                        baseCourseId = model.existingData.baseCourseId
                        _existingSession.postValue(model)
                    }, { throwable ->
                        val exception = throwable as? RetrofitException
                        _errorMessage.postValue(exception?.errorMessage)
                    })
            )
        }
    }

    /**
     * Returns stored results only when their session id matches this one, ignoring case; stored
     * results from another session, or none at all, give null.
     */
    fun getStudentPollResults(): StudentPollResultsModel? {
        val results = dataManager.getStudentLastSessionPollResults()
        return if (results?.sessionId.equals(sessionId, true)) {
            dataManager.getStudentLastSessionPollResults()
        } else {
            null
        }
    }

    fun postLeaderboardVisible(visible: Boolean) {
        _leaderboardVisible.postValue(visible)
    }

    /**
     * True while a hand request is pending (HR_REQ) or accepted (HR_ACC); reads handRaiseStatus's
     * current value, so it reflects the last post that has been delivered.
     */
    fun isHandRaiseActive(): Boolean {
        return handRaiseStatus.value == HandRaiseStatus.HR_ACC || handRaiseStatus.value == HandRaiseStatus.HR_REQ
    }

    /**
     * Sends the switch to the room and updates the local flag at once, without waiting for the
     * room's reply.
     */
    fun updatePrivateChat(enabled: Boolean) {
        rtcSessionManager?.setPrivateChat(enabled, isTutor)
        isPrivateChat = enabled
    }

    override fun onChatMessageReceived(chat: ChatMessage) {
        val chatManager = LiveChatManager.getInstance()
        // Incoming lines are stored with the ordinal of MessageDirection.OUTGOING_MESSAGE; a
        // missing user gives the name and id "null" through toString().
        val messages = Messages(
            chat.user?.name.toString(), chat.message, chat.sentAt, MessageDirection.OUTGOING_MESSAGE.ordinal,
            chat.user?.userId.toString(), false, chat.user?.imageUrl
        )
        chatManager.addMessage(messages)
    }

    fun getDataManager(): DataManager = dataManager

    fun isSharingContent(): Boolean = isScreenShared || isWhiteboardShared

    /**
     * Keeps one entry per poll in the stored results: an answer for a known pollId replaces it, a
     * new poll is appended, and results from another session are first dropped and started afresh.
     */
    fun updateLeaderboard(selectedPollOption: SelectedPollOption) {
        LogUtils.d(TAG, "OnLeaderboard selectedPollOption: $selectedPollOption")
        val lastResults = dataManager.getStudentLastSessionPollResults()
        val pollOptionsList: ArrayList<SelectedPollOption>? =
            if (lastResults != null &&
                dataManager.getStudentLastSessionPollResults()?.sessionId.equals(sessionId, true)
            ) {
                dataManager.getStudentLastSessionPollResults()?.pollOptionsList
            } else {
                dataManager.setStudentLastSessionPollResults(null)
                ArrayList()
            }
        // When stored results for this session have a null list, nothing is recorded and the
        // stored results are set to null.
        if (pollOptionsList != null) {
            val index = pollOptionsList.indexOfFirst { it.pollId == selectedPollOption.pollId }
            if (index != -1) {
                pollOptionsList[index] = selectedPollOption
            } else {
                pollOptionsList.add(selectedPollOption)
            }
        }
        dataManager.setStudentLastSessionPollResults(
            if (pollOptionsList != null) StudentPollResultsModel(pollOptionsList, sessionId) else null
        )
    }

    // ---- The class's chat and settings panels (ChatFragment, LiveSettingsFragment) ----

    private val _chatExpanded = MutableLiveData<Boolean>()
    /**
     * Written by postHrChange with setValue, so raising or lowering a hand must happen on the main
     * thread.
     */
    private val _handRaiseTag = MutableLiveData<Boolean>()

    /** The chat lines the chat panel lists (the class chat's buffer). */
    val connectedParticipants: ArrayList<Messages> get() = LiveChatManager.getInstance().chatBuffer

    /** The tutor's chat screen: the tutor moderates (pin, block) and is never locked out. */
    val isTutorMode: Boolean get() = isTutor

    /** A class on the device's own WebRTC publisher (not the room): its chat goes through the chat directly. */
    val isCameraOn: Boolean get() = useWebRtc

    /** A private-chat-only class: students' lines always reach the tutor only. */
    val isCourseEnabled: Boolean get() = isPrivateChatOnly

    /** The chat panel is open full screen. */
    val isLocalAudioOn: Boolean get() = isChatOpened

    /** The chat panel is folded down to its tab. */
    val isLocalAudioMuted: Boolean get() = isMuted

    /**
     * Read-only view of the private accepted flag that updateHandRaiseCounter writes.
     */
    val isHandRaiseAcceptedFlag: Boolean get() = isHandRaiseAccepted

    /**
     * Evaluated on each read through isHandRaiseActive, so it follows handRaiseStatus.
     */
    val isHandRaiseActiveFlag: Boolean get() = isHandRaiseActive()

    /** The first-visit chat info is showing (the input shows once it is dismissed). */
    var isPrivateChatAllowed = false
        /**
         * Only setOpenViduFlag changes it.
         */
        private set

    /** What the class's course is, for the class's events. */
    val sessionPositionText: String? get() = baseCourseId?.toString()

    /**
     * Returns whatever handler has been assigned to clickHouseLiveClassHandler, possibly null.
     */
    fun getClickHouseHandler(): ClickHouseLiveClassHandler? = clickHouseLiveClassHandler

    /**
     * Same shared instance as getMetaDataValues.
     */
    fun getHmsMetaData(): HMSMetaDataValues = sessionMetaData

    /**
     * getSessionMetaData, getPinnedValuesLiveData, getSessionMetaDataChanges and
     * chatValuesLiveData all return metaDataState, so each observer receives every post, whatever
     * its update type.
     */
    fun getSessionMetaData(): LiveData<HMSMetaDataValues> = metaDataState

    fun getPinnedValuesLiveData(): LiveData<HMSMetaDataValues> = metaDataState

    /** The switches each time the room's store changes one. */
    fun getSessionMetaDataChanges(): LiveData<HMSMetaDataValues> = metaDataState

    /** The chat panel opened full screen (true) or back to its compact form (false). */
    fun getChatEnabledData(): LiveData<Boolean> = _chatExpanded

    /**
     * Sets isChatOpened, which isLocalAudioOn reads, and posts to _chatExpanded with setValue, so
     * this must be called on the main thread.
     */
    fun postTimerEnabled(open: Boolean) {
        isChatOpened = open
        _chatExpanded.value = open
    }

    /** The class chat's switch: true on, false off. */
    fun getHandRaiseCountData(): LiveData<Boolean> = chatEnabled

    /**
     * The same LiveData as handRaiseStatus, fed by postHandRaiseStatus.
     */
    fun getHandRaiseStatusData(): LiveData<HandRaiseStatus> = handRaiseStatus

    /** Whether the hand-raise button may stand in for the send button. */
    fun getHandRaiseTagData(): LiveData<Boolean> = _handRaiseTag

    /** Lowers (false) or raises (true) this student's hand in the room. */
    fun postHrChange(raised: Boolean) {
        // Order: the tag on the main thread, the request to the room, the peer metadata, then the
        // local status. A raise sends HR_REQ and a lowering sends HR_REQ_ACC_WITHDRAW; both leave
        // canRaiseHand true.
        _handRaiseTag.value = raised
        val status = if (raised) HandRaiseStatus.HR_REQ else HandRaiseStatus.HR_REQ_ACC_WITHDRAW
        handRaiseRequest(raised, status)
        updateHandRaiseStatus(status)
        postHandRaiseStatus(status)
    }

    /**
     * Delegates to isBlocked, which checks the shared blocked list.
     */
    fun isUserBlockedFlag(userId: String?): Boolean = isBlocked(userId)

    /**
     * Delegates to the toggle, so calling it twice for the same user blocks and then unblocks.
     */
    fun updateBlockedUserMeta(userId: String, name: String?) = updateBlockedUserHmsSessionMetaData(userId, name)

    /** A panel closed by its own button: the class removes it. */
    fun onChatClosed(tag: String) {
        // Only the "ChatFragment" tag clears isChatPanelOpen; every tag is posted through tagEvent
        // with setValue, on the main thread.
        if (tag == "ChatFragment") isChatPanelOpen = false
        postTag(tag)
    }

    fun postTagValue(tag: String) = postTag(tag)

    /** A touch in a panel brings the class's controls back. */
    fun onUserInteraction(tag: String) {
        // The tag is not read; any panel shows the controls again and posts menu visibility true.
        isControlsHidden = false
        postMenuVisibility(true)
    }

    /** Folds the chat panel to its tab (true) or opens it again (false). */
    fun postLiveEnded(folded: Boolean) {
        // Writes isMuted, which isLocalAudioMuted and isChatHiddenFlag both read.
        isMuted = folded
    }

    fun postPollEnabled(visible: Boolean) {
        // Goes through isPollVisible's setter, so pollVisible is posted as well.
        isPollVisible = visible
    }

    /**
     * Writes isHandRaiseAccepted, so isHandRaiseLimitAvailable returns the negation of the
     * argument.
     */
    fun setJoinedFlag(joined: Boolean) = updateHandRaiseCounter(joined)

    fun setOpenViduFlag(shown: Boolean) {
        isPrivateChatAllowed = shown
    }

    /** The private-chat label shows: the class's chat is private. */
    fun setTutorMicPaused(privateChat: Boolean) {
        // Changes only the local flag, which isStreamingLive reads; unlike updatePrivateChat,
        // nothing is sent to the room.
        isPrivateChat = privateChat
    }

    /**
     * Delegates to updateChatEnabled, which sends the switch through the session manager with the
     * role.
     */
    fun setTutorChatAllowed(enabled: Boolean) = updateChatEnabled(enabled)

    fun setTutorPcAllowed(enabled: Boolean) = updatePrivateChat(enabled)

    /** The tutor's private-chat choice, put back whenever the chat is switched on again. */
    @JvmName("choosePrivateChatDefault")
    fun setSpeakerOn(privateChat: Boolean) {
        // Read by onChatStateUpdated when a tutor turns chat on, and returned by isJoinedOnWeb;
        // Java callers see the method as choosePrivateChatDefault.
        defaultPrivateChat = privateChat
    }

    fun isJoinedOnWeb(): Boolean = defaultPrivateChat

    fun isStreamingLive(): Boolean = isPrivateChat

    fun isSwitchHandRaiseEnabled(): Boolean = isHandRaiseNotificationEnabled()

    fun setSwitchHandRaiseNotifications(enabled: Boolean) = setHandRaiseNotifications(enabled)

    fun setSwitchHandRaise(enabled: Boolean) = setHandRaiseSwitch(enabled)

    /** The class's hand-raise switch as the room carries it. */
    fun setMicDisabled(enabled: Boolean) {
        // The local hand-raise switch is set before the request to the room, so the shared
        // metadata shows it even if no manager exists.
        sessionMetaData.hr = enabled
        updateHandRaiseEnabled(enabled)
    }

    /** The camera the tutor publishes from: 1 front, 0 back. */
    var cameraType = 1
        /**
         * Only postHandRaiseCount writes it, and only together with a camera toggle, so the value
         * tracks how many toggles have been requested.
         */
        private set

    /**
     * The camera is toggled only when the value changes: with cameraType 1, a call with 0 stores 0
     * and toggles once; a second call with 0 does nothing.
     */
    fun postHandRaiseCount(cameraType: Int) {
        if (cameraType != this.cameraType) {
            this.cameraType = cameraType
            toggleCamera()
        }
    }

    // ---- The class's people panel (RoomFragment) ----

    /** The people in the class's room. */
    val activeParticipants: CopyOnWriteArrayList<RoomParticipants> get() = LiveChatManager.getInstance().getParticipants()

    /** A student's own list: only the tutor moderates (hand raises, blocking). */
    val isTutorMuted: Boolean get() = !isTutor

    /** Whether the class takes raised hands. */
    val isRecordingFlagSet: Boolean get() = isHandRaiseEnabled

    /**
     * Reads the plain flag that postPollEnabled and the isPollVisible setter keep.
     */
    val isPollOpen: Boolean get() = isPollVisible

    /** Whether the people count shows as a rank-style position (a folded chat panel). */
    val isChatHiddenFlag: Boolean get() = isMuted

    /**
     * Read-only alias of promotedCourseId, which the start and fetch responses set; it starts at
     * -1.
     */
    val promotedCourseIdValue: Int? get() = promotedCourseId

    /**
     * The same LiveData as participantCount, fed by getParticipantList and onParticipantsUpdated.
     */
    val participantCountData: LiveData<Int> get() = participantCount

    /** The switches as the room's store carries them (blocked users among them). */
    val chatValuesLiveData: LiveData<HMSMetaDataValues> get() = metaDataState

    /** One participant whose state changed in the room. */
    val pollDataLiveData: LiveData<RoomParticipants> get() = roomParticipants

    /**
     * Alias of getDisplayIndex; see that method for how count and type become the text.
     */
    fun formatSessionPosition(count: Int, type: Int): String = getDisplayIndex(count, type)

    /** Takes a participant back off stage. */
    fun changeParticipantRoleV2(participant: RoomParticipants, wait: Boolean, onRoleChangeResult: (Any?) -> Unit) {
        // The wait argument is not read, and toTutor is always false here; the callback receives
        // the Boolean result typed as Any?.
        rtcSessionManager?.changeParticipantRole(participant, false, onRoleChangeResult)
    }

    // ---- The class's course card (LiveSessionFragment) ----

    /** The course this class sells, as fetched for the class. */
    val firstJoinLiveData: LiveData<LiveSessionCourseDetails> get() = courseDetails

    /** The course card's "details" asks: the course it shows. */
    val hmsSessionMetaLiveData = MutableLiveData<LiveCourseDetails?>()

    /** The chat panel opened full screen (true) or compact (false). */
    @get:JvmName("chatEnabledDataLive")
    val chatEnabledData: LiveData<Boolean> get() = _chatExpanded

    /**
     * Java callers see this as applyLiveCourseDetails; isPurchased becomes true only when the
     * course's isPurchased is 1, as in fetchCourseDetails.
     */
    @JvmName("applyLiveCourseDetails")
    fun setLiveCourseDetails(course: LiveCourseDetails) {
        liveCourseDetails = course
        isPurchased = course.metaData.isPurchased == 1
    }

    // ---- The class's poll panel (LeaderboardFragment) ----

    /** The poll the tutor started (null: none running). */
    fun getPollCountData(): LiveData<CreatedPollData?> = createdPoll

    /** The running poll's countdown. */
    fun getPollTimerData(): LiveData<PollTimerEvent> = pollTimer

    /** Whether a poll is running (the class's poll status). */
    fun postPollLocked(locked: Boolean) = postPollStatus(locked)

    /** A trial whose time is over: the chosen option no longer changes (it is still sent). */
    val isPollCurrentlyOpen: Boolean get() = isTrial && remainingTime.value?.let { it <= 0L } == true

    /** The panel's first showing after a rejoin: an answer given earlier is restored from the stored results. */
    var isRoomReady = false
        /**
         * Only setHandRaiseCounted writes it.
         */
        private set

    fun setHandRaiseCounted(firstLoad: Boolean) {
        // The flag is only stored here; it is read through isRoomReady.
        isRoomReady = firstLoad
    }

    /** The student's chosen option of the running poll: kept, and sent to the room as a "poll_answer" message. */
    fun postOption(option: OptionData) {
        // The option is posted locally first, then sent to the room; the room message does not
        // depend on whether the local post is observed.
        postSelectedOption(option)
        val answer = JsonObject().apply {
            // When no poll has been posted, createdPoll's value is null and the pollId goes out as
            // JSON null.
            addProperty("pollId", createdPoll.value?.pollId)
            addProperty("index", option.index)
            addProperty("userId", dataManager.getCurrentUserId().toString())
            addProperty("name", userName)
        }
        // Uses the default broadcast method with the "poll_answer" message type; without a session
        // manager nothing is sent.
        sendMessage(answer.toString(), "poll_answer")
    }
}
