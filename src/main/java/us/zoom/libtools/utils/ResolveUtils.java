/*
 * Checks whether any installed activity answers an intent, and returns false for a null context or
 * intent.
 */
package us.zoom.libtools.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

/** Whether something on the device can handle an intent. */
public final class ResolveUtils {
    private ResolveUtils() {
    }

    public static boolean isIntentResolvable(@Nullable Context context, @Nullable Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category, the ones an
        // implicit startActivity can reach.
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
