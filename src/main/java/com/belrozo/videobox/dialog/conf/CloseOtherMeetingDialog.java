package com.belrozo.videobox.dialog.conf;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** I am already in another meeting: it has to close before this one. */
public class CloseOtherMeetingDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentManager fm) {
        showOnce(fm, withTextIds(new CloseOtherMeetingDialog(), R.string.zm_conf_close_other_meeting_title, R.string.zm_conf_close_other_meeting_msg),
                CloseOtherMeetingDialog.class.getName());
    }
}
