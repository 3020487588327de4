package com.belrozo.videobox.dialog.conf;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** A remote admin ("admin") or assistant ("assistant") is in the meeting; the tag keeps the two apart. */
public class RemoteAdminDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentManager fm, @NonNull String tag) {
        showOnce(fm, withTextIds(new RemoteAdminDialog(), R.string.zm_conf_remote_admin_title,
                "assistant".equals(tag) ? R.string.zm_conf_remote_assistant_msg : R.string.zm_conf_remote_admin_msg), tag(tag));
    }

    public static void dismiss(@NonNull FragmentManager fm, @NonNull String tag) {
        dismissByTag(fm, tag(tag));
    }

    private static String tag(String tag) {
        return RemoteAdminDialog.class.getName() + "." + tag;
    }
}
