// Stand-in for the native meeting engine's webinar raise-hand API: which attendees (by jid)
// have a hand up, held in memory.
package com.belrozo.videobox.confapp;

import java.util.LinkedHashSet;
import java.util.Set;

public class ZoomRaiseHandInWebinar {
    private final Set<String> raisedHands = new LinkedHashSet<>();

    public synchronized boolean raiseHand(String jid) {
        return jid != null && raisedHands.add(jid);
    }

    /** Lowers the attendee's hand; false when it was not up. */
    public synchronized boolean lowerHand(String jid) {
        return raisedHands.remove(jid);
    }

    public synchronized boolean isHandRaised(String jid) {
        return raisedHands.contains(jid);
    }
}
