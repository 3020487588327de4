/*
 * Shows a message-only notice (title id 0) about a failed host key under the class-name tag in the
 * given fragment manager.
 */
package com.belrozo.videobox.conference.ui.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** The host key I entered was wrong. */
public class HostKeyVerifyFailedDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentManager fm) {
        showOnce(fm, withTextIds(new HostKeyVerifyFailedDialog(), 0, R.string.zm_conf_host_key_failed_msg), HostKeyVerifyFailedDialog.class.getName());
    }
}
