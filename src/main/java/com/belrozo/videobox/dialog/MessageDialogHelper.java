package com.belrozo.videobox.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import us.zoom.uicommon.interfaces.PositiveClickListener;
import us.zoom.videomeetings.R;

/** A notice with a title and message; OK goes to the listener, Cancel just closes it. */
public final class MessageDialogHelper {
    private MessageDialogHelper() {
    }

    public static AlertDialog show(Context context, String title, String message, PositiveClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onPositiveClick())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        return dialog;
    }
}
