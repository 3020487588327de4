/*
 * Supplies the notice's title from a string resource and its message from the conference manager's
 * end-to-end secure key. refreshCode reads the key again and pushes it into the message.
 */
package com.belrozo.videobox.conference.ui.bottomsheet;

import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** The meeting's end-to-end security code (tag "ZmNewInMeetingVerifyCodeSheet"); refreshed when it changes. */
public class VerifyCodeBottomSheet extends ConfNoticeDialog {
    @Nullable
    @Override
    public CharSequence getTitle() {
        // Before the dialog is attached there is no context, so the title is null.
        return getContext() == null ? null : getContext().getString(R.string.zm_conf_verify_code_title);
    }

    @Nullable
    @Override
    public CharSequence getMessage() {
        return ConfInstManager.getInstance().getE2EMeetingSecureKey();
    }

    public void refreshCode() {
        setMessage(getMessage());
    }
}
