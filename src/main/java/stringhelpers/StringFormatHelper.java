package stringhelpers;

/** Joins a message and a value for log lines. */
public final class StringFormatHelper {
    private StringFormatHelper() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
