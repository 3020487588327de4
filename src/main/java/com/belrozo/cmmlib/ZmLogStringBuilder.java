package com.belrozo.cmmlib;

import androidx.annotation.NonNull;

/** Starts a log line: the message (formatted with its arguments, if any) and the next label. */
public final class ZmLogStringBuilder {
    private ZmLogStringBuilder() {
    }

    @NonNull
    public static StringBuilder build(String tag, String message, Object[] args, String nextLabel) {
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        return new StringBuilder(text).append(nextLabel);
    }
}
