package com.belrozo.videobox.confapp;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Whether the app is connected to a meeting now. */
public final class ConfConnectionUtil {
    private ConfConnectionUtil() {
    }

    public static boolean isConfConnected() {
        return ConfInstManager.getInstance().isConfConnected();
    }

    public static boolean isConnected() {
        return isConfConnected();
    }

    /** The end-to-end security code tip applies to end-to-end encrypted meetings only, which the engine does not hold. */
    public static boolean isE2ECodeTipNeeded() {
        return false;
    }
}
