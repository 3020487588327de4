package com.belrozo.cmmlib;

import androidx.annotation.NonNull;

/** Starts a log line: a label, a number and the next label; the caller appends the rest. */
public final class LogMessageBuilder {
    private LogMessageBuilder() {
    }

    @NonNull
    public static StringBuilder build(String label, long value, String nextLabel) {
        return new StringBuilder(label).append(value).append(nextLabel);
    }
}
