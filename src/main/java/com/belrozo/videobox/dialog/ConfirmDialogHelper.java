/*
 * Builds and shows a confirm dialog immediately and returns it so the caller can dismiss it later.
 * The constructor is private, so the static show method is the only way in.
 */
package com.belrozo.videobox.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import us.zoom.uicommon.interfaces.ConfirmDialogListener;
import us.zoom.videomeetings.R;

/** Asks the user to confirm; each button goes to the listener, and the dialog closes. */
public final class ConfirmDialogHelper {
    private ConfirmDialogHelper() {
    }

    public static AlertDialog show(Context context, ConfirmDialogListener listener) {
        // The don't-ask-again button calls onPositiveClick and the continue button calls
        // onNegativeClick; cancelling with back calls neither.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.zm_confirm_dialog_title)
                .setMessage(R.string.zm_confirm_dialog_message)
                .setPositiveButton(R.string.zm_confirm_dialog_dont_ask_again, (d, which) -> listener.onPositiveClick())
                .setNegativeButton(R.string.zm_confirm_dialog_continue, (d, which) -> listener.onNegativeClick())
                .create();
        dialog.show();
        return dialog;
    }
}
