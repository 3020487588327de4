package co.valmera.app.ui.meltedor.ui.session.activities

import com.google.gson.reflect.TypeToken
import co.valmera.app.data.model.meltedor.LeaderboardData
import android.os.Bundle
import android.os.CountDownTimer
import events.PollTimerEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.livesession.LiveSessionViewModel
import app.meltedor.live.HMSChatFragment
import app.meltedor.live.HmsRoomFragment
import app.meltedor.live.LiveChatFragment
import app.meltedor.live.LiveCourseFragment
import app.meltedor.live.PollFragment
import app.meltedor.live.HmsSettingsFragment
import app.soldalor.SoldaLorDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import chat.ChatController
import co.valmera.app.R
import co.valmera.app.data.model.common.deeplink.ParamList
import co.valmera.app.data.model.hms.PinnedChatData
import co.valmera.app.data.model.hms.responseModel.JoinHMSSessionData
import co.valmera.app.data.model.meltedor.CreatedPollData
import co.valmera.app.data.model.meltedor.HMSRoomParticipants
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import hms.HmsSdkProvider
import live.hms.video.error.HMSException
import live.hms.video.sdk.HMSActionResultListener
import live.hms.video.sdk.HMSUpdateListener
import live.hms.video.sdk.models.HMSConfig
import live.hms.video.sdk.models.HMSLocalPeer
import live.hms.video.sdk.models.HMSMessage
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.HMSPeerUpdate
import liveclass.HandRaiseState

/**
 * A live class on the live-video room: opened from a batch's "MM_LIVE" deeplink (PARAM_ONE the live
 * session id, PARAM_TWO the course id, PARAM_LIST the stack), or for its tutor from SessionPreviewActivity
 * with the room token its join answered. It holds the class's
 * LiveSessionViewModel (the screens of app.meltedor.live take it from here), starts the class for its
 * tutor, joins the room with the token the backend gives, and passes the room's changes to the view
 * model and the chat.
 */
class HMSLiveClassActivity : BaseActivity() {

    private lateinit var viewModel: LiveSessionViewModel
    private lateinit var statusText: TextView
    private var courseId = 0
    private val liveSessionId get() = viewModel.sessionId.toIntOrNull() ?: 0

    fun getLiveSessionViewModel(): LiveSessionViewModel = viewModel

    fun getSessionViewModel(): LiveSessionViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, vmFactory)[LiveSessionViewModel::class.java]
        setContentView(R.layout.activity_hms_live_class)
        statusText = findViewById(R.id.tvLiveStatus)
        viewModel.setLiveSessionId(intent.getStringExtra(DeeplinkUtils.PARAM_ONE).orEmpty())
        courseId = intent.getStringExtra(DeeplinkUtils.PARAM_TWO)?.toIntOrNull() ?: 0
        viewModel.setUserName(viewModel.dataManager.getCurrentUserName().orEmpty())
        viewModel.setBatchName(intent.getStringExtra("PARAM_BATCH_NAME").orEmpty())
        viewModel.initLiveClass()
        viewModel.setupChat()
        // The preview's choices: the tutor's mic, camera and private chat, written to the room's store on join.
        viewModel.sessionMetaData.mic = intent.getBooleanExtra(PARAM_MIC, true)
        viewModel.sessionMetaData.cam = intent.getBooleanExtra(PARAM_CAM, true)
        viewModel.sessionMetaData.pc = intent.getBooleanExtra(PARAM_PRIVATE_CHAT, false)
        observeViewModel()
        setupButtons()
        val paramList = intent.getSerializableExtra(PARAM_LIST) as? ParamList ?: ParamList()
        if (viewModel.isTutor) {
            statusText.text = getString(R.string.live_class_starting)
            viewModel.startOpenViduLiveSession(courseId, null, null)
        } else {
            statusText.text = getString(R.string.live_class_joining)
            viewModel.joinHmsSession(paramList)
        }
        if (courseId > 0) viewModel.getCourseDetails(courseId)
    }

    private fun setupButtons() {
        val settings = findViewById<Button>(R.id.btnLiveSettings)
        val handRaise = findViewById<Button>(R.id.btnHandRaise)
        val end = findViewById<Button>(R.id.btnEndClass)
        settings.visibility = if (viewModel.isTutor) View.VISIBLE else View.GONE
        end.visibility = settings.visibility
        handRaise.visibility = if (viewModel.isTutor) View.GONE else View.VISIBLE
        settings.setOnClickListener { viewModel.showFragment(SETTINGS_TAG) }
        findViewById<Button>(R.id.btnPeople).setOnClickListener { viewModel.showFragment(ROOM_TAG) }
        findViewById<Button>(R.id.btnChat).setOnClickListener { viewModel.showFragment(CHAT_TAG) }
        handRaise.setOnClickListener {
            if (!viewModel.isHandRaised()) {
                if (viewModel.isHandRaiseEnabled) viewModel.updateHandRaiseStatus(HandRaiseState.HR_REQ)
            } else {
                viewModel.handRaiseRequest(false)
                viewModel.setHandRaiseStatus(HandRaiseState.HR_NONE)
            }
        }
        end.setOnClickListener { viewModel.endOpenViduLiveSession(liveSessionId, courseId, null) }
    }

    private fun observeViewModel() {
        viewModel.getSessionStatusLive().observe(this) { status ->
            // The tutor's class is live: join its room (with the preview's join, when it opened the class).
            if (status == "live") intent.getStringExtra(PARAM_ROOM_TOKEN)?.let { joinRoom(it) } ?: viewModel.joinHmsSession(ParamList())
        }
        viewModel.getJoinHmsSessionLive().observe(this) { joined ->
            if (!viewModel.isTutor && joined.data.isTrial != 0) startTrialTimer(joined.data)
            joinRoom(joined.data.token)
        }
        viewModel.getJoinHmsSessionV3Live().observe(this) { joined ->
            joinRoom(joined.data.token)
        }
        viewModel.getErrorResponseLive().observe(this) { statusText.text = it.message }
        viewModel.getErrorMessageLive().observe(this) { if (it != null) statusText.text = it }
        viewModel.getEndLiveClassLive().observe(this) {
            viewModel.stopLiveSession()
            HmsSdkProvider.release()
            finish()
        }
        viewModel.getHandRaiseStatusLive().observe(this) { state ->
            findViewById<Button>(R.id.btnHandRaise).text = getString(
                if (state == HandRaiseState.HR_REQ || state == HandRaiseState.HR_ACC) R.string.lower_hand
                else R.string.raise_hand
            )
        }
        viewModel.getFragmentTagLive().observe(this) { tag -> showFragment(tag) }
        viewModel.getCourseDetailsLive().observe(this) {
            // A student who has not bought the class's course sees it on offer.
            if (!viewModel.isTutor && !viewModel.isCoursePurchased) showFragment(COURSE_TAG)
        }
        viewModel.getShowPollLive().observe(this) { visible -> if (visible) showFragment(POLL_TAG) }
        // The student's vote goes to the room as a "poll_answer" (pollId, index, userId, name), where the tutor and classmates count it.
        viewModel.getPollOptionLive().observe(this) { option ->
            val answer = JsonObject().apply {
                addProperty("pollId", viewModel.getCreatedPollLive().value?.pollId)
                addProperty("index", option.index)
                addProperty("userId", viewModel.dataManager.getCurrentUserId().toString())
                addProperty("name", viewModel.dataManager.getCurrentUserName())
            }
            HmsSdkProvider.getHmsSdk()?.sendBroadcastMessage(answer.toString(), MESSAGE_POLL_ANSWER, object : HMSActionResultListener {
                override fun onError(error: HMSException) = runOnUiThread { statusText.text = error.description }
                override fun onSuccess() {}
            })
        }
        // The poll leaderboard the tutor shares opens over the class.
        viewModel.getLeaderboardLive().observe(this) { rows -> if (rows.isNotEmpty()) showFragment(LEADERBOARD_TAG) }
        viewModel.getShareStateLive().observe(this) { shared ->
            if (!shared) statusText.text = getString(R.string.live_class_buy_course_to_take_part)
        }
        // The course-sale popup a trial class's session sends opens over the class (once); it follows later ones itself.
        lifecycleScope.launchWhenStarted {
            viewModel.getPurchasePopupFlow().collect { popup ->
                if (popup != null && supportFragmentManager.findFragmentByTag(SoldaLorDialog.getTag()) == null) {
                    SoldaLorDialog.newInstance(false).show(supportFragmentManager, SoldaLorDialog.getTag())
                }
            }
        }
        viewModel.getRemoveFragmentEvent().observe(this) { tag ->
            supportFragmentManager.findFragmentByTag(tag)?.let {
                supportFragmentManager.beginTransaction().remove(it).commitNow()
                // The panel it covered (a poll, the course, the leaderboard) shows again.
                if (panels().all { p -> p.isHidden }) panels().sortedBy { p -> fronts.indexOf(p.tag) }.lastOrNull()?.let { p -> supportFragmentManager.beginTransaction().show(p).commitNow() }
            }
        }
    }

    /** The panels open over the class, in the order they opened. */
    private fun panels() = supportFragmentManager.fragments.filter { it.id == R.id.liveFragmentContainer }

    /** The panels' tags in the order they last came to the front. */
    private val fronts = mutableListOf<String>()

    private fun showFragment(tag: String) {
        val open = supportFragmentManager.findFragmentByTag(tag)
        val fragment = open ?: when (tag) {
            SETTINGS_TAG -> HmsSettingsFragment.newInstance(
                viewModel.sessionMetaData.chat, viewModel.isSwitchHandRaiseNotifications(), viewModel.isTutor,
                false, true, viewModel.isHandRaiseEnabled, 1, false
            )
            ROOM_TAG -> HmsRoomFragment.newInstance()
            CHAT_TAG -> HMSChatFragment.newInstance()
            POLL_TAG -> PollFragment.create()
            COURSE_TAG -> LiveCourseFragment.newInstance()
            LEADERBOARD_TAG -> LiveChatFragment.newInstance()
            else -> return
        }
        // One panel shows at a time: People and Chat take each other's place; the others stay, hidden, under the new one.
        val panel = supportFragmentManager.beginTransaction()
        panels().filter { it !== fragment }.forEach { if (tag in PEOPLE_CHAT && it.tag in PEOPLE_CHAT) panel.remove(it) else panel.hide(it) }
        (if (open == null) panel.add(R.id.liveFragmentContainer, fragment, tag) else panel.show(fragment)).commitNow()
        fronts.remove(tag); fronts.add(tag)
    }

    private fun joinRoom(token: String?) {
        val sdk = HmsSdkProvider.create(this)
        sdk.join(HMSConfig(viewModel.dataManager.getCurrentUserName().orEmpty(), token.orEmpty()), roomListener)
    }

    private val roomListener = object : HMSUpdateListener {
        override fun onJoin(localPeer: HMSLocalPeer) = runOnUiThread {
            viewModel.sessionStore = HmsSdkProvider.getHmsSdk()?.getSessionStore()
            viewModel.markSessionStart()
            if (viewModel.isTutor) viewModel.syncSessionStore()
            statusText.text = getString(R.string.live_class_joined)
            refreshParticipants()
        }

        override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) = runOnUiThread {
            if (peer.isLocal && type == HMSPeerUpdate.ROLE_CHANGED) {
                // The tutor took this student's hand raise on stage, or sent them back.
                viewModel.setHandRaiseStatus(
                    if (peer.hmsRole.name == "studenthandraise") HandRaiseState.HR_ACC else HandRaiseState.HR_NONE
                )
            }
            refreshParticipants()
            // The people panel redraws the row of a peer whose metadata changed (a hand raised or lowered).
            if (type == HMSPeerUpdate.METADATA_CHANGED) {
                ChatController.getInstance().getParticipants().firstOrNull { it.connectionID == peer.customerUserID }
                    ?.let { viewModel.updateRoomParticipants(it) }
            }
        }

        override fun onMessageReceived(message: HMSMessage) = runOnUiThread {
            ChatController.getInstance().onMessageReceived(message)
            val type = runCatching { JsonParser.parseString(message.message).asJsonObject.get("type")?.asString }.getOrNull()
            if (type == HandRaiseState.HR_REQ_REJ.name) viewModel.setHandRaiseStatus(HandRaiseState.HR_REQ_REJ)
            if (type == MESSAGE_LEADERBOARD) {
                val rows = runCatching {
                    Gson().fromJson<ArrayList<LeaderboardData?>>(
                        JsonParser.parseString(message.message).asJsonObject.get("data"),
                        object : TypeToken<ArrayList<LeaderboardData?>>() {}.type
                    )
                }.getOrNull()
                if (rows != null) viewModel.updateLeaderboard(rows)
            }
            // A classmate's answer to the running poll ("poll_answer": pollId, index, userId), the last one per user.
            if (message.type == MESSAGE_POLL_ANSWER) runCatching { JsonParser.parseString(message.message).asJsonObject }.getOrNull()?.let { answer ->
                if (answer.get("pollId")?.asString == viewModel.getCreatedPollLive().value?.pollId) pollAnswers[answer.get("userId")?.asString.orEmpty()] = answer.get("index")?.asString
            }
            if (type == MESSAGE_POLL) {
                val poll = runCatching {
                    Gson().fromJson(JsonParser.parseString(message.message).asJsonObject.get("data"), CreatedPollData::class.java)
                }.getOrNull()
                if (poll != null) pollAnswers.clear()
                // A new poll opens for answers, also after an earlier poll's results closed the panel.
                if (poll != null) (supportFragmentManager.findFragmentByTag(POLL_TAG) as? PollFragment)?.setSelectionEnabled(true)
                if (poll != null) viewModel.showCreatedPoll(poll, true)
                // A poll with a "duration" (seconds) counts down on the poll panel each second and ends there.
                val seconds = runCatching { JsonParser.parseString(message.message).asJsonObject.get("duration")?.asLong }.getOrNull()
                if (poll != null && seconds != null) startPollTimer(seconds * 1000)
            }
            // The tutor ends the poll: its panel shows the poll's results, read from the answer the student
            // stored (isFirstLoad), and a student's answer is sent with them.
            if (type == MESSAGE_POLL_RESULT) {
                val poll = viewModel.getCreatedPollLive().value
                val panel = supportFragmentManager.findFragmentByTag(POLL_TAG) as? PollFragment
                if (poll != null && panel != null) {
                    pollTimer?.cancel()
                    panel.setSelectionEnabled(false)
                    viewModel.isFirstLoad = true
                    // Each option's count is the answers given to it: the classmates' and this student's own.
                    poll.optionList?.firstOrNull { it.isSelected == true }?.let { pollAnswers[viewModel.dataManager.getCurrentUserId().toString()] = it.index }
                    val counted = poll.optionList?.map { option -> pollAnswers.values.count { it == option.index }.let { option.copy(selection = it, percentInt = it * 100 / pollAnswers.size.coerceAtLeast(1)) } }
                    viewModel.showCreatedPoll(CreatedPollData(poll.pollId, poll.question, poll.kind, poll.correctAnswer, counted), true)
                }
            }
        }

        override fun onSessionStoreUpdate(key: String, value: Any?) = runOnUiThread {
            when (key) {
                "chat" -> {
                    viewModel.updateChatFromMetadata(value as Boolean, true)
                    // A tutor's chat switch locks or frees the students' chat input.
                    if (!viewModel.isTutor) ChatController.getInstance().setChatLocked(!value)
                    // The tutor's chat says when the students' chat is off.
                    if (viewModel.isTutor) viewModel.getStudentChatMutableLive().value = value
                }
                "hr" -> viewModel.updateHandRaiseStatusUI(value as Boolean)
                "pc" -> viewModel.updatePrivateChatStatusUI(value as Boolean)
                "mic" -> viewModel.updateMicStatusUIForStudent(value as Boolean)
                "cam" -> viewModel.updateCamStatusUIForStudent(value as Boolean)
                "pin" -> (value as? PinnedChatData)?.let { viewModel.updatePinnedMessageUI(it) }
                "blocked" -> {
                    @Suppress("UNCHECKED_CAST") viewModel.updateBlockedUsers((value as? List<String>) ?: emptyList())
                    // A student's chat reads the blocked list (and hides a blocked student's input) from the student's metadata.
                    viewModel.updateUiOnSessionStoreUpdated(viewModel.sessionMetaData)
                }
            }
        }

        override fun onError(error: HMSException) = runOnUiThread { statusText.text = error.description }
    }

    /**
     * The room's peers as the participant list shows them, in the order they came, each kept as the
     * same entry while in the room and known by their app user id (as the chat and the blocked list
     * know them); a student's raised hand is read from their metadata.
     */
    private fun refreshParticipants() {
        val sdk = HmsSdkProvider.getHmsSdk() ?: return
        val peers = sdk.getPeers().associateBy { it.customerUserID }
        val current = ChatController.getInstance().getParticipants().filter { it.connectionID in peers }
        val known = current.map { it.connectionID }.toSet()
        val list = current + peers.values.filter { it.customerUserID !in known }.map { peer ->
            HMSRoomParticipants(peer.name, peer.customerUserID, peer, null, if (peer.hmsRole.name == "host") 0 else 1)
        }
        list.forEach { participant ->
            val peer = participant.hmsPeer ?: return@forEach
            participant.studentMetaData = runCatching {
                Gson().fromJson(peer.metadata, co.valmera.app.data.model.hms.HmsStudentMetaData::class.java)
            }.getOrNull()
            participant.isHandRaiseRequested = participant.studentMetaData?.handraiseStatus == HandRaiseState.HR_REQ.name
        }
        ChatController.getInstance().updateParticipants(list)
    }

    private var pollTimer: CountDownTimer? = null
    /** The running poll's answers heard in the room: user id to option index. */
    private val pollAnswers = mutableMapOf<String, String?>()
    private var trialTimer: CountDownTimer? = null

    /**
     * A trial student's time in the class (seconds) counts down each second, kept with the backend
     * every 10 seconds; the course's popup opens with it, and at its end again, with no way to close it.
     */
    private fun startTrialTimer(data: JoinHMSSessionData) {
        viewModel.isTrial = true
        val popup = data.popUpData
        val seconds = data.remainingTime ?: 0L
        viewModel.updatePurchasePopup(null, popup, seconds)
        trialTimer?.cancel()
        trialTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val left = (millisUntilFinished + 999) / 1000
                viewModel.updatePurchasePopup(null, popup, left)
                if (left % 10 == 0L) viewModel.syncDemoStudentTimer(left.toInt(), liveSessionId)
            }

            override fun onFinish() {
                viewModel.updatePurchasePopup(null, popup, 0L)
                viewModel.syncDemoStudentTimer(0, liveSessionId)
                if (supportFragmentManager.isStateSaved) return
                (supportFragmentManager.findFragmentByTag(SoldaLorDialog.getTag()) as? androidx.fragment.app.DialogFragment)
                    ?.dismissNow()
                SoldaLorDialog.newInstance(true).showNow(supportFragmentManager, SoldaLorDialog.getTag())
            }
        }.start()
    }

    private fun startPollTimer(millis: Long) {
        pollTimer?.cancel()
        pollTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) = viewModel.updatePollTimer(PollTimerEvent.Tick(millisUntilFinished))
            override fun onFinish() = viewModel.updatePollTimer(PollTimerEvent.Finished)
        }.start()
    }

    override fun onDestroy() {
        pollTimer?.cancel()
        trialTimer?.cancel()
        if (isFinishing) {
            viewModel.stopLiveSession()
            HmsSdkProvider.release()
        }
        super.onDestroy()
    }

    companion object {
        const val PARAM_LIST = "PARAM_LIST"
        /** Set by SessionPreviewActivity: the room token its join answered and the tutor's choices. */
        const val PARAM_ROOM_TOKEN = "PARAM_ROOM_TOKEN"
        const val PARAM_MIC = "PARAM_MIC"
        const val PARAM_CAM = "PARAM_CAM"
        const val PARAM_PRIVATE_CHAT = "PARAM_PRIVATE_CHAT"
        const val SETTINGS_TAG = "HMSSettingsFragment"
        const val ROOM_TAG = "@@RoomFragment"
        const val CHAT_TAG = "HMSChatFragment"
        const val POLL_TAG = "PollFragment"
        val LEADERBOARD_TAG: String = LiveChatFragment.TAG
        const val MESSAGE_LEADERBOARD = "leaderboard"
        const val COURSE_TAG = "@@TrialCourseLiveClass"
        private val PEOPLE_CHAT = setOf(ROOM_TAG, CHAT_TAG)
        /** A room message of this type carries a poll the tutor started (CreatedPollData as "data"). */
        const val MESSAGE_POLL = "poll"
        /** A room message of this type ends the poll shown: its results replace its options. */
        const val MESSAGE_POLL_RESULT = "pollResult"
        const val MESSAGE_POLL_ANSWER = "poll_answer"
    }
}
