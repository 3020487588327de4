package co.valmera.app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date formats screens show dates in. */
object DateUtils3 {
    const val DISPLAY_DATE_FORMAT = "dd MMM yyyy"
    const val DD_MMM_YYYY_H_MM = "dd MMM yyyy, h:mm a"
    const val SIMPLE_DATE = "yyyy-MM-dd"
    const val defDateFormat = "dd MMM yyyy"
    const val defTimeFormat = "hh:mm a"

    /** Epoch milliseconds in pattern (default: date and time). */
    @JvmStatic
    @JvmOverloads
    fun format(timeMillis: Long, pattern: String = DD_MMM_YYYY_H_MM): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMillis))

    @JvmStatic
    fun getDateFromTime(timeMillis: Long, pattern: String): String = format(timeMillis, pattern)
}
