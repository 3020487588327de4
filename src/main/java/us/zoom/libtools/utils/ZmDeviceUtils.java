package us.zoom.libtools.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.view.WindowManager;

/** Device facts the meeting UI adapts to. */
public final class ZmDeviceUtils {
    private ZmDeviceUtils() {
    }

    /** True on a tablet-sized screen (smallest width at least 600dp). */
    public static boolean isTabletNew(Context context) {
        return context != null && DimensionUtils.isTablet(context);
    }

    /** Memory still available to apps, in MB. */
    public static long getAvailableMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.availMem / (1024L * 1024L);
    }

    /** The display's rotation (Surface.ROTATION_*). */
    @SuppressWarnings("deprecation")
    public static int getDisplayRotation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm == null ? 0 : wm.getDefaultDisplay().getRotation();
    }
}
