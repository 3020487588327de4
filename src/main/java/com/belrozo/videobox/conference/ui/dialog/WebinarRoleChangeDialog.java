/*
 * Shows the notice that my webinar role is changing. It goes through the base dialog's showOnce,
 * with this class's name as the tag.
 */
package com.belrozo.videobox.conference.ui.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** My webinar role is changing (attendee to panelist or back). */
public class WebinarRoleChangeDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentManager fm) {
        showOnce(fm, withTextIds(new WebinarRoleChangeDialog(), 0, R.string.zm_conf_webinar_role_change_msg), WebinarRoleChangeDialog.class.getName());
    }
}
