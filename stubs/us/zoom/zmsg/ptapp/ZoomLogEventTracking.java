// Stand-in for the messenger engine's event tracking: the UI's usage events, kept as names in memory,
// nothing sent.
package us.zoom.zmsg.ptapp;

import java.util.ArrayList;
import java.util.List;

public class ZoomLogEventTracking {
    private static final List<String> events = new ArrayList<>();

    private ZoomLogEventTracking() {
    }

    public static synchronized void eventTrackSMSInSessionSearch() {
        events.add("sms_in_session_search");
    }

    public static synchronized List<String> getTrackedEvents() {
        return new ArrayList<>(events);
    }
}
