package us.zoom.uicommon.utils;

import android.content.Context;
import android.text.format.DateUtils;

/** Times as the file lists show them. */
public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    /** The date, and the time for today's. */
    public static String formatStyleV2(Context context, long time) {
        int flags = DateUtils.isToday(time) ? DateUtils.FORMAT_SHOW_TIME : DateUtils.FORMAT_SHOW_DATE;
        return DateUtils.formatDateTime(context, time, flags);
    }

    /** When a file was changed: date and time. */
    public static String formatModifiedTime(Context context, long time) {
        return DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }
}
