package extensions

/** Whether the text has any characters, in the call form `isNotNullOrEmpty(text)`. */
fun isNotNullOrEmpty(value: String?): Boolean = !value.isNullOrEmpty()

/** Whether there is no value. */
fun Any?.isNull(): Boolean = this == null

/** Whether there is text (none counts as empty). */
fun String?.isNotEmpty(): Boolean = !isNullOrEmpty()
