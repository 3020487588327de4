package com.belrozo.videobox.dialog.conf;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** This webinar needs registration before I can join. */
public class WebinarPromptDialog extends ConfNoticeDialog {
    public WebinarPromptDialog() {
        withTextIds(this, R.string.zm_conf_webinar_register_title, R.string.zm_conf_webinar_prompt_msg);
    }
}
