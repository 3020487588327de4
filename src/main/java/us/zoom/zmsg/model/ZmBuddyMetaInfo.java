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

    // ---- where the contact comes from ----
    private boolean aadContact;
    private boolean vipContactVCDisabled;
    private boolean fromPhoneContacts;
    @androidx.annotation.Nullable
    private BuddyExtendInfo buddyExtendInfo;

    /** The chat buddy as the screens pass it on. */
    public static ZmBuddyMetaInfo fromZoomBuddy(@androidx.annotation.Nullable us.zoom.zmsg.ptapp.jnibean.ZoomBuddy buddy,
                                                us.zoom.zmsg.msgapp.MessageApp messageApp) {
        return buddy == null ? null : new ZmBuddyMetaInfo(buddy.getJid(), buddy.getScreenName(), true);
    }

    /**
     * A contact of the contacts integration (a connected CRM or address book): its name, its chat
     * jid when it has one (else its first number) and its numbers; null when it has neither.
     */
    @androidx.annotation.Nullable
    public static ZmBuddyMetaInfo fromCloudContactInfo(@androidx.annotation.Nullable com.belrozo.videobox.ptapp.IMProtos.CmmIntegrationContactFeed feed,
                                                       us.zoom.zmsg.msgapp.MessageApp messageApp) {
        if (feed == null) {
            return null;
        }
        java.util.Map<String, String> phones = new java.util.LinkedHashMap<>();
        for (com.belrozo.videobox.ptapp.IMProtos.CmmIntegrationPhoneNumber n : feed.getPhoneNumbersList()) {
            phones.put(String.valueOf(phones.size() + 1), n.getNumber());
        }
        String jid = feed.getBuddyJID() != null && !feed.getBuddyJID().isEmpty() ? feed.getBuddyJID()
                : phones.isEmpty() ? null : phones.values().iterator().next();
        if (jid == null) {
            return null;
        }
        String name = ((feed.getFirstName() == null ? "" : feed.getFirstName()) + " "
                + (feed.getLastName() == null ? "" : feed.getLastName())).trim();
        ZmBuddyMetaInfo info = new ZmBuddyMetaInfo(jid, name, false);
        info.buddyExtendInfo = new BuddyExtendInfo(phones);
        return info;
    }

    /** A contact of the organisation's Azure AD directory. */
    public boolean isAADContact() {
        return aadContact;
    }

    /** A VIP contact that may not be met with by video. */
    public boolean isVIPContactVCDisabled() {
        return vipContactVCDisabled;
    }

    /** A contact of the phone's address book. */
    public boolean isFromPhoneContacts() {
        return fromPhoneContacts;
    }

    @androidx.annotation.Nullable
    public BuddyExtendInfo getBuddyExtendInfo() {
        return buddyExtendInfo;
    }

    /** What a contact from outside the messenger carries besides its name: its numbers by label. */
    public static class BuddyExtendInfo implements Serializable {
        private final java.util.LinkedHashMap<String, String> labelledPhones;

        public BuddyExtendInfo(java.util.Map<String, String> labelledPhones) {
            this.labelledPhones = new java.util.LinkedHashMap<>(labelledPhones);
        }

        public java.util.Map<String, String> getLabelledPhoneNumbersForInterface() {
            return new java.util.LinkedHashMap<>(labelledPhones);
        }

        /** The contact's numbers as a directory contact is saved with them. */
        public android.os.Bundle getAddAADContactToDBParams() {
            android.os.Bundle bundle = new android.os.Bundle();
            for (java.util.Map.Entry<String, String> e : labelledPhones.entrySet()) {
                bundle.putString(e.getKey(), e.getValue());
            }
            return bundle;
        }
    }
}
