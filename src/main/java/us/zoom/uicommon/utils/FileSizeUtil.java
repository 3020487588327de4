/*
 * Formats byte counts as short, locale-aware size text through the platform Formatter. All three
 * public methods give the same result.
 */
package us.zoom.uicommon.utils;

import android.content.Context;
import android.text.format.Formatter;

/** File sizes as short readable text ("1.2 MB"). */
public final class FileSizeUtil {
    private FileSizeUtil() {
    }

    public static String formatFileSize(Context context, long bytes) {
        // Negative counts are clamped to zero before formatting.
        return Formatter.formatShortFileSize(context, Math.max(0L, bytes));
    }

    public static String format(Context context, long bytes) { return formatFileSize(context, bytes); }

    public static String toFileSizeString(Context context, long bytes) { return formatFileSize(context, bytes); }
}
