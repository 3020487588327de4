/*
 * Declares the reminder operations for scheduled meetings and hands out one shared implementation
 * of them. getInstance returns the object held by the nested Holder class, so every caller, the
 * reminder worker included, gets the same MeetingReminderHelper instance.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.content.Intent;

import androidx.work.WorkerParameters;

import com.belrozo.videobox.view.ScheduledMeetingItem;
import com.belrozo.videobox.view.meetinglist.ZmMeetingListViewModel;

import java.util.List;

/** Meeting reminders: queued from the meeting list, fired by the reminder worker. */
public interface MeetingReminderCallback {
    static MeetingReminderCallback getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder's static field is set when Holder is first initialised, which the JVM does on the
     * first getInstance call, so the helper is created lazily without explicit locking; the
     * private constructor keeps Holder from being instantiated.
     */
    final class Holder {
        static final MeetingReminderCallback INSTANCE = new MeetingReminderHelper();

        private Holder() {
        }
    }

    void onReminderReceived(Context context, Intent intent);

    void onReminderIntent(Context context, Intent intent);

    void removeReminderByRealNumber(long realNumber);

    void onReminderDismissed(Context context, Intent intent);

    void clearViewModel();

    void onReminderConfigChanged();

    void setViewModel(ZmMeetingListViewModel viewModel);

    void addReminderByItem(ScheduledMeetingItem item);

    void refreshReminderList(List<ScheduledMeetingItem> list, Context context, boolean needReset);

    void onDoWork(Context context, WorkerParameters workerParameters);

    void startMeeting(Context context, Intent intent);

    void startReminderMeeting(ScheduledMeetingItem item);
}
