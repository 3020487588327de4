package com.belrozo.videobox.confapp.feature;

/** Builds feature log lines. */
public final class FeatureLogUtil {
    private FeatureLogUtil() {
    }

    /**
     * Puts a colon and a space between the two: append("mode", 2) gives "mode: 2".
     */
    public static String append(String message, Object value) {
        return message + ": " + value;
    }
}
