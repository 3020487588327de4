package com.belrozo.videobox.conference.model.intent;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

/** A screen the engine asks the meeting screen to open. */
public class ConfIntentInfo {
    @NonNull
    private final Intent intent;

    public ConfIntentInfo(@NonNull Intent intent) {
        this.intent = intent;
    }

    @NonNull
    public Intent getIntent() {
        return intent;
    }

    public void launch(@NonNull Activity activity) {
        activity.startActivity(intent);
    }
}
