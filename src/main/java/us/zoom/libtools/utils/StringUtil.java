/*
 * Null-safe string checks offered under several alias names. Each alias forwards to one of three
 * core methods: isEmptyOrNull for emptiness, isSameString for equality that treats null as empty,
 * and safeString for null-to-empty conversion.
 */
package us.zoom.libtools.utils;

import android.text.TextUtils;

/** Null-safe string checks used across the meeting code. */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * A null or zero-length text counts as empty, but whitespace-only text such as " " does not.
     */
    public static boolean isEmptyOrNull(CharSequence s) { return s == null || s.length() == 0; }
    public static boolean isEmpty(CharSequence s) { return isEmptyOrNull(s); }
    public static boolean isEmptyText(CharSequence s) { return isEmptyOrNull(s); }
    public static boolean isEmptyString(CharSequence s) { return isEmptyOrNull(s); }

    /** Equal texts; null and "" count as the same. */
    public static boolean isSameString(CharSequence a, CharSequence b) {
        // Each null is mapped to "" before comparing, so isSameString(null, "") is true while
        // isSameStringStrict(null, "") is false.
        return TextUtils.equals(a == null ? "" : a, b == null ? "" : b);
    }

    /** Equal texts; null only equals null. */
    public static boolean isSameStringStrict(CharSequence a, CharSequence b) { return TextUtils.equals(a, b); }
    public static boolean isSame(CharSequence a, CharSequence b) { return isSameString(a, b); }
    public static boolean isEqual(CharSequence a, CharSequence b) { return isSameString(a, b); }
    public static boolean areEqual(CharSequence a, CharSequence b) { return isSameString(a, b); }

    /**
     * A non-null input comes back as the same instance.
     */
    public static String safeString(String s) { return s == null ? "" : s; }
    public static String nullToEmpty(String s) { return safeString(s); }
    public static String nonNullString(String s) { return safeString(s); }
    public static String normalize(String s) { return safeString(s); }
}
