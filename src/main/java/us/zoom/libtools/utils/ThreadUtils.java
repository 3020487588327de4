package us.zoom.libtools.utils;

import android.os.Looper;

/** Which thread code runs on. */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
