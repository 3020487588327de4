package co.valmera.app.data.model.meltedor

import com.google.gson.annotations.SerializedName

/** One line of the live chat: who wrote it, its text and time, its type (a chat or a status code). */
class Messages(
    @SerializedName("userName") val userName: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("time") val time: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("userId") val userId: String?,
    @SerializedName("isEnabled") val isEnabled: Boolean = false
)

/** A chat message as it travels, with the sender's private-chat switch. */
class SendNewMessage(
    @SerializedName("message") val message: String? = null,
    @SerializedName("privateChatState") val privateChatState: Boolean = false
)

/** A hand-raise answer sent to one student: HR_REQ_ACC, HR_REQ_REJ ... */
class HandRaiseMessage(@SerializedName("type") val type: String, @SerializedName("userId") val userId: String?)

/** A failed live-class call: its message, and which call (0 join, 1 start, 2 end, 3 course details). */
class ErrorResponses(val message: String, val type: Int)
