package com.belrozo.videobox.conference.viewmodel.model.ui;

/** The host role moved to a user. */
public class HostChangeEvent {
    private final int confInstType;
    private final long userId;

    public HostChangeEvent(int confInstType, long userId) {
        this.confInstType = confInstType;
        this.userId = userId;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public long getUserId() {
        return userId;
    }

    /** The new host is in the meeting (a user of it). */
    public boolean isInMeeting() {
        return com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getConfInst(confInstType).getUserById(userId) != null;
    }
}
