package events

/** Events of a live class, sent on the app's event bus (ChatController.getEventBus()). */
open class LiveEvent

/** Once a second while the class runs: the elapsed time as shown. */
class SessionEvent(val elapsed: String = "") : LiveEvent()

class SessionEndedEvent : LiveEvent()

/** A line for the class's local log. */
class LogEvent(val level: String, val tag: String, val message: String?) : LiveEvent()

/** A moderator's message to the class. */
class ModMessageEvent(val data: Any?) : LiveEvent()

class RestrictChatEvent : LiveEvent()

class UnrestrictChatEvent : LiveEvent()

class MuteModeratorEvent : LiveEvent()

class UnmuteModeratorEvent : LiveEvent()

/** The tutor switched the class chat on or off. */
class ChatEnabledEvent : LiveEvent()

class ChatDisabledEvent : LiveEvent()

/** Chat notifications were switched on or off. */
class ChatEnabledEvent2 : LiveEvent()

class ChatDisabledEvent2 : LiveEvent()

/** A poll's countdown: a tick with the time left, then the end. */
sealed class PollTimerEvent : LiveEvent() {
    class Tick(val millis: Long) : PollTimerEvent()
    object Finished : PollTimerEvent()
}
