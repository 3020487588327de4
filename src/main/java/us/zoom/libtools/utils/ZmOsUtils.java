/*
 * Compares the device's Android API level with fixed minimums, one boolean check for each named
 * release.
 */
package us.zoom.libtools.utils;

import android.os.Build;

/** SDK level checks. */
public final class ZmOsUtils {
    private ZmOsUtils() {
    }

    /**
     * Each check uses >=, so API 33 passes isAtLeastR but fails isAtLeastU.
     */
    public static boolean isAtLeastM() { return Build.VERSION.SDK_INT >= 23; }
    public static boolean isAtLeastO() { return Build.VERSION.SDK_INT >= 26; }
    public static boolean isAtLeastP() { return Build.VERSION.SDK_INT >= 28; }
    public static boolean isAtLeastQ() { return Build.VERSION.SDK_INT >= 29; }
    public static boolean isAtLeastR() { return Build.VERSION.SDK_INT >= 30; }
    public static boolean isAtLeastU() { return Build.VERSION.SDK_INT >= 34; }
}
