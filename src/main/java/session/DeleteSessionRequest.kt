package session

/** The body that deletes a live session of the new live service: the session and what it belongs to. */
class DeleteSessionRequest {
    var sessionId: Int? = null
    var entityName: String? = null
    var token: String? = null
}
