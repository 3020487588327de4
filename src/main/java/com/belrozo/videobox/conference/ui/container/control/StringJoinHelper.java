/*
 * Appends the resolved label, the separator and the text to the caller's builder, and returns the
 * builder's whole content as a string.
 */
package com.belrozo.videobox.conference.ui.container.control;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/** Builds "<label><separator><text>" into a builder, for texts read out by screen readers. */
public final class StringJoinHelper {
    private StringJoinHelper() {
    }

    @NonNull
    public static String join(@NonNull Context context, @StringRes int label, @NonNull StringBuilder builder,
            @NonNull String separator, CharSequence text) {
        // Null text adds nothing after the separator. The builder keeps what it held, so calls add
        // up: "Mic"/": "/"on" then "Cam"/": "/"off" gives "Mic: onCam: off".
        builder.append(context.getString(label)).append(separator).append(text == null ? "" : text);
        return builder.toString();
    }
}
