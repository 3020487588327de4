package com.belrozo.videobox.utils.meeting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.belrozo.videobox.VideoBoxApplication;

/**
 * Some phones stop apps from starting on their own unless the user allows it in the app's system
 * page. No system call tells whether they did, so it counts as allowed once the user went there.
 */
public final class AutoRunManager {
    private static final String PREFS = "meeting_reminders";
    private static final String KEY_AUTO_RUN_VISITED = "auto_run_settings_visited";
    private static final AutoRunManager sInstance = new AutoRunManager();

    public static AutoRunManager getInstance() {
        return sInstance;
    }

    public boolean isAutoRunEnabled() {
        return VideoBoxApplication.getNonNullInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_AUTO_RUN_VISITED, false);
    }

    public void openAutoRunSettings(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
        VideoBoxApplication.getNonNullInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_AUTO_RUN_VISITED, true).apply();
    }
}
