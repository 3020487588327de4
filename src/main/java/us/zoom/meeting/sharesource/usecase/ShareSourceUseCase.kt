/*
 * Tracks which conference users are sharing and which share to display. After start, every
 * conference, user-status or user event recomputes the list of sharers; when the list differs,
 * each registered state listener hears the new list and then the recommended share. The
 * recommendation is the viewer's pick while that share continues, and otherwise the newest share.
 * The screen's intents change the pick, the paused flag and the last subscription, and the control
 * and refresh handlers return the share to show as a one-value flow. release detaches from the
 * conference and drops the listeners and the owner.
 */
package us.zoom.meeting.sharesource.usecase

import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.module.confinst.IConfEventListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.sharesource.data.DisplayShareSubscriptionInfo
import us.zoom.meeting.sharesource.data.ShareSourceInfo
import us.zoom.meeting.sharesource.data.ShareSourceList
import us.zoom.meeting.sharesource.helper.ShareSourceEventListener
import us.zoom.meeting.sharesource.helper.ShareSourceStateListener
import us.zoom.meeting.sharesource.intent.RefreshDisplayIntent
import us.zoom.meeting.sharesource.intent.ShareSourceControlIntent
import us.zoom.meeting.sharesource.intent.ShareSourceStatusIntent

/**
 * The shares of the meeting and which one to show: the sharers in the conference (from the
 * engine's events), the one recommended (the newest share, unless the viewer picked one), and what
 * the viewer's intents change.
 */
class ShareSourceUseCase(private val conf: ConfInstManager = ConfInstManager.getInstance()) {
    companion object {
        private const val TAG = "ShareSourceUseCase"
    }

    /**
     * LinkedHashSet keeps callbacks in registration order and ignores a listener added twice.
     */
    private val listeners = LinkedHashSet<ShareSourceEventListener>()
    /**
     * Current sharers in the order they started sharing.
     */
    private var sources: List<ShareSourceInfo> = emptyList()
    /**
     * The viewer's explicit choice; null means follow the newest share.
     */
    private var picked: ShareSourceInfo? = null
    /**
     * Guards start, so the conference listener is added once and removed only if it was added.
     */
    private var started = false
    private var owner: FragmentActivity? = null
    /** The viewer's screen is paused (not shown): nothing new is subscribed meanwhile. */
    var isPaused = false
        private set
    /** The share the viewer subscribed to last. */
    var subscribed: DisplayShareSubscriptionInfo? = null
        private set

    /**
     * Every conference event triggers a full recompute; update drops events that leave the list
     * unchanged.
     */
    private val confListener = object : IConfEventListener {
        override fun onConfStatusChanged(instType: Int, cmd: Int, ret: Long) = update()
        override fun onUserStatusChanged(instType: Int, cmd: Int, userId: Long) = update()
        override fun onUserEvents(instType: Int, event: Int, userIds: MutableList<Long>?) = update()
    }

    fun registerListener(listener: ShareSourceEventListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: ShareSourceEventListener) {
        listeners.remove(listener)
    }

    /** Follows the conference's sharers from now on. */
    fun start() {
        if (started) return
        started = true
        conf.addConfEventListener(confListener)
        // An immediate update picks up shares that began before start.
        update()
    }

    fun bindOwner(owner: FragmentActivity) {
        this.owner = owner
    }

    private fun currentSources(): List<ShareSourceInfo> {
        val users = conf.userList
        val type = conf.confInstType
        // NormalShareSourceInfo is a data class, so two entries are equal when their instance type
        // and user id match.
        val now: List<ShareSourceInfo> = (0 until users.userCount).map { users.getUserAt(it) }.filter { it.isSharing }
            .map { ShareSourceInfo.NormalShareSourceInfo(type, it.nodeId) }
        // Keeps known sharers in their old order and appends new ones: with sources [A,B] and
        // sharers [C,A], the result is [A,C].
        return sources.filter { it in now } + now.filter { it !in sources }
    }

    private fun recommended(): DisplayShareSubscriptionInfo? {
        // A pick no longer among the sources falls back to the last, newest entry; with no sources
        // the result is null.
        val choice = picked?.takeIf { it in sources } ?: sources.lastOrNull()
        return choice?.let { DisplayShareSubscriptionInfo(it) }
    }

    private fun update() {
        val now = currentSources()
        // List equality compares the data-class entries, so an unchanged list sends no callbacks.
        if (now == sources) return
        sources = now
        // A picked share that stopped is forgotten, so the recommendation goes back to the newest
        // share.
        if (picked != null && picked !in now) picked = null
        val states = listeners.filterIsInstance<ShareSourceStateListener>()
        // Every listener gets the list before any listener gets the recommendation.
        states.forEach { it.onShareSourceListChanged(ShareSourceList(now)) }
        states.forEach { it.onShareSourceRequiredAutoChanged(recommended()) }
    }

    fun handleShareSourceStatusIntent(display: DisplayShareSubscriptionInfo?, intent: ShareSourceStatusIntent) {
        LogHelper.d(TAG, "handleShareSourceStatusIntent, display=$display, intent=$intent")
        when (intent) {
            is ShareSourceStatusIntent.DisplaySubscriptionChanged -> if (!isPaused) subscribed = intent.info
            ShareSourceStatusIntent.Status.PAUSED -> isPaused = true
            ShareSourceStatusIntent.Status.RESUMED -> {
                isPaused = false
                // On resume, the share displayed now becomes the subscription, replacing whatever
                // was recorded before the pause.
                subscribed = display
            }
        }
    }

    /** The viewer's pick (a share still going) or back to the recommended one. */
    fun handleShareSourceControlIntent(intent: ShareSourceControlIntent): Flow<DisplayShareSubscriptionInfo?> {
        when (intent) {
            is ShareSourceControlIntent.SelectSource ->
                if (intent.source in sources) picked = intent.source else LogHelper.w(TAG, "not a share now: ${intent.source}")
            ShareSourceControlIntent.FollowRecommended -> picked = null
        }
        // The flow emits one value: the recommendation after this intent has been applied.
        return flowOf(recommended())
    }

    /** What to show now: the recommended share; the one shown stays while it goes on and nothing else is asked. */
    fun handleRefreshDisplayIntent(display: DisplayShareSubscriptionInfo?, intent: RefreshDisplayIntent): Flow<DisplayShareSubscriptionInfo?> {
        val next = recommended()
        // Example: the viewer follows the newest share, A is shown and B starts. On
        // ShareListChanged, A stays because it is still in sources; on Refresh, or once A stops, B
        // is returned.
        val keep = intent == RefreshDisplayIntent.ShareListChanged && picked == null &&
            display?.shareSourceInfo != null && display.shareSourceInfo in sources
        return flowOf(if (keep) display else next)
    }

    fun release() {
        // The conference listener is removed only if start added it.
        if (started) conf.removeConfEventListener(confListener)
        started = false
        listeners.clear()
        owner = null
    }
}
