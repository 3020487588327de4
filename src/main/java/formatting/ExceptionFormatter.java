package formatting;

/** Writes an exception into a log line. */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String format(String message, Throwable e) {
        return message + (e == null ? "" : e.getClass().getSimpleName() + ": " + e.getMessage());
    }
}
