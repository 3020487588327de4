package com.belrozo.annotate;

/** Joins a message and a value for the annotation module's log lines. */
public final class AnnotateStringUtils {
    private AnnotateStringUtils() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
