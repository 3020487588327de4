package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;

import us.zoom.videomeetings.R;

/** Tells me what AI Companion can do in this meeting. */
public class AiTipDialog extends ConfNoticeDialog {
    @NonNull
    public static AiTipDialog newInstance() {
        return withTextIds(new AiTipDialog(), R.string.zm_conf_ai_tip_title, R.string.zm_conf_ai_tip_msg);
    }
}
