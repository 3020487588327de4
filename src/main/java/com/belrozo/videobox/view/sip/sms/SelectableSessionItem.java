package com.belrozo.videobox.view.sip.sms;

import com.belrozo.videobox.ptapp.PhoneProtos;

/** An SMS session as a row of a list the user picks sessions from. */
public class SelectableSessionItem {
    private final PhoneProtos.PBXMessageSession session;

    public SelectableSessionItem(PhoneProtos.PBXMessageSession session) {
        this.session = session;
    }

    public PhoneProtos.PBXMessageSession getSession() {
        return session;
    }
}
