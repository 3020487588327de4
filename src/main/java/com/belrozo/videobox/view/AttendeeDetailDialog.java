/*
 * Shows a notice dialog with one attendee's name and jid. show does nothing when either argument
 * is null; otherwise it fills a new instance through withText and hands it to showOnce, keyed by
 * the class name.
 */
package com.belrozo.videobox.view;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.common.ConfChatAttendeeItem;

/** An attendee's name and address. */
public class AttendeeDetailDialog extends ConfNoticeDialog {
    public static void show(@Nullable FragmentManager fm, @Nullable ConfChatAttendeeItem item) {
        if (fm == null || item == null) {
            return;
        }
        showOnce(fm, withText(new AttendeeDetailDialog(), item.name, item.jid), AttendeeDetailDialog.class.getName());
    }
}
