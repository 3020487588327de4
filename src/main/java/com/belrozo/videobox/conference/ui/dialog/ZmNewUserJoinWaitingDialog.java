/*
 * A dialog fragment with one message and an OK button. It is found, shown and dismissed under the
 * single TAG, so showing it through these methods adds at most one copy at a time.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/** Tells the host or co-host that participants are waiting to be let in. */
public class ZmNewUserJoinWaitingDialog extends DialogFragment {
    public static final String TAG = "ZmNewUserJoinWaitingDialog";

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The OK button has no listener, because an AlertDialog closes itself when any of its
        // buttons is pressed.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.zm_msg_waiting_room_join_com)
                .setPositiveButton(R.string.zm_btn_ok_com, null)
                .create();
    }

    public boolean isShown(@NonNull FragmentManager fragmentManager) {
        Fragment shown = fragmentManager.findFragmentByTag(TAG);
        // A fragment found by the tag but not added does not count as shown.
        return shown != null && shown.isAdded();
    }

    /** Shows the dialog, or leaves the one on screen in place. */
    public void showUserJoinWaitingListDialog(@NonNull FragmentManager fragmentManager) {
        // show() commits a fragment transaction, which throws once the manager's state is saved,
        // so the call is skipped then rather than queued.
        if (isShown(fragmentManager) || fragmentManager.isStateSaved()) {
            return;
        }
        show(fragmentManager, TAG);
    }

    public static void dismiss(@NonNull FragmentManager fragmentManager) {
        Fragment shown = fragmentManager.findFragmentByTag(TAG);
        // dismissAllowingStateLoss also works after the state is saved. The instanceof check
        // covers the case where no fragment has the tag.
        if (shown instanceof DialogFragment) {
            ((DialogFragment) shown).dismissAllowingStateLoss();
        }
    }
}
