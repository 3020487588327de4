/*
 * Closes the meeting screen's tip fragments. It finds the meeting activity through
 * SdkSettingsManager, walks its fragment manager's fragments and dismisses each one that is a
 * ZMTipFragment or a ToastTip.
 */
package com.belrozo.videobox.conference.helper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.sdk.SdkSettingsManager;

import us.zoom.uicommon.fragment.ZMTipFragment;

/** The meeting screen's tips as a whole. */
public final class ConfTipsHelper {
    private ConfTipsHelper() {
    }

    /** Closes every tip on the meeting screen. */
    public static void dismissAllTips() {
        ZmConfActivity activity = SdkSettingsManager.getInstance().getConfActivity();
        // With no meeting activity there is nothing to close.
        if (activity == null) {
            return;
        }
        // Only fragments attached to this activity's own fragment manager are checked.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Both kinds are treated as DialogFragment, and dismissing with state loss allowed
            // lets this run after the activity has saved its state.
            if (f instanceof ZMTipFragment || f instanceof com.belrozo.videobox.view.tips.ToastTip) {
                ((DialogFragment) f).dismissAllowingStateLoss();
            }
        }
    }
}
