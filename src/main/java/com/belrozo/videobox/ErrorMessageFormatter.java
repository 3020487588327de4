package com.belrozo.videobox;

import androidx.annotation.NonNull;

/** A log line for an error: the label the caller started, then the error. */
public final class ErrorMessageFormatter {
    private ErrorMessageFormatter() {
    }

    @NonNull
    public static String format(@NonNull Throwable error, @NonNull StringBuilder label) {
        return label.append(error).toString();
    }
}
