package extensions

/** A name with at least one character. */
fun String.isNonEmpty(): Boolean = isNotEmpty()

/** A yes/no outcome read as success (true). */
fun Boolean.isSuccess(): Boolean = this
