package com.belrozo.videobox.confapp;

/** Writes an exception into a meeting log line. */
public final class ConfErrorFormatter {
    private ConfErrorFormatter() {
    }

    public static String format(String message, Throwable e) {
        return formatting.ExceptionFormatter.format(message, e);
    }
}
