package co.valmera.app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Turns a date written in one pattern into the app's display form. */
object DateFormatUtils {

    @JvmField
    val defaultLocale: Locale = Locale.ENGLISH

    @JvmField
    val formatter = Formatter()

    class Formatter {
        /** [date] in [pattern] as "dd MMM yyyy, hh:mm a"; the text itself when it does not parse. */
        fun format(date: String, pattern: String, locale: Locale): String = try {
            SimpleDateFormat("dd MMM yyyy, hh:mm a", locale).format(SimpleDateFormat(pattern, locale).parse(date)!!)
        } catch (e: ParseException) {
            date
        }
    }

    const val DATE_PATTERN = "dd MMM yyyy"
    const val TIME_PATTERN = "hh:mm a"

    /** An epoch time (millis) in the device's zone, in the pattern. */
    @JvmStatic
    fun formatTimestamp(timeMillis: Long, pattern: String): String =
        SimpleDateFormat(pattern, defaultLocale).format(java.util.Date(timeMillis))

    /** A date written in one pattern (a trailing 'Z' read as UTC) in another; "" when it does not parse. */
    @JvmStatic
    fun convertDateFormat(date: String?, fromPattern: String, toPattern: String): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val parser = SimpleDateFormat(fromPattern, defaultLocale)
            if (fromPattern.endsWith("'Z'")) parser.timeZone = java.util.TimeZone.getTimeZone("UTC")
            SimpleDateFormat(toPattern, defaultLocale).format(parser.parse(date)!!)
        } catch (e: ParseException) {
            ""
        }
    }
}
