/*
 * Shows a focus mode notice once under the class name, choosing the message by type.
 */
package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/** Focus mode changes (the type says which: 4 is "ending"). */
public class FocusModeDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentManager fm, int type) {
        // Type 4 gives the ending text; any other value, such as 2, gives the general focus mode
        // message.
        showOnce(fm, withTextIds(new FocusModeDialog(), R.string.zm_conf_focus_mode_title,
                type == 4 ? R.string.zm_tip_focus_mode_is_ending_293661 : R.string.zm_conf_focus_mode_msg), FocusModeDialog.class.getName());
    }
}
