/*
 * Helpers that show confirm and simple alerts through ZmAlertDialog.Builder, plus a name formatter
 * that only turns null into an empty string.
 */
package us.zoom.uicommon.utils;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import us.zoom.uicommon.dialog.ZmAlertDialog;

/** Simple meeting alerts with the participants' names in their text. */
public final class ParticipantNameFormatter {
    private ParticipantNameFormatter() {
    }

    /**
     * Button texts come from string resources. Either listener may be null, and cancelable decides
     * whether dismissing outside the buttons is allowed.
     */
    public static void showConfirmDialog(@NonNull FragmentActivity activity, @Nullable String title, @Nullable String message,
                                         @StringRes int positive, @StringRes int negative, boolean cancelable,
                                         @Nullable DialogInterface.OnClickListener onPositive,
                                         @Nullable DialogInterface.OnClickListener onNegative) {
        new ZmAlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(positive, onPositive).setNegativeButton(negative, onNegative).create().show();
    }

    public static void showSimpleDialog(@NonNull FragmentActivity activity, @Nullable String title, @Nullable String message,
                                        @NonNull String button) {
        // The dialog is always cancelable, and no listener is passed for its one button.
        new ZmAlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(true)
                .setPositiveButton(button, null).create().show();
    }

    /** The participant's name as shown (empty for none). */
    @NonNull
    public static String format(@NonNull android.content.Context context, @Nullable String name) {
        // The context is not read. A null name gives "", and any other name is returned unchanged.
        return name == null ? "" : name;
    }
}
