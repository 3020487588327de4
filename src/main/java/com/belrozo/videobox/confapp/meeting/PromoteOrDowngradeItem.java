package com.belrozo.videobox.confapp.meeting;

import java.io.Serializable;

/** A webinar attendee to promote to panelist (action 1) or a panelist to move back to attendees. */
public class PromoteOrDowngradeItem implements Serializable {
    private final long nodeId;
    private final String jid;
    private final String name;
    private final int action;

    public PromoteOrDowngradeItem(long nodeId, String jid, String name, int action) {
        this.nodeId = nodeId;
        this.jid = jid;
        this.name = name;
        this.action = action;
    }

    public long getNodeId() {
        return nodeId;
    }

    public String getJid() {
        return jid;
    }

    public String getName() {
        return name;
    }

    public int getAction() {
        return action;
    }
}
