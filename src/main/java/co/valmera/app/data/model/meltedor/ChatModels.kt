package co.valmera.app.data.model.meltedor

import com.google.gson.annotations.SerializedName

/** One line of the live chat: who wrote it, its text and time, its type (a chat or a status code). */
class Messages(
    @SerializedName("userName") val userName: String?,
    @SerializedName("message") val message: String,
    @SerializedName("time") val time: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("userId") val userId: String?,
    @SerializedName("isEnabled") val isEnabled: Boolean = false,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("isTutor") val isTutor: Boolean = false
) {
    /** The sender's name as the chat list shows it. */
    val name: String get() = userName.orEmpty()

    /** The sender's id in the class (the chat's connection id). */
    val connectionID: String get() = userId.orEmpty()

    /** How the chat list draws the line: an EventType ordinal or a status code (93 call request, 98 chat switched). */
    val messageType: Int get() = type

    fun isSenderATutor(): Boolean = isTutor

    /** For a status line: whether what it reports is on (chat enabled, a call request allowed). */
    fun isAllowed(): Boolean = isEnabled
}

/** A chat message as it travels, with the sender's private-chat switch. */
class SendNewMessage(
    @SerializedName("message") val message: String? = null,
    @SerializedName("privateChatState") val privateChatState: Boolean = false
)

/** A hand-raise answer sent to one student: HR_REQ_ACC, HR_REQ_REJ ... */
class HandRaiseMessage(@SerializedName("type") val type: String, @SerializedName("userId") val userId: String?)

/** A failed live-class call: its message, and which call (0 join, 1 start, 2 end, 3 course details). */
class ErrorResponses(val message: String, val type: Int)
