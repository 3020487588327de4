package com.belrozo.videobox.view.sip.sms;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.ZMPhoneSearchHelper;
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * A party of an SMS session as the session screens list it: the number with its kind, the chat
 * contact behind it when there is one, the name the engine knows, and whether it is me or the
 * queue the session is forwarded to.
 */
public class PBXMessageContact implements java.io.Serializable {
    private final String phoneNumber;
    @Nullable
    private final String numberType;
    @Nullable
    private ZmBuddyMetaInfo item;
    @Nullable
    private String displayName;
    @Nullable
    private String forwardName;
    private boolean self;

    public PBXMessageContact(String phoneNumber, @Nullable String numberType, @Nullable ZmBuddyMetaInfo item) {
        this.phoneNumber = phoneNumber;
        this.numberType = numberType;
        this.item = item;
    }

    public PBXMessageContact(String phoneNumber, @Nullable ZmBuddyMetaInfo item) {
        this(phoneNumber, null, item);
    }

    /** The party of an engine session, with the chat contact that has its jid or number. */
    public static PBXMessageContact fromProto(PhoneProtos.PBXMessageContact contact, @Nullable String numberType) {
        PBXMessageContact result = new PBXMessageContact(contact.getPhoneNumber(), numberType,
                ZMPhoneSearchHelper.getInstance().findBuddyInfo(contact.getJid(), contact.getPhoneNumber(), true));
        result.displayName = contact.getDisplayName();
        return result;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDisplayPhoneNumber() {
        return PBXNumberFormatter.formatNumber(phoneNumber);
    }

    /** The kind of number ("Mobile", "Direct number" ...), empty when not known. */
    @Nullable
    public String getNumberType() {
        return numberType;
    }

    @Nullable
    public ZmBuddyMetaInfo getItem() {
        return item;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(@Nullable String displayName) {
        this.displayName = displayName;
    }

    /** The contact's name, else the name the engine knows, else the number. */
    public String getScreenName() {
        if (item != null && !TextUtils.isEmpty(item.getScreenName())) {
            return item.getScreenName();
        }
        return TextUtils.isEmpty(displayName) ? getDisplayPhoneNumber() : displayName;
    }

    @Nullable
    public String getForwardName() {
        return forwardName;
    }

    public void setForwardName(@Nullable String forwardName) {
        this.forwardName = forwardName;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    /** The contact's chat id, null for a number no contact has. */
    @Nullable
    public String getJid() {
        return item == null ? null : item.getJid();
    }

    @Nullable
    private String engagedName;

    /** Who handles the forwarded session now. */
    @Nullable
    public String getEngagedName() {
        return engagedName;
    }

    public void setEngagedName(@Nullable String engagedName) {
        this.engagedName = engagedName;
    }

    /** The contact found for the number elsewhere (e.g. the contacts integration) when no chat contact has it. */
    public void setItem(@Nullable ZmBuddyMetaInfo item) {
        this.item = item;
    }

    /** The name to call the party by; with withNumberType the number's kind comes first ("Mobile: ..."). */
    public String getScreenName(boolean withNumberType) {
        String name = getScreenName();
        return withNumberType && !TextUtils.isEmpty(numberType) ? numberType + ": " + name : name;
    }
}
