/*
 * An immutable record of a phone audio merge or separation. It names the affected user, the
 * operator who did it, the conference instance both ids belong to, and whether the audio is now
 * merged.
 */
package com.belrozo.videobox.conference.model.data;

/** The host or a co-host (operator) merged or separated a participant's phone audio. */
public class CallParticipantNotify {
    private final int confInstType;
    private final long userId;
    /**
     * The user who performed the change, as distinct from userId, the user whose audio changed.
     */
    private final long operatorId;
    /**
     * True for a merge, false for a separation.
     */
    private final boolean merged;

    public CallParticipantNotify(int confInstType, long userId, long operatorId, boolean merged) {
        this.confInstType = confInstType;
        this.userId = userId;
        this.operatorId = operatorId;
        this.merged = merged;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public long getUserId() {
        return userId;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public boolean isMerged() {
        return merged;
    }
}
