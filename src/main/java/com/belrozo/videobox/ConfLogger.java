package com.belrozo.videobox;

import us.zoom.core.helper.LogHelper;

/** The meeting UI's log of unexpected events. */
public final class ConfLogger {
    private static final String TAG = "ConfLogger";

    private ConfLogger() {
    }

    public static void logError(String event) {
        LogHelper.e(TAG, "unexpected event: %s", event);
    }
}
