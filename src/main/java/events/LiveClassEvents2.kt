package events

/** Events of an RTC/HLS live class (LiveChatManager's event bus). */
class SessionTimerEvent(val elapsed: String = "") : LiveEvent()

/** The class was stopped: the screens release the session (when set to stop on the class's end). */
class StopSessionEvent : LiveEvent()

/** Data the class's socket sent for the screens (a moderator's message, a poll ...). */
class DataEvent(val data: Any?) : LiveEvent()

/** An event the class only passes along. */
class PassiveEvent : LiveEvent()

class TutorVideoEnabledEvent : LiveEvent()
class TutorVideoDisabledEvent : LiveEvent()
class TutorMicMutedEvent : LiveEvent()
class TutorMicUnmutedEvent : LiveEvent()

/** This user may (again) write in the class chat, or was blocked from it. */
class ChatAllowedEvent : LiveEvent()
class ChatBlockedEvent : LiveEvent()
