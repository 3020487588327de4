package us.zoom.zmsg.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/** A contact as the chat and meeting screens pass it between them: its messenger id. */
public class ZmBuddyMetaInfo implements Serializable {
    @NonNull
    private final String jid;

    private String screenName = "";
    private boolean isZoomUser;
    private boolean personalContact;
    private boolean sharedGlobalDirectory;

    public ZmBuddyMetaInfo(@NonNull String jid) {
        this.jid = jid;
    }

    public ZmBuddyMetaInfo(@NonNull String jid, String screenName, boolean isZoomUser) {
        this.jid = jid;
        this.screenName = screenName == null ? "" : screenName;
        this.isZoomUser = isZoomUser;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getDisplayName() {
        return screenName;
    }

    /** A contact the user saved themself (not from the company directory). */
    public boolean isPersonalContact() {
        return personalContact;
    }

    public void setPersonalContact(boolean personalContact) {
        this.personalContact = personalContact;
    }

    /** A contact from a directory shared with other companies. */
    public boolean isSharedGlobalDirectory() {
        return sharedGlobalDirectory;
    }

    public void setSharedGlobalDirectory(boolean sharedGlobalDirectory) {
        this.sharedGlobalDirectory = sharedGlobalDirectory;
    }

    /** True for a chat user, false for a phone-only contact. */
    public boolean getIsZoomUser() {
        return isZoomUser;
    }

    @NonNull
    public String getJid() {
        return jid;
    }
}
