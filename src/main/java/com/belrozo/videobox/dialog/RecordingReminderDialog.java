/*
 * Builds the recording notice and replaces the base OK button with Continue and Leave meeting.
 */
package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;

import com.belrozo.videobox.conference.model.helper.ConfLeaveHelper;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

/** Tells me this meeting is being recorded: Continue stays (agreeing to it), Leave meeting leaves. */
public class RecordingReminderDialog extends ConfNoticeDialog {
    @NonNull
    public static RecordingReminderDialog newInstance() {
        return withTextIds(new RecordingReminderDialog(), R.string.zm_conf_recording_reminder_title, R.string.zm_conf_recording_reminder_msg);
    }

    @Override
    protected void addButtons(@NonNull ZmAlertDialog.Builder builder) {
        // Continue has no listener, so it only closes the dialog. Leave asks ConfLeaveHelper to
        // leave, using the host activity. Closing with back behaves like Continue, because the
        // base dialog is cancelable.
        builder.setPositiveButton(R.string.zm_btn_continue, null)
                .setNegativeButton(R.string.zm_btn_leave_meeting, (dialog, which) -> ConfLeaveHelper.leaveConf(requireActivity()));
    }
}
