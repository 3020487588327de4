package us.zoom.core.helper;

import android.util.Log;

/**
 * The meeting code's log door: every level name its callers use writes to android.util.Log.
 * Messages may carry String.format arguments.
 */
public final class LogHelper {
    private LogHelper() {
    }

    /**
     * Formats only when arguments are given, so a message with a literal percent sign logs
     * unchanged without them. Example: text("%d users", 3) gives "3 users"; text("%d users", "x")
     * throws IllegalFormatConversionException, caught here, and logs "%d users" as written.
     */
    private static String text(String msg, Object... args) {
        if (msg == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }

    private static String tag(String tag) {
        // A null tag becomes "LogHelper", so android.util.Log always gets a tag.
        return tag == null ? "LogHelper" : tag;
    }

    public static void v(String tag, String msg, Object... args) { Log.v(tag(tag), text(msg, args)); }

    public static void d(String tag, String msg, Object... args) { Log.d(tag(tag), text(msg, args)); }
    public static void debug(String tag, String msg, Object... args) { d(tag, msg, args); }
    public static void log(String tag, String msg, Object... args) { d(tag, msg, args); }
    public static void logFormatted(String tag, String msg, Object... args) { d(tag, msg, args); }
    public static void logWithArgs(String tag, String msg, Object... args) { d(tag, msg, args); }
    public static void logMessage(String tag, String msg, Object... args) { d(tag, msg, args); }

    public static void i(String tag, String msg, Object... args) { Log.i(tag(tag), text(msg, args)); }
    public static void info(String tag, String msg, Object... args) { i(tag, msg, args); }
    public static void logInfo(String tag, String msg, Object... args) { i(tag, msg, args); }

    public static void w(String tag, String msg, Object... args) { Log.w(tag(tag), text(msg, args)); }
    public static void warn(String tag, String msg, Object... args) { w(tag, msg, args); }
    public static void warning(String tag, String msg, Object... args) { w(tag, msg, args); }
    public static void logWarning(String tag, String msg, Object... args) { w(tag, msg, args); }

    public static void e(String tag, String msg, Object... args) { Log.e(tag(tag), text(msg, args)); }
    /**
     * The Throwable goes to Log.e as its third argument, which appends its stack trace to the
     * message.
     */
    public static void e(String tag, Throwable t, String msg, Object... args) { Log.e(tag(tag), text(msg, args), t); }
    public static void error(String tag, String msg, Object... args) { e(tag, msg, args); }
    public static void error(String tag, Throwable t, String msg, Object... args) { e(tag, t, msg, args); }
    public static void logError(String tag, String msg, Object... args) { e(tag, msg, args); }
    public static void logError(String tag, Throwable t, String msg, Object... args) { e(tag, t, msg, args); }

    /**
     * Depending on system configuration, Log.wtf may also record a report or end the process.
     */
    public static void f(String tag, String msg, Object... args) { Log.wtf(tag(tag), text(msg, args)); }
    public static void fatal(String tag, String msg, Object... args) { f(tag, msg, args); }
    /**
     * Log has no method for the ASSERT priority, so this writes through Log.println.
     */
    public static void a(String tag, String msg, Object... args) { Log.println(Log.ASSERT, tag(tag), text(msg, args)); }
}
