package com.belrozo.videobox.utils.pbx;

import android.widget.EditText;

import androidx.annotation.Nullable;

/** Fills an SMS box when a session opens. */
public final class PbxInputHelper {
    private PbxInputHelper() {
    }

    /**
     * Puts the text a session opens with into the box, cursor at its end; nothing happens for no
     * text, so an empty box stays empty.
     */
    public static void initInputText(@Nullable EditText input, @Nullable String sessionId, @Nullable String text) {
        if (input == null || text == null || text.isEmpty()) {
            return;
        }
        input.setText(text);
        input.setSelection(input.length());
    }
}
