// Stand-in for the meeting engine's telemetry: the events the UI logs, kept in memory, nothing sent.
package us.zoom.telemetry.jni;

import java.util.ArrayList;
import java.util.List;

public class TelemetryHelper {
    private static final TelemetryHelper sInstance = new TelemetryHelper();
    private final List<Integer> events = new ArrayList<>();

    public static TelemetryHelper getInstance() {
        return sInstance;
    }

    public synchronized void logEvent(int eventId) {
        events.add(eventId);
    }

    public synchronized List<Integer> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    /** Logs the event with its details (the details are not kept here). */
    public void record(int eventId, us.zoom.telemetry.jni.entities.TelemetryEntity entity) {
        logEvent(eventId);
    }
}
