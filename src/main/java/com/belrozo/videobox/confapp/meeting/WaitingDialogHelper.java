package com.belrozo.videobox.confapp.meeting;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

/** A "please wait" dialog under a tag; the same tag closes it. */
public final class WaitingDialogHelper {
    private WaitingDialogHelper() {
    }

    public static void showWaitingDialog(@StringRes int message, boolean cancelable, @NonNull FragmentManager fm, @NonNull String tag) {
        WaitingDialog dialog = ConfNoticeDialog.withTextIds(new WaitingDialog(), 0, message);
        dialog.setCancelable(cancelable);
        ConfNoticeDialog.showOnce(fm, dialog, tag);
    }

    /** The waiting dialog: a message with no buttons. */
    public static class WaitingDialog extends ConfNoticeDialog {
        @Override
        protected void addButtons(@NonNull us.zoom.uicommon.dialog.ZmAlertDialog.Builder builder) {
        }
    }
}
