/*
 * Forwards to ActivityLauncher.openUrl, which returns false for a null context, an empty address,
 * or an address that no installed app resolves.
 */
package us.zoom.libtools.utils;

import android.content.Context;

/** Opens web links outside the app. */
public final class ExternalLinkHelper {
    private ExternalLinkHelper() {
    }

    public static boolean openUrl(Context context, String url, boolean newTask) {
        return ActivityLauncher.openUrl(context, url, newTask);
    }
}
