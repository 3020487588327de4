/*
 * Shows and dismisses the free meeting notice; both methods use the class name as the tag, so they
 * find the same fragment.
 */
package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/** This free meeting is about to reach its time limit. */
public class FreeMeetingAlertDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentManager fm, boolean showTip) {
        showOnce(fm, withTextIds(new FreeMeetingAlertDialog(), R.string.zm_conf_free_meeting_title, R.string.zm_conf_free_meeting_msg),
                FreeMeetingAlertDialog.class.getName());
    }

    public static void dismissDialog(@NonNull FragmentManager fm) {
        // Does nothing when no dialog is under that tag, and still works after the state is saved.
        dismissByTag(fm, FreeMeetingAlertDialog.class.getName());
    }
}
