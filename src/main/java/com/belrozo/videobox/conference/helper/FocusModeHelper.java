package com.belrozo.videobox.conference.helper;

import com.belrozo.videobox.conference.module.ConfUiModule;

/** Focus mode (only the host sees everyone's video and share). */
public final class FocusModeHelper {
    private FocusModeHelper() {
    }

    /** Focus mode started in [sessionId]: the screen's parts that follow it hear it. */
    public static void onFocusModeStarted(int sessionId, long shareUserId, long videoUserId) {
        ConfUiModule.getInstance().notifyVideoFocusModeChanged(1);
    }
}
