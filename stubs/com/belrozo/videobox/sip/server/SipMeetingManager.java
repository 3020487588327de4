// Stand-in for the phone engine's meeting bridge: whether a meeting is going on beside the call.
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

public class SipMeetingManager {
    private static final SipMeetingManager sInstance = new SipMeetingManager();

    public static SipMeetingManager getInstance() {
        return sInstance;
    }

    /** True while the meeting engine has a meeting connected. */
    public boolean isInMeeting() {
        return ConfInstManager.getInstance().isConfConnected();
    }
}
