/*
 * Takes the notice's title and message from a CustomizeInfo kept in the fragment arguments,
 * reading it again each time either is asked for; with no arguments or no info both are null.
 */
package com.belrozo.videobox.dialog.customizedDisclaimer;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.dialog.ConfNoticeDialog;

/** A livestream notice with the account's own title and description (argument "WebViewDialogListener"). */
public class CustomizedDisclaimerWebViewDialog extends ConfNoticeDialog {
    @Nullable
    private CustomizeInfo info() {
        // The key is "WebViewDialogListener"; a missing Bundle yields null instead of throwing.
        return getArguments() == null ? null : (CustomizeInfo) getArguments().getSerializable("WebViewDialogListener");
    }

    @Nullable
    @Override
    public CharSequence getTitle() {
        CustomizeInfo info = info();
        return info == null ? null : info.getTitle();
    }

    @Nullable
    @Override
    public CharSequence getMessage() {
        CustomizeInfo info = info();
        return info == null ? null : info.getDescription();
    }
}
