/*
 * Builds, without showing it, a notice asking the host to start the summary.
 */
package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;

import us.zoom.videomeetings.R;

/** Asks the host to start the meeting summary. */
public class AskHostStartSummaryDialog extends ConfNoticeDialog {
    @NonNull
    public static AskHostStartSummaryDialog newInstance(boolean isPrimary) {
        // isPrimary true picks the first-request text and false picks the repeated-request text;
        // the title is the same either way.
        return withTextIds(new AskHostStartSummaryDialog(), R.string.zm_conf_ask_host_start_summary_title,
                isPrimary ? R.string.zm_conf_ask_host_start_summary_msg : R.string.zm_conf_ask_host_start_summary_again_msg);
    }
}
