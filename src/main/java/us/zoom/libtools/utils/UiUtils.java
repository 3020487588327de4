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
}
