/*
 * Shows the livestream reminder notice under the class-name tag and returns what showOnce returns,
 * which the annotation allows to be null.
 */
package com.belrozo.videobox.conference.ui.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** This meeting is livestreamed. */
public class LiveStreamDialog extends ConfNoticeDialog {
    @Nullable
    public static LiveStreamDialog showDialog(@NonNull FragmentActivity activity) {
        return showOnce(activity.getSupportFragmentManager(), withTextIds(new LiveStreamDialog(),
                R.string.zm_conf_live_stream_reminder_title, R.string.zm_conf_live_stream_reminder_msg), LiveStreamDialog.class.getName());
    }
}
