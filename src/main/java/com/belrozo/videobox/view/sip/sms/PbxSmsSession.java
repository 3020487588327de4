/*
 * Holds the state of one SMS conversation for the list and chat screens. It is filled either from
 * a session proto through applySession or fromSession, or from the message store through
 * loadSession and load, which read the message at index 0 for the parties, send status and time.
 * refreshDisplayName builds a title from the other parties, adding my own party in groups,
 * resolves each one through the buddy search and pushes the title back to the message manager.
 * getDisplayName builds that title lazily, and equality and hashing rest on the id alone.
 */
package com.belrozo.videobox.view.sip.sms;

import android.text.TextUtils;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.ZMPhoneSearchHelper;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.IPBXMessageDataAPI;
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter;
import com.belrozo.videobox.view.sip.sms.util.NumberTypeUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import us.zoom.libtools.utils.CollectionUtils;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.module.api.chat.DisplayNameProvider;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

public class PbxSmsSession implements DisplayNameProvider {
    private boolean canTransfer;
    private PhoneProtos.PBXSessionEngaged engaged;
    private PhoneProtos.PBXExtension forward;
    private boolean loaded;
    private int markAsUnreadCount;
    private List<String> markAsUnreadMessages;
    private PhoneProtos.PBXMessageContact me;
    private boolean nameResolving;
    private List<PhoneProtos.PBXMessageContact> others;
    private PhoneProtos.SessionTransfer transfer;
    private String draftText;
    /**
     * Cached title built by refreshDisplayName; stays null until a refresh runs with a non-empty
     * others list.
     */
    private String displayName;
    private String id;
    private String sessionKey;
    private String lastViewedMessageId;
    /**
     * Summary of the newest message; its update time, when positive, overrides updatedTime in
     * getSortTime.
     */
    private SmsMessageItem lastMessage = null;
    private int unreadCount = 0;
    private long updatedTime = 0;
    private int messageCount = 0;
    private int lastSendStatus = 0;
    private int muteStatus = 0;
    private boolean transferTimeout = false;
    private boolean validSession = false;

    /**
     * Returns null when the message data API is unavailable or the manager does not know the id;
     * otherwise a new instance is filled through load.
     */
    public static PbxSmsSession loadSession(String sessionId) {
        IPBXMessageDataAPI dataAPI = CmmSIPMessageManager.getInstance().getMessageDataAPI();
        if (dataAPI == null || !CmmSIPMessageManager.getInstance().hasSession(sessionId)) {
            return null;
        }
        PbxSmsSession pbxSmsSession = new PbxSmsSession();
        pbxSmsSession.load(sessionId, dataAPI);
        return pbxSmsSession;
    }

    /**
     * Copies every field from the proto, so it works both for a new instance and for refreshing
     * one that is already in use. Each optional sub-message (latest message, engaged, forward,
     * transfer) is set to null when absent, so values from an earlier apply do not linger. It sets
     * neither loaded nor displayName.
     */
    public void applySession(PhoneProtos.PBXMessageSession messageSession) {
        this.id = messageSession.getID();
        this.me = messageSession.getMe();
        this.others = messageSession.getOthersList();
        this.unreadCount = messageSession.getTotalUnReadCount();
        this.draftText = messageSession.getDraftText();
        this.updatedTime = messageSession.getUpdatedTime();
        this.lastViewedMessageId = messageSession.getLastViewedMessageId();
        this.messageCount = messageSession.getCountOfMessage();
        if (messageSession.hasLastestMessage()) {
            PhoneProtos.PBXMessage lastestMessage = messageSession.getLastestMessage();
            this.lastMessage = SmsMessageItem.fromMessage(lastestMessage, null);
            this.lastSendStatus = lastestMessage.getSendStatus();
        } else {
            this.lastMessage = null;
        }
        this.markAsUnreadCount = messageSession.getMarkAsUnreadMessageCount();
        this.markAsUnreadMessages = messageSession.getMarkAsUnreadMessagesList();
        if (messageSession.hasEngaged()) {
            this.engaged = messageSession.getEngaged();
        } else {
            this.engaged = null;
        }
        if (messageSession.hasForward()) {
            this.forward = messageSession.getForward();
        } else {
            this.forward = null;
        }
        this.muteStatus = messageSession.getPushNotificationMuteStatus();
        if (messageSession.hasTransfer()) {
            this.transfer = messageSession.getTransfer();
        } else {
            this.transfer = null;
        }
        this.canTransfer = messageSession.getCanTransfer();
        this.transferTimeout = messageSession.getIsTransferTimeout();
        this.validSession = messageSession.getIsValidSession();
    }

    public String getDraftText() {
        return this.draftText;
    }

    public void setDraftText(String draftText) {
        this.draftText = draftText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public SmsMessageItem getLastMessage() {
        return this.lastMessage;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public PhoneProtos.PBXSessionEngaged getEngaged() {
        return this.engaged;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setLastViewedMessageId(String lastViewedMessageId) {
        this.lastViewedMessageId = lastViewedMessageId;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setMuteStatus(int muteStatus) {
        this.muteStatus = muteStatus;
    }

    public PhoneProtos.PBXExtension getForward() {
        return this.forward;
    }

    public void setMarkAsUnreadCount(int markAsUnreadCount) {
        this.markAsUnreadCount = markAsUnreadCount;
    }

    public void setTransferTimeout(boolean transferTimeout) {
        this.transferTimeout = transferTimeout;
    }

    public void setValidSession(boolean validSession) {
        this.validSession = validSession;
    }

    /**
     * Builds a new instance from a proto with no store lookup, so its parties come from the proto
     * rather than from a message.
     */
    public static PbxSmsSession fromSession(PhoneProtos.PBXMessageSession messageSession) {
        PbxSmsSession pbxSmsSession = new PbxSmsSession();
        pbxSmsSession.applySession(messageSession);
        return pbxSmsSession;
    }

    /**
     * The id is set before any check, so even a null API or an empty session leaves the id in
     * place. On zero messages or a missing message at index 0, lastMessage is cleared and the
     * method returns before loaded is set, so isLoaded stays false. Otherwise the message at index
     * 0 is used as the last message. Its sender becomes me, its recipients become others, and its
     * create time becomes updatedTime before the title is rebuilt.
     */
    public void load(String sessionId, IPBXMessageDataAPI dataAPI) {
        setId(sessionId);
        if (dataAPI != null) {
            this.messageCount = dataAPI.getMessageCount(sessionId);
            if (this.messageCount == 0) {
                this.lastMessage = null;
                return;
            }
            PhoneProtos.PBXMessage message = dataAPI.getMessageByIndex(sessionId, 0);
            if (message == null) {
                this.lastMessage = null;
                return;
            }
            this.lastMessage = SmsMessageItem.fromMessage(message, null);
            this.lastSendStatus = message.getSendStatus();
            setMe(message.getFromContact());
            // The title below depends on others, so others must be set before refreshDisplayName
            // runs.
            setOthers(message.getToContactsList());
            this.updatedTime = message.getCreateTime();
            this.loaded = true;
            refreshDisplayName();
        }
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setMe(PhoneProtos.PBXMessageContact me) {
        this.me = me;
    }

    public void setMarkAsUnreadMessages(List<String> list) {
        this.markAsUnreadMessages = list;
    }

    public void setLastMessage(SmsMessageItem smsMessageItem) {
        this.lastMessage = smsMessageItem;
    }

    public void setEngaged(PhoneProtos.PBXSessionEngaged engaged) {
        this.engaged = engaged;
    }

    public void setForward(PhoneProtos.PBXExtension forward) {
        this.forward = forward;
    }

    public void setTransfer(PhoneProtos.SessionTransfer transfer) {
        this.transfer = transfer;
    }

    public int getMessageCount() {
        return this.messageCount;
    }

    public void setCanTransfer(boolean canTransfer) {
        this.canTransfer = canTransfer;
    }

    public void setOthers(List<PhoneProtos.PBXMessageContact> list) {
        this.others = list;
    }

    /**
     * Looks only at the first other party. It returns null for an empty list, a null entry, or a
     * number type that isContactNumber rejects. When no buddy is found and the contact has a phone
     * number but no jid, a phone search is started and this call still returns null. A later call
     * may then find the buddy.
     */
    public ZmBuddyMetaInfo getBuddyInfo() {
        if (CollectionUtils.isEmpty((Collection) getOthers())) {
            return null;
        }
        PhoneProtos.PBXMessageContact contact = getOthers().get(0);
        if (contact == null || !NumberTypeUtil.isContactNumber(contact.getNumberType())) {
            return null;
        }
        ZmBuddyMetaInfo buddyInfo = ZMPhoneSearchHelper.getInstance().findBuddyInfo(contact.getJid(), contact.getPhoneNumber(), false);
        if (buddyInfo == null && StringUtil.isEmptyOrNull(contact.getJid()) && !StringUtil.isEmptyOrNull(contact.getPhoneNumber())) {
            ZMPhoneSearchHelper.getInstance().searchByPhoneNumber(contact.getPhoneNumber());
        }
        return buddyInfo;
    }

    public void setLastSendStatus(int lastSendStatus) {
        this.lastSendStatus = lastSendStatus;
    }

    public void setNameResolving(boolean nameResolving) {
        this.nameResolving = nameResolving;
    }

    /**
     * True only while a transfer exists, has not timed out, and its target jid equals the given
     * jid.
     */
    public boolean isTransferTo(String jid) {
        return this.transfer != null && !isTransferTimeout() && this.transfer.getTarget() != null && StringUtil.areEqual(this.transfer.getTarget().getJid(), jid);
    }

    /**
     * Builds the title from a copy of others, so appending my own party never changes the stored
     * list. If others is empty, nothing happens and displayName keeps its old value. The
     * nameResolving flag is cleared first, whatever the outcome.
     */
    public void refreshDisplayName() {
        setNameResolving(false);
        if (!CollectionUtils.isEmpty(getOthers())) {
            ArrayList arrayList = new ArrayList(getOthers());
            // My own party is added only in groups. With others [A, B] and me M, the list is [A,
            // B, M] and the title is "A, B & M". With a single other party, the title is just that
            // party.
            if (arrayList.size() > 1) {
                PhoneProtos.PBXMessageContact myContact = this.me;
                if (myContact != null) {
                    arrayList.add(myContact);
                }
            }
            StringBuilder sb = new StringBuilder();
            int size = arrayList.size();
            boolean truncated = false;
            for (int i = 0; i < size; i++) {
                PhoneProtos.PBXMessageContact contact = (PhoneProtos.PBXMessageContact) arrayList.get(i);
                // Entries with neither a display name nor a phone number are skipped, but they
                // still use up their index, so the separators below follow list positions rather
                // than the count of names shown.
                if (contact != null && (!TextUtils.isEmpty(contact.getDisplayName()) || !TextUtils.isEmpty(contact.getPhoneNumber()))) {
                    if (i > 0 && !truncated) {
                        // Index 2 always takes " & ", because either it is the last of three or it
                        // is replaced by the "others" label. For [A, B, C, M] the result is "A, B
                        // & " followed by that label, and nothing more is appended after it.
                        if (i == size - 1 || i == 2) {
                            sb.append(" & ");
                        } else {
                            sb.append(", ");
                        }
                    }
                    // Entries after index 2 in a list longer than three still run the lookups
                    // below, which can start searches and name syncs, but the truncated flag keeps
                    // their names out of the title.
                    if (size <= 3 || i != 2) {
                        ZmBuddyMetaInfo zmBuddyMetaInfo = null;
                        if (NumberTypeUtil.isContactNumber(contact.getNumberType())) {
                            // The buddy lookup runs only for number types that isContactNumber
                            // accepts. A found buddy whose result asks for a name sync has its
                            // screen name written back to the manager. The buddy jid is passed
                            // only when getIsZoomUser is true.
                            ZMPhoneSearchHelper.SearchResult searchResult = ZMPhoneSearchHelper.getInstance().searchBuddy(contact.getJid(), contact.getPhoneNumber(), false);
                            if (searchResult == null || !searchResult.hasResult()) {
                                if (StringUtil.isEmptyOrNull(contact.getJid()) && !StringUtil.isEmptyOrNull(contact.getPhoneNumber())) {
                                    ZMPhoneSearchHelper.getInstance().searchByPhoneNumber(contact.getPhoneNumber());
                                }
                            } else {
                                zmBuddyMetaInfo = searchResult.getBuddyInfo();
                                if (zmBuddyMetaInfo != null && searchResult.shouldSyncName()) {
                                    CmmSIPMessageManager.getInstance().updateContactName(contact.getPhoneNumber(), zmBuddyMetaInfo.getScreenName(), zmBuddyMetaInfo.getIsZoomUser() ? zmBuddyMetaInfo.getJid() : null);
                                }
                            }
                            // When nothing was found for a contact of type 4, a jid search is
                            // started instead.
                            if (zmBuddyMetaInfo == null && contact.getType() == 4) {
                                ZMPhoneSearchHelper.getInstance().searchByJid(contact.getJid());
                            }
                        }
                        // The name falls back in this order: buddy screen name, then the contact's
                        // display name, then its formatted phone number.
                        String screenName = zmBuddyMetaInfo != null ? zmBuddyMetaInfo.getScreenName() : null;
                        if (TextUtils.isEmpty(screenName)) {
                            screenName = contact.getDisplayName();
                        }
                        if (TextUtils.isEmpty(screenName)) {
                            screenName = PBXNumberFormatter.formatNumber(contact.getPhoneNumber());
                        }
                        if (!truncated) {
                            sb.append(screenName);
                        }
                    } else {
                        // More than three participants: the rest are summed up as "others"
                        sb.append(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_sms_session_name_other_136896));
                        truncated = true;
                    }
                }
            }
            this.displayName = sb.toString();
            // The manager is told the new name on every successful rebuild, even if the name did
            // not change.
            CmmSIPMessageManager.getInstance().updateSessionName(this.id, this.displayName);
        }
    }

    /**
     * Compares ids only, so two instances with null ids are equal. hashCode matches this by
     * returning 0 for a null id.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PbxSmsSession) && TextUtils.equals(this.id, ((PbxSmsSession) obj).id);
    }

    @Override
    public int hashCode() {
        return this.id != null ? this.id.hashCode() : 0;
    }

    @Override
    public String getDisplayName() {
        // An empty cached name triggers a rebuild on every call. With no other parties the rebuild
        // leaves the name empty, so this can return null or an empty string.
        if (StringUtil.isEmptyOrNull(this.displayName)) {
            refreshDisplayName();
        }
        return this.displayName;
    }

    public int getLastSendStatus() {
        return this.lastSendStatus;
    }

    public String getLastViewedMessageId() {
        return this.lastViewedMessageId;
    }

    public int getMarkAsUnreadCount() {
        return this.markAsUnreadCount;
    }

    public List<String> getMarkAsUnreadMessages() {
        return this.markAsUnreadMessages;
    }

    public PhoneProtos.PBXMessageContact getMe() {
        return this.me;
    }

    public List<PhoneProtos.PBXMessageContact> getOthers() {
        return this.others;
    }

    public String getSessionKey() {
        return this.sessionKey;
    }

    public int getMuteStatus() {
        return this.muteStatus;
    }

    /**
     * Prefers the last message's update time when it is positive. With updatedTime 1000, a
     * last-message update time of 0 gives 1000, and an update time of 2000 gives 2000.
     */
    public long getSortTime() {
        long sortTime = this.updatedTime;
        SmsMessageItem smsMessageItem = this.lastMessage;
        if (smsMessageItem != null && smsMessageItem.getUpdateTime() > 0) {
            sortTime = this.lastMessage.getUpdateTime();
        }
        return sortTime;
    }

    public int getUnreadCount() {
        return this.unreadCount;
    }

    public PhoneProtos.SessionTransfer getTransfer() {
        return this.transfer;
    }

    public long getUpdatedTime() {
        return this.updatedTime;
    }

    public boolean getCanTransfer() {
        return this.canTransfer;
    }

    public boolean isNameResolving() {
        return this.nameResolving;
    }

    /**
     * Uses the same threshold (more than one other party) that refreshDisplayName uses to add my
     * own party to the title.
     */
    public boolean isGroup() {
        List<PhoneProtos.PBXMessageContact> list = this.others;
        return list != null && list.size() > 1;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public boolean isTransferTimeout() {
        return this.transferTimeout;
    }

    /**
     * Same test as isTransferTo without the target check: a transfer exists and has not timed out.
     */
    public boolean isTransferring() {
        return this.transfer != null && !isTransferTimeout();
    }

    public boolean isValidSession() {
        return this.validSession;
    }

    // ---- the session as its info page reads it ----
    /** As loadSession: the session built from its messages, null when the engine does not know it. */
    public static PbxSmsSession fromSessionId(String sessionId) {
        return loadSession(sessionId);
    }

    /**
     * Same as applySession; it does not reset fields that the proto does not carry.
     */
    public void initWithProto(PhoneProtos.PBXMessageSession messageSession) {
        applySession(messageSession);
    }

    /** The other parties of the session. */
    public List<PhoneProtos.PBXMessageContact> getContacts() {
        return others;
    }

    /** My own party in the session (the number I text from). */
    public PhoneProtos.PBXMessageContact getSelfContact() {
        return me;
    }

    /** The call queue or extension the session is forwarded to, null when it is not. */
    public PhoneProtos.PBXExtension getForwardExtension() {
        return forward;
    }

    /** Who is handling a shared session now, null when nobody is. */
    public PhoneProtos.PBXSessionEngaged getSessionEngaged() {
        return engaged;
    }
}
