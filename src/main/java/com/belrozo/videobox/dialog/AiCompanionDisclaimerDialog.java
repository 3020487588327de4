package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;

import us.zoom.videomeetings.R;

/** Tells me that AI Companion is on in this meeting. */
public class AiCompanionDisclaimerDialog extends ConfNoticeDialog {
    @NonNull
    public static AiCompanionDisclaimerDialog newInstance() {
        return withTextIds(new AiCompanionDisclaimerDialog(), R.string.zm_conf_ai_companion_disclaimer_title, R.string.zm_conf_ai_companion_disclaimer_msg);
    }
}
