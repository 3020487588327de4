/*
 * Formats server timestamps for display. Each public formatter parses the first 19 characters with
 * SERVER_PATTERN through DateUtils2, then reformats them in the device locale, and the time part
 * follows the device's 12/24-hour setting.
 */
package app.testlist

import android.content.Context
import android.text.format.DateFormat
import co.valmera.app.utils.DateUtils2

/** Test times (ISO-8601 UTC text, as the server sends them) as the test lists show them. */
object TestDateUtils {

    private const val SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    private fun format(time: String?, pattern: String): String {
        // take(19) drops anything after the seconds, such as fractions or a zone suffix. When
        // DateUtils2 gives no date, the result is "".
        val date = DateUtils2.parseDate(time?.take(19), SERVER_PATTERN) ?: return ""
        return java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(date)
    }

    private fun timePattern(context: Context) = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"

    @JvmStatic
    fun formatTime(time: String?, context: Context): String = format(time, timePattern(context))

    @JvmStatic
    fun formatDate(time: String?, context: Context): String = format(time, "dd MMM yyyy")

    @JvmStatic
    fun formatDateTime(time: String?, context: Context): String = format(time, "dd MMM, " + timePattern(context))
}
