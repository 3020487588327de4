package messaging

import chat.ChatController
import co.valmera.app.data.model.meltedor.Messages
import co.valmera.app.utils.DateUtils3

/** The live class's outgoing chat lines: each one typed is sent to the class through its chat. */
object AnalyticsTracker {

    /** Sends the line the user wrote; with private chat on, only the tutor gets it (a tutor's line goes to all). */
    @JvmStatic
    fun trackMessage(message: Messages, isPrivateChat: Boolean, isTutor: Boolean) {
        val time = message.time?.takeIf { it.isNotEmpty() } ?: DateUtils3.formatTime(System.currentTimeMillis())
        ChatController.getInstance().sendChat(message.message, time, isPrivateChat && !isTutor)
    }
}
