/*
 * Shows a DialogFragment under a fixed tag when BaseFragment.shouldShow agrees. That fragment's
 * dialog is built by MeetingAccessibilityHelper from the activity hosting it.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.utils.meeting.MeetingAccessibilityHelper;

import us.zoom.uicommon.fragment.BaseFragment;

/** Opens the meeting's info dialog (number, host, my name) over the meeting screen. */
public final class MeetingDialogHelper {
    public static final String TAG = "MeetingInfoDialog";

    private MeetingDialogHelper() {
    }

    public static void show(@NonNull FragmentManager fm) {
        if (BaseFragment.shouldShow(fm, TAG, null)) {
            new MeetingInfoDialog().show(fm, TAG);
        }
    }

    public static class MeetingInfoDialog extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // Since it is made in onCreateDialog, the dialog is built again from the activity
            // whenever the fragment is recreated, for example after rotation.
            return MeetingAccessibilityHelper.createMeetingInfoDialog(requireActivity());
        }
    }
}
