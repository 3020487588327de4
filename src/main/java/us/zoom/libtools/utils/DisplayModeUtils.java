package us.zoom.libtools.utils;

import android.content.Context;
import android.content.res.Configuration;

import us.zoom.libtools.ZmBaseApplication;

/** Whether the app is showing in dark mode (its configuration's night flag). */
public final class DisplayModeUtils {
    private DisplayModeUtils() {
    }

    public static boolean isDarkMode() {
        Context context = ZmBaseApplication.getAppContext();
        return context != null && (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
