// Stand-in for the meeting SDK's services (the native engine's Kotlin facade, no JNI): one
// meeting, held by the conference stand-in (ConfInstManager) plus what only this facade keeps
// (meeting info, the answers the join prompts send, audio settings, features). The SDK reaches
// the same services under many accessor names (services(), apis(), core().api(), getApiProvider()
// ...); here each accessor leads back to this one service. Listeners registered with observe()
// get the engine's conference changes.
package us.zoom.component.sdk.meetingsdk.api.meeting

import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.module.confinst.IConfEventListener
import us.zoom.component.sdk.meetingsdk.api.share.ShareControl
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.ConfStatusSink
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingSink
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.ConfInstObserver
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiCallback
import us.zoom.component.sdk.meetingsdk.api.universalui.UniversalUi
import java.util.concurrent.CopyOnWriteArrayList

open class MeetingSdkService {
    companion object {
        const val STATUS_IDLE = 0
        const val STATUS_CONNECTED = 1
        const val STATUS_IN_MEETING = 8
        const val STATUS_SILENT_MODE_CHANGED = 45
        const val VIDEO_MODE_ACTIVE_SPEAKER = 2
    }

    val info = MeetingInfo()
    /** What the UI answered on the engine's prompts (disclaimers, consents, join choices ...). */
    val answers = LinkedHashMap<String, Any?>()
    val features = HashSet<Int>()
    val shareControl = ShareControl()
    val universalUi = UniversalUi()
    var videoMode = VIDEO_MODE_ACTIVE_SPEAKER
    var activeSpeakerId = 0L
    var notificationUnmanual = false
    var hostLostConnection = false
    var autoSignOnWaitingRoom = false
    var userLoggedIn = false
    var needSwitchAccount = false
    var interCloudJoinBlocked = false
    var audioEnabled = true
    var pureCallAvailable = false
    var appActive = false
    var joined = false

    private val observers = CopyOnWriteArrayList<Any>()

    private val confListener = object : IConfEventListener {
        override fun onConfStatusChanged(instType: Int, cmd: Int, ret: Long) {
            // Only the meeting's end or my leaving ends it; other commands go on as they are.
            val status = when (cmd) {
                ConfInstManager.CONF_CMD_MEETING_CONNECTED -> STATUS_CONNECTED
                ConfInstManager.CONF_CMD_MEETING_ENDED, ConfInstManager.CONF_CMD_MEETING_LEFT -> STATUS_IDLE
                else -> cmd
            }
            if (status == STATUS_IDLE) joined = false
            postConfStatus(MeetingHandle(instType), status, ret)
        }

        override fun onUserStatusChanged(instType: Int, cmd: Int, userId: Long) = postConfInstChanged(getMeetingHandle(instType, 0))

        override fun onUserEvents(instType: Int, event: Int, userIds: List<Long>) = postConfInstChanged(getMeetingHandle(instType, 0))
    }

    init {
        ConfInstManager.getInstance().addConfEventListener(confListener)
    }

    private fun conf() = ConfInstManager.getInstance()
    private fun myself(): CmmUser? = conf().defaultConfInst.myself

    // ---- accessors: every path leads to this service ----
    fun services() = this
    fun events() = this
    fun confService() = this
    fun userService() = this
    fun userList() = this
    fun sinks() = this
    fun universalUiSink() = this
    fun universalUISink() = this
    fun apis() = this
    fun meetingApi() = this
    fun userApi() = this
    fun speakerApi() = this
    fun activeSpeaker() = this
    fun videoApi() = this
    fun manager() = this
    fun access() = this
    fun service() = this
    fun meetingService() = this
    fun roomService() = this
    fun getMeetingModule() = this
    fun getMeetingCore() = this
    fun getConfInfo() = this
    fun meetingModule() = this
    fun meetingSinks() = this
    fun core() = this
    fun api() = this
    fun component() = this
    fun confInstApi() = this
    fun featureApi() = this
    fun sdkApi() = this
    fun registerApi() = this
    fun infoApi() = this
    fun getSdkApi() = this
    fun getMeetingSinkManager() = this
    fun getService() = this
    fun getMeetingManager() = this
    fun getMeetingApi() = this
    fun getMeetingService() = this
    fun getSdkContext() = this
    fun getApiProvider() = this
    fun getMeetingApiGroup() = this
    fun getJoinStatusApi() = this
    fun getJoinActionApi() = this
    fun getApi() = this
    fun getCore() = this
    fun getMeetingContext() = this
    fun getComponents() = this
    fun getConfComponent() = this
    fun getAudioSettings() = this
    fun joinAudioSettings() = this
    @get:JvmName("sdkApiProperty") val sdkApi get() = this
    @get:JvmName("meetingApiProperty") val meetingApi get() = this
    val sinkApi get() = this
    val universalUiSinkApi get() = this
    val lttSinkApi get() = this
    val universalUiApi get() = this
    val meetingInfoApi get() = this
    val universalUiSdkApi get() = universalUi

    // ---- listeners ----
    fun observe(listener: Any) {
        if (!observers.contains(listener)) observers.add(listener)
    }

    fun unobserve(listener: Any) {
        observers.remove(listener)
    }

    fun postConfStatus(handle: MeetingHandle, status: Int, ret: Long) {
        for (o in observers) (o as? ConfStatusSink)?.OnConfStatusChanged(handle, status, ret)
    }

    /** The engine side: asks the meeting UI's prompt listeners (MeetingPromptSink) something. */
    fun askPrompt(ask: (us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingPromptSink) -> Unit) {
        for (o in observers.toList()) (o as? us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingPromptSink)?.let(ask)
    }

    fun postConfInstChanged(handle: MeetingHandle) {
        for (o in observers) {
            (o as? UniversalUiCallback)?.onConfInstInfoChanged(handle)
            (o as? ConfInstObserver)?.onConfInstChanged(handle)
            (o as? MeetingSink)?.onConfInstInfoUpdated(handle)
        }
    }

    // ---- the meeting ----
    fun currentMeetingHandle() = MeetingHandle(conf().confInstType, info.meetingNumber)
    fun currentConfInstInfo() = currentMeetingHandle()
    fun getCurrentMeetingHandle() = currentMeetingHandle()
    fun handle() = currentMeetingHandle()
    fun findConfInst(typeMask: Int, reserved: Int) = currentMeetingHandle()
    fun getConfInstInfo(typeMask: Int, reserved: Int) = currentMeetingHandle()
    fun getMeetingHandle(confInstType: Int, reserved: Int) = MeetingHandle(confInstType, info.meetingNumber)
    fun getMeetingId() = info.meetingNumber
    fun getActiveMeeting(): MeetingInfo = info
    fun getMeetingInfo(handle: MeetingHandle): MeetingInfo? = if (handle.confInstType == conf().confInstType) info else null
    fun getMeetingTopic(handle: MeetingHandle): String? = getMeetingInfo(handle)?.topic
    fun setMeetingTopic(handle: MeetingHandle, topic: String?) {
        getMeetingInfo(handle)?.topic = topic
        postConfInstChanged(handle)
    }

    fun getUsers(handle: MeetingHandle, includeSelf: Boolean, includeVideoOff: Boolean, excluded: List<Long>): List<MeetingUser> {
        val list = conf().userList
        val me = myself()
        return (0 until list.userCount).map { list.getUserAt(it) }
            .filter { (includeSelf || it !== me) && (includeVideoOff || it.isVideoOn) && !excluded.contains(it.nodeId) }
            .map { MeetingUser(handle, it.nodeId, it.screenName) }
    }

    /** The engine side: who is speaking now. */
    fun setActiveSpeaker(nodeId: Long) {
        activeSpeakerId = nodeId
        conf().setActiveVideoUser(nodeId)
        postConfInstChanged(currentMeetingHandle())
    }

    fun getSpeaker(handle: MeetingHandle, includeSelf: Boolean, activeOnly: Boolean): MeetingUser? {
        val user = conf().userList.getUserById(conf().activeVideoUserId) ?: return null
        if (!includeSelf && user === myself()) return null
        return MeetingUser(handle, user.nodeId, user.screenName)
    }

    fun getVideoMode(handle: MeetingHandle, forShare: Boolean) = videoMode

    fun isHost(handle: MeetingHandle) = myself()?.isHost == true
    fun isSilentModeEnabled(handle: MeetingHandle) = myself()?.inSilentMode() == true
    fun isNotificationUnmanual(handle: MeetingHandle) = notificationUnmanual
    fun isHostLostConnection(handle: MeetingHandle) = hostLostConnection
    fun isAutoSignOnWaitingRoom(handle: MeetingHandle) = autoSignOnWaitingRoom

    /** The engine side: the host moves me into (or out of) the waiting room. */
    fun setInWaitingRoom(inWaitingRoom: Boolean) {
        myself()?.setSilentMode(inWaitingRoom)
        postConfStatus(currentMeetingHandle(), STATUS_SILENT_MODE_CHANGED, if (inWaitingRoom) 1L else 0L)
    }

    fun isRegisterSupported(handle: MeetingHandle) = info.registerSupported
    fun isRegisterAvailable(handle: MeetingHandle) = !info.webinarRegUrl.isNullOrEmpty()
    fun requestRegister(handle: MeetingHandle) = answer("requestRegister", true)
    fun isUserLoggedIn(handle: MeetingHandle) = userLoggedIn
    fun isSpecialMeetingType(handle: MeetingHandle) = info.specialMeetingType
    fun needSwitchAccount(handle: MeetingHandle) = needSwitchAccount
    fun isInterCloudJoinBlocked(handle: MeetingHandle) = interCloudJoinBlocked
    fun checkFeature(handle: MeetingHandle, feature: Int, reserved: Int) = features.contains(feature)

    // ---- answers to the join prompts ----
    private fun answer(name: String, value: Any?): Boolean {
        answers[name] = value
        return true
    }

    fun agreeJoinDisclaimer(handle: MeetingHandle): Boolean {
        conf().defaultConfInst.agreeJoinMeetingDisclaimer(true)
        return answer("joinDisclaimer", true)
    }

    fun confirmDisclaimer(handle: MeetingHandle, agree: Boolean): Boolean {
        conf().defaultConfInst.agreeJoinMeetingDisclaimer(agree)
        return answer("disclaimer", agree)
    }

    fun allowHostUnmute(handle: MeetingHandle) = answer("hostUnmute", true)
    fun denyHostUnmute(handle: MeetingHandle) = answer("hostUnmute", false)
    fun confirmStartArchive(handle: MeetingHandle, archiveOn: Boolean) = answer("startArchive", archiveOn)
    fun confirmTosPrivacyDisclaimer(handle: MeetingHandle, agree: Boolean) = answer("tosPrivacy", agree)
    fun agreeChinaMeetingPrivacy(handle: MeetingHandle) = answer("chinaPrivacy", true)
    fun joinAsGuest(handle: MeetingHandle) = answer("joinChoice", "guest")
    fun signInToJoin(handle: MeetingHandle) = answer("joinChoice", "signIn")
    fun loginOrSwitchAccount(handle: MeetingHandle) = answer("joinChoice", "login")
    fun setGdprAgreed(handle: MeetingHandle, agree: Boolean) = answer("gdpr", agree)
    fun confirmInternalMmrGuestJoin(handle: MeetingHandle, allowGuest: Boolean) = answer("mmrGuestJoin", allowGuest)
    fun confirmMeetingConnectorGuestJoin(handle: MeetingHandle, allowGuest: Boolean) = answer("connectorGuestJoin", allowGuest)
    /** My name for the meeting, with no passcode. */
    fun submitNameAndPassword(handle: MeetingHandle, noPassword: Boolean, name: String): Boolean {
        answers["name"] = name
        answers["password"] = null
        return true
    }

    /** The passcode (and my name) the meeting asked for. */
    fun submitNameAndPassword(handle: MeetingHandle, password: String, name: String, cancel: Boolean): Boolean {
        answers["name"] = name
        answers["password"] = password
        return true
    }
    fun acknowledgeArchiving(info: MeetingInfo) = answer("archiving", true)
    fun acknowledgePhoneArchiving(info: MeetingInfo) = answer("phoneArchiving", true)

    fun hasCustomArchivingDisclaimer(info: MeetingInfo) = !info.customDisclaimerDescription.isNullOrEmpty()
    fun isWebinar(info: MeetingInfo) = info.isWebinar
    fun getAccountOwnerLink(info: MeetingInfo) = info.accountOwnerLink
    fun getCustomDisclaimerTitle(info: MeetingInfo) = info.customDisclaimerTitle
    fun getCustomDisclaimerDescription(info: MeetingInfo) = info.customDisclaimerDescription

    // ---- joining and leaving ----
    fun isAudioEnabled(handle: MeetingHandle) = audioEnabled
    fun setAudioEnabled(handle: MeetingHandle, enabled: Boolean) {
        audioEnabled = enabled
    }

    fun getJoinerVideoAudioStatus(handle: MeetingHandle): JoinerVideoAudioStatus? {
        val me = myself() ?: return null
        return JoinerVideoAudioStatus(!me.isAudioMuted, pureCallAvailable)
    }

    /** Joins from the preview with the chosen camera and microphone. */
    fun join(handle: MeetingHandle, videoOn: Boolean, audioOn: Boolean, asPureCall: Boolean): Boolean {
        val me = myself() ?: return false
        conf().setUserVideoOn(me.nodeId, videoOn)
        conf().setUserAudioMuted(me.nodeId, !(audioOn && audioEnabled))
        joined = true
        postConfStatus(handle, STATUS_IN_MEETING, 0)
        return true
    }

    fun leaveMeeting(handle: MeetingHandle, reason: String, showLeaving: Boolean, endForAll: Boolean): Boolean {
        answers["leaveReason"] = reason
        joined = false
        val controller = conf().confController
        return if (endForAll && isHost(handle)) controller.endConference() else controller.leaveConference()
    }

    fun leave(handle: MeetingHandle, reason: String, showLeaving: Boolean, endForAll: Boolean) =
        leaveMeeting(handle, reason, showLeaving, endForAll)

    fun notifyAppActive() {
        appActive = true
    }

    fun notifyAppInactive() {
        appActive = false
    }

    // ---- captions (live transcript) ----
    /** Whether [meetingId] is the meeting running now. */
    fun isMeetingAvailable(meetingId: Long) = conf().isConfConnected && meetingId == info.meetingNumber

    /** The engine side: a caption line is stored on the meeting, then handed to the caption listeners. */
    fun postCaption(msg: com.belrozo.videobox.confapp.ConfAppProtos.CCMessage, type: Int) {
        (conf().defaultConfInst as com.belrozo.videobox.conference.module.confinst.ConfInst).putCCMessage(msg)
        for (o in observers) (o as? us.zoom.component.sdk.meetingsdk.api.sink.ltt.LttSink)?.OnLTTTextMessageReceived(msg.toByteArray(), type)
    }
}
