// Stand-in for the 100ms live-video SDK (not served): the people in a room and their tracks.
package live.hms.video.sdk.models

import live.hms.video.media.tracks.HMSAudioTrack
import live.hms.video.media.tracks.HMSLocalAudioTrack
import live.hms.video.media.tracks.HMSLocalVideoTrack
import live.hms.video.media.tracks.HMSVideoTrack
import live.hms.video.sdk.models.role.HMSRole

open class HMSPeer(
    val peerID: String,
    val name: String,
    val customerUserID: String?,
    hmsRole: HMSRole,
    val isLocal: Boolean
) {
    var hmsRole: HMSRole = hmsRole
        internal set
    var metadata: String = ""
        internal set


    /** The metadata's fields the class reads (the peer's kind of student, as name), or null when it is not JSON. */
    val metaData: HMSPeerMetaData?
        get() = runCatching { com.google.gson.Gson().fromJson(metadata, HMSPeerMetaData::class.java) }.getOrNull()
    open val audioTrack: HMSAudioTrack? = HMSAudioTrack("$peerID-audio")
    open val videoTrack: HMSVideoTrack? = HMSVideoTrack("$peerID-video")
}

class HMSLocalPeer(peerID: String, name: String, customerUserID: String?, hmsRole: HMSRole) :
    HMSPeer(peerID, name, customerUserID, hmsRole, true) {
    override val audioTrack: HMSLocalAudioTrack = HMSLocalAudioTrack("$peerID-audio")
    override val videoTrack: HMSLocalVideoTrack = HMSLocalVideoTrack("$peerID-video")
}

/** How a peer changed, as HMSUpdateListener.onPeerUpdate reports it. */
enum class HMSPeerUpdate { PEER_JOINED, PEER_LEFT, ROLE_CHANGED, METADATA_CHANGED }

/** A chat or control message sent in a room, to everyone or to one peer. */
class HMSMessage(val message: String, val type: String, val sender: HMSPeer?, val recipientPeerId: String?)

/** The room a peer joins: its name, the auth token it is known by, and who may be in it. */
class HMSConfig(val userName: String, val authtoken: String, val metadata: String = "")

/** A peer's metadata as the class sets it: name tells a demo student from a purchased one. */
class HMSPeerMetaData(val name: String?)
