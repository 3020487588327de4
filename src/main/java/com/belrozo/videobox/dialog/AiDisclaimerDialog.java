/*
 * Builds disclaimer notices through the base class's string-id arguments; the two factories differ
 * only in their title.
 */
package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;

import us.zoom.videomeetings.R;

/** Tells me that live notes or the meeting summary are on. */
public class AiDisclaimerDialog extends ConfNoticeDialog {
    @NonNull
    public static AiDisclaimerDialog newLiveNotesInstance() {
        // Title and message are stored as string ids, so the text is resolved when the dialog is
        // created, including after a restart.
        return withTextIds(new AiDisclaimerDialog(), R.string.zm_conf_live_notes_disclaimer_title, R.string.zm_conf_ai_disclaimer_msg);
    }

    @NonNull
    public static AiDisclaimerDialog newSummaryInstance() {
        return withTextIds(new AiDisclaimerDialog(), R.string.zm_conf_summary_disclaimer_title, R.string.zm_conf_ai_disclaimer_msg);
    }
}
