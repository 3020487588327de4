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

    private boolean isSelected;

    public SelectableSessionItem(PhoneProtos.PBXMessageSession session, boolean isSelected) {
        this(session);
        this.isSelected = isSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /** The row's text: the session's own number, formatted. */
    public String getLabel() {
        return com.belrozo.videobox.utils.pbx.PBXNumberFormatter.formatPhoneNumber(session.getNumber());
    }
}
