/*
 * Creates the dialog for a smart recording request and chooses its message by the request's type.
 */
package com.belrozo.videobox.conference.ui.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.model.data.SmartRecordingRequestData;
import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** A participant asks the host to start smart recording (request type 2: the summary). */
public class SmartRecordingRequestDialog extends ConfNoticeDialog {
    @NonNull
    public static SmartRecordingRequestDialog newInstance(@Nullable SmartRecordingRequestData data) {
        // Only type 2 picks the summary message. Null data or any other type, such as 1, gets the
        // general smart recording message.
        boolean summary = data != null && data.getRequestType() == 2;
        return withTextIds(new SmartRecordingRequestDialog(), R.string.zm_conf_smart_recording_title,
                summary ? R.string.zm_conf_summary_request_msg : R.string.zm_conf_smart_recording_request_msg);
    }
}
