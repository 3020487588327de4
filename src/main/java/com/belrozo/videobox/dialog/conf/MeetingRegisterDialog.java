/*
 * Shows the meeting's registration notice through showOnce, choosing between a plain request and
 * one that names an e-mail address used before.
 */
package com.belrozo.videobox.dialog.conf;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** The meeting asks for my e-mail; the one I used before is offered. */
public class MeetingRegisterDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentActivity activity, @Nullable String email) {
        // A null email picks the plain message; any other value, even an empty string, becomes the
        // format argument of the cached-address message.
        String message = email == null ? activity.getString(R.string.zm_conf_meeting_register_msg)
                : activity.getString(R.string.zm_conf_meeting_register_cached_msg, email);
        showOnce(activity.getSupportFragmentManager(), withText(new MeetingRegisterDialog(),
                activity.getString(R.string.zm_conf_meeting_register_title), message), MeetingRegisterDialog.class.getName());
    }
}
