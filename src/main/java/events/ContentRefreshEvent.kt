package events

/** Posted on the app's event bus when a course's content lists must load again. */
class ContentRefreshEvent
