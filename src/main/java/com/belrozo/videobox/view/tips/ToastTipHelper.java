package com.belrozo.videobox.view.tips;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

/** Shows the meeting screen's short toast-like tips. */
public final class ToastTipHelper {
    /** How long the share-chat tip stays (ms). */
    private static final long SHARE_CHAT_TIP_DURATION = 4000L;

    private ToastTipHelper() {
    }

    /** A tip with the message for the duration (ms; 0 stays until replaced); none in the driving scene. */
    public static void showToastTip(@NonNull FragmentManager fm, boolean isDriveScene, @NonNull String message,
                                    boolean closable, long durationMs) {
        TipViewHelper.showTip(fm, isDriveScene, message, closable, durationMs);
    }

    /** A tip with a chat message sent while I share. */
    public static void showShareMeetingChatTip(@NonNull FragmentManager fm, @NonNull String message) {
        TipViewHelper.showTip(fm, false, message, true, SHARE_CHAT_TIP_DURATION);
    }
}
