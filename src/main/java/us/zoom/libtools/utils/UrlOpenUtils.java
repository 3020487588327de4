package us.zoom.libtools.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens a link outside the app's web views (the browser or the app that handles it). */
public final class UrlOpenUtils {
    private UrlOpenUtils() {
    }

    public static void openUrl(Activity activity, String url) {
        if (activity == null || StringUtil.isEmptyOrNull(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no installed app handles this link; ignore it
        }
    }
}
