package us.zoom.libtools.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Checks and starts activities for intents. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** Opens a web address in whatever app views it; with {@code newTask} in a task of its own. */
    public static boolean openUrl(Context context, String url, boolean newTask) {
        if (context == null || url == null || url.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (!canHandleIntent(context, intent)) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }

    /** True when some installed activity resolves the intent. */
    public static boolean canHandleIntent(Context context, Intent intent) {
        return context != null && intent != null
                && intent.resolveActivity(context.getPackageManager()) != null;
    }
}
