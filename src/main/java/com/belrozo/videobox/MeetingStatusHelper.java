package com.belrozo.videobox;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Where the user stands with meetings: 0 in none, 2 in a meeting (invites go to that meeting). */
public final class MeetingStatusHelper {
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_IN_MEETING = 2;

    private MeetingStatusHelper() {
    }

    public static int getStatus() {
        return ConfInstManager.getInstance().isConfConnected() ? STATUS_IN_MEETING : STATUS_IDLE;
    }
}
