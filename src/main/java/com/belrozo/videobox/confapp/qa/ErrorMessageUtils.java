/*
 * Turns one error message into the lines the error dialog lists: toErrorList splits the text on
 * line breaks, trims each line and keeps only the lines that still hold text.
 */
package com.belrozo.videobox.confapp.qa;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/** Error texts as the error dialog lists them, one line each. */
public final class ErrorMessageUtils {
    private ErrorMessageUtils() {
    }

    @NonNull
    public static ArrayList<String> toErrorList(@Nullable String message) {
        ArrayList<String> errors = new ArrayList<>();
        if (message != null) {
            // Splits on "\n" only, and trim then drops a trailing "\r"; for example "a\r\n  \n b "
            // gives ["a", "b"], and null or blank text gives an empty list.
            for (String line : message.split("\n")) {
                if (!line.trim().isEmpty()) {
                    errors.add(line.trim());
                }
            }
        }
        return errors;
    }
}
