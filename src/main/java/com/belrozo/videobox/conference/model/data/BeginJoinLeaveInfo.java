package com.belrozo.videobox.conference.model.data;

/** The engine begins moving me into or out of the webinar backstage. */
public class BeginJoinLeaveInfo {
    private final boolean join;

    public BeginJoinLeaveInfo(boolean join) {
        this.join = join;
    }

    public boolean isJoin() {
        return join;
    }
}
