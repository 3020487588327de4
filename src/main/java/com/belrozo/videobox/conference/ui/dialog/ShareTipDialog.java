package com.belrozo.videobox.conference.ui.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

/** The tip about sharing; closed with the other share prompts. */
public class ShareTipDialog extends ConfNoticeDialog {
    public static void dismissDialog(@NonNull FragmentManager fm) {
        dismissByTag(fm, ShareTipDialog.class.getName());
    }
}
