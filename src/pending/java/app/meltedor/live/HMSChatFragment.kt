/*
 * Supplies ChatFragment with its callbacks: a data observer, a chat item click, a chat option
 * click and a tutor check. Each callback is a small private class that implements a Kotlin
 * function type, holds this fragment and forwards to one of its methods.
 */
package app.meltedor.live

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import chatevent.ChatOptionClickEvents

class HMSChatFragment : ChatFragment<Any>() {
    override fun getDataObserver(viewLifecycleOwner: LifecycleOwner): Observer<Any?> {
        return ChatObserver {
        }
    }

    private class ChatObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
        /**
         * Each emitted value, null included, is handed to the wrapped function unchanged.
         */
        override fun onChanged(value: Any?) = function(value)
    }


    private fun onChatItemClicked() = dismissHandRaiseOf()


    /**
     * Each call creates a new wrapper that keeps a strong reference to this fragment for as long
     * as the caller holds it.
     */
    override fun getChatItemClick(): (() -> Unit)? = ChatItemClickRef(this)

    override fun getChatOptionClick(): ((ChatOptionClickEvents) -> Unit)? {
        return ChatOptionClickRef(this)
    }

    private class ChatOptionClickRef(private val receiver: HMSChatFragment) : (ChatOptionClickEvents) -> Unit {
        /**
         * The event is passed through unchanged to onChatOptionClicked.
         */
        override fun invoke(chatEvent: ChatOptionClickEvents) = receiver.onChatOptionClicked(chatEvent)
    }

    private class ChatItemClickRef(private val receiver: HMSChatFragment) : () -> Unit {

        override fun invoke() {
            receiver.onChatItemClicked()
        }
    }


    /**
     * The result comes straight from checkCurrentUser with the same message text.
     */
    private fun isMessageFromTutor(message: String): Boolean = checkCurrentUser(message)

    private class IsMessageFromTutorRef(private val receiver: HMSChatFragment) :
        (String) -> Boolean {
        override fun invoke(message: String): Boolean = receiver.isMessageFromTutor(message)
    }

    override fun getIsMessageFromTutor(): ((String) -> Boolean)? {
        return IsMessageFromTutorRef(this)
    }
}
