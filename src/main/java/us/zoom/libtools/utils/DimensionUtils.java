/*
 * Converts dp to pixels and back, classifies the screen by its configuration's dp widths, and
 * opens addresses. Some conversions use the system display metrics and others a given context's
 * metrics. The owner-key methods all return the fragment itself, and the phone-mode check reads
 * the application context rather than an activity's.
 */
package us.zoom.libtools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import us.zoom.libtools.ZmBaseApplication;

/** Sizes, screen classes and the fragment-owner keys used by the meeting UI. */
public final class DimensionUtils {
    /** Smallest width (dp) from which a screen counts as a tablet. */
    private static final int TABLET_MIN_WIDTH_DP = 600;

    private DimensionUtils() {
    }

    /**
     * The context must be non-null; every context-taking method below relies on this.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dip2px(float dp) { return dpToPx(dp); }

    /**
     * Uses the system display's metrics, not any context's, so per-context display overrides are
     * ignored. Example: 10dp at density 2.75 gives 27.5, which Math.round turns into 28.
     */
    public static int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    public static int dpToPx(Context context, float dp) {
        return toPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics(context)));
    }

    public static int getScreenWidth(Context context) { return getDisplayMetrics(context).widthPixels; }
    public static int getScreenHeight(Context context) { return getDisplayMetrics(context).heightPixels; }
    /**
     * Rounds by adding 0.5 and truncating, which matches Math.round for positive sizes but not
     * negative ones. Example: -10dp at density 2 gives -19.5, which truncates to -19, whereas toPx
     * gives -20.
     */
    public static int dip2px(Context context, float dp) { return (int) (dp * getDisplayMetrics(context).density + 0.5f); }
    public static int getDisplayWidth(Context context) { return getScreenWidth(context); }

    /**
     * smallestScreenWidthDp does not change on rotation, so a 411dp-wide phone stays a phone in
     * landscape.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP;
    }

    public static boolean isTabletLayout(Context context) { return isTablet(context); }
    public static boolean isPhone(Context context) { return !isTablet(context); }
    /**
     * Reads the application context's configuration rather than an activity's.
     */
    public static boolean isPhoneMode() { return isPhone(ZmBaseApplication.getAppContext()); }

    /** A phone-sized screen whose current width is tablet-sized (an unfolded foldable). */
    public static boolean isFoldable(Context context) {
        Configuration c = context.getResources().getConfiguration();
        // Example: smallest width 360 and current width 640 gives true; a smallest width of 600
        // gives false whatever the current width is.
        return c.smallestScreenWidthDp < TABLET_MIN_WIDTH_DP && c.screenWidthDp >= TABLET_MIN_WIDTH_DP;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Unlike FragmentLifecycleUtils, these three return the fragment itself, never its view's
     * owner, so observers bound to them live past the fragment's view.
     */
    public static LifecycleOwner getLifecycleOwner(Fragment fragment) { return fragment; }
    public static LifecycleOwner getOwnerKey(Fragment fragment) { return fragment; }
    public static LifecycleOwner getFragmentKey(Fragment fragment) { return fragment; }

    /**
     * No resolve check is made here, unlike ActivityLauncher.openUrl, so an exception from
     * startActivity reaches the caller.
     */
    public static void openUrl(Activity activity, String url) {
        if (activity == null || url == null || url.isEmpty()) {
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
    /**
     * Example: 100px at density 3 gives 33.33, plus 0.5 is 33.83, which truncates to 33.
     */
    public static int px2dip(Context context, int px) { return (int) (px / getDisplayMetrics(context).density + 0.5f); }
}
