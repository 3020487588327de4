package com.belrozo.videobox.common;

import android.app.ActivityManager;
import android.content.Context;

import com.belrozo.videobox.VideoBoxApplication;

/** Memory figures of the device, in kilobytes. */
public final class MemoryUtils {
    private MemoryUtils() {
    }

    /** The device's total memory in KB. */
    public static long getTotalMemory() {
        ActivityManager am = (ActivityManager) VideoBoxApplication.getNonNullInstance().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.totalMem / 1024;
    }
}
