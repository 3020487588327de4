package com.belrozo.videobox.utils.meeting;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belrozo.videobox.confapp.meeting.premeeting.confIntent.ZMConfIntentWrapper;

/** Opens the meeting screen on a meeting. */
public final class ConfIntentLauncher {
    private ConfIntentLauncher() {
    }

    public static void launch(@NonNull Context context, @NonNull ZMConfIntentWrapper wrapper) {
        wrapper.launch(context);
    }
}
