package com.belrozo.videobox.utils;

import android.app.Activity;

/** Whether the camera is in use for sharing (a camera share), as the meeting screens track it. */
public final class CameraStateUtil {
    private static boolean sActive;

    private CameraStateUtil() {
    }

    public static boolean isActive() {
        return sActive;
    }

    public static void setCameraState(boolean active) {
        sActive = active;
    }

    /** A whiteboard permission change ends a camera share that was running. */
    public static void onWhiteboardPermissionChanged(Activity activity) {
        sActive = false;
    }
}
