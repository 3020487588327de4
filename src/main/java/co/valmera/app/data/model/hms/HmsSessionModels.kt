package co.valmera.app.data.model.hms

import com.google.gson.annotations.SerializedName

/** The live session's shared state, as kept in the room's session store: pin, blocked ids and switches. */
class HMSMetaDataValues(
    @SerializedName("pin") var pin: PinnedChatData? = PinnedChatData("", ""),
    @SerializedName("blocked") var blocked: ArrayList<String>? = ArrayList(),
    @SerializedName("chat") var chat: Boolean = true,
    @SerializedName("pc") var pc: Boolean = false,
    @SerializedName("cam") var cam: Boolean = true,
    @SerializedName("mic") var mic: Boolean = true,
    @SerializedName("hr") var hr: Boolean = true,
    @SerializedName("noChats") var noChats: Boolean = false
) {
    override fun toString() = "HMSMetaDataValues(pin=${pin?.m}, blocked=$blocked, chat=$chat, pc=$pc, cam=$cam, mic=$mic, hr=$hr)"
}

/** A pinned chat message (m) and when it was pinned (t, epoch millis as text). */
class PinnedChatData(@SerializedName("m") var m: String = "", @SerializedName("t") var t: String = "")

/** A peer's metadata as the SDK carries it. */
data class HMSMetaData(
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("handraiseStatus") val handraiseStatus: String? = null,
    @SerializedName("micStatus") val micStatus: String? = null,
    @SerializedName("videoStatus") val videoStatus: String? = null,
    @SerializedName("chatStatus") val chatStatus: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("peerId") val peerId: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("isWebRtc") val isWebRtc: Boolean = false,
    @SerializedName("handRaiseState") val handRaiseState: liveclass.HandRaiseState? = null
)

data class HmsStudentMetaData(@SerializedName("handraiseStatus") val handraiseStatus: String? = null)

/** The tutor's switches as the backend stores them. */
class Peer(
    @SerializedName("isPrivateChatForced") val isPrivateChatForced: Boolean,
    @SerializedName("chatStatus") val chatStatus: String,
    @SerializedName("micStatus") val micStatus: String,
    @SerializedName("videoStatus") val videoStatus: String
)

class MetaDataStateFromDB(@SerializedName("peer") val peer: Peer, @SerializedName("session") val session: HMSMetaDataValues)

/** Statistics for nerds: what the player or the WebRTC connection reports, as text. */
class HMSStudentStats {
    var bitrate: String? = null
    var bandwidthEstimate: String? = null
    var totalBytesLoaded: String? = null
    var bufferedDuration: String? = null
    var video_width: String? = null
    var video_height: String? = null
    var frame_rate: String? = null
    var dropped_frames: String? = null
    var distance_from_live_edge: String? = null
    var bitrateA: String? = null
    var bitrateV: String? = null
    var jitterA: String? = null
    var jitterV: String? = null
    var packetsLostA: String? = null
    var packetsLostV: String? = null
    var packetsLost: String? = null
}
