// Stands in for the meeting engine's webinar Q&A buddy: one attendee as the Q&A module knows it
// (node id, jid, name), read from the engine's user list.
package com.belrozo.videobox.confapp.qa;

public class ZoomQABuddy {
    private final long nodeID;
    private final String jid;
    private final String name;

    public ZoomQABuddy(long nodeID, String jid, String name) {
        this.nodeID = nodeID;
        this.jid = jid;
        this.name = name;
    }

    public long getNodeID() {
        return nodeID;
    }

    public String getJID() {
        return jid;
    }

    public String getName() {
        return name;
    }
}
