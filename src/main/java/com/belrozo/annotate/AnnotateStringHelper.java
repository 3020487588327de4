package com.belrozo.annotate;

/** Builds a log line from a label and a number. */
public final class AnnotateStringHelper {
    private AnnotateStringHelper() {
    }

    public static String format(String label, long value) {
        return label + value;
    }
}
