package strings

/** Text checks the profile screens make. */
object StringUtils {
    /** Whether text is null, empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
