package co.valmera.app.ui.meltedor.ui.session.activities

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.livesession.LiveSessionViewModel2
import app.meltedor.live.ChatFragment
import app.meltedor.live.LiveInfoFragment
import app.meltedor.live.LeaderboardFragment
import android.os.CountDownTimer
import co.valmera.app.data.model.meltedor.CreatedPollData
import co.valmera.app.data.model.meltedor.LeaderboardData
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonParser
import events.PollTimerEvent
import app.meltedor.live.LiveSessionFragment
import app.meltedor.live.LiveSettingsFragment
import app.meltedor.live.RoomFragment
import app.soldalor.StatsForNerdsFragment
import app.live2.LivePlayer
import app.soldalor.SoldaLorPopupDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import co.valmera.app.R
import co.valmera.app.data.model.common.deeplink.ParamList
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCConfig
import co.valmera.app.utils.DeeplinkUtils

/**
 * A live class on the RTC/HLS session (LiveSessionViewModel2): opened from a batch's "MM_LIVE_NEW"
 * deeplink (PARAM_ONE the live session id, PARAM_TWO the course id). Its tutor starts the class,
 * everyone joins its room with the token the backend gives, and the class's screens (app.meltedor.live)
 * take the view model from this host's default factory.
 */
class LiveSessionActivity : BaseActivity() {

    private lateinit var viewModel: LiveSessionViewModel2
    private lateinit var statusText: TextView
    private var courseId = 0

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = vmFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, vmFactory)[LiveSessionViewModel2::class.java]
        setContentView(R.layout.activity_live_session)
        statusText = findViewById(R.id.tvLiveStatus)
        viewModel.sessionId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE).orEmpty()
        courseId = intent.getStringExtra(DeeplinkUtils.PARAM_TWO)?.toIntOrNull() ?: 0
        viewModel.userName = viewModel.getDataManager().getCurrentUserName().orEmpty()
        viewModel.batchName = intent.getStringExtra("PARAM_BATCH_NAME").orEmpty()
        viewModel.initLiveClass()
        viewModel.setUpSession()
        observeViewModel()
        findViewById<Button>(R.id.btnStats).setOnClickListener {
            if (supportFragmentManager.findFragmentByTag(STATS_TAG) == null) {
                StatsForNerdsFragment().show(supportFragmentManager, STATS_TAG)
            }
        }
        findViewById<Button>(R.id.btnChat).setOnClickListener {
            viewModel.isChatPanelOpen = true
            showPanel(CHAT_TAG)
        }
        findViewById<Button>(R.id.btnPeople).setOnClickListener { showPanel(ROOM_TAG) }
        findViewById<Button>(R.id.btnLiveSettings).apply {
            visibility = if (viewModel.isTutor) View.VISIBLE else View.GONE
            setOnClickListener { showPanel(SETTINGS_TAG) }
        }
        val end = findViewById<Button>(R.id.btnEndClass)
        end.visibility = if (viewModel.isTutor) View.VISIBLE else View.GONE
        end.setOnClickListener { viewModel.endLiveSession(viewModel.sessionId.toIntOrNull() ?: 0, courseId, null) }
        if (viewModel.isTutor) {
            statusText.text = getString(R.string.live_class_starting)
            // The class's course is started; its scheduled session goes live.
            viewModel.startLiveSession(courseId, null, null)
        } else {
            statusText.text = getString(R.string.live_class_joining)
            viewModel.joinSession(ParamList())
        }
    }

    private fun observeViewModel() {
        viewModel.sessionStatus.observe(this) { status ->
            if (status == "live") viewModel.joinSession(ParamList())
        }
        viewModel.joinSessionData.observe(this) { joined -> joinRoom(joined.data.token) }
        viewModel.joinSessionV3Data.observe(this) { joined -> joinRoom(joined.data.token) }
        viewModel.roomJoinedSignal.observe(this) {
            statusText.text = getString(R.string.live_class_joined)
            // In the class, a student is offered the class's course.
            if (!viewModel.isTutor && courseId > 0) viewModel.fetchCourseDetails(courseId)
            if (!viewModel.isTutor) viewModel.fetchExistingSession(viewModel.sessionId.toIntOrNull() ?: 0, null)
        }
        // A viewer of a streamed class plays its stream through the live player, under the class's panels.
        viewModel.existingSession.observe(this) { session ->
            val url = session.existingData.streamUrl
            if (url.isNullOrEmpty() || livePlayer != null) return@observe
            val player = LivePlayer(this).also { livePlayer = it }
            player.initPlayer()
            player.streamType = if (url.substringBefore('?').endsWith(".mpd")) "DASH" else "HLS"
            findViewById<android.widget.FrameLayout>(R.id.liveFragmentContainer)
                .addView(androidx.media3.ui.PlayerView(this).also { it.player = player.getExoPlayer() }, 0)
            player.preparePlayer(url)
            viewModel.attachPlayer(player)
        }
        // A course the class can't fetch (type 3) leaves the class's status as it is.
        viewModel.errorResponse.observe(this) { if (it.type != 3) statusText.text = it.message }
        viewModel.errorMessage.observe(this) { if (it != null) statusText.text = it }
        viewModel.endSessionData.observe(this) {
            viewModel.releaseSession()
            viewModel.disconnectRtc()
            finish()
        }
        viewModel.leaderboardVisible.observe(this) { visible ->
            // The poll leaderboard opens over the class when the class shows it.
            if (visible && supportFragmentManager.findFragmentByTag(LiveInfoFragment.TAG) == null) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.liveFragmentContainer, LiveInfoFragment.newInstance(), LiveInfoFragment.TAG).commitNow()
            }
        }
        viewModel.courseDetails.observe(this) { details ->
            // A student who has not bought the class's course sees it on offer.
            if (!viewModel.isTutor && details.data.course.metaData.isPurchased != 1) showPanel(COURSE_TAG)
        }
        viewModel.rtcMessage.observe(this) { message ->
            if (message.type == MESSAGE_POLL) showPoll(message.getMessage())
            if (message.type == MESSAGE_LEADERBOARD) showLeaderboard(message.getMessage())
        }
        // The course-sale popup a trial class's session sends opens over the class (once); it follows later ones itself.
        lifecycleScope.launch {
            viewModel.purchasePopup.collect { popup ->
                if (popup != null && supportFragmentManager.findFragmentByTag(SoldaLorPopupDialog.getTag()) == null) {
                    SoldaLorPopupDialog.newInstance(false).show(supportFragmentManager, SoldaLorPopupDialog.getTag())
                }
            }
        }
        viewModel.tagEvent.observe(this) { tag ->
            supportFragmentManager.findFragmentByTag(tag)?.let {
                supportFragmentManager.beginTransaction().remove(it).commitNow()
            }
        }
    }

    /** Opens one of the class's panels over it (once); the panel's own close removes it through tagEvent. */
    private fun showPanel(tag: String) {
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        val metaData = viewModel.getHmsMetaData()
        val fragment = when (tag) {
            CHAT_TAG -> ChatFragment.newInstance()
            SETTINGS_TAG -> LiveSettingsFragment.newInstance(
                metaData.chat, viewModel.isHandRaiseNotificationEnabled(), true, false, true, metaData.hr,
                viewModel.cameraType, false
            )
            ROOM_TAG -> RoomFragment.newInstance()
            COURSE_TAG -> LiveSessionFragment.create()
            LeaderboardFragment.TAG -> LeaderboardFragment.newInstance()
            else -> return
        }
        supportFragmentManager.beginTransaction().add(R.id.liveFragmentContainer, fragment, tag).commitNow()
    }

    /**
     * A poll the tutor started ("data": the poll, "duration": its seconds) opens the poll panel;
     * its countdown ticks each second and ends it.
     */
    private fun showPoll(text: String) {
        val message = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
        val poll = runCatching { Gson().fromJson(message.get("data"), CreatedPollData::class.java) }.getOrNull() ?: return
        viewModel.postCreatedPoll(poll, true)
        showPanel(LeaderboardFragment.TAG)
        pollTimer?.cancel()
        val millis = (message.get("duration")?.asLong ?: 0L) * 1000
        pollTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) = viewModel.postPollTimerEvent(PollTimerEvent.Tick(millisUntilFinished))
            override fun onFinish() = viewModel.postPollTimerEvent(PollTimerEvent.Finished)
        }.start()
    }

    private var pollTimer: CountDownTimer? = null

    /** The class's stream, for a viewer of a streamed class. */
    var livePlayer: LivePlayer? = null
        private set

    /** The poll leaderboard the tutor shares ("data": its rows) opens over the class with its rows. */
    private fun showLeaderboard(text: String) {
        val data = runCatching { JsonParser.parseString(text).asJsonObject.get("data") }.getOrNull() ?: return
        val rows = runCatching {
            Gson().fromJson<ArrayList<LeaderboardData?>>(data, object : TypeToken<ArrayList<LeaderboardData?>>() {}.type)
        }.getOrNull() ?: return
        viewModel.postLeaderboard(rows)
        viewModel.postLeaderboardVisible(true)
    }

    private fun joinRoom(token: String?) {
        viewModel.roomToken = token.orEmpty()
        viewModel.initRtcSession(this)
        viewModel.initRtc(RTCConfig(token.orEmpty()))
    }

    companion object {
        const val STATS_TAG = "StatsForNerdsFragment"
        const val CHAT_TAG = "ChatFragment"
        const val SETTINGS_TAG = "SettingsFragment"
        const val ROOM_TAG = "@@RoomFragment"
        const val COURSE_TAG = "@@TrialCourseLiveClass"
        /** A room message of this type carries a poll the tutor started. */
        const val MESSAGE_POLL = "poll"
        /** A room message of this type carries the poll leaderboard the tutor shares. */
        const val MESSAGE_LEADERBOARD = "leaderboard"
    }

    override fun onDestroy() {
        pollTimer?.cancel()
        livePlayer?.getExoPlayer()?.release()
        if (isFinishing) {
            viewModel.releaseSession()
            viewModel.disconnectRtc()
        }
        super.onDestroy()
    }
}
