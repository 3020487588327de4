// Stand-in for the main app engine's performance telemetry: start/end marks per track id,
// measured in memory; nothing is sent anywhere.
package com.belrozo.videobox.ptapp;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ZoomPerfTelemetry {
    private static final Map<String, Long> sStarts = new HashMap<>();
    private static final List<String> sCompleted = new ArrayList<>();

    private ZoomPerfTelemetry() {
    }

    public static synchronized void addPerfTelemetryStartWStack(PTAppProtos.PerfMetricsEvents event, String trackId) {
        sStarts.put(event.getNumber() + "/" + trackId, SystemClock.elapsedRealtime());
    }

    /** Ends a measurement; an end without its start is ignored. */
    public static synchronized void addPerfTelemetryEndWStack(PTAppProtos.PerfMetricsEvents event, String trackId) {
        Long start = sStarts.remove(event.getNumber() + "/" + trackId);
        if (start != null) {
            sCompleted.add(event.getNumber() + ":" + (SystemClock.elapsedRealtime() - start));
        }
    }

    /** Completed measurements as "event:milliseconds", oldest first. */
    public static synchronized List<String> getCompleted() {
        return new ArrayList<>(sCompleted);
    }

    public static synchronized int getPendingCount() {
        return sStarts.size();
    }
}
