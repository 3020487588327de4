package events

/** Sent on the app's event bus when the screens showing a batch must load it again. */
class RefreshEvent
