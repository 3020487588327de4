package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import us.zoom.videomeetings.R;

/** Asks me to confirm my real name before I go on. */
public class RealNameConfirmDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentActivity activity) {
        showOnce(activity.getSupportFragmentManager(), withTextIds(new RealNameConfirmDialog(),
                R.string.zm_conf_real_name_title, R.string.zm_conf_real_name_msg), RealNameConfirmDialog.class.getName());
    }
}
