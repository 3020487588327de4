package events

/** Sent on the app's event bus when a batch's code changes, with the new code. */
class BatchCodeEvent(val batchCode: String?)
