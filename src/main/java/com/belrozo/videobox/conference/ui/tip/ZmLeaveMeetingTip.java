/*
 * Lets callers close the leave tip through its tag, without holding a reference to it.
 */
package com.belrozo.videobox.conference.ui.tip;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** The tip with the leave/end choices, shown over the meeting screen. */
public class ZmLeaveMeetingTip extends DialogFragment {
    public static final String TAG = "ZmLeaveMeetingTip";

    public static void dismiss(@NonNull FragmentManager fragmentManager) {
        Fragment tip = fragmentManager.findFragmentByTag(TAG);
        // A missing fragment, or one that is not a DialogFragment, is skipped.
        // dismissAllowingStateLoss still works after the host has saved its state, where dismiss
        // would throw.
        if (tip instanceof DialogFragment) {
            ((DialogFragment) tip).dismissAllowingStateLoss();
        }
    }
}
