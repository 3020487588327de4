/*
 * One call both shows and hides the notice: not ready shows a message-only dialog under the
 * class-name tag, and ready dismisses by that same tag.
 */
package com.belrozo.videobox.conference.ui.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** "Connecting…" while the meeting gets ready; it closes once the meeting is ready. */
public class ConfReadyDialog extends ConfNoticeDialog {
    public static void onConfReady(@NonNull FragmentActivity activity, boolean ready) {
        // Callers may report either state repeatedly; each report goes to the matching branch.
        if (ready) {
            dismissByTag(activity.getSupportFragmentManager(), ConfReadyDialog.class.getName());
        } else {
            showOnce(activity.getSupportFragmentManager(), withTextIds(new ConfReadyDialog(), 0, R.string.zm_conf_connecting_msg),
                    ConfReadyDialog.class.getName());
        }
    }
}
