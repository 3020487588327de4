package com.belrozo.videobox.conference.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import us.zoom.uicommon.activity.ZMActivity;

/** A meeting screen that asks for runtime permissions (after a delay, so a closing dialog goes first). */
public class ZmBaseConfPermissionActivity extends ZMActivity {
    public void requestPermission(@NonNull String permission, int requestCode, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!isFinishing()) {
                requestPermissions(new String[]{permission}, requestCode);
            }
        }, delayMs);
    }
}
