package events

/** Posted on the app's event bus when batch lists must load again (refreshAll: every list, else only the current one). */
class RefreshEvent(val refreshAll: Boolean)
