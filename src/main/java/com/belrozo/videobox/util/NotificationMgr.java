package com.belrozo.videobox.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The meeting module's system notifications. */
public final class NotificationMgr {
    /** Id of the "participants are waiting" notification. */
    public static final int NOTIFICATION_ID_WAITING_JOIN = 20;

    private NotificationMgr() {
    }

    public static void cancelNotification(Context context, int id) {
        if (context != null) {
            NotificationManagerCompat.from(context).cancel(id);
        }
    }

    public static void cancelWaitingJoinNotification(Context context) {
        cancelNotification(context, NOTIFICATION_ID_WAITING_JOIN);
    }

    /** Opens the system page of this app's notification settings. */
    public static void openNotificationSettings(android.app.Activity activity) {
        if (activity == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /** True when the system lets this app run in the background without battery limits. */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        if (context == null) {
            return false;
        }
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static boolean isNotificationEnabled(Context context) {
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
