/*
 * Builds, without showing it, the stop-query notice from string ids that are resolved when the
 * dialog is created.
 */
package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;

import us.zoom.videomeetings.R;

/** Asks whether to stop the meeting query. */
public class StopQueryDialog extends ConfNoticeDialog {
    @NonNull
    public static StopQueryDialog newInstance() {
        return withTextIds(new StopQueryDialog(), R.string.zm_conf_stop_query_title, R.string.zm_conf_stop_query_msg);
    }
}
