/*
 * Drives a Compose page for an in-person meeting that transcribes speech into caption messages and
 * can record it. It turns meeting callbacks into StateFlows for the UI, and turns UI clicks into
 * calls on the meeting API that ZmPersonalMeetingMgr.getApi() returns. Status codes arrive through
 * onConfStatusChanged, and the one routed to onSpeakerEndedEvent sets the meeting up, marks
 * recording ready and starts the elapsed-seconds timer. Caption messages are pulled from the API
 * in ranges tracked by endPos, grouped under speaker header items in speakerItems, and merged per
 * speaker before they are published on messagesFlow. A floating wave view is shown over other apps
 * while the draw-overlays permission is held, driven by the activity lifecycle callbacks. initPage
 * must run first so the manager routes callbacks here, and uninitialize detaches them again.
 */
package us.zoom.meeting.inperson.controller

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextDirection
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.util.ZMAppPropDataHelper
import com.belrozo.videobox.view.AvatarView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingdef.ltt.LttMessageEvent
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingSdkService
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.AccessibilityUtils
import us.zoom.libtools.utils.ActivityLauncher
import us.zoom.libtools.utils.DimensionUtils
import us.zoom.libtools.utils.ErrorReporter
import us.zoom.libtools.utils.PermissionUtils
import us.zoom.libtools.utils.StringUtil
import us.zoom.meeting.inperson.ZmPersonalMeetingMgr
import us.zoom.meeting.inperson.data.BottomBarItem
import us.zoom.meeting.inperson.data.ZmRecoringControlBarItem
import us.zoom.meeting.inperson.data.SpeakerItem
import us.zoom.meeting.inperson.data.ZmRecordingActionType
import us.zoom.meeting.inperson.data.ZmStatusBarItem
import us.zoom.meeting.inperson.data.ZmToolbarBtnItem
import us.zoom.meeting.inperson.data.ZmUserConfirmStartArchiveItem
import us.zoom.meeting.inperson.ui.InPersonUiRequestCodes
import us.zoom.meeting.inperson.ui.ZmFloatingWaveView
import us.zoom.telemetry.jni.TelemetryHelper
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.utils.TimeUtils
import us.zoom.videomeetings.R
import kotlin.math.abs

/**
 * Keeps its state in private MutableStateFlows, and exposes each one as a read-only StateFlow that
 * the UI collects; writes come from meeting callbacks, from UI clicks and from coroutines launched
 * in the base controller's activeScope or preparedScope.
 */
class ZmPersonalMeetingPageController(override val appCtx: Context) : ZmAbsComposePageController() {

    /**
     * Becomes true the first time a recording-status change finds recording in progress, and no
     * code here sets it back to false. It decides whether the top-left bar shows a recording item,
     * and it is passed to the API's pause and resume.
     */
    private var isRecordingEnabled = false

    // Set while the activity is paused, so that stopping it shows the floating page
    private var isInBackground: Boolean = false

    /**
     * Set once onSpeakerEndedEvent finds the meeting available. Until then currentTopic returns
     * null, so getMeetingTitle falls back to the default title string.
     */
    private var isTopicSet = false

    // Position up to which caption messages have been loaded
    private var endPos = 0

    /**
     * Counter behind elapsedFlow. It is never reset here, so after a pause and a resume the timer
     * continues from the last value instead of starting again from zero.
     */
    private var elapsedSeconds = 0L

    /**
     * Only one timer coroutine runs at a time, because _elapsedSec cancels this job before it
     * launches a new one.
     */
    private var timerJob: Job? = null                  // keep a handle to cancel

    /**
     * While this job is active, later onHomePress calls return at once. The 500 ms delay keeps the
     * job active after the floating page is shown, so repeated presses inside that window do
     * nothing.
     */
    private var homePressJob: Job? = null

    /**
     * The pending auto-hide of the top-left bar. Each updateTopleftBar call cancels it, so the
     * 5-second countdown restarts from the latest update.
     */
    private var topLeftHideJob: Job? = null

    /**
     * Starts as true and is cleared either by onSpeakerEndedEvent or, as a fallback, 10 seconds
     * after onPrepare through autoDismissLoadingUi.
     */
    private val loading = MutableStateFlow(true)
    val loadingFlow: StateFlow<Boolean> = loading

    /**
     * Written only by showPipOn, hidePip and hideNoticeFirst; none of the meeting callbacks change
     * it.
     */
    private val pipVisible = MutableStateFlow(false)
    val pipVisibleFlow: StateFlow<Boolean> = pipVisible

    /**
     * Written only by hideFloating and hideNoticeFirst. hideNoticeFirst sets this to true in the
     * same step that hides the pip notice.
     */
    private val floatingVisible = MutableStateFlow(false)
    val floatingVisibleFlow: StateFlow<Boolean> = floatingVisible

    /**
     * Holds the merged view of speakerItems that buildMergedMessages returns. Adjacent content
     * items from one speaker appear here as a single item.
     */
    private val messages = MutableStateFlow<List<SpeakerItem>>(emptyList())
    val messagesFlow: StateFlow<List<SpeakerItem>> = messages

    private val topLeftItems = MutableStateFlow<List<ZmStatusBarItem>>(emptyList())
    val topLeftFlow: StateFlow<List<ZmStatusBarItem>> = topLeftItems

    /**
     * Set by the done button and left true until resetDone runs, so the UI sees each click as one
     * change of state.
     */
    private val doneClicked = MutableStateFlow(false)
    val doneFlow: StateFlow<Boolean> = doneClicked

    /**
     * Mirrors isRecordingInProgress after each recording-status callback. It is exposed under the
     * name bottomItemFlow.
     */
    private val recordingActive = MutableStateFlow(false)
    val bottomItemFlow: StateFlow<Boolean> = recordingActive

    /**
     * A sliding window of 50 levels that starts as 50 ones. setWaveform drops the oldest value and
     * appends the newest, so the size always stays at 50.
     */
    private val waveform = MutableStateFlow<List<Int>>(List(50) { 1 })
    val waveformFlow: StateFlow<List<Int>> = waveform

    private val elapsed = MutableStateFlow(0L)
    val elapsedFlow: StateFlow<Long> = elapsed

    /**
     * Written only in toggleRecordingPause. It picks the icon and label of recordingButton, and it
     * makes the timer loop return.
     */
    private val paused = MutableStateFlow(false)
    val pausedFlow: StateFlow<Boolean> = paused

    /**
     * Becomes true in onSpeakerEndedEvent and is never cleared here. Until then setWaveform
     * ignores all input, and startPersonalMeeting may still run the setup.
     */
    private val recordingReady = MutableStateFlow(false)
    val onHeaderFlow: StateFlow<Boolean> = recordingReady

    private val topLeftBarVisible = MutableStateFlow(false)
    /**
     * Starts as a view of topLeftBarVisible. After setTopLeftBarVisibleState swaps in another
     * flow, the writes made in updateTopleftBar no longer reach topLeftVisibleFlow.
     */
    private var topLeftBarVisibleFlow: StateFlow<Boolean> = topLeftBarVisible
    /**
     * This is a getter and not a stored value, so it returns whichever flow is current at the
     * moment of access; a collector that read it before a swap keeps the old flow.
     */
    val topLeftVisibleFlow: StateFlow<Boolean>
        get() = topLeftBarVisibleFlow
    fun setTopLeftBarVisibleState(state: StateFlow<Boolean>) {
        topLeftBarVisibleFlow = state
    }

    /**
     * Holds one of three bar shapes: the default bar with the done button, the mini bar, or the
     * recording bar. defaultBottomItem reads paused through recordingButton, and paused is
     * declared above this line, so this property must stay below it.
     */
    private val _bottomBarItems = MutableStateFlow<BottomBarItem>(defaultBottomItem())
    val bottomFlow: StateFlow<BottomBarItem> = _bottomBarItems

    /**
     * pipState reads elapsed, recordingReady, waveform, paused and isTopicSet, which are all
     * declared above. Moving this line above any of them would read that property before it has
     * been initialised.
     */
    private val pip = MutableStateFlow(pipState())
    val pipFlow: StateFlow<BottomBarItem.PipBarState> = pip

    /**
     * Starts with the default title. It is replaced by getMeetingTitle after setup, and again 3
     * seconds after each topic change.
     */
    private val title = MutableStateFlow(appCtx.getString(R.string.zm_personal_meeting_title_801548))
    val titleFlow: StateFlow<String> = title

    /**
     * Set in processConfFail before finishPage, so the UI can tell a failed meeting apart from a
     * normal leave.
     */
    private val confFailed = MutableStateFlow(false)
    val confFailedFlow: StateFlow<Boolean> = confFailed

    /**
     * Replaced by the onUserConfirmStartArchive overload that takes only a title and a
     * description, so the UI can show that content.
     */
    private val archive = MutableStateFlow(ZmUserConfirmStartArchiveItem())
    val archiveFlow: StateFlow<ZmUserConfirmStartArchiveItem> = archive

    /**
     * A message list to display current speaker name and content.
     */
    private val speakerItems = mutableListOf<SpeakerItem>()

    /**
     * Index of the item chosen for renaming, set in onRenameClicked; -1 means none is chosen.
     * updateSpeakerName reads it as a position in messages.value, which is the merged list.
     */
    private var renameIndex = -1

    /**
     * The overlay view receives this controller when it is created. Its show, dismiss, release and
     * wave-level calls all go through ZmPersonalMeetingMgr.runInScope on activeScope.
     */
    private val floatingWaveView = ZmFloatingWaveView(appCtx, this)

    private fun createAvatarParams(name: String): AvatarView.Params {
        val params = AvatarView.Params(0, true)
        params.setName(name, name)
        return params
    }

    /**
     * Activity on resume
     *
     * @param activity
     */
    fun onActivityResume(activity: Activity) {
        // Passes false for isHomePress, so when overlays are allowed the API is also asked to show
        // its pip before the floating page is checked.
        showFloatingIfNeeded(activity, false)
    }

    /**
     * Activity stopped
     *
     * @param activity
     */
    fun onActivityStopped(activity: Activity) {
        // Only a stop that follows a pause shows the floating page. The flag is cleared
        // afterwards, so a later stop without a pause before it does nothing.
        if (isInBackground) {
            checkShowFloatingPage()
            isInBackground = false
        }
    }

    /**
     * Activity on pause
     *
     * @param activity
     */
    fun onActivityPause(activity: Activity) {
        isInBackground = true
    }

    override fun getContext(): Context {
        return appCtx
    }

    override fun onActivate() {
        super.onActivate()
    }

    override fun onClear() {
        LogHelper.info(TAG, "onClear: ")
        // Releases the floating view first, and only then runs the base class's own clearing.
        releaseFloatingPage()
        super.onClear()
    }

    override fun onDeactivate() {
        super.onDeactivate()
    }

    /**
     * Opens the system settings screen for this package's permission to draw over other apps. Its
     * result returns through onActivityResult.
     */
    private fun requestDrawOverlaysPermission(activity: Activity) {
        LogHelper.info(TAG, "requestDrawOverlaysPermission")
        val pkn = activity.packageName
        val intent = Intent(
            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
            Uri.parse("package:$pkn")
        )
        // The intent is started only when some activity can handle it. An exception while starting
        // it is logged, and the request is then dropped.
        if (ActivityLauncher.canHandleIntent(activity, intent)) {
            try {
                activity.startActivityForResult(intent, REQUEST_CODE_DRAW_OVERLAYS)
            } catch (e: Exception) {
                LogHelper.debug(TAG, "requestDrawOverlaysPermission: e = $e")
            }
        }
    }

    /**
     * Activity result
     *
     * @param activity
     * @param requestCode
     * @param data
     */
    fun onActivityResult(activity: Activity, requestCode: Int, data: Intent?) {
        // The request code is not compared. Any result re-reads the overlay permission and, if the
        // permission is now held, shows the floating page.
        if (PermissionUtils.hasDrawOverlaysPermission(appCtx)) {
            showFloatingIfNeeded(activity, false)
        }
    }

    /**
     * The new topic is read back after a fixed 3-second delay and not on a callback. The value
     * then goes to the title and, if the floating view is showing, to the pip.
     */
    fun setMeetingTopic(name: String) {
        LogHelper.debug(TAG, "setMeetingTopic() called with: name = $name")
        LogHelper.info(TAG, "setMeetingTopic")
        ZmPersonalMeetingMgr.getApi()?.setMeetingTopic(name)

        TelemetryHelper.getInstance().logEvent(493)

        activeScope.launch {
            delay(3000)
            title.value = getMeetingTitle()
            refreshPipState()

            LogHelper.debug(TAG, "setMeetingTopic: _topic after = ${title.value}")
        }
    }

    /**
     * Uninit caption resource.
     *
     * @param activity
     */
    fun uninitCaption(activity: FragmentActivity) {
        ZmPersonalMeetingMgr.getApi()?.uninitCaption(activity)
    }

    /**
     * Update speaker name item.
     *
     * @param name
     * @param jid
     */
    fun updateSpeakerName(name: String, jid: String) {
        // An unset or stale renameIndex, such as -1, or 5 while messages holds only 3 items, makes
        // this call do nothing.
        if (renameIndex < 0 || messages.value.size <= renameIndex)
            return
        val item = messages.value[renameIndex]

        val zmContactsOnConfProvider = ZmPersonalMeetingMgr.getApi()
        if (zmContactsOnConfProvider != null) {
            // An empty jid sends type 1 with it, and any other jid sends type 2.
            zmContactsOnConfProvider.editSpeakerTag(
                item.id(),
                name,
                if (jid.isEmpty()) 1 else 2,
                jid
            )
        }

        // The flag is set on the item object inside messages.value even when the API is missing.
        // messages itself is not re-emitted here.
        item.isRenamed = true

        LogHelper.debug(TAG, "updateSpeakername: msgId: ${item.id()}, selectItem.isRenamed: ${item.isRenamed}")
    }

    fun onHomePress(activity: Activity, isHomePress: Boolean) {
        // Drops the call while an earlier home-press job is still running.
        if (homePressJob != null && homePressJob?.isActive == true) {
            return
        }

        homePressJob = preparedScope.launch {
            showFloatingIfNeeded(activity, isHomePress)
            delay(500)
        }
    }

    /**
     * Examples: ("Hi.", "there") gives "Hi. there"; ("Hello", ", world") gives "Hello, world";
     * ("Hello", "world") gives "Hello world". Sentence-ending punctuation is checked first, so
     * ("Done.", ".") gives "Done. .".
     */
    private fun joinSentences(s1: String, s2: String): String {
        // 去除首尾空格
        val part1 = s1.trim()
        val part2 = s2.trim()

        // Join with a space, except when the first part does not end a sentence
        // and the second part starts with punctuation.
        if (part1.endsWith(".") || part1.endsWith("?") || part1.endsWith("!")) {
            return "$part1 $part2"
        }
        if (part2.startsWith(",") || part2.startsWith(".") || part2.startsWith("?") || part2.startsWith("!")) {
            return part1 + part2
        }
        return "$part1 $part2"
    }

    fun onAddToScreen(activity: FragmentActivity) {
        activeScope.launch {
            showFloatingIfNeeded(activity, false)
        }
    }

    /**
     * Show floating view if needed.
     *
     * @param activity
     */
    fun showFloatingIfNeeded(activity: Activity, isHomePress: Boolean) {
        // When the permission is missing, initFloatingPage may open the settings screen. This
        // check then fails, and onActivityResult calls back here once the permission has been
        // granted.
        initFloatingPage(activity)
        if (PermissionUtils.hasDrawOverlaysPermission(appCtx)) {
            // A home press skips the API's pip and shows only the floating page.
            if (!isHomePress)
                ZmPersonalMeetingMgr.getApi()?.showPip(activity, true)
            checkShowFloatingPage()
        }
    }

    /**
     * Activity started
     *
     * @param activity
     */
    fun onActivityStarted(activity: Activity) {
        // Coming back to the foreground removes the overlay; this is the counterpart of the
        // floating page that onActivityStopped shows.
        checkDismissFloatingPage()
    }

    fun OnUserConfirmTosPrivacy(title: String, description: String) {
        LogHelper.debug(TAG, "OnUserConfirmTosPrivacy() called with: title = $title, description = $description")

        activeScope.launch {
        }
    }

    /**
     * Header for a speaker whose name can be edited, and its rename callback routes to
     * onRenameClicked. The message time is multiplied by 1000 before formatting, so a time of 75
     * is passed as 75000.
     */
    private fun createDefaultSpeakerItemFromMsg(ccm: ConfAppProtos.CCMessage): SpeakerItem.DefaultSpeakerItem {
        val title = TimeUtils.formatTimeMin(ccm.time * 1000)
        return SpeakerItem.DefaultSpeakerItem(title) { index, msgId, name ->
            onRenameClicked(index, msgId, name)
        }.apply {
            setUserId(ccm.speakerId)
            setId(ccm.id)
            setTime(ccm.time)
        }
    }

    /**
     * Show floating wave view.
     *
     * @param activity
     */
    fun initFloatingPage(activity: Activity) {
        LogHelper.info(TAG, "initFloatingPage")
        // The permission is requested only when it is missing and the settings screen can be
        // opened. If it is missing but the screen cannot be opened, the wave level is still set.
        if (!PermissionUtils.hasDrawOverlaysPermission(appCtx) && PermissionUtils.canOpenOverlaySettings(appCtx)) {
            requestDrawOverlaysPermission(activity)
            return
        }

        ZmPersonalMeetingMgr.runInScope(activeScope) {
            floatingWaveView.setWaveLevel(100.0f)
        }
    }

    /**
     * Header for a speaker who cannot be renamed. Unlike the default header, it is given no rename
     * callback.
     */
    private fun createUnknownSpeakerItemFromMsg(ccm: ConfAppProtos.CCMessage): SpeakerItem.UnknownSpeakerItem {
        val title = TimeUtils.formatTimeMin(ccm.time * 1000)

        return SpeakerItem.UnknownSpeakerItem(title).apply {
            setUserId(ccm.speakerId)
            setId(ccm.id)
            setTime(ccm.time)
        }
    }

    /**
     * Forwards a new intent to the meeting API.
     */
    fun onNewIntent(activity: Activity, intent: Intent) {
        // Does nothing when the API is missing.
        val zmContactsOnConfProvider = ZmPersonalMeetingMgr.getApi()
        if (zmContactsOnConfProvider != null) {
            zmContactsOnConfProvider.onNewIntent(activity, intent)
        }
    }

    /**
     * It will be executed when people apply a result of an async permission request.
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     * @return
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        // Returns true only for the audio request code, when RECORD_AUDIO is listed with a grant
        // result of 0 (PackageManager.PERMISSION_GRANTED) and the API exists. In that case audio
        // is initialised and then unmuted.
        LogHelper.info(TAG, "onRequestPermissionsResult: ")
        if (requestCode == InPersonUiRequestCodes.getAudioPermissionRequestCode()) {
            for (i in permissions.indices) {
                if (Manifest.permission.RECORD_AUDIO == permissions[i]) {
                    // getOrNull guards against a grantResults array that is shorter than
                    // permissions.
                    if (grantResults.getOrNull(i) == 0) {
                        val zmAudioManager = ZmPersonalMeetingMgr.getApi()
                        if (zmAudioManager != null) {
                            ZmPersonalMeetingMgr.getApi()?.initAudio()
                            zmAudioManager.unMuteMyself()

                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Unmutes the user and turns video off for the given activity. A null activity or a missing
     * API skips both steps.
     */
    fun onLaunchMuted(activity: ZMActivity?) {
        if (activity == null) return
        val zmAudioManager = ZmPersonalMeetingMgr.getApi() ?: return
        zmAudioManager.unMuteMyself()

        zmAudioManager.disableVideo(activity)
    }

    /**
     * Recording Bar item Click.
     */
    private fun onRecordingBarClicked(type: ZmRecordingActionType) {
        LogHelper.debug(TAG, "onRecordingBarClicked() called with: type = $type")
        val audioObj = ZmPersonalMeetingMgr.getApi()
        if (audioObj != null) {
            when (type) {
                ZmRecordingActionType.Start -> audioObj.startRecording()
                ZmRecordingActionType.Pause -> audioObj.pauseRecording()
                ZmRecordingActionType.Resume -> audioObj.resumeRecording()
                ZmRecordingActionType.Stop -> audioObj.stopRecording()
                else -> {}
            }
        }

        showMiniBottomBar()
    }

    /**
     * Ignored until recording is ready. A level of 0 is stored as 1, so a window ending [.., 3]
     * with an input of 0 ends [.., 3, 1], and an input of 7 ends [.., 3, 7].
     */
    fun setWaveform(tempWave: Int, buffered: Boolean) {
        if (!recordingReady.value) {
            return
        }
        // compareAndSet retries whenever another caller replaced the list between the read and the
        // write, so concurrent calls never lose a sample.
        while (true) {
            val curList = waveform.value
            val next = if (tempWave == 0) {
                curList.drop(1) + 1
            } else {
                curList.drop(1) + tempWave
            }

            if (waveform.compareAndSet(curList, next)) {
                break
            }
        }
        refreshPipState()
    }

    /**
     * Codes not listed here are ignored. Codes 4, 95 and 96 share one handler, and so do codes
     * 269, 270 and 271.
     */
    fun onConfStatusChanged(cmd: Int, ret: Long) {
        LogHelper.debug(TAG, "OnConfStatusChanged() called with:cmd = $cmd, ret = $ret")

        when (cmd) {
            1 -> onLeaveComplete()
            2 -> processConfFail(ret)
            4, 95, 96 -> onRecordingStatusChanged()
            5 -> onAudioReady()
            8 -> onSpeakerEndedEvent()
            269, 270, 271 -> updateTopleftBar()
        }
    }

    private fun processConfFail(ret: Long) {
        LogHelper.info(TAG, "processConfFail: ")
        confFailed.value = true
        ZmPersonalMeetingMgr.getApi()?.onConfFail(ret, true)
        // finishPage tells the UI to close the page after the failure has been passed to the API.
        finishPage.value = true
    }

    fun onUserConfirmStartArchive(title: String, description: String) {
        LogHelper.debug(TAG, "OnUserConfirmStartArchive() called with:title = $title, description = $description")
        activeScope.launch {
            archive.value = ZmUserConfirmStartArchiveItem(
                title, description
            )
        }
    }

    /**
     * Forwards to the API. The overload without an activity only updates archiveFlow.
     */
    fun onUserConfirmStartArchive(activity: FragmentActivity, title: String, description: String) {
        ZmPersonalMeetingMgr.getApi()?.onUserConfirmStartArchive(
            activity,
            title,
            description
        )
    }

    fun onUserStatusChanged(cmd: Int, userId: Long, action: Int, extra: Boolean) {
        // Only cmd values 5 and 10 lead to the front activity being unmuted with video turned off.
        if (cmd == 5 || cmd == 10) {
            onFrontActivityReady()
        }
    }

    private fun hideLoading() {
        loading.value = false
    }

    /**
     * True when both items have the same user and times less than 300 apart, in either order. For
     * example, times 100 and 399 group together, while 100 and 400 do not.
     */
    private fun isSameSpeakerGroup(
        previousItem: SpeakerItem.ContentItem2,
        currentItem: SpeakerItem.ContentItem2
    ): Boolean {
        val SAME_SPEAKER_THRESHOLD = 300L // 5 minutes in seconds

        return (previousItem.userId() == currentItem.userId() &&
                abs(previousItem.time() - currentItem.time()) < SAME_SPEAKER_THRESHOLD)
    }

    /**
     * Appends to speakerItems a header before each message that starts a new speaker, then one
     * content item for every message. Each message is checked against the id of the last item in
     * speakerItems, which for the first message of a batch is the last message of the previous
     * load. Only an empty list leaves the flag false, which gives the very first message a header.
     */
    private fun groupItems(items: List<ConfAppProtos.CCMessage>) {
        val audioObj = ZmPersonalMeetingMgr.getApi() ?: return

        LogHelper.debug(TAG, "groupItems:  items.size = ${items.size}")
        var isSameUser = false
        items.forEachIndexed { index, item ->
            LogHelper.debug(TAG, "groupItems: data.isNotEmpty() : ${speakerItems.isNotEmpty()}, data.size: ${speakerItems.size}")
            if (index >= 1) {
                isSameUser = audioObj.isSameUser(items[index - 1].id, item.id)
            }
            if (speakerItems.isNotEmpty()) {
                isSameUser = audioObj.isSameUser(speakerItems.last().id(), item.id)
            }
            LogHelper.debug(TAG, "groupItems: isSameUser: $isSameUser")
            if (!isSameUser) {
                // Editable speakers get a DefaultSpeakerItem with a rename callback, and all
                // others get an UnknownSpeakerItem.
                val canEditSpeakerName = audioObj.canEditSpeakerTag(item.id)

                if (canEditSpeakerName) {
                    speakerItems.add(createDefaultSpeakerItemFromMsg(item))
                } else {
                    speakerItems.add(createUnknownSpeakerItemFromMsg(item))
                }
            }
            speakerItems.add(createContentItemFromMsg(item))
        }
    }

    /**
     * renameIndex is stored before the API and front-activity checks, so it changes even when the
     * contacts UI cannot be opened. updateSpeakerName reads it later.
     */
    private fun onRenameClicked(index: Int, msgId: String, name: String) {
        LogHelper.debug(TAG, "onRenameClicked() called with: msgId = $msgId, name = $name")
        renameIndex = index

        val api = ZmPersonalMeetingMgr.getApi() ?: return

        val curActivity = ZMActivity.getFrontActivity() ?: return
        api.showContactsUI(curActivity, true, name, 0)
    }

    /**
     * Left-to-right text gets Ltr direction and Start alignment. Anything else, including a
     * missing API, gets Rtl and End.
     */
    private fun createContentItemFromMsg(msg: ConfAppProtos.CCMessage): SpeakerItem.ContentItem2 {
        LogHelper.debug(TAG, "createContentItemFromMsg: time = ${msg.time}")
        val isTextDirectionLtr: Boolean = ZmPersonalMeetingMgr.getApi()?.isTextDirectionLFT(msg) ?: false
        val myTxt = StringUtil.safeString(msg.content)
        val myDuration = TimeUtils.formatTimeMin(msg.time * 1000)

        val myDirection = if (isTextDirectionLtr) TextDirection.Ltr else TextDirection.Rtl
        val myTxtAlign = if (isTextDirectionLtr) Alignment.Start else Alignment.End

        return SpeakerItem.ContentItem2(
            content = myTxt,
            duration = myDuration,
            direction = myDirection,
            txtAlign = myTxtAlign
        ).apply {
            setUserId(msg.speakerId)
            setId(msg.id)
            setTime(msg.time)
        }
    }

    /**
     * The bytes are parsed as a CCMessage. A parse error is logged and reported instead of being
     * thrown, and that message is dropped.
     */
    fun onReceiveLttMessage(contentArray: ByteArray, type: Int) {
        try {
            val result = ConfAppProtos.CCMessage.parseFrom(contentArray)
            onLttMessage(LttMessageEvent(type, result))
        } catch (e: Exception) {
            LogHelper.debug(TAG, "OnLTTTextMessageReceived: $e")
            ErrorReporter.report(RuntimeException(e))
        }
    }

    /**
     * Three branches by type: load new messages, update one item, or delete one item. With
     * multi-language transcription on, types 2 and 3 update and type 4 deletes; with it off, type
     * 2 updates and type 3 deletes.
     */
    private fun onLttMessage(msgEvent: LttMessageEvent?) {
        if (msgEvent == null) return
        val msg = msgEvent.result as? ConfAppProtos.CCMessage ?: return
        val audioObj = ZmPersonalMeetingMgr.getApi() ?: return
        val multiLanguageEnabled = audioObj.isMultiLanguageTranscriptionEnabled()
        val type = msgEvent.type
        when {
            if (multiLanguageEnabled) type == 1 else type == 1 -> {
                loadNewItems()
            }

            if (multiLanguageEnabled) type == 2 || type == 3 else type == 2 -> {
                // Searches from the newest item back to the oldest and acts on the first id match,
                // ignoring case. A header and its content item share the message id, and the
                // content item sits after the header, so the content item is matched first.
                for (i in speakerItems.size - 1 downTo 0) {
                    val item = speakerItems[i]
                    if (msg.id.equals(item.id(), ignoreCase = true)) {
                        when (item) {
                            is SpeakerItem.DefaultSpeakerItem -> {
                                speakerItems[i] = createDefaultSpeakerItemFromMsg(msg)
                            }

                            is SpeakerItem.UnknownSpeakerItem -> {
                                speakerItems[i] = createUnknownSpeakerItemFromMsg(msg)
                            }

                            is SpeakerItem.ContentItem2 -> {
                                speakerItems[i] = createContentItemFromMsg(msg)

                                ZmPersonalMeetingMgr.getApi()?.let {
                                    LogHelper.debug(TAG, "onLTTTextMessageReceived: ${it.getNameByMsg(msg.id, msg.speakerId)}")
                                }
                            }
                        }
                        // Rebuilds the merged list; the return skips the fallback load below.
                        refreshMessages()
                        return
                    } else {
                        LogHelper.debug(TAG, "onLTTTextMessageReceived: newMsg.id = ${msg.id}, item.id = ${item.id()}")
                    }
                }

                // No item matched the id, so the pending range is loaded instead of applying the
                // update.
                loadNewItems()
            }

            if (multiLanguageEnabled) type == 4 else type == 3 -> {
                for (i in speakerItems.size - 1 downTo 0) {
                    val item = speakerItems[i]
                    if (msg.id.equals(item.id(), ignoreCase = true)) {
                        // Only the newest matching item is removed, which by the order above is
                        // the content item, and endPos moves back by one with it. That message's
                        // header stays in speakerItems.
                        speakerItems.removeAt(i)
                        endPos--
                        break
                    }
                }
                refreshMessages()
            }
        }
    }

    /**
     * stop recording
     */
    private fun stopRecordingAndShow() {
        ZmPersonalMeetingMgr.getApi()?.stopRecording()
        showMiniBottomBar()
    }

    /**
     * Built fresh on every call, so the recording flag and the pause icon match the current state.
     * It is also called during property initialisation, see _bottomBarItems.
     */
    private fun defaultBottomItem() = BottomBarItem.BottomBarState(
        recordingActive = isRecordingInProgress(),
        center = recordingButton(),
        end = ZmToolbarBtnItem(
            icon = R.drawable.zm_ic_done_vector,
            labelId = R.string.zm_btn_done_43757,
            enabled = true,
            contentDescription = R.string.zm_btn_done_43757,
            onClick = { onDoneClicked() }
        )
    )

    /**
     * Speaker ended.
     */
    private fun onSpeakerEndedEvent() {
        // Exits the meeting if it is no longer available. Otherwise it starts captions, audio,
        // speaker diarization and the summary, marks recording ready, refreshes the title and the
        // pip, may start recording automatically, rebuilds the bars and loads captions, and then
        // starts the timer.
        val sdk = MeetingSdk
        val isMeetingValid = sdk
            .isMeetingAvailable(sdk.getCore().getMeetingContext().getMeetingId())
        if (!isMeetingValid) {
            ZmPersonalMeetingMgr.exitMeeting()
            return
        }
        isTopicSet = true
        loading.value = false

        val captionsMgr = ZmPersonalMeetingMgr.getApi()
        captionsMgr?.autoStartCaptions()

        // Add the auto enable transcription logic when join meeting
        ZmPersonalMeetingMgr.getApi()?.let {
            it.initAudio()
            it.enableSpeakerDiarization(true)
            it.autoStartSummary()
        }

        // Must be set before refreshPipState so the pip state carries it; from here on,
        // setWaveform accepts samples.
        recordingReady.value = true
        title.value = getMeetingTitle()
        refreshPipState()
        checkStartRecording()
        updateBottomBar()
        _elapsedSec()
    }

    private fun onRecordingStatusChanged() {
        LogHelper.debug(TAG, "processRecordingStatusChanged: ")
        recordingActive.value = isRecordingInProgress()
        // Latches on the first true value and never turns back to false.
        if (!isRecordingEnabled) {
            isRecordingEnabled = recordingActive.value
        }

        updateTopleftBar()

        LogHelper.debug(TAG, "processRecordingStatusChanged: isRecordingInProgress() = ${isRecordingInProgress()}, isRecordingOn = ${isRecordingOn()}")
    }

    private fun onFrontActivityReady() {
        val frontActivity = ZMActivity.getFrontActivity() ?: return
        onLaunchMuted(frontActivity)
    }

    /**
     * Refresh the pip state while the floating wave view is shown.
     */
    private fun refreshPipState() {
        // While the view is hidden the pip state is left stale, and checkShowFloatingPage sets it
        // again right before showing the view.
        if (floatingWaveView.isShowing()) {
            pip.value = pipState()
        }
    }

    /**
     * Arguments follow the PipBarState constructor's order: recording on, title, elapsed seconds,
     * ready flag, waveform, accessibility label and pause button.
     */
    private fun pipState() = BottomBarItem.PipBarState(
        isRecordingOn(),
        getMeetingTitle(),
        elapsed.value,
        recordingReady.value,
        waveform.value,
        R.string.zm_accessibility_text_f2f_meeting_pip_801548,
        recordingButton()
    )

    private fun resetBottomBar() {
        _bottomBarItems.value = defaultBottomItem()
    }

    /**
     * The same icon is used in both cases; only the label string differs with the API's isAICON
     * result.
     */
    private fun statusItem(): ZmStatusBarItem {
        val api = ZmPersonalMeetingMgr.getApi()
        if (api != null && api.isAICON()) {
            return ZmStatusBarItem(
                R.drawable.zm_ic_status_aic_vector,
                R.string.zm_ai_companion_disclaimer_title_576027,
                {}
            )
        } else {
            LogHelper.info(TAG, "getAICItem: AICOFF")
            // Default to AIC off if not AIC on
            return ZmStatusBarItem(
                R.drawable.zm_ic_status_aic_vector,
                R.string.zm_accessibility_text_aic_off_801548,
                {}
            )
        }
    }

    private fun showMiniBottomBar() {
        // Expanding the mini bar brings back the default bar through restoreDefaultBottomBar.
        _bottomBarItems.value = BottomBarItem.MiniBottomBarState(
            center = recordingButton(),
            onToggleExpanded = {
                restoreDefaultBottomBar()
            }
        )
    }

    private fun updateRecordingBottomBar() {
        val audioObj = ZmPersonalMeetingMgr.getApi() ?: return

        val item = BottomBarItem.RecordingBottomBarState(
            recording = ZmRecoringControlBarItem(
                isPaused = audioObj.isReccordingPaused(),
                isInProgress = audioObj.isRecordingInProgress(),
                onResumeClick = { resumeRecordingAndShow() },
                onPauseClick = { pauseRecordingAndShow() },
                onStopClick = { stopRecordingAndShow() },
                onStartClick = { startRecordingAndShow() }
            )
        )
        val recordingInProgress = audioObj.isRecordingInProgress()
        LogHelper.debug(TAG, "showRecordingBottombBar: item=$item, isRecordingInProgress=$recordingInProgress")
        _bottomBarItems.value = item
    }

    /**
     * Runs on the Main dispatcher. If the state is paused at launch or after any tick, the loop
     * ends. Example: started with a count of 42, the loop publishes 43 one second later and 44
     * after the next second.
     */
    private fun _elapsedSec() {
        LogHelper.info(TAG, "startF2FTimer: ")
        timerJob?.cancel()
        timerJob = preparedScope.launch(Dispatchers.Main) {
            if (_isPaused()) return@launch
            delay(1_000)                                 // first tick after 1 s
            while (true) {                               // until cancelled or paused
                elapsedSeconds++
                elapsed.value = elapsedSeconds
                refreshPipState()
                if (_isPaused()) return@launch
                delay(1_000)                             // then every second
            }
        }
    }

    private fun refreshMessages() {
        speakerItems.forEach {
            if (it is SpeakerItem.ContentItem2) {
                LogHelper.debug(TAG, "updateMessgeList: speaker = ${it.userId()}, time = ${it.time()} content = ${it.content}")
            }
        }

        // Merging works on a copy and leaves speakerItems unmerged, so later updates and deletes
        // can still find each message by its own id.
        val merged = buildMergedMessages()

        merged.forEach {
            if (it is SpeakerItem.ContentItem2) {
                LogHelper.debug(
                    TAG,
                    "updateMessgeList: merged List speaker = ${it.userId()}, duration = ${it.time()} content = ${it.content}"
                )
            }
        }

        messages.value = merged
    }

    private fun hasOverlayPermission(): Boolean {
        return PermissionUtils.hasDrawOverlaysPermission(appCtx)
    }

    /**
     * Left toolbar button: resume while paused, pause otherwise.
     */
    private fun recordingButton(): ZmToolbarBtnItem {
        return if (paused.value)
            ZmToolbarBtnItem(R.drawable.zm_ic_resume_meeting_vector, R.string.zm_record_btn_resume, true, R.string.zm_record_btn_resume) { onPauseClicked() }
        else
            ZmToolbarBtnItem(R.drawable.zm_ic_pause_vector, R.string.zm_record_btn_pause, true, R.string.zm_record_btn_pause) { onPauseClicked() }
    }

    private fun updateBottomBar() {
        // Also loads the pending captions, then replaces whatever bar was shown with the default
        // bar.
        updateTopleftBar()
        loadNewItems()
        _bottomBarItems.value = defaultBottomItem()
    }

    private fun getMeetingTitle(): String {
        // currentTopic is null until setup, and an empty topic also falls back to the default
        // title.
        val mongoTopic = currentTopic()
        return if (mongoTopic.isNullOrEmpty()) {
            appCtx.getString(R.string.zm_personal_meeting_title_801548)
        } else {
            mongoTopic
        }
    }

    private fun getRecordingItems(): ZmStatusBarItem? {
        // 如果没有录制过，就不显示
        if (!isRecordingEnabled) {
            return null
        }
        val audioObj = ZmPersonalMeetingMgr.getApi() ?: return null
        // Paused is checked before in progress, so a paused recording shows the paused icon even
        // if the API also reports it as in progress.
        return if (audioObj.isReccordingPaused()) {
            ZmStatusBarItem(
                R.drawable.zm_ic_status_rec_paused_vector,
                R.string.zm_record_status_paused,
                {}
            )
        } else if (audioObj.isRecordingInProgress()) {
            ZmStatusBarItem(
                R.drawable.zm_ic_status_recording_vector,
                R.string.zm_description_plist_status_recording,
                {}
            )
        } else {
            ZmStatusBarItem(
                R.drawable.zm_ic_status_rec_stopped_vector,
                R.string.zm_accessibility_record_stoped_23040,
                {}
            )
        }
    }

    private fun _isPaused(): Boolean {
        return paused.value
    }

    private fun isRecordingAutomatic(): Boolean {
        // Reads a boolean app property, and a false or missing result gives false.
        val info = ZMAppPropDataHelper.getInstance()
            .getBoolean("android.prop.key.meeting.is.f2f.automatic.recording.on")
            .takeIf { it.result }
        return info?.result ?: false
    }

    private fun isRecordingInProgress(): Boolean {
        return ZmPersonalMeetingMgr.getApi()?.isRecordingInProgress() ?: false
    }

    private fun isRecordingOn(): Boolean {
        // The pip uses this value, while the bars and the top-left item use isRecordingInProgress.
        return ZmPersonalMeetingMgr.getApi()?.theMeetingisBeingRecording() ?: false
    }

    /**
     * Load the caption messages that arrived since the last load.
     */
    private fun loadNewItems() {
        // Asks for the range from endPos to the current count. For example, endPos 10 and a count
        // of 14 request 10 to 14, and a non-empty result moves endPos to 14; an empty result
        // leaves endPos at 10, so the same range is asked for again next time.
        val api = ZmPersonalMeetingMgr.getApi() ?: return
        val closeCaptionMessageCount = api.getCloseCaptionMessageCount()
        ZmPersonalMeetingMgr.getApi()?.loadItems(endPos, closeCaptionMessageCount)
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                groupItems(it)
                refreshMessages()
                endPos = closeCaptionMessageCount
            }
        LogHelper.debug(TAG, "loadNewItems: count = $closeCaptionMessageCount, endPos = $endPos, data.size = ${speakerItems.size}")
    }

    /**
     * Collapses each run of adjacent same-group content items into one item and leaves headers as
     * they are. Example: [H, C(u1, 10, "Hi"), C(u1, 20, "there."), C(u1, 30, "Bye")] becomes [H,
     * C("Hi there. Bye")] with the first item's id and time 30.
     */
    private fun buildMergedMessages(): List<SpeakerItem> {
        if (speakerItems.isEmpty()) return ArrayList()

        val result = ArrayList<SpeakerItem>()
        val size = speakerItems.size
        var i = 0

        while (i < size) {
            // try to merge starting at i
            var cur = speakerItems[i]

            // attempt to absorb following contiguous content items
            while (i < size - 1) {
                val next = speakerItems[i + 1]
                val current = cur
                if (current is SpeakerItem.ContentItem2 && next is SpeakerItem.ContentItem2 && isSameSpeakerGroup(current, next)) {
                    val e = SpeakerItem.ContentItem2(
                        content = joinSentences(current.content, next.content),
                        duration = current.duration,
                        direction = current.direction,
                        txtAlign = current.txtAlign,
                    ).apply {
                        setUserId(current.userId())
                        setId(current.id())
                        // The merged item takes the later time, so the 300-second window is
                        // measured from the last absorbed message and a long run can keep growing.
                        setTime(next.time())
                    }
                    cur = e
                    // Skips the absorbed item so that it is not added again as its own entry.
                    i++ // consume next
                } else {
                    break
                }
            }

            result.add(cur)
            i++
        }

        return result
    }

    private fun mergeMessageList() {
        if (speakerItems.size < 2) return
        val lastItem = speakerItems.last()
        val previousIndex = speakerItems.size - 2
        val previousItem = speakerItems[previousIndex]
        if (lastItem is SpeakerItem.ContentItem2 && previousItem is SpeakerItem.ContentItem2) {
            LogHelper.debug(TAG, "mergeMessageList: last item = ${lastItem.content}, previousItem = ${previousItem.content}, last time = ${lastItem.time()}, previous time = ${previousItem.time()}")
            LogHelper.debug(TAG, "mergeMessageList: last speakerid = ${lastItem.userId()}, previousItem.spearId = ${previousItem.userId()}")
            if (isSameSpeakerGroup(previousItem, lastItem)) {
                // Merge current message with previous one
                speakerItems.remove(lastItem)
                val newItem = SpeakerItem.ContentItem2(
                    content = joinSentences(previousItem.content, lastItem.content),
                    duration = previousItem.duration,
                    direction = previousItem.direction,
                    txtAlign = previousItem.txtAlign,
                ).apply {
                    setUserId(previousItem.userId())
                    setId(previousItem.id())
                }
                speakerItems[previousIndex] = newItem

                val newMyLast = speakerItems.last()
                if (newMyLast is SpeakerItem.ContentItem2) {
                    LogHelper.debug(TAG, "mergeMessageList: last1 speakerid = ${newMyLast.userId()}, msg = ${newMyLast.content}")
                } else {
                    LogHelper.debug(TAG, "mergeMessageList: last invalid!!!")
                }
            }
        }
    }

    private fun onAudioReady() {
        ZmPersonalMeetingMgr.getApi()?.onAudioReady()
    }

    private fun showRecordingBottomBar() {
        updateRecordingBottomBar()
    }

    private fun onDoneClicked() {
        LogHelper.info(TAG, "onDoneClicked: ")
        doneClicked.value = true
    }

    private fun onLeaveComplete() {
        LogHelper.info(TAG, "onLeaveComplete: ")
        ZmPersonalMeetingMgr.getApi()?.leaveComplete()
        // The API is told the leave is complete before the page is asked to close.
        finishPage.value = true
    }

    private fun restoreDefaultBottomBar() {
        _bottomBarItems.value = defaultBottomItem()
    }

    /**
     * Hide the loading UI after 10 seconds.
     */
    private fun autoDismissLoadingUi() {
        // Fallback that hides the loading UI even if setup never takes place.
        activeScope.launch(Dispatchers.Main) {
            delay(10000)
            hideLoading()
        }
    }

    private fun pauseRecordingAndShow() {
        ZmPersonalMeetingMgr.getApi()?.pauseRecording()
        showMiniBottomBar()
    }

    private fun checkStartRecording() {
        val audioObj = ZmPersonalMeetingMgr.getApi()
        // Recording starts only when the automatic-recording app property is on.
        if (audioObj != null && isRecordingAutomatic()) {
            audioObj.startRecording()
        }
    }

    private fun resumeRecordingAndShow() {
        ZmPersonalMeetingMgr.getApi()?.resumeRecording()
        showMiniBottomBar()
    }

    private fun startRecordingAndShow() {
        ZmPersonalMeetingMgr.getApi()?.startRecording()
        showMiniBottomBar()
    }

    /**
     * Show the floating wave view if overlays are allowed and it is not shown yet.
     */
    fun checkShowFloatingPage() {
        LogHelper.info(TAG, "checkShowFloatingPage called")

        ZmPersonalMeetingMgr.runInScope(activeScope) {
            // Places the view at x 0 and at 80% of the screen height, so a 1920-pixel-high screen
            // gives y 1536. The pip state is set first, because refreshPipState skips updates
            // while the view is hidden.
            if (PermissionUtils.hasDrawOverlaysPermission(getContext()) && !floatingWaveView.isShowing()) {
                pip.value = pipState()
                floatingWaveView.showAt(0, DimensionUtils.getScreenHeight(getContext()) * 8 / 10)
            }
        }
    }

    /**
     * Pausing needs no cancel, because the timer loop checks paused after each tick. That tick
     * still counts: a pause 0.4 s after the tick that reached 10 leaves the counter at 11.
     * Resuming starts a new timer.
     */
    fun toggleRecordingPause() {
        val audioObj = ZmPersonalMeetingMgr.getApi() ?: return
        if (paused.value) {
            audioObj.resume(isRecordingEnabled)
            paused.value = false
            _elapsedSec()
        } else {
            audioObj.pause(isRecordingEnabled)
            paused.value = true
        }
    }

    fun hideFloating() {
        floatingVisible.value = false
    }

    fun hidePip() {
        pipVisible.value = false
    }

    fun hideNoticeFirst() {
        // Swaps the pip notice for the floating state in one call.
        pipVisible.value = false
        floatingVisible.value = true
    }

    /**
     * End the meeting.
     */
    fun endMeeting() {
        ZmPersonalMeetingMgr.getApi()?.endMeeting()
    }

    fun releaseFloatingPage() {
        ZmPersonalMeetingMgr.runInScope(activeScope) {
            floatingWaveView.release()
        }
    }

    fun showPipOn() {
        pipVisible.value = true
    }

    fun getMeetingSdkService(): MeetingSdkService {
        return MeetingSdk
    }

    /**
     * Counterpart of initPage: it stops the API's callbacks and detaches this controller from the
     * manager.
     */
    fun uninitialize() {
        LogHelper.info(TAG, "uninitialize: ")
        ZmPersonalMeetingMgr.getApi()?.listenToCallbacks(false)
        ZmPersonalMeetingMgr.clearPageController(this)
    }

    /**
     * Always shows the status item and adds the recording item once recording has been seen. The
     * bar is then shown for 5 seconds, but with spoken accessibility feedback on it is left
     * visible and no hide is scheduled.
     */
    fun updateTopleftBar() {
        val list = mutableListOf<ZmStatusBarItem>()
        list.add(statusItem())

        // 如果录制了，才会显示录制的图标和信息
        getRecordingItems()?.let {
            list.add(it)
        }
        topLeftItems.value = list

        topLeftBarVisible.value = true
        topLeftHideJob?.cancel()
        topLeftHideJob = activeScope.launch {
            if (AccessibilityUtils.isSpokenFeedbackEnabled(getContext())) {
                LogHelper.info(
                    TAG,
                    "updateTopleftBar: isSpokenFeedbackEnabled"
                )
                return@launch
            }
            // Hide the bar again after 5 seconds
            delay(5000)
            topLeftBarVisible.value = false
        }
    }

    fun currentTopic(): String? {
        // The API's topic is read only after setup has set isTopicSet.
        return if (isTopicSet) {
            ZmPersonalMeetingMgr.getApi()?.getMeetingTopic()
        } else {
            null
        }
    }

    /**
     * Reset the done-click state so that the next click is delivered again.
     */
    fun resetDone() {
        doneClicked.value = false
    }

    fun initialize() {
        LogHelper.info(TAG, "initialize: ")
        ZmPersonalMeetingMgr.getApi()?.listenToCallbacks(true)
    }

    fun showMiniBar() {
        showMiniBottomBar()
    }

    override fun onPrepare() {
        super.onPrepare()
        // Starts the 10-second fallback that hides the loading UI.
        autoDismissLoadingUi()
        LogHelper.info(TAG, "onPrepare: ")
    }

    fun onFloatBarClicked() {
        LogHelper.info(TAG, "onFloatBarClicked: ")
        // Uses the application context, not an activity, to return to the meeting.
        ZmPersonalMeetingMgr.getApi()?.backToConf(appCtx)
    }

    fun OnRequestUserConfirm() {
        LogHelper.info(
            TAG,
            "OnRequestUserConfirm() called"
        )
        activeScope.launch {
        }
    }

    /**
     * Pause or resume the meeting.
     */
    fun onPauseClicked() {
        LogHelper.info(TAG, "onPauseClicked: ")
        // The default bar is rebuilt after the toggle so its button matches the new paused value;
        // any mini bar shown before is replaced.
        toggleRecordingPause()
        _bottomBarItems.value = defaultBottomItem()
        refreshPipState()
    }

    fun checkDismissFloatingPage() {
        LogHelper.info(TAG, "checkDismissFloatingPage called")
        ZmPersonalMeetingMgr.runInScope(activeScope) {
            // Dismisses the view only when it is showing, so repeated starts do no harm.
            if (floatingWaveView.isShowing()) {
                floatingWaveView.dismiss()
            }
        }
    }

    /**
     * These flows are only touched by methods and never during the property initialisation above,
     * so their place at the end does not affect initialisation.
     */
    private val showEditTopicDialog = MutableStateFlow(false)
    private val menuExpanded = MutableStateFlow(false)
    private val finishPage = MutableStateFlow(false)

    fun getShowEditTopicDialogFlow(): StateFlow<Boolean> = showEditTopicDialog

    fun getMenuExpandedFlow(): StateFlow<Boolean> = menuExpanded

    /** True once the page must close: the meeting was left, failed, or the page was minimised. */
    fun getFinishPageFlow(): StateFlow<Boolean> = finishPage

    /**
     * Page init: the controller becomes the one the meeting's callbacks reach, and starts
     * listening to them.
     */
    fun initPage(activity: FragmentActivity) {
        LogHelper.info(TAG, "initPage: ")
        // The manager must hold this controller before callbacks are turned on, so events reach
        // this instance; the front activity is then unmuted with video off.
        ZmPersonalMeetingMgr.setPageController(this)
        initialize()
        onFrontActivityReady()
    }

    /**
     * The page opens on a running meeting, so the meeting's ready event may have passed before
     * it listened: set the meeting up now, once.
     */
    fun startPersonalMeeting(activity: FragmentActivity, isRetry: Boolean) {
        LogHelper.info(TAG, "startPersonalMeeting: isRetry = $isRetry")
        if (!recordingReady.value && MeetingSdk.isMeetingAvailable(MeetingSdk.getMeetingId())) {
            onSpeakerEndedEvent()
        }
    }

    fun initCaption(activity: FragmentActivity) {
        ZmPersonalMeetingMgr.getApi()?.initCaption(activity)
    }

    /** Title back: the meeting goes on in the floating window; the page closes. */
    fun onTitlePrimaryAction() {
        LogHelper.info(TAG, "onTitlePrimaryAction: ")
        // isHomePress is true, so only the floating page is shown, not the API's pip. The page
        // closes even when there is no front activity.
        ZMActivity.getFrontActivity()?.let { showFloatingIfNeeded(it, true) }
        finishPage.value = true
    }

    /** Title more: the more menu opens. */
    fun onTitleSecondaryAction() {
        menuExpanded.value = true
    }

    /** Bottom bar more: the more menu opens. */
    fun onClickMore() {
        menuExpanded.value = true
    }

    fun dismissMoreMenu() {
        menuExpanded.value = false
    }

    /** More menu, edit title: the rename dialog opens. */
    fun editMeeting() {
        menuExpanded.value = false
        showEditTopicDialog.value = true
    }

    fun dismissEditTopicDialog() {
        showEditTopicDialog.value = false
    }

    companion object {
        private const val TAG = "ZmPersonalMeetingPageController"
        private const val REQUEST_CODE_DRAW_OVERLAYS = 1
    }
}
