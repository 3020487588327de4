package com.belrozo.videobox.confapp.meeting;

import com.belrozo.videobox.conference.helper.ConfHelper;

/** Whether focus mode changes show as a light tip (to everyone but the host, who gets the dialog). */
public final class FocusModeTipHelper {
    private FocusModeTipHelper() {
    }

    public static boolean shouldShowFocusModeTip() {
        return !ConfHelper.isMyselfHostOrCoHost();
    }
}
