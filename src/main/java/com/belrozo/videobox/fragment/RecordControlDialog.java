/*
 * Shows the recording reminder notice, with resource-id texts, under the class-name tag.
 */
package com.belrozo.videobox.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** The recording's state and what I can do with it. */
public class RecordControlDialog extends ConfNoticeDialog {
    @Nullable
    public static RecordControlDialog showDialog(@NonNull FragmentManager fm) {
        // Returns showOnce's result, which can be null as the annotation allows.
        return showOnce(fm, withTextIds(new RecordControlDialog(), R.string.zm_conf_recording_reminder_title, R.string.zm_conf_record_control_msg),
                RecordControlDialog.class.getName());
    }
}
