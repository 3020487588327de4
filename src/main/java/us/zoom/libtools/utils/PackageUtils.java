/*
 * Returns the package name of the given Android context, or null when no context is passed.
 */
package us.zoom.libtools.utils;

import android.content.Context;

import androidx.annotation.Nullable;

/** This app's package facts. */
public final class PackageUtils {
    private PackageUtils() {
    }

    @Nullable
    public static String getPackageName(@Nullable Context context) {
        return context == null ? null : context.getPackageName();
    }
}
