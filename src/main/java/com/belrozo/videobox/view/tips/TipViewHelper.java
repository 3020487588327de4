package com.belrozo.videobox.view.tips;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;

import us.zoom.videomeetings.R;

/** Shows the meeting screen's tips. */
public final class TipViewHelper {
    public static final String RAISE_HAND_TIP_TAG = "RaiseHandTip";

    private TipViewHelper() {
    }

    /**
     * Shows a message tip for the given time, replacing the tip on screen. In the driving scene
     * (the simplified screen used while driving) no tips are shown.
     */
    public static void showTip(@NonNull FragmentManager fragmentManager, boolean isDriveScene, @NonNull String message,
                               boolean closable, long durationMs) {
        if (isDriveScene || fragmentManager.isStateSaved()) {
            return;
        }
        ToastTip.dismiss(fragmentManager);
        ToastTip.newInstance(message, durationMs).show(fragmentManager, ToastTip.TAG);
    }

    /** The tip telling the host that hands are raised; it stays until dismissed. */
    public static void showRaiseHandTip(@NonNull FragmentManager fragmentManager) {
        if (fragmentManager.isStateSaved() || fragmentManager.findFragmentByTag(RAISE_HAND_TIP_TAG) != null) {
            return;
        }
        String message = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_msg_raise_hand_tip_com);
        ToastTip.newInstance(message, 0).show(fragmentManager, RAISE_HAND_TIP_TAG);
    }
}
