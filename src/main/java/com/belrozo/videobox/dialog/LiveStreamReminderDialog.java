package com.belrozo.videobox.dialog;

import android.os.Bundle;

import us.zoom.videomeetings.R;

/** Tells me this meeting is being livestreamed. */
public class LiveStreamReminderDialog extends ConfNoticeDialog {
    public LiveStreamReminderDialog() {
        withTextIds(this, R.string.zm_conf_live_stream_reminder_title, R.string.zm_conf_live_stream_reminder_msg);
    }
}
