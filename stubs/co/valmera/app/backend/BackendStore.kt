// Stands in for the app's backend (a server that cannot be had here): the data it holds, in memory.
package co.valmera.app.backend

import com.google.gson.JsonObject
import java.util.UUID

/** What the backend stand-in holds: sessions, device tokens, organisations, test links, watch progress. */
class BackendStore {

    class Session(val userId: Int, val accessToken: String, val refreshToken: String, var expiresAt: Long)

    private val sessions = mutableMapOf<String, Session>()
    val deviceTokens = mutableMapOf<Int, MutableSet<String>>()
    val orgs = mutableMapOf<Int, JsonObject>()
    val testLinks = mutableMapOf<Int, String>()
    val subscribers = mutableListOf<JsonObject>()
    val zoomProfiles = mutableMapOf<Int, String>()
    var terms: JsonObject? = null
    val subjectiveSubmissions = mutableMapOf<String, JsonObject>()

    /** Opens a session for userId that lasts ttlMillis. */
    @Synchronized
    fun createSession(userId: Int, ttlMillis: Long = 60 * 60 * 1000L): Session {
        val session = Session(
            userId, UUID.randomUUID().toString(), UUID.randomUUID().toString(),
            System.currentTimeMillis() + ttlMillis
        )
        sessions[session.accessToken] = session
        return session
    }

    @Synchronized
    fun session(accessToken: String?): Session? = sessions[accessToken]

    /** The session a refresh token belongs to, replaced by a new one with new tokens. */
    @Synchronized
    fun refresh(refreshToken: String?): Session? {
        val old = sessions.values.firstOrNull { it.refreshToken == refreshToken } ?: return null
        sessions.remove(old.accessToken)
        return createSession(old.userId)
    }

    @Synchronized
    fun expire(accessToken: String) {
        sessions[accessToken]?.expiresAt = 0L
    }
}
