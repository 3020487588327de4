package com.belrozo.videobox.utils;

import androidx.annotation.NonNull;

import us.zoom.core.helper.LogHelper;

/** Small meeting helpers. */
public final class ZmUtils {
    private ZmUtils() {
    }

    /** Leaves a trace of a call in the log. */
    public static void traceCall(@NonNull String name) {
        LogHelper.info("ZmUtils", "traceCall " + name);
    }
}
