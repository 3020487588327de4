/*
 * A WorkManager Worker that, when run, passes its application context and its parameters to the
 * shared reminder callback.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** Runs when a meeting's reminder is due: the reminder helper shows it. */
public class ReminderWorker extends Worker {
    @NonNull
    private final WorkerParameters params;

    public ReminderWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.params = workerParams;
    }

    @NonNull
    @Override
    public Result doWork() {
        MeetingReminderCallback.getInstance().onDoWork(getApplicationContext(), params);
        // Once onDoWork returns, success is reported, so WorkManager does not retry this work.
        return Result.success();
    }
}
