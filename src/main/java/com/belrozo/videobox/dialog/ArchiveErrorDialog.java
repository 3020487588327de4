/*
 * Builds an archive-failure message when called and shows it under the class name, at most once at
 * a time.
 */
package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import us.zoom.videomeetings.R;

/** Archiving this meeting failed; says whether chat was turned off because of it. */
public class ArchiveErrorDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentActivity activity, long archiveErrorCode, boolean isMeetingChatDisabled, boolean isHost) {
        String message = activity.getString(isMeetingChatDisabled ? R.string.zm_conf_archive_error_chat_disabled_msg : R.string.zm_conf_archive_error_msg);
        if (isHost) {
            // Only hosts get the second line with the error code. For example, code 5 for a host
            // appends a newline and then the host text formatted with 5.
            message = message + "\n" + activity.getString(R.string.zm_conf_archive_error_host_msg, archiveErrorCode);
        }
        // The text is stored literally rather than as ids because it is assembled here; if one of
        // these dialogs is already shown, this new message is dropped.
        showOnce(activity.getSupportFragmentManager(), withText(new ArchiveErrorDialog(),
                activity.getString(R.string.zm_conf_archive_error_title), message), ArchiveErrorDialog.class.getName());
    }
}
