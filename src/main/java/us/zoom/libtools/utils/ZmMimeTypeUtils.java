package us.zoom.libtools.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

/** Clipboard and content-type helpers. */
public final class ZmMimeTypeUtils {
    private ZmMimeTypeUtils() {
    }

    /** Puts plain text on the clipboard; false when there is no text or no clipboard. */
    public static boolean copyText(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        return true;
    }

    /** A file's kind as users read it: its extension in capitals ("PDF"), cut to maxLength; empty without one. */
    public static String getFileTypeLabel(String fileName, int maxLength) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        String label = dot < 0 || dot == fileName.length() - 1 ? "" : fileName.substring(dot + 1).toUpperCase(java.util.Locale.ROOT);
        return label.length() > maxLength ? label.substring(0, maxLength) : label;
    }
}
