package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/** A reminder (archiving, phone call recording ...) with the text the meeting sent, shown under its tip id. */
public class ReminderTipDialog extends ConfNoticeDialog {
    @Nullable
    public static ReminderTipDialog showDialog(@NonNull FragmentActivity activity, @NonNull String tipId, @NonNull String text) {
        return showOnce(activity.getSupportFragmentManager(), withText(new ReminderTipDialog(), null, text), tipId);
    }
}
