package com.belrozo.annotate;

/** Builds a log line from a label and a flag. */
public final class AnnotateMessageFormatter {
    private AnnotateMessageFormatter() {
    }

    public static String format(String label, boolean value) {
        return label + value;
    }
}
