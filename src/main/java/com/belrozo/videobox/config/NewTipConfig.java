package com.belrozo.videobox.config;

import android.content.Context;

import androidx.annotation.Nullable;

/** Whether the meeting screen uses the flexible tips; a tablet-sized screen does. */
public final class NewTipConfig {
    private NewTipConfig() {
    }

    public static boolean isNewTipEnabled(@Nullable Context context) {
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
