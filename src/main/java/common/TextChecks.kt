package common

/** Checks on text typed or received. */
object TextChecks {
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()
}
