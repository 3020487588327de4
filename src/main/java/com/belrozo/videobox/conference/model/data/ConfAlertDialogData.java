/*
 * Pairs an alert builder with the alert kind it replaces, so a receiver can build the dialog
 * itself and handle earlier alerts of that kind. Both fields are set once and are never null.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

import com.belrozo.videobox.conference.model.message.ZmAlertDialogType;

import us.zoom.uicommon.dialog.ZmAlertDialog;

/** An alert to show, built fresh each time, with the kind it replaces. */
public class ConfAlertDialogData {
    @NonNull
    private final ZmAlertDialog.Builder builder;
    @NonNull
    private final ZmAlertDialogType type;

    public ConfAlertDialogData(@NonNull ZmAlertDialog.Builder builder, @NonNull ZmAlertDialogType type) {
        this.builder = builder;
        this.type = type;
    }

    @NonNull
    public ZmAlertDialog.Builder getBuilder() {
        return builder;
    }

    @NonNull
    public ZmAlertDialogType getType() {
        return type;
    }
}
