package com.belrozo.videobox;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Whether the app is in a meeting now. */
public final class ConfStateHelper {
    private ConfStateHelper() {
    }

    public static boolean isConfActive() {
        return ConfInstManager.getInstance().isConfConnected();
    }
}
