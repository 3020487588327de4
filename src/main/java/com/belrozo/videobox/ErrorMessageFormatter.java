package com.belrozo.videobox;

/** Log text for a caught exception: the given prefix, the exception's type and message. */
public final class ErrorMessageFormatter {
    private ErrorMessageFormatter() {
    }

    public static String format(Throwable e, StringBuilder prefix) {
        StringBuilder sb = prefix == null ? new StringBuilder() : prefix;
        if (e != null) {
            sb.append(e.getClass().getSimpleName());
            if (e.getMessage() != null) {
                sb.append(": ").append(e.getMessage());
            }
        }
        return sb.toString();
    }
}
