package us.zoom.libtools.utils;

import android.os.Trace;

/** Marks a point in the system trace, for profiling. */
public final class TraceUtil {
    private TraceUtil() {
    }

    public static void trace(String name) {
        Trace.beginSection(name);
        Trace.endSection();
    }
}
