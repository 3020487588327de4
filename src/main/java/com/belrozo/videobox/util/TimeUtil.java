package com.belrozo.videobox.util;

import android.content.Context;
import android.text.format.DateUtils;

/** Dates and times as the meeting and phone pages show them. */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** Date and time in the user's format, e.g. "Dec 15, 2026, 5:30 AM". */
    public static String formatDateTime(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_TIME);
    }
}
