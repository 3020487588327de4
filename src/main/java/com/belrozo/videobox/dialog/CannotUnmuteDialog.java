/*
 * Shows the cannot-unmute notice at most once at a time, keyed by the class name.
 */
package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/** The host does not let me unmute myself. */
public class CannotUnmuteDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentManager fm) {
        // Returns quietly without showing anything when the fragment manager's state is already
        // saved.
        showOnce(fm, withTextIds(new CannotUnmuteDialog(), R.string.zm_conf_cannot_unmute_title, R.string.zm_conf_cannot_unmute_msg),
                CannotUnmuteDialog.class.getName());
    }
}
