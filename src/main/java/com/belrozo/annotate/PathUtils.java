package com.belrozo.annotate;

/** String joining for paths and messages. */
public final class PathUtils {
    private PathUtils() {
    }

    public static String concat(String first, String second) {
        return (first == null ? "" : first) + (second == null ? "" : second);
    }
}
