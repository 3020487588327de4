/*
 * Holds the scheduled meetings as LiveData for the list screen. Each load reads the list from the
 * conference app, then registers this view model with the shared MeetingReminderCallback and
 * passes it a copy of the list together with the application context. onCleared unregisters it
 * from that callback.
 */
package com.belrozo.videobox.view.meetinglist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.ScheduledMeetingItem;
import com.belrozo.videobox.view.schedule.MeetingReminderCallback;

import java.util.ArrayList;
import java.util.List;

/** The user's upcoming meetings; every load also sets their reminders going. */
public class ZmMeetingListViewModel extends ViewModel {
    private final MutableLiveData<List<ScheduledMeetingItem>> meetings = new MutableLiveData<>(new ArrayList<>());

    @NonNull
    public LiveData<List<ScheduledMeetingItem>> getMeetings() {
        return meetings;
    }

    @NonNull
    public List<ScheduledMeetingItem> getMeetingItems() {
        List<ScheduledMeetingItem> items = meetings.getValue();
        // A new list is returned each time, so callers can change it without touching the LiveData
        // value. A null value gives an empty list.
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    /** Reads the meeting list again; the reminders follow it. */
    public void loadMeetings(@NonNull Context context) {
        // LiveData's setValue must be called on the main thread, so loadMeetings must be too.
        meetings.setValue(ZmPTApp.getInstance().getConfApp().getScheduledMeetings());
        MeetingReminderCallback reminders = MeetingReminderCallback.getInstance();
        reminders.setViewModel(this);
        // Passes the application context rather than the one given, because the application
        // context outlives any activity the caller handed in.
        reminders.refreshReminderList(getMeetingItems(), context.getApplicationContext(), true);
    }

    @Override
    protected void onCleared() {
        MeetingReminderCallback.getInstance().clearViewModel();
    }
}
