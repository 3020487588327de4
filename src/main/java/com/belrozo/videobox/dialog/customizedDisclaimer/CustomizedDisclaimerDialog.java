/*
 * A notice that sets its title and AI disclaimer text from resources in its own constructor, so a
 * new instance needs no further setup.
 */
package com.belrozo.videobox.dialog.customizedDisclaimer;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** The account's own AI disclaimer. */
public class CustomizedDisclaimerDialog extends ConfNoticeDialog {
    public CustomizedDisclaimerDialog() {
        withTextIds(this, R.string.zm_conf_customized_disclaimer_title, R.string.zm_conf_ai_disclaimer_msg);
    }
}
