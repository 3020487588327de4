package com.belrozo.videobox.sdk;

import android.os.Handler;
import android.os.Looper;

/** The SDK mode's handler on the main thread. */
public final class SdkMainHandler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private SdkMainHandler() {
    }

    public static Handler getHandler() {
        return handler;
    }
}
