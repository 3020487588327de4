package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;

import us.zoom.videomeetings.R;

/** Tells me this meeting is being recorded. */
public class RecordingReminderDialog extends ConfNoticeDialog {
    @NonNull
    public static RecordingReminderDialog newInstance() {
        return withTextIds(new RecordingReminderDialog(), R.string.zm_conf_recording_reminder_title, R.string.zm_conf_recording_reminder_msg);
    }
}
