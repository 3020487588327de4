/*
 * Shows or dismisses the share-failure notice, keyed by the class name.
 */
package com.belrozo.videobox.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/** My screen share could not start (the engine's reason code is named in the message). */
public class ShareStartFailedDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull Context context, @NonNull FragmentManager fm, int reason, boolean cancelable) {
        // The text is resolved here and stored literally because the message is formatted with the
        // reason; for example, reason 3 puts 3 into the message.
        ShareStartFailedDialog dialog = withText(new ShareStartFailedDialog(), context.getString(R.string.zm_conf_share_start_failed_title),
                context.getString(R.string.zm_conf_share_start_failed_msg, reason));
        // Set before showOnce so the cancel rule holds from the first display.
        dialog.setCancelable(cancelable);
        showOnce(fm, dialog, ShareStartFailedDialog.class.getName());
    }

    public static void dismissDialog(@NonNull FragmentManager fm) {
        dismissByTag(fm, ShareStartFailedDialog.class.getName());
    }
}
