package us.zoom.zmsg.sessionaction

/** A value delivered once: [getContentIfNotHandled] answers it the first time only. */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}

/** An [Event] carrying a session action's argument (an Intent, or a Boolean). */
class ActionEvent<out T>(content: T) : Event<T>(content)
