package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/** My video can't start (the abnormal status the engine gave is kept for the message). */
public class CannotStartVideoDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentManager fm, int abnormalStatus) {
        showOnce(fm, withTextIds(new CannotStartVideoDialog(), R.string.zm_conf_cannot_start_video_title, R.string.zm_conf_cannot_start_video_msg),
                CannotStartVideoDialog.class.getName());
    }

    public static void dismissDialog(@NonNull FragmentManager fm) {
        dismissByTag(fm, CannotStartVideoDialog.class.getName());
    }
}
