/*
 * A dialog fragment showing a message with a single OK button that only closes it. newInstance
 * stores the message and an error flag in the fragment arguments, so onCreateDialog can read them
 * back even after the fragment is recreated; the error flag adds the system alert icon.
 */
package com.belrozo.videobox.view.sip;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** A short notice of the phone screens, closed with OK; an error notice carries an alert icon. */
public class ZmPhoneToastMsgDialog extends DialogFragment {
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_ERROR = "error";

    /**
     * Builds a notice that is not an error; a null message is stored as given and leaves the
     * dialog with no message text.
     */
    @NonNull
    public static ZmPhoneToastMsgDialog newInstance(@Nullable String message) {
        return newInstance(message, false);
    }

    @NonNull
    public static ZmPhoneToastMsgDialog newInstance(@Nullable String message, boolean isError) {
        ZmPhoneToastMsgDialog dialog = new ZmPhoneToastMsgDialog();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putBoolean(ARG_ERROR, isError);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, null);
        // A missing flag reads as false, so only dialogs made with isError true get the icon.
        if (args.getBoolean(ARG_ERROR)) {
            builder.setIcon(android.R.drawable.ic_dialog_alert);
        }
        return builder.create();
    }
}
