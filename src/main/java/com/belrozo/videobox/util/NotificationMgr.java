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

    public static boolean isNotificationEnabled(Context context) {
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
