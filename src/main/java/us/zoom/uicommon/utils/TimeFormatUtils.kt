package us.zoom.uicommon.utils

import android.content.Context
import android.text.format.DateUtils
import java.util.Locale

/** Meeting durations as clock text, and times as the file lists show them. */
object TimeFormatUtils {
    /** The date, and the time for today's. */
    @JvmStatic
    fun formatStyleV2(context: Context, time: Long): String {
        val flags = if (DateUtils.isToday(time)) DateUtils.FORMAT_SHOW_TIME else DateUtils.FORMAT_SHOW_DATE
        return DateUtils.formatDateTime(context, time, flags)
    }

    /** When a file was changed: date and time. */
    @JvmStatic
    fun formatModifiedTime(context: Context, time: Long): String =
        DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)

    /** [seconds] as "mm:ss", or "h:mm:ss" from an hour up. */
    @JvmStatic
    fun formatDuration(seconds: Long): String {
        val s = maxOf(seconds, 0L)
        val h = s / 3600
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, s % 3600 / 60, s % 60)
        else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    /** [seconds] as "hh:mm:ss", hours always shown. */
    @JvmStatic
    fun formatDurationWithHourMode(seconds: Long): String {
        val s = maxOf(seconds, 0L)
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }
}

/** Times within a meeting as clock text. */
object TimeUtils {
    /** [millis] from the meeting's start as "mm:ss", or "h:mm:ss" from an hour up. */
    @JvmStatic
    fun formatTimeMin(millis: Long): String = TimeFormatUtils.formatDuration(millis / 1000)

    /** Calendar days from the day of [from] to the day of [to] (0 on the same day), in the device's time zone. */
    @JvmStatic
    fun getDayDiff(from: Long, to: Long): Int {
        val zone = java.time.ZoneId.systemDefault()
        val start = java.time.Instant.ofEpochMilli(from).atZone(zone).toLocalDate()
        val end = java.time.Instant.ofEpochMilli(to).atZone(zone).toLocalDate()
        return java.time.temporal.ChronoUnit.DAYS.between(start, end).toInt()
    }
}
