package us.zoom.libtools.utils;

import android.util.Log;

/**
 * Reports unexpected states (wrong host type, missing data) to the log; a run keeps going.
 * The last report is kept so callers (and checks) can see what went wrong.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";
    private static volatile String lastReport;

    private ErrorReporter() {
    }

    public static void report(Throwable t) {
        lastReport = String.valueOf(t);
        Log.e(TAG, "report", t);
    }

    public static void report(String msg) {
        lastReport = msg;
        Log.e(TAG, String.valueOf(msg));
    }

    public static void reportException(Throwable t) { report(t); }
    public static void reportError(String msg) { report(msg); }
    public static void reportMessage(String msg) { report(msg); }
    public static void reportNull(String what) { report("null: " + what); }
    public static void reportNullEvent(String what) { report("null event: " + what); }

    public static String getLastReport() { return lastReport; }
}
