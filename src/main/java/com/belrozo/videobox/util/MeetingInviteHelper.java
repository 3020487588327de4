package com.belrozo.videobox.util;

/**
 * Invitations to the running meeting: whether the account lets the user invite others into it
 * (allowed until the account restricts it).
 */
public class MeetingInviteHelper {
    private static final MeetingInviteHelper INSTANCE = new MeetingInviteHelper();

    private boolean inviteRestricted;

    public static MeetingInviteHelper getInstance() {
        return INSTANCE;
    }

    public void setInviteRestricted(boolean restricted) {
        inviteRestricted = restricted;
    }

    public boolean isInviteRestricted() {
        return inviteRestricted;
    }
}
