/*
 * Both methods first dismiss any dialog under the class-name tag, then show a new message-only
 * notice (title id 0) under that same tag.
 */
package com.belrozo.videobox.conference.ui.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** A webinar attendee is allowed to talk, or no longer allowed. */
public class AllowTalkDialog extends ConfNoticeDialog {
    public static void showAllowTalk(@NonNull FragmentManager fm) {
        // Allow and disallow share one tag, so this dismiss also removes an opposite notice that
        // is still shown.
        dismissByTag(fm, AllowTalkDialog.class.getName());
        showOnce(fm, withTextIds(new AllowTalkDialog(), 0, R.string.zm_conf_allow_talk_msg), AllowTalkDialog.class.getName());
    }

    public static void showDisallowTalk(@NonNull FragmentManager fm) {
        dismissByTag(fm, AllowTalkDialog.class.getName());
        showOnce(fm, withTextIds(new AllowTalkDialog(), 0, R.string.zm_conf_disallow_talk_msg), AllowTalkDialog.class.getName());
    }
}
