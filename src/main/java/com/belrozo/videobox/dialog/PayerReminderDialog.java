package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;

import us.zoom.videomeetings.R;

/** Reminds the paying host that this meeting has a time limit. */
public class PayerReminderDialog extends ConfNoticeDialog {
    @NonNull
    public static PayerReminderDialog newInstance(boolean showTip) {
        return withTextIds(new PayerReminderDialog(), R.string.zm_conf_payer_reminder_title, R.string.zm_conf_payer_reminder_msg);
    }
}
