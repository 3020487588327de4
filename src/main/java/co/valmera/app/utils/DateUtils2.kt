package co.valmera.app.utils

/** Text and date helpers the screens share under this name. */
object DateUtils2 {

    /** Whether text holds query, ignoring case; a null text holds nothing. */
    @JvmStatic
    fun contains(text: String?, query: String?): Boolean =
        text != null && query != null && text.contains(query, ignoreCase = true)

    /** An epoch-millisecond time in the given pattern, in this device's zone. */
    @JvmStatic
    fun getFormattedDate(timeMillis: Long, pattern: String): String =
        java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(java.util.Date(timeMillis))
}
