/*
 * Holds a dialog kind and an untyped argument, both fixed at construction and read back unchanged.
 */
package com.belrozo.videobox.conference.viewmodel.model.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.model.ZmDialogFragmentType;

/** A dialog to show by kind, with what it needs. */
public class DialogFragmentRequest {
    @NonNull
    private final ZmDialogFragmentType type;
    /**
     * Typed only as Object and may be null, so a reader casts it according to the request's type.
     */
    @Nullable
    private final Object args;

    public DialogFragmentRequest(@NonNull ZmDialogFragmentType type, @Nullable Object args) {
        this.type = type;
        this.args = args;
    }

    @NonNull
    public ZmDialogFragmentType getType() {
        return type;
    }

    @Nullable
    public Object getArgs() {
        return args;
    }
}
