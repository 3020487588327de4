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

    /** The weekday's name for a day number (1 Monday .. 7 Sunday); "" for any other number. */
    @JvmStatic
    fun getDayName(context: android.content.Context, day: Int): String =
        if (day in 1..7) java.text.DateFormatSymbols(Locale.ENGLISH).weekdays[day % 7 + 1] else ""

    /** A class time written "hh:mm a" or "HH:mm" as "hh:mm a"; the text itself when it does not parse. */
    @JvmStatic
    fun formatTime(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        val parsed = listOf(TIME_FORMAT, "HH:mm").firstNotNullOfOrNull { SimpleDateFormat(it, Locale.ENGLISH).parse(time, java.text.ParsePosition(0)) }
        return parsed?.let { SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH).format(it) } ?: time
    }
    const val DATE_FORMAT = "dd MMM yyyy"
    const val DATE_PATTERN = DATE_FORMAT
    const val TIME_PATTERN = TIME_FORMAT

    /** An epoch in milliseconds in the pattern. */
    fun format(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    fun formatEpoch(millis: Long, pattern: String): String = format(millis, pattern)

    fun formatNullableEpoch(millis: Long?, pattern: String): String = if (millis == null) "" else format(millis, pattern)

    /** Whether the epoch falls on today's date. */
    fun isToday(millis: Long): Boolean = format(millis, "yyyyMMdd") == format(System.currentTimeMillis(), "yyyyMMdd")

    @JvmStatic
    fun isTextNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()
    /** This device's time zone id. */
    @JvmStatic
    fun getDefaultZone(): String = java.util.TimeZone.getDefault().id

    /** A server time (ISO, UTC) in pattern in the zone; null when absent or unreadable. */
    @JvmStatic
    fun formatDate(date: String?, zone: String, pattern: String): String? = try {
        date?.let {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.parse(it)
        }?.let { SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = java.util.TimeZone.getTimeZone(zone) }.format(it) }
    } catch (e: java.text.ParseException) {
        null
    }
}
