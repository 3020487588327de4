/*
 * Chat actions as a closed set of events: blocking a user, pinning a message.
 */
package chatevent

sealed class ChatEvent {

    data class BlockUserClickEvent(
        val userId: String,
        val userName: String
    ) : ChatEvent()


    data class PinChatClickEvent(
        val pinnedMessage: String
    ) : ChatEvent()

}
