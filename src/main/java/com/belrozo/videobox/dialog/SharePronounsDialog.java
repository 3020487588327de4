/*
 * Shows the pronoun-sharing question once under the class name.
 */
package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/** Asks whether to show my pronouns in this meeting. */
public class SharePronounsDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentManager fm) {
        // Uses only the base OK button, so pressing it just closes the dialog.
        showOnce(fm, withTextIds(new SharePronounsDialog(), R.string.zm_conf_share_pronouns_title, R.string.zm_conf_share_pronouns_msg),
                SharePronounsDialog.class.getName());
    }
}
