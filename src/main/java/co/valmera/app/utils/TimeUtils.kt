package co.valmera.app.utils

import android.content.Context
import co.valmera.app.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Time left until a time of day today. */
object TimeUtils {

    /**
     * How long until time (in pattern, a time of day) today, as "2h 5m"; a time already past gives
     * the completed label, unreadable text "".
     */
    @JvmStatic
    fun getTimeLeft(context: Context, time: String?, pattern: String): String {
        val parsed = try {
            time?.let { SimpleDateFormat(pattern, Locale.getDefault()).parse(it) }
        } catch (e: ParseException) {
            null
        } ?: return ""
        val at = Calendar.getInstance().apply { setTime(parsed) }
        val target = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, at.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, at.get(Calendar.MINUTE))
            set(Calendar.SECOND, at.get(Calendar.SECOND))
        }
        val minutes = (target.timeInMillis - System.currentTimeMillis()) / 60_000
        if (minutes < 0) return context.getString(R.string.event_completed)
        return context.getString(R.string.label_time_left, minutes / 60, minutes % 60)
    }
}
