// Stand-in for the 100ms live-video SDK (not served): a room held in memory (its peers, their roles,
// metadata and tracks, messages and the shared session store); every SDK instance that joins with
// the same auth token is in the same room, and each hears of the others' changes.
package live.hms.video.sdk

import android.content.Context
import live.hms.video.error.HMSException
import live.hms.video.sdk.models.HMSConfig
import live.hms.video.sdk.models.HMSLocalPeer
import live.hms.video.sdk.models.HMSMessage
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.HMSPeerUpdate
import live.hms.video.sdk.models.role.HMSRole
import live.hms.video.sessionstore.HmsSessionStore
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** What a joined peer hears from its room. */
interface HMSUpdateListener {
    fun onJoin(localPeer: HMSLocalPeer)
    fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer)
    fun onMessageReceived(message: HMSMessage)
    fun onSessionStoreUpdate(key: String, value: Any?) {}
    fun onError(error: HMSException)
}

class HMSSDK private constructor() {

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        fun build() = HMSSDK()
    }

    /** One room: the SDK instances joined to it and what they share. */
    private class Room(val token: String) {
        val members = CopyOnWriteArrayList<HMSSDK>()
        val messages = CopyOnWriteArrayList<HMSMessage>()
        lateinit var sessionStore: HmsSessionStore
    }

    private var room: Room? = null
    private var localPeer: HMSLocalPeer? = null
    private var listener: HMSUpdateListener? = null

    /**
     * Unlike the 100ms SDK, which connects to its servers with a signed token and calls back
     * later, this stub puts the instance in an in-memory room and calls every listener before
     * returning. The room is the token's part before the first colon: "math:host:u1" joins room
     * "math" as host with user id "u1".
     */
    fun join(config: HMSConfig, listener: HMSUpdateListener) {
        val room = synchronized(rooms) {
            rooms.getOrPut(roomOf(config.authtoken)) {
                Room(roomOf(config.authtoken)).also { r ->
                    r.sessionStore = HmsSessionStore { key, value ->
                        r.members.forEach { it.listener?.onSessionStoreUpdate(key, value) }
                    }
                }
            }
        }
        val role = roleOf(config.authtoken)
        val peer = HMSLocalPeer(UUID.randomUUID().toString(), config.userName, userIdOf(config.authtoken), role)
        peer.metadata = config.metadata
        this.room = room
        this.localPeer = peer
        this.listener = listener
        room.members.add(this)
        listener.onJoin(peer)
        room.members.filter { it !== this }.forEach { other ->
            other.localPeer?.let { listener.onPeerUpdate(HMSPeerUpdate.PEER_JOINED, it) }
            other.listener?.onPeerUpdate(HMSPeerUpdate.PEER_JOINED, peer)
        }
    }

    fun leave() {
        val room = room ?: return
        val peer = localPeer
        room.members.remove(this)
        if (peer != null) room.members.forEach { it.listener?.onPeerUpdate(HMSPeerUpdate.PEER_LEFT, peer) }
        this.room = null
        this.localPeer = null
        this.listener = null
    }

    fun getLocalPeer(): HMSLocalPeer? = localPeer

    fun getRemotePeers(): List<HMSPeer> =
        room?.members?.filter { it !== this }?.mapNotNull { it.localPeer } ?: emptyList()

    fun getPeers(): List<HMSPeer> = listOfNotNull(localPeer) + getRemotePeers()

    /**
     * This stub returns a fixed list; in the 100ms SDK the roles come from the room's template.
     */
    fun getRoles(): List<HMSRole> = ROLES.map { HMSRole(it) }

    @get:JvmName("rolesList")
    val roles: List<HMSRole> get() = getRoles()

    fun getSessionStore(): HmsSessionStore? = room?.sessionStore

    fun changeMetadata(metadata: String, listener: HMSActionResultListener) {
        val peer = localPeer ?: return listener.onError(notJoined())
        peer.metadata = metadata
        room?.members?.forEach { it.listener?.onPeerUpdate(HMSPeerUpdate.METADATA_CHANGED, peer) }
        listener.onSuccess()
    }

    /**
     * This stub does not check the caller's role permissions, unlike the 100ms SDK.
     */
    fun changeRoleOfPeer(peer: HMSPeer, role: HMSRole, force: Boolean, listener: HMSActionResultListener) {
        val room = room ?: return listener.onError(notJoined())
        val target = room.members.firstOrNull { it.localPeer?.peerID == peer.peerID }?.localPeer
            ?: return listener.onError(HMSException(404, "Peer not in room"))
        target.hmsRole = role
        room.members.forEach { it.listener?.onPeerUpdate(HMSPeerUpdate.ROLE_CHANGED, target) }
        listener.onSuccess()
    }

    fun sendBroadcastMessage(message: String, type: String, listener: HMSActionResultListener) =
        send(HMSMessage(message, type, localPeer, null), listener)

    fun sendDirectMessage(message: String, type: String, peer: HMSPeer, listener: HMSActionResultListener) =
        send(HMSMessage(message, type, localPeer, peer.peerID), listener)

    private fun send(message: HMSMessage, listener: HMSActionResultListener) {
        val room = room ?: return listener.onError(notJoined())
        room.messages.add(message)
        room.members.filter { it !== this }
            .filter { message.recipientPeerId == null || it.localPeer?.peerID == message.recipientPeerId }
            .forEach { it.listener?.onMessageReceived(message) }
        listener.onSuccess()
    }

    private fun notJoined() = HMSException(1003, "Not joined to a room")

    companion object {
        /** The roles every room offers. */
        val ROLES = listOf("host", "student", "studentwebrtc", "studenthandraise")

        private val rooms = mutableMapOf<String, Room>()

        /**
         * The app's backend hands out auth tokens of the form "room:role:userId"; the room and the
         * joining peer's role and user id are read from it.
         */
        private fun roomOf(token: String) = token.split(':')[0]

        private fun roleOf(token: String) = HMSRole(token.split(':').getOrNull(1)?.takeIf { it in ROLES } ?: "student")

        private fun userIdOf(token: String) = token.split(':').getOrNull(2)
    }
}
