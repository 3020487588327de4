package co.valmera.app.ui.meltedor.ui.session.rtc.models

/** How an RTC/HLS live class connects: the room token and whether this device publishes over WebRTC. */
class RTCConfig(val roomToken: String = "", val useWebRtc: Boolean = false)

/** The room this device joined, with the peers in it. */
class RTCRoomJoinedModel(val roomId: String, val peers: ArrayList<*>?)

/** The room's state changed (e.g. "recording", "hls_started"). */
class RTCRoomUpdatedModel(val roomState: String?)

/** A chat line from the room, with its sender. */
class ChatMessage(val user: ChatUser?, val message: String, val sentAt: String?, val privateChatState: Boolean = false)

class ChatUser(val userId: String?, val name: String?, val imageUrl: String? = null)

/** This device's outgoing audio. */
class RTCAudioStats(val bitrate: Double?)

/** A video's size in pixels. */
class RTCResolution(val width: Int, val height: Int)

/** This device's outgoing video. */
class RTCVideoStats(val resolution: RTCResolution?, val frameRate: Double?, val bitrate: Double?)

/** An incoming audio track. */
class RTCRemoteAudioStats(val bitrate: Double?, val jitter: Double?, val packetsLost: Int)

/** An incoming video track. */
class RTCRemoteVideoStats(
    val resolution: RTCResolution?, val frameRate: Double?, val bitrate: Double?, val jitter: Double?, val packetsLost: Int
)

/** The connection's totals. */
class RTCStatsReport(val combined: Combined) {
    class Combined(val packetsLost: Int)
}

/** The HLS player's state: the stream's video, the network's bandwidth, the buffer and the distance from live. */
class RTCPlayerStats(
    val videoInfo: VideoInfo,
    val bandwidth: Bandwidth,
    val frameInfo: FrameInfo,
    val bufferedDuration: Long,
    val distanceFromLive: Long
) {
    class VideoInfo(val averageBitrate: Int, val videoWidth: Int, val videoHeight: Int, val frameRate: Float)
    class Bandwidth(val bandwidthEstimate: Long, val totalBytesLoaded: Long)
    class FrameInfo(val droppedFrameCount: Int)
}
