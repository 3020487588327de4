package co.valmera.app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Date formats screens show dates in, and the conversions between the backend's dates and them. */
object DateUtils3 {
    const val DISPLAY_DATE_FORMAT = "dd MMM yyyy"
    const val DD_MMM_YYYY_H_MM = "dd MMM yyyy, h:mm a"
    const val SIMPLE_DATE = "yyyy-MM-dd"
    const val defDateFormat = "dd MMM yyyy"
    const val defTimeFormat = "hh:mm a"
    const val DATE_FORMAT = "dd MMM yyyy"
    const val TIME_FORMAT = "hh:mm a"
    const val DATE_FORMAT_DATE = "dd MMM yyyy"
    const val DATE_FORMAT_TIME = "hh:mm a"
    const val DATE_FORMAT_FEES = "dd MMM yyyy"
    const val FULL_DATE_FORMAT = "EEEE, dd MMM yyyy"
    const val fullDateFormat = "dd MMMM yyyy"
    const val displayDateFormat = "dd MMM yyyy"
    const val DISPLAY_FORMAT = "dd MMM yyyy, hh:mm a"
    const val OUTPUT_DATE_FORMAT = "dd MMM yyyy, hh:mm a"
    const val TIMESTAMP_FORMAT = "hh:mm a"
    const val FORMAT_DATE = "dd MMM"
    const val INPUT_DATE_FORMAT = "dd MMM yyyy"
    const val OUTPUT_FORMAT = "dd MMM yyyy, hh:mm a"

    /** The backend's timestamps: ISO-8601 in UTC. */
    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    @JvmStatic
    fun defaultFormat(): String = SERVER_FORMAT

    /** Epoch milliseconds in pattern (default: date and time). */
    @JvmStatic
    @JvmOverloads
    fun format(timeMillis: Long, pattern: String = DD_MMM_YYYY_H_MM): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMillis))

    @JvmStatic
    fun getDateFromTime(timeMillis: Long, pattern: String): String = format(timeMillis, pattern)

    @JvmStatic
    @JvmOverloads
    fun formatTime(timeMillis: Long, pattern: String = TIME_FORMAT): String = format(timeMillis, pattern)

    @JvmStatic
    fun formatDateTime(timeMillis: Long): String = format(timeMillis, DISPLAY_FORMAT)

    @JvmStatic
    fun formatDateTimeDisplay(timeMillis: Long): String = format(timeMillis, DISPLAY_FORMAT)

    @JvmStatic
    fun formatMillis(timeMillis: Long): String = format(timeMillis, DATE_FORMAT)

    @JvmStatic
    fun formatTimestamp(timeMillis: Long, pattern: String): String = format(timeMillis, pattern)

    /** Epoch seconds (as the cards send them) in pattern. */
    @JvmStatic
    @JvmOverloads
    fun formatEpoch(epochSeconds: Long, pattern: String = DISPLAY_FORMAT): String = format(epochSeconds * 1000, pattern)

    /** date read in fromFormat (server dates in UTC) and written in toFormat in this device's zone; null when it does not parse. */
    @JvmStatic
    fun changeFormat(date: String?, fromFormat: String, toFormat: String): String? {
        val parsed = parse(date, fromFormat) ?: return null
        return SimpleDateFormat(toFormat, Locale.getDefault()).format(parsed)
    }

    /** A server time ("2024-05-01T10:00:00.000Z") as a day, e.g. "01 May 2024". */
    @JvmStatic
    fun formatDate(date: String?): String? = changeFormat(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DISPLAY_DATE_FORMAT)

    /** A moment given in seconds since the epoch, as a date. */
    @JvmStatic
    fun formatDate(epochSeconds: Long): String = format(epochSeconds * 1000, DISPLAY_DATE_FORMAT)

    @JvmStatic
    fun formatDate(date: String?, fromFormat: String, toFormat: String): String? = changeFormat(date, fromFormat, toFormat)

    @JvmStatic
    fun formatDate(date: java.util.Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun formatTestDateTime(date: String?, fromFormat: String, toFormat: String): String? = changeFormat(date, fromFormat, toFormat)

    @JvmStatic
    fun formatEventDateTime(date: String?, fromFormat: String, toFormat: String): String? = changeFormat(date, fromFormat, toFormat)

    @JvmStatic
    fun convertDateFormat(date: String?, fromFormat: String, toFormat: String): String? = changeFormat(date, fromFormat, toFormat)

    @JvmStatic
    fun parseDate(date: String?, fromFormat: String, toFormat: String): String? = changeFormat(date, fromFormat, toFormat)

    @JvmStatic
    fun convert(date: String?, fromFormat: String, toFormat: String): String? = changeFormat(date, fromFormat, toFormat)

    @JvmStatic
    fun formatToLocalTime(date: String?, fromFormat: String, toFormat: String): String? = changeFormat(date, fromFormat, toFormat)

    /** Day of the week of date (Calendar.SUNDAY = 1 ... SATURDAY = 7); -1 when it does not parse. */
    @JvmStatic
    fun getDayNumber(date: String?, pattern: String): Int {
        val parsed = parse(date, pattern) ?: return -1
        return Calendar.getInstance().apply { time = parsed }.get(Calendar.DAY_OF_WEEK)
    }

    /** "hh:mm a" or "HH:mm" as minutes after midnight; null when it is neither. */
    @JvmStatic
    fun parseTimeToMinutes(time: String?): Int? {
        for (pattern in listOf("hh:mm a", "HH:mm")) {
            val parsed = parse(time, pattern, TimeZone.getDefault()) ?: continue
            val calendar = Calendar.getInstance().apply { this.time = parsed }
            return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        }
        return null
    }

    private fun parse(date: String?, pattern: String, zone: TimeZone? = null): Date? {
        if (date.isNullOrEmpty()) return null
        val parser = SimpleDateFormat(pattern, Locale.ENGLISH)
        parser.isLenient = false
        parser.timeZone = zone ?: if (pattern.endsWith("'Z'")) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()
        return try {
            parser.parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    const val TARGET_FORMAT = "dd MMM yyyy, hh:mm a"

    /** time read in fromFormat (UTC) and written in toFormat (the device's zone); null when it does not parse. */
    @JvmStatic
    fun convertDate(time: String?, fromFormat: String, toFormat: String): String? {
        val parser = java.text.SimpleDateFormat(fromFormat, java.util.Locale.US)
        parser.timeZone = java.util.TimeZone.getTimeZone("UTC")
        val date = try {
            parser.parse(time ?: return null)
        } catch (e: java.text.ParseException) {
            null
        } ?: return null
        return java.text.SimpleDateFormat(toFormat, java.util.Locale.US).format(date)
    }

    /** An epoch in milliseconds in the given pattern. */
    fun formatDate(timeMillis: Long, pattern: String): String = format(timeMillis, pattern)

    /** An enquiry step's time and a date range's ends, as the enquiry screens show them. */
    const val JOIN_FORMAT = "dd MMM yyyy, hh:mm a"
    const val DATE_RANGE_FORMAT = "dd MMM yyyy"

}
