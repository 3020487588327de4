package us.zoom.libtools.utils;

import android.content.Context;

/** List settings the meeting UI's screens share. */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Lists keep their rows by the items' ids, so a refresh rebinds the same row (and a screen
     * reader stays on it) rather than making a new one.
     */
    public static boolean useStableIds(Context context) {
        return true;
    }

    /** Density-independent pixels in pixels, rounded. */
    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Opens a web link in the browser (or the app that handles it). */
    public static void openUrl(Context context, String url) {
        IntentUtils.startActivity(context, new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }
}
