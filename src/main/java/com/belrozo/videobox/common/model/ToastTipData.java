package com.belrozo.videobox.common.model;

import androidx.annotation.NonNull;

/** A toast tip to show: its message and how long (ms). */
public class ToastTipData {
    @NonNull
    private final String message;
    private final long duration;

    public ToastTipData(@NonNull String message, long duration) {
        this.message = message;
        this.duration = duration;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    public long getDuration() {
        return duration;
    }
}
