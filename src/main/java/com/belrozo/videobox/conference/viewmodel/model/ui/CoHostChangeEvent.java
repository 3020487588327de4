/*
 * Records one co-host change: the conference instance type, the user's id and whether that user
 * now holds co-host, all three fixed at construction.
 */
package com.belrozo.videobox.conference.viewmodel.model.ui;

/** A user became (or stopped being) co-host. */
public class CoHostChangeEvent {
    private final int confInstType;
    private final long userId;
    private final boolean coHost;

    public CoHostChangeEvent(int confInstType, long userId, boolean coHost) {
        this.confInstType = confInstType;
        this.userId = userId;
        this.coHost = coHost;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isCoHost() {
        return coHost;
    }
}
