/*
 * Publishes the recording reminder to the meeting screen as one immutable pair of title resource
 * and text.
 */
package com.belrozo.videobox.conference.viewmodel.model;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** The recording reminder the meeting screen shows: its title and text. */
public class RecordingTipModel {
    private final MutableLiveData<Reminder> reminder = new MutableLiveData<>();

    public static final class Reminder {
        @StringRes
        public final int titleRes;
        @NonNull
        public final String message;

        Reminder(@StringRes int titleRes, @NonNull String message) {
            this.titleRes = titleRes;
            this.message = message;
        }
    }

    public LiveData<Reminder> getReminder() {
        return reminder;
    }

    public void showRecordingReminder(@StringRes int titleRes, @NonNull String message) {
        // A new Reminder is built each time, so observers are told even when the same title and
        // text come again; setValue must run on the main thread.
        reminder.setValue(new Reminder(titleRes, message));
    }
}
