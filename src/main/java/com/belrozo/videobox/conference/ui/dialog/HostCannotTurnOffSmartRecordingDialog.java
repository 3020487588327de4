/*
 * Builds, but does not show, a notice with the smart-recording title and message; the caller
 * chooses the manager and tag.
 */
package com.belrozo.videobox.conference.ui.dialog;

import androidx.annotation.NonNull;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** Smart recording can't be turned off while it runs. */
public class HostCannotTurnOffSmartRecordingDialog extends ConfNoticeDialog {
    @NonNull
    public static HostCannotTurnOffSmartRecordingDialog newInstance() {
        return withTextIds(new HostCannotTurnOffSmartRecordingDialog(), R.string.zm_conf_smart_recording_title, R.string.zm_conf_smart_recording_cannot_turn_off_msg);
    }
}
