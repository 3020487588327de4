// Stand-in for the generic RTC wrapper of the live classes (not served): one session on the
// live-video room (the 100ms SDK stand-in, provider "hms"), held in memory. It joins the room with
// the session's token, passes the room's peers, messages, metadata and shared store to its
// RtcEventListener, and writes the tutor's switches (chat, private chat, hand raise, mic, camera,
// pin, blocked list) to the room's shared store, and reports the statistics it can compute.
package rtc

import android.content.Context
import co.valmera.app.data.model.base.UserBaseModel
import co.valmera.app.data.model.hms.HMSMetaData
import co.valmera.app.data.model.hms.HMSMetaDataValues
import co.valmera.app.data.model.hms.HmsStudentMetaData
import co.valmera.app.data.model.hms.PinnedChatData
import co.valmera.app.data.model.meltedor.RoomParticipants
import co.valmera.app.ui.meltedor.ui.session.rtc.models.ChatMessage
import co.valmera.app.ui.meltedor.ui.session.rtc.models.ChatUser
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCAudioStats
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCConfig
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCPlayerStats
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCRemoteAudioStats
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCRemoteVideoStats
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCResolution
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCStatsReport
import co.valmera.app.ui.meltedor.ui.session.rtc.models.RTCVideoStats
import com.google.gson.Gson
import com.google.gson.JsonParser
import live.hms.video.error.HMSException
import live.hms.video.sdk.HMSActionResultListener
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.HMSUpdateListener
import live.hms.video.sdk.models.HMSConfig
import live.hms.video.sdk.models.HMSLocalPeer
import live.hms.video.sdk.models.HMSMessage
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.HMSPeerUpdate
import live.hms.video.sdk.models.role.HMSRole
import app.live2.LivePlayer as LiveExoPlayer

/** Which room, as whom, and how this device takes part. */
class RtcSessionConfig(
    val provider: String, val sessionId: String, val isTutor: Boolean, val name: String?, val roomToken: String,
    val useWebRtc: Boolean
)

/** A track that came or went: this device's own or another's. */
class RtcTrackState(private val track: Any?, private val remote: Boolean) {
    fun isRemote() = remote
    fun getTrack() = track
}

/** An incoming audio track and its playback volume. */
class RtcAudioTrack(val trackId: String) {
    var volume = 1.0
        private set

    fun setVolume(volume: Double) {
        this.volume = volume
    }
}

/** Where the connection to the room stands. */
enum class RtcCallbackState { CONNECTING, CONNECTED, RECONNECTING, RECONNECTED, DISCONNECTED }

class RtcErrorModel(val code: Int, val message: String?)

/** A message of the room that is not a chat line (a poll, a hand-raise answer ...). */
class RtcMessageModel(private val message: String, val type: String, val senderId: String?) {
    fun getMessage() = message
}

/** A peer who came into the room. */
class RtcPeerModel(val peerId: String, val name: String?, val userId: String?, val role: String)

/** How a message goes out. */
class RtcMessaging {
    enum class MethodType { BROADCAST_MESSAGE, DIRECT_MESSAGE }
}

/** One publishing client of a session (a class can hold a main and a secondary one). */
class RtcClient(val sessionId: String)

/** What a session tells its screen. */
interface RtcEventListener {
    fun onRoomJoined()
    fun onJoin(roomId: String, list: ArrayList<*>?)
    fun onRoomReady()
    fun onRoomUpdate(roomState: String?)
    fun onSessionEnded()
    fun onRtcError(rtcErrorModel: RtcErrorModel)
    fun onCallbackStateChanged(callbackStates: RtcCallbackState)
    fun onNetworkStateChanged(state: Boolean)
    fun onTrackAdded(trackState: RtcTrackState)
    fun onTrackAdded(trackState: RtcTrackState, callback: (() -> Unit)?)
    fun onTrackRemoved(trackState: RtcTrackState)
    fun onAudioTrackAdded(audioTrack: RtcAudioTrack)
    fun onRTCPeerJoined(rtcPeerModel: RtcPeerModel)
    fun onParticipantsUpdated(participants: RoomParticipants)
    fun onRTCMessageReceived(rtcMessageModel: RtcMessageModel)
    fun onChatMessageReceived(chat: ChatMessage)
    fun onSyncMetaData()
    fun onChatStateUpdated(chatEnabled: Boolean, fromRemote: Boolean)
    fun onPrivateChatUpdated(enabled: Boolean)
    fun onHandRaiseStateChanged(enabled: Boolean)
    fun onPinnedMessageUpdated(pinnedMessage: PinnedChatData)
    fun onBlockedUsersUpdated(blockedUsers: List<String>)
    fun updateMicStatusUIForStudent(enabled: Boolean)
    fun updateCamStatusUIForStudent(enabled: Boolean)
    fun updateTutorMicStatus(enabled: Boolean)
    fun updateTutorCameraStatus(enabled: Boolean)
    fun endSession(sessionId: Int?, isAgora: Int?)
    fun onPlayerStats(playerStats: RTCPlayerStats)
    fun onWebRtcStats(webRtcStats: RTCStatsReport)
    fun updateWebRtcLocalAudioData(audioStats: RTCAudioStats)
    fun updateWebRtcLocalVideoData(videoStats: RTCVideoStats)
    fun updateWebRtcRemoteAudioData(audioStats: RTCRemoteAudioStats)
    fun updateWebRtcRemoteVideoData(videoStats: RTCRemoteVideoStats)
}

/** One RTC/HLS live-class session on the room. */
class RtcSessionManager {

    private var sdk: HMSSDK? = null
    private var config: RtcSessionConfig? = null
    private var listener: RtcEventListener? = null
    private var player: LiveExoPlayer? = null
    private var videoRecording = false
    private var hlsRecording = false
    private var publishing = true
    private var frontCamera = true
    private val muted = mutableMapOf(false to false, true to false)

    fun init(context: Context, config: RtcSessionConfig, listener: RtcEventListener) {
        this.config = config
        this.listener = listener
        // The class's one room SDK: the class chat (ChatController) sends through it too.
        sdk = hms.HmsSdkProvider.create(context)
    }

    /** Joins the room with the token of rtcConfig (the session's own when that has none). */
    fun connect(rtcConfig: RTCConfig) {
        val sdk = sdk ?: return
        val config = config ?: return
        listener?.onCallbackStateChanged(RtcCallbackState.CONNECTING)
        val token = rtcConfig.roomToken.ifEmpty { config.roomToken }
        sdk.join(HMSConfig(config.name.orEmpty(), token), roomListener)
    }

    private val roomListener = object : HMSUpdateListener {
        override fun onJoin(localPeer: HMSLocalPeer) {
            val listener = listener ?: return
            listener.onCallbackStateChanged(RtcCallbackState.CONNECTED)
            listener.onRoomJoined()
            listener.onJoin(config?.sessionId.orEmpty(), ArrayList(sdk?.getPeers().orEmpty()))
            listener.onTrackAdded(RtcTrackState(localPeer, false))
            listener.onRoomReady()
            reportStats()
        }

        override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {
            val listener = listener ?: return
            when (type) {
                HMSPeerUpdate.PEER_JOINED -> {
                    listener.onRTCPeerJoined(RtcPeerModel(peer.peerID, peer.name, peer.customerUserID, peer.hmsRole.name))
                    listener.onTrackAdded(RtcTrackState(peer, true))
                }
                HMSPeerUpdate.PEER_LEFT -> listener.onTrackRemoved(RtcTrackState(peer, true))
                else -> {}
            }
            listener.onParticipantsUpdated(participantOf(peer))
            reportStats()
        }

        override fun onMessageReceived(message: HMSMessage) {
            val listener = listener ?: return
            if (message.type == TYPE_CHAT) {
                val line = runCatching { JsonParser.parseString(message.message).asJsonObject }.getOrNull() ?: return
                listener.onChatMessageReceived(
                    ChatMessage(
                        ChatUser(line.get("userId")?.asString, line.get("userName")?.asString ?: message.sender?.name),
                        line.get("message")?.asString.orEmpty(), line.get("time")?.asString,
                        line.get("privateChatState")?.asBoolean == true
                    )
                )
            } else {
                listener.onRTCMessageReceived(RtcMessageModel(message.message, message.type, message.sender?.peerID))
            }
        }

        override fun onSessionStoreUpdate(key: String, value: Any?) {
            val listener = listener ?: return
            when (key) {
                "chat" -> listener.onChatStateUpdated(value as Boolean, true)
                "pc" -> listener.onPrivateChatUpdated(value as Boolean)
                "hr" -> listener.onHandRaiseStateChanged(value as Boolean)
                "mic" -> listener.updateMicStatusUIForStudent(value as Boolean)
                "cam" -> listener.updateCamStatusUIForStudent(value as Boolean)
                "pin" -> (value as? PinnedChatData)?.let { listener.onPinnedMessageUpdated(it) }
                "blocked" -> @Suppress("UNCHECKED_CAST") listener.onBlockedUsersUpdated((value as? List<String>).orEmpty())
            }
        }

        override fun onError(error: HMSException) {
            listener?.onRtcError(RtcErrorModel(error.code, error.description))
        }
    }

    private fun participantOf(peer: HMSPeer): RoomParticipants {
        val participant = RoomParticipants(peer.name, peer.peerID, peer, null, if (peer.hmsRole.name == ROLE_HOST) 0 else 1)
        participant.studentMetaData = runCatching { Gson().fromJson(peer.metadata, HmsStudentMetaData::class.java) }.getOrNull()
        return participant
    }

    /** Everyone in the room now, this device's user first. */
    fun getParticipants(): List<RoomParticipants> = sdk?.getPeers().orEmpty().map { participantOf(it) }

    /** Once the room is joined: the tutor's class takes its switches from the screen. */
    fun onRoomReady(isTutor: Boolean, isExistingSession: String?, isRejoin: Boolean) {
        if (isTutor) listener?.onSyncMetaData()
    }

    fun disconnect() {
        sdk?.leave()
        listener?.onCallbackStateChanged(RtcCallbackState.DISCONNECTED)
    }

    fun leave(isTutor: Boolean) {
        sdk?.leave()
        if (isTutor) listener?.onSessionEnded()
    }

    fun reconnect() {
        val config = config ?: return
        listener?.onCallbackStateChanged(RtcCallbackState.RECONNECTING)
        sdk?.leave()
        sdk?.join(HMSConfig(config.name.orEmpty(), config.roomToken), roomListener)
        listener?.onCallbackStateChanged(RtcCallbackState.RECONNECTED)
    }

    private fun store(isTutor: Boolean, key: String, value: Any?) {
        if (isTutor) sdk?.getSessionStore()?.set(value, key, ignore)
    }

    fun setChatEnabled(enabled: Boolean, isTutor: Boolean) = store(isTutor, "chat", enabled)

    fun setPrivateChat(enabled: Boolean, isTutor: Boolean) = store(isTutor, "pc", enabled)

    fun setHandRaiseEnabled(enabled: Boolean, isTutor: Boolean) = store(isTutor, "hr", enabled)

    fun setMicEnabled(enabled: Boolean, isTutor: Boolean) = store(isTutor, "mic", enabled)

    fun setCameraEnabled(enabled: Boolean, isTutor: Boolean) = store(isTutor, "cam", enabled)

    /** The tutor's pinned line (empty to unpin), with the time it was pinned. */
    fun updatePinnedMessage(pinnedMessage: String, isTutor: Boolean) =
        store(isTutor, "pin", PinnedChatData(pinnedMessage, System.currentTimeMillis().toString()))

    fun updateBlockedUsers(list: ArrayList<String>, isTutor: Boolean) = store(isTutor, "blocked", ArrayList(list))

    /** The tutor's switches as the screen holds them, all written to the room's store; private-only classes keep private chat on. */
    fun syncMetaData(values: HMSMetaDataValues, isPrivateChatOnly: Boolean, isTutor: Boolean) {
        setChatEnabled(values.chat, isTutor)
        setPrivateChat(isPrivateChatOnly || values.pc, isTutor)
        setHandRaiseEnabled(values.hr, isTutor)
        setMicEnabled(values.mic, isTutor)
        setCameraEnabled(values.cam, isTutor)
        values.blocked?.let { updateBlockedUsers(it, isTutor) }
        values.pin?.let { updatePinnedMessage(it.m, isTutor) }
    }

    /** This device's peer metadata as a student's. */
    fun getStudentMetaData(): HmsStudentMetaData? =
        runCatching { Gson().fromJson(sdk?.getLocalPeer()?.metadata, HmsStudentMetaData::class.java) }.getOrNull()

    /** The metadata of the first peer in the room with the role (the tutor's state as students see it). */
    fun getRoleMetaData(role: String): String? = sdk?.getPeers()?.firstOrNull { it.hmsRole.name == role }?.metadata

    fun updatePeerMetaData(metaData: HMSMetaData) {
        sdk?.changeMetadata(Gson().toJson(metaData), ignore)
    }

    /** A student's raised (or lowered) hand, as their metadata. */
    fun requestHandRaise(raise: Boolean, hrStatus: Enum<*>, user: UserBaseModel?) {
        val status = if (raise) hrStatus.name else "HR_NONE"
        updatePeerMetaData(HMSMetaData(handraiseStatus = status, platform = "android"))
    }

    /** Takes a participant on stage (toTutor) or back to the audience. */
    fun changeParticipantRole(participant: RoomParticipants, toTutor: Boolean, onRoleChangeResult: (Boolean) -> Unit) {
        val peer = participant.hmsPeer ?: return onRoleChangeResult(false)
        val role = if (toTutor) ROLE_ON_STAGE else ROLE_STUDENT
        sdk?.changeRoleOfPeer(peer, HMSRole(role), true, object : HMSActionResultListener {
            override fun onError(error: HMSException) = onRoleChangeResult(false)
            override fun onSuccess() = onRoleChangeResult(true)
        }) ?: onRoleChangeResult(false)
    }

    fun requestRoleChange(participant: RoomParticipants, toTutor: Boolean, user: UserBaseModel?, onRoleChangeResult: (Boolean) -> Unit) =
        changeParticipantRole(participant, toTutor, onRoleChangeResult)

    /** Gives the peer of the user the role; done is called once it is changed. */
    fun changePeerRole(roleType: String, peerUserId: String, done: (() -> Unit)?) {
        val peer = sdk?.getPeers()?.firstOrNull { it.customerUserID == peerUserId } ?: return
        sdk?.changeRoleOfPeer(peer, HMSRole(roleType), true, object : HMSActionResultListener {
            override fun onError(error: HMSException) {}
            override fun onSuccess() {
                done?.invoke()
            }
        })
    }

    /** This device's own role. */
    fun switchRole(role: String) {
        val peer = sdk?.getLocalPeer() ?: return
        sdk?.changeRoleOfPeer(peer, HMSRole(role), true, ignore)
    }

    fun startRecording(videoRecording: Boolean, hlsRecording: Boolean, recordingType: String) {
        this.videoRecording = videoRecording
        this.hlsRecording = hlsRecording
        if (videoRecording || hlsRecording) listener?.onRoomUpdate(recordingType.ifEmpty { "recording" })
    }

    fun isVideoRecording() = videoRecording

    fun isHlsRecording() = hlsRecording

    fun muteTrack(isVideo: Boolean, muted: Boolean) {
        this.muted[isVideo] = muted
        reportStats()
    }

    fun stopPublishing() {
        publishing = false
    }

    fun resumePublishing() {
        publishing = true
    }

    fun toggleCamera() {
        frontCamera = !frontCamera
    }

    fun attachPlayer(liveExoPlayer: LiveExoPlayer) {
        player = liveExoPlayer
        reportStats()
    }

    /**
     * The statistics the session can compute: the room is in memory, so no packet is lost; this
     * device's own tracks, while it sends to the room (the tutor, a student over WebRTC), go at their
     * capture settings (nothing while muted or not publishing); an attached stream player gives its
     * video's size, bitrate and frame rate, its buffer and its distance from the live edge (its
     * bandwidth meter is its own: none is reported).
     */
    private fun reportStats() {
        val listener = listener ?: return
        listener.onWebRtcStats(RTCStatsReport(RTCStatsReport.Combined(0)))
        val local = sdk?.getLocalPeer()
        if (local != null && (config?.isTutor == true || config?.useWebRtc == true)) {
            val video = local.videoTrack
            val sendsVideo = publishing && muted[true] != true
            listener.updateWebRtcLocalVideoData(RTCVideoStats(RTCResolution(video.width, video.height),
                if (sendsVideo) video.frameRate else 0.0, if (sendsVideo) video.bitrate else 0.0))
            listener.updateWebRtcLocalAudioData(RTCAudioStats(if (publishing && muted[false] != true) local.audioTrack.bitrate else 0.0))
        }
        val exo = player?.getExoPlayer() ?: return
        val format = exo.videoFormat
        listener.onPlayerStats(
            RTCPlayerStats(
                RTCPlayerStats.VideoInfo(format?.averageBitrate ?: 0, exo.videoSize.width, exo.videoSize.height, format?.frameRate ?: 0f),
                RTCPlayerStats.Bandwidth(0, 0), RTCPlayerStats.FrameInfo(0),
                exo.totalBufferedDuration, exo.currentLiveOffset.coerceAtLeast(0)
            )
        )
    }

    fun sendMessage(methodType: RtcMessaging.MethodType, message: String, type: String) {
        sdk?.sendBroadcastMessage(message, type, ignore)
    }

    private val ignore = object : HMSActionResultListener {
        override fun onError(error: HMSException) {}
        override fun onSuccess() {}
    }

    companion object {
        const val TYPE_CHAT = "chat"
        const val ROLE_HOST = "host"
        const val ROLE_STUDENT = "student"
        const val ROLE_ON_STAGE = "studenthandraise"
    }
}
