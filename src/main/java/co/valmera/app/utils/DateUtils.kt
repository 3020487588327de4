package co.valmera.app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Dates as the backend writes them. */
object DateUtils {

    const val TIME_FORMAT = "hh:mm a"

    /** An epoch time in the device's zone, in the given format. */
    @JvmStatic
    fun getDateFromMillis(millis: Long, format: String): String? = SimpleDateFormat(format, Locale.getDefault()).format(Date(millis))

    @JvmStatic
    fun getCurrentTimeInUtc(format: String): String =
        SimpleDateFormat(format, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    const val DATE_FORMAT = "dd MMM yyyy"
    const val DATE_PATTERN = DATE_FORMAT
    const val TIME_PATTERN = TIME_FORMAT

    /** An epoch in milliseconds in the pattern. */
    fun format(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    fun formatEpoch(millis: Long, pattern: String): String = format(millis, pattern)

    fun formatNullableEpoch(millis: Long?, pattern: String): String = if (millis == null) "" else format(millis, pattern)

    /** Whether the epoch falls on today's date. */
    fun isToday(millis: Long): Boolean = format(millis, "yyyyMMdd") == format(System.currentTimeMillis(), "yyyyMMdd")
}
