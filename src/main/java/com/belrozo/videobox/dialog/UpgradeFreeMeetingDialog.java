/*
 * Shows the upgrade offer with a message formatted from the stored minute limit, and can dismiss
 * it by its class-name tag.
 */
package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/** Offers to upgrade this free meeting (the time limit in minutes is in the message). */
public class UpgradeFreeMeetingDialog extends ConfNoticeDialog {
    private static final String ARG_LIMIT = "limit";

    public static void showDialog(@NonNull FragmentManager fm, int limitMinutes) {
        // Message id 0 leaves the base class with no message text, so the getMessage override
        // below formats it; for example, a limit of 40 puts 40 into the text.
        UpgradeFreeMeetingDialog dialog = withTextIds(new UpgradeFreeMeetingDialog(), R.string.zm_conf_free_meeting_title, 0);
        dialog.getArguments().putInt(ARG_LIMIT, limitMinutes);
        // If this dialog is already shown, the new limit is dropped along with this instance.
        showOnce(fm, dialog, UpgradeFreeMeetingDialog.class.getName());
    }

    @Override
    public CharSequence getMessage() {
        if (getContext() == null || getArguments() == null) {
            return null;
        }
        return getContext().getString(R.string.zm_conf_upgrade_free_meeting_msg, getArguments().getInt(ARG_LIMIT));
    }

    public static void dismissDialog(@NonNull FragmentManager fm) {
        dismissByTag(fm, UpgradeFreeMeetingDialog.class.getName());
    }
}
