package helper;

/** Log lines the meeting UI writes about account and sign-in actions. */
public final class VbKeyHelper {
    private VbKeyHelper() {
    }

    public static String formatLog(String message, String value) {
        return message + " " + value;
    }
}
