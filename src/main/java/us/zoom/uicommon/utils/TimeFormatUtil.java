package us.zoom.uicommon.utils;

import android.content.Context;

import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.util.Calendar;

/** Dates and times as the meeting and phone screens show them, in the calendar's own zone. */
public final class TimeFormatUtil {
    private TimeFormatUtil() {
    }

    /** The calendar's date, medium style ("Jan 5, 2027"). */
    public static String formatDate(@Nullable Context context, Calendar calendar) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /** The calendar's time of day, in the device's 12/24-hour setting. */
    public static String formatTime(@Nullable Context context, Calendar calendar) {
        DateFormat format = context != null ? android.text.format.DateFormat.getTimeFormat(context)
                : DateFormat.getTimeInstance(DateFormat.SHORT);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /** The start of the (device-zone) day the instant falls on. */
    public static long getDateOnlyMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
