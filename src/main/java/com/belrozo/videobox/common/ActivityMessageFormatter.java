package com.belrozo.videobox.common;

/** A log line naming a screen. */
public final class ActivityMessageFormatter {
    private ActivityMessageFormatter() {
    }

    public static String format(String label, Object activity) {
        return label + activity;
    }
}
