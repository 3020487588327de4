/*
 * Builds a ConfNoticeDialog whose button labels travel in its arguments Bundle, so they survive
 * the fragment being recreated. newInstance adds the agree and leave texts to the arguments that
 * withText sets up, and addButtons reads them back. It always adds the positive button, which only
 * closes the dialog, and adds a leave button only for a non-empty leave text.
 */
package us.zoom.internal.helper;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.model.helper.ConfLeaveHelper;
import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.uicommon.dialog.ZmAlertDialog;

/**
 * A notice the SDK mode shows in the meeting, with the buttons its caller sets: agreeing keeps me
 * in the meeting, leaving (when offered) leaves it.
 */
public class DisclaimerNoticeDialog extends ConfNoticeDialog {
    private static final String ARG_AGREE = "disclaimer_agree";
    private static final String ARG_LEAVE = "disclaimer_leave";

    @NonNull
    public static DisclaimerNoticeDialog newInstance(@Nullable CharSequence title, @Nullable CharSequence message,
                                                     @NonNull CharSequence agreeText, @Nullable CharSequence leaveText) {
        DisclaimerNoticeDialog dialog = withText(new DisclaimerNoticeDialog(), title, message);
        // The Bundle comes from withText; the puts below assume withText has set one.
        Bundle args = dialog.getArguments();
        args.putCharSequence(ARG_AGREE, agreeText);
        args.putCharSequence(ARG_LEAVE, leaveText);
        return dialog;
    }

    @Override
    protected void addButtons(@NonNull ZmAlertDialog.Builder builder) {
        Bundle args = requireArguments();
        builder.setPositiveButton(args.getCharSequence(ARG_AGREE), null);
        CharSequence leave = args.getCharSequence(ARG_LEAVE);
        if (leave != null && leave.length() > 0) {
            // requireActivity is called at click time, so the handler keeps no reference to the
            // activity.
            builder.setNegativeButton(leave, (dialog, which) -> ConfLeaveHelper.leaveConf(requireActivity()));
        }
    }
}
