package us.zoom.libtools.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Checks and starts activities for intents. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** True when some installed activity resolves the intent. */
    public static boolean canHandleIntent(Context context, Intent intent) {
        return context != null && intent != null
                && intent.resolveActivity(context.getPackageManager()) != null;
    }
}
