package events

/** Posted on the app's event bus when lists must load again from their first page. */
class ReloadEvent
