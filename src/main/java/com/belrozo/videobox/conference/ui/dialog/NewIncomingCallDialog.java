/*
 * Each invitation gets its own notice, tagged with the class name plus the meeting number. Tags
 * therefore differ from meeting to meeting, and hideDialog dismisses only the one for the number
 * it is given.
 */
package com.belrozo.videobox.conference.ui.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.dialog.ConfNoticeDialog;
import com.belrozo.videobox.ptapp.PTAppProtos;

import us.zoom.videomeetings.R;

/** Someone calls me into another meeting; kept under the meeting number so the caller can take it back. */
public class NewIncomingCallDialog extends ConfNoticeDialog {
    public static void showDialog(@NonNull FragmentActivity activity, @NonNull PTAppProtos.InvitationItem item) {
        showOnce(activity.getSupportFragmentManager(), withText(new NewIncomingCallDialog(),
                activity.getString(R.string.zm_conf_incoming_call_title),
                activity.getString(R.string.zm_conf_incoming_call_msg, item.getFromUserScreenName())), tag(item.getMeetingNumber()));
    }

    public static void hideDialog(@NonNull FragmentActivity activity, long meetingNumber) {
        // The long overload turns the number into its decimal string, so 123 and "123" reach the
        // same tag.
        hideDialog(activity, String.valueOf(meetingNumber));
    }

    public static void hideDialog(@NonNull FragmentActivity activity, String meetingNumber) {
        dismissByTag(activity.getSupportFragmentManager(), tag(meetingNumber));
    }

    private static String tag(String meetingNumber) {
        // Show and hide must build the tag the same way; the number is appended with no separator,
        // directly after the class name.
        return NewIncomingCallDialog.class.getName() + meetingNumber;
    }
}
