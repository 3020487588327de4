package events

/** Sent on the app's event bus when a batch's code changed; screens showing that batch load it by the new one. */
class BatchCodeEvent(val batchCode: String?)
