/*
 * Shows the host a notice that an attendee was promoted or moved back. The text is chosen by the
 * item's action and filled with the attendee's name, then shown through ConfNoticeDialog.showOnce
 * under a tag tied to the attendee's node id.
 */
package com.belrozo.videobox.conference.helper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.meeting.PromoteOrDowngradeItem;
import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** Tells the host about promoting an attendee to panelist (or moving a panelist back). */
public final class PromoteDialogHelper {
    private PromoteDialogHelper() {
    }

    public static void show(@NonNull FragmentManager fm, @NonNull PromoteOrDowngradeItem item) {
        VideoBoxApplication app = VideoBoxApplication.getNonNullInstance();
        // Action 1 picks the promote text; any other value picks the downgrade text.
        String message = app.getString(item.getAction() == 1 ? R.string.zm_conf_promote_msg : R.string.zm_conf_downgrade_msg, item.getName());
        // The tag includes the node id, so notices about different attendees get different tags.
        ConfNoticeDialog.showOnce(fm, ConfNoticeDialog.withText(new ConfNoticeDialog(), null, message), "PromoteOrDowngrade" + item.getNodeId());
    }
}
