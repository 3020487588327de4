package events

/** Posted on the app's event bus when the batch a screen shows gets a new code. */
class BatchCodeEvent(val batchCode: String?)
