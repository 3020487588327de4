/*
 * Shows a server-move warning whose message is formatted from a stored finalize time, and can
 * update that time while the dialog is shown.
 */
package com.belrozo.videobox.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

/** Warns that the meeting moves to another server at the finalize time (seconds). */
public class BeforeUpgradeMmrDialog extends ConfNoticeDialog {
    private static final String ARG_TIME = "finalize_time";

    @NonNull
    public static BeforeUpgradeMmrDialog newInstance(long finalizeTime) {
        // Message id 0 leaves the base class with no message text, so the getMessage override
        // below builds it instead.
        BeforeUpgradeMmrDialog dialog = withTextIds(new BeforeUpgradeMmrDialog(), R.string.zm_conf_before_upgrade_mmr_title, 0);
        // getArguments is non-null here because withTextIds has just set it.
        dialog.getArguments().putLong(ARG_TIME, finalizeTime);
        return dialog;
    }

    @Nullable
    @Override
    public CharSequence getMessage() {
        if (getContext() == null || getArguments() == null) {
            return null;
        }
        return getContext().getString(R.string.zm_conf_before_upgrade_mmr_msg, getArguments().getLong(ARG_TIME));
    }

    public void updateFinalizeTime(long finalizeTime) {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        args.putLong(ARG_TIME, finalizeTime);
        // getMessage reformats the text from the new time: a dialog created with 30 and then
        // updated to 10 now shows the text with 10, and setMessage pushes it to the open dialog.
        setMessage(getMessage());
    }
}
