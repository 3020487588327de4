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
}
