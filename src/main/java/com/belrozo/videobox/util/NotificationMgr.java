package com.belrozo.videobox.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The meeting module's system notifications. */
public final class NotificationMgr {
    /** Id of the "participants are waiting" notification. */
    public static final int NOTIFICATION_ID_WAITING_JOIN = 21;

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

    /** Id of the meeting reminder notification (one at a time; not the waiting-join one's id). */
    public static final int NOTIFICATION_ID_MEETING_REMINDER = 20;
    public static final String CHANNEL_MEETING_REMINDER = "meeting_reminder";

    /** Shows the reminder of the meeting the worker was queued for: its topic and start time. */
    public static void showMeetingReminderNotification(Context context, androidx.work.WorkerParameters workerParameters) {
        androidx.work.Data data = workerParameters.getInputData();
        String topic = data.getString("meeting_Topic");
        long start = data.getLong("meeting_start_Time", 0L);
        android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new android.app.NotificationChannel(CHANNEL_MEETING_REMINDER,
                    context.getString(us.zoom.videomeetings.R.string.zm_meeting_reminder_channel), android.app.NotificationManager.IMPORTANCE_HIGH));
        }
        String when = android.text.format.DateFormat.getTimeFormat(context).format(new java.util.Date(start));
        android.app.Notification notification = new androidx.core.app.NotificationCompat.Builder(context, CHANNEL_MEETING_REMINDER)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(topic == null ? "" : topic)
                .setContentText(context.getString(us.zoom.videomeetings.R.string.zm_meeting_reminder_starts_at, when))
                .setAutoCancel(true)
                .build();
        manager.notify(NOTIFICATION_ID_MEETING_REMINDER, notification);
    }
}
