package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/** The third free meeting in a row reached its limit: the host is asked to upgrade. */
public class ThirdTimePayReminderDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentManager fm) {
        showOnce(fm, withTextIds(new ThirdTimePayReminderDialog(), R.string.zm_conf_payer_reminder_title, R.string.zm_conf_third_time_pay_msg),
                ThirdTimePayReminderDialog.class.getName());
    }

    public static void dismissDialog(@NonNull FragmentManager fm) {
        dismissByTag(fm, ThirdTimePayReminderDialog.class.getName());
    }
}
