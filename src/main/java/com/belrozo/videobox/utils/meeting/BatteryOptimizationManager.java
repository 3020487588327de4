/*
 * A single shared instance asks the system to exempt this app from battery optimization, so
 * meeting reminders can run without battery limits. The request is made only when an activity is
 * given and the app is not already exempt.
 */
package com.belrozo.videobox.utils.meeting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.belrozo.videobox.util.NotificationMgr;

/** Asks the system to let meeting reminders run without battery limits. */
public final class BatteryOptimizationManager {
    private static final BatteryOptimizationManager sInstance = new BatteryOptimizationManager();

    public static BatteryOptimizationManager getInstance() {
        return sInstance;
    }

    @SuppressLint("BatteryLife")
    public void requestIgnoreBatteryOptimizations(@Nullable Activity activity) {
        // A null activity does nothing. An app that is already exempt is skipped, so the system
        // prompt does not show again.
        if (activity == null || NotificationMgr.isIgnoringBatteryOptimizations(activity)) {
            return;
        }
        // The system prompt is for this package only. Whether the user accepts is not read back
        // here.
        activity.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
