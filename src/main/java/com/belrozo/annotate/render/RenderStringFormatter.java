package com.belrozo.annotate.render;

import androidx.annotation.NonNull;

/** Ends a debug description: appends the last value and the closing character. */
public final class RenderStringFormatter {
    private RenderStringFormatter() {
    }

    @NonNull
    public static String format(@NonNull StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }
}
