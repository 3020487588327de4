// Stand-in for the messenger engine (JNI-backed in the product): one account's chat state held in
// memory - myself, buddies, buddy groups, starred sessions, work location, personal-contact options
// and buddy search - reporting back through its instance's MessengerUIListenerMgr on the main
// thread. The set*/add* members marked "host side" are how the host (or a test) fills it.
package us.zoom.zmsg.ptapp.trigger;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.msgapp.MessengerUIListenerMgr;
import us.zoom.zmsg.ptapp.jnibean.GiphyInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup;

public class ZoomMessenger {
    private final MessageApp inst;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, ZoomBuddy> buddies = new LinkedHashMap<>();
    private final Map<String, ZoomBuddyGroup> groups = new LinkedHashMap<>();
    private final Set<String> starred = new HashSet<>();
    private final List<String> vCardRequests = new ArrayList<>();
    private final Map<String, GiphyInfo> giphies = new LinkedHashMap<>();
    private final List<String> giphyDownloads = new ArrayList<>();
    private ZoomBuddy myself;
    private boolean imDisabled;
    private int workLocation;
    private int personalContactsOption;
    private boolean createPersonalContacts;
    private boolean starAADContactEnabled;
    private DeepLinkV2Manager deepLinkManager;

    public ZoomMessenger(@NonNull MessageApp inst) {
        this.inst = inst;
    }

    private void post(MessengerUIListenerMgr.Event event) {
        main.post(() -> inst.getMessengerUIListenerMgr().notifyAll(event));
    }

    private static String newRequestId() {
        return UUID.randomUUID().toString();
    }

    // ---- host side ----
    public void setMyself(ZoomBuddy me) {
        myself = me;
        addBuddy(me);
    }

    public void addBuddy(@NonNull ZoomBuddy buddy) {
        buddies.put(buddy.getJid(), buddy);
    }

    public void addBuddyGroup(@NonNull ZoomBuddyGroup group) {
        groups.put(group.getXmppGroupID(), group);
    }

    public void setIMDisabled(boolean disabled) {
        imDisabled = disabled;
    }

    public void setPersonalContactsOptions(int option, boolean canCreate) {
        personalContactsOption = option;
        createPersonalContacts = canCreate;
    }

    public void setStarAADContactEnabled(boolean enabled) {
        starAADContactEnabled = enabled;
    }

    public void addGiphy(@NonNull GiphyInfo giphy) {
        giphies.put(giphy.getId(), giphy);
    }

    /** The giphy ids whose files were asked to be downloaded, oldest first. */
    public List<String> getGiphyDownloadRequests() {
        return new ArrayList<>(giphyDownloads);
    }

    /** The names whose cards were asked to be refreshed, oldest first. */
    public List<String> getRequestedVCards() {
        return new ArrayList<>(vCardRequests);
    }

    // ---- engine ----
    public boolean isIMDisabled() {
        return imDisabled;
    }

    @Nullable
    public ZoomBuddy getMyself() {
        return meetMyself();
    }

    @Nullable
    public ZoomBuddy getBuddyWithJID(String jid) {
        return jid == null ? null : buddies.get(jid);
    }

    @Nullable
    /** The buddy whose phone number is that number (digits compared, formatting ignored), null when none. */
    public ZoomBuddy getBuddyWithPhoneNumber(String number) {
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return null;
        }
        for (ZoomBuddy buddy : buddies.values()) {
            if (digits.equals(buddy.getPhoneNumber().replaceAll("[^0-9]", ""))) {
                return buddy;
            }
        }
        return null;
    }

    public ZoomBuddyGroup getBuddyGroupByXMPPId(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }

    @Nullable
    public ZoomBuddyGroup getBuddyGroupByType(int type) {
        for (ZoomBuddyGroup group : groups.values()) {
            if (group.getType() == type) {
                return group;
            }
        }
        return null;
    }

    public int getWorkLocation() {
        return workLocation;
    }

    /** Sets the work location (0 off, 1 office, 2 remote); the answer comes as Indicate_WorkLocationSet. */
    public String setWorkLocation(int location) {
        String requestId = newRequestId();
        workLocation = location;
        post(l -> l.Indicate_WorkLocationSet(requestId, 0));
        return requestId;
    }

    public boolean removeBuddyToPersonalBuddyGroup(List<String> jids, String groupId) {
        ZoomBuddyGroup group = getBuddyGroupByXMPPId(groupId);
        if (group == null || jids == null || jids.isEmpty()) {
            return false;
        }
        for (String jid : jids) {
            group.removeBuddy(jid);
        }
        return true;
    }

    public boolean refreshBuddyVCards(List<String> names) {
        if (names == null || names.isEmpty()) {
            return false;
        }
        vCardRequests.addAll(names);
        return true;
    }

    public boolean requestVipGroupAddItems(IMProtos.VipGroup vipGroup) {
        ZoomBuddyGroup group = vipGroup == null ? null : getBuddyGroupByXMPPId(vipGroup.getGroupId());
        if (group == null) {
            return false;
        }
        for (IMProtos.VipGroupItem item : vipGroup.getItemsList()) {
            String jid = item.getJid().isEmpty() ? item.getFirstName() : item.getJid();
            if (!buddies.containsKey(jid)) {
                buddies.put(jid, new ZoomBuddy(jid, item.getFirstName()));
            }
            group.addBuddy(jid);
        }
        return true;
    }

    public boolean requestVipGroupRemoveItems(IMProtos.VipGroupList list) {
        if (list == null) {
            return false;
        }
        boolean changed = false;
        for (IMProtos.VipGroup vipGroup : list.getVipGroupListList()) {
            ZoomBuddyGroup group = getBuddyGroupByXMPPId(vipGroup.getGroupId());
            if (group == null) {
                continue;
            }
            for (IMProtos.VipGroupItem item : vipGroup.getItemsList()) {
                group.removeBuddy(item.getJid().isEmpty() ? item.getFirstName() : item.getJid());
            }
            changed = true;
        }
        return changed;
    }

    public boolean isStarAADContactEnabled() {
        return starAADContactEnabled;
    }

    public boolean isStarSession(String sessionId) {
        return sessionId != null && starred.contains(sessionId);
    }

    public boolean starSessionSetStarV2(String sessionId, boolean star, @Nullable Bundle cloudParams) {
        if (sessionId == null) {
            return false;
        }
        if (star) {
            starred.add(sessionId);
        } else {
            starred.remove(sessionId);
        }
        return true;
    }

    public int personalContactsGetOption() {
        return personalContactsOption;
    }

    public boolean enableCreatePersonalContacts() {
        return createPersonalContacts;
    }

    /**
     * Searches buddies whose name or jid holds the key; the result (a JSON array of jids) arrives as
     * onSearchBuddyByKeyV2 with the returned request id.
     */
    public String searchBuddyByKeyV2(String key, String searchArg, String from) {
        String requestId = newRequestId();
        String needle = key == null ? "" : key.toLowerCase(Locale.ROOT);
        StringBuilder json = new StringBuilder("[");
        for (ZoomBuddy buddy : buddies.values()) {
            String name = buddy.getScreenName() == null ? "" : buddy.getScreenName().toLowerCase(Locale.ROOT);
            if (name.contains(needle) || buddy.getJid().toLowerCase(Locale.ROOT).contains(needle)) {
                json.append(json.length() > 1 ? "," : "").append('"').append(buddy.getJid()).append('"');
            }
        }
        String result = json.append(']').toString();
        post(l -> l.onSearchBuddyByKeyV2(key, result, requestId, 0, inst));
        return requestId;
    }

    @NonNull
    public DeepLinkV2Manager getDeepLinkManager() {
        if (deepLinkManager == null) {
            deepLinkManager = new DeepLinkV2Manager(this);
        }
        return deepLinkManager;
    }

    @Nullable
    public GiphyInfo getGiphyInfo(String giphyId) {
        return giphyId == null ? null : giphies.get(giphyId);
    }

    /** Asks for a giphy's files (when auto-download allows, or when forced); false for an unknown giphy. */
    public boolean checkGiphyAutoDownload(Context context, String sessionId, String giphyId, boolean force) {
        if (getGiphyInfo(giphyId) == null) {
            return false;
        }
        giphyDownloads.add(giphyId);
        return true;
    }

    // ---- the meeting chat (sessions and messages; in a meeting instance the conference's users are the chat's members) ----
    /** A sub chat group's session jid is this prefix and the group id. */
    public static final String SUB_CHAT_JID_PREFIX = "subchat_";
    private final Map<String, us.zoom.zmsg.ptapp.jnibean.ZoomChatSession> sessions = new LinkedHashMap<>();
    private final Set<String> flaggedFileExts = new HashSet<>();
    private boolean chatEmojiEnabled = true;
    private boolean customEmojiEditEnabled;
    private boolean customEmojiInfoPanelEnabled;
    private int giphyOption;

    /** A conference user's jid in the meeting chat: their jid, or their GUID when they have none. */
    private static String meetJidOf(com.belrozo.videobox.confapp.CmmUser user) {
        return user.getJid() == null || user.getJid().isEmpty() ? user.getUserGUID() : user.getJid();
    }

    @Nullable
    private com.belrozo.videobox.confapp.CmmUser meetUserByJid(String jid) {
        if (jid == null || !inst.isMeetingInst()) {
            return null;
        }
        com.belrozo.videobox.confapp.CmmUserList users =
                com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getUserList();
        for (int i = 0; i < users.getUserCount(); i++) {
            com.belrozo.videobox.confapp.CmmUser user = users.getUserAt(i);
            if (user != null && jid.equals(meetJidOf(user))) {
                return user;
            }
        }
        return null;
    }

    /** In a meeting instance with no account of its own, I am the conference's me. */
    @Nullable
    private ZoomBuddy meetMyself() {
        if (myself == null && inst.isMeetingInst()) {
            com.belrozo.videobox.confapp.CmmUser me = com.belrozo.videobox.conference.module.confinst.ConfInstManager
                    .getInstance().getCurrentConfInst().getMyself();
            if (me != null) {
                return new ZoomBuddy(meetJidOf(me), me.getScreenName());
            }
        }
        return myself;
    }

    private us.zoom.zmsg.ptapp.jnibean.ZoomChatSession sessionFor(String sessionId) {
        us.zoom.zmsg.ptapp.jnibean.ZoomChatSession session = sessions.get(sessionId);
        if (session == null) {
            session = new us.zoom.zmsg.ptapp.jnibean.ZoomChatSession(sessionId);
            sessions.put(sessionId, session);
        }
        return session;
    }

    private us.zoom.zmsg.ptapp.jnibean.ZoomMessage store(String sessionId, String senderJid, String senderName, CharSequence text) {
        com.belrozo.videobox.confapp.CmmUser sender = meetUserByJid(senderJid);
        us.zoom.zmsg.ptapp.jnibean.ZoomMessage message = new us.zoom.zmsg.ptapp.jnibean.ZoomMessage(newRequestId(), sessionId,
                senderJid, senderName, sender == null ? "" : sender.getUserGUID(), text, System.currentTimeMillis());
        sessionFor(sessionId).addMessage(message);
        return message;
    }

    // ---- host side ----
    /** Another member's message arrives in a session: it is stored and the instance is told on the main thread. */
    public String receiveMessage(String sessionId, String senderJid, String senderName, CharSequence text) {
        us.zoom.zmsg.ptapp.jnibean.ZoomMessage message = store(sessionId, senderJid, senderName, text);
        main.post(() -> {
            inst.notifyChatMessageReceived(sessionId, senderJid, message.getMessageID());
            inst.getMessengerUIListenerMgr().notifyAll(l -> l.onIndicateMessageReceived(sessionId, message.getMessageID()));
        });
        return message.getMessageID();
    }

    /** A message is deleted (by its sender or a host): it goes and the instance is told. */
    public boolean deleteMessage(String sessionId, String messageId) {
        us.zoom.zmsg.ptapp.jnibean.ZoomChatSession session = sessions.get(sessionId);
        if (session == null || !session.removeMessage(messageId)) {
            return false;
        }
        main.post(() -> inst.notifyMessageDeleted(sessionId, messageId));
        return true;
    }

    public void setChatEmojiEnabled(boolean enabled) {
        chatEmojiEnabled = enabled;
    }

    public void setCustomEmojiOptions(boolean editEnabled, boolean infoPanelEnabled) {
        customEmojiEditEnabled = editEnabled;
        customEmojiInfoPanelEnabled = infoPanelEnabled;
    }

    public void setGiphyOption(int option) {
        giphyOption = option;
    }

    /** Files with this extension are flagged as a possible security issue when opened. */
    public void flagFileExt(String ext) {
        flaggedFileExts.add(ext.toLowerCase(Locale.ROOT));
    }

    // ---- engine ----
    @Nullable
    public us.zoom.zmsg.ptapp.jnibean.ZoomChatSession getSessionById(String sessionId) {
        return sessionId == null ? null : sessions.get(sessionId);
    }

    /** I send a text to a session; it is stored and the listeners hear of it. Null when I am unknown or the text is empty. */
    @Nullable
    public String sendText(String sessionId, CharSequence text) {
        ZoomBuddy me = meetMyself();
        if (me == null || sessionId == null || text == null || text.toString().trim().isEmpty()) {
            return null;
        }
        us.zoom.zmsg.ptapp.jnibean.ZoomMessage message = store(sessionId, me.getJid(), me.getScreenName(), text);
        post(l -> l.onIndicateMessageReceived(sessionId, message.getMessageID()));
        return message.getMessageID();
    }

    public boolean IsMeetChatSubChatGroup(String sessionId) {
        return getMeetChatSubChatGroupIdFromJid(sessionId) != null;
    }

    @Nullable
    public String getMeetChatSubChatGroupIdFromJid(String jid) {
        return jid != null && jid.startsWith(SUB_CHAT_JID_PREFIX) ? jid.substring(SUB_CHAT_JID_PREFIX.length()) : null;
    }

    /** The conference user id (GUID) of a meeting chat member; null when no user has that jid. */
    @Nullable
    public String getZoomMeetUserId(String jid) {
        com.belrozo.videobox.confapp.CmmUser user = meetUserByJid(jid);
        return user == null ? null : user.getUserGUID();
    }

    @Nullable
    public com.belrozo.videobox.ptapp.ZMsgProtos.MeetingBuddyInfo findFirstJoinMeetBuddyByJidAndGuid(String jid) {
        com.belrozo.videobox.confapp.CmmUser user = meetUserByJid(jid);
        return user == null ? null : com.belrozo.videobox.ptapp.ZMsgProtos.MeetingBuddyInfo.newBuilder()
                .setJid(jid).setUserGuid(user.getUserGUID()).setUserDisplayName(user.getScreenName()).build();
    }

    public boolean IsMsgSenderMyselfInMeeting(String senderJid, String messageId) {
        ZoomBuddy me = meetMyself();
        return me != null && me.getJid().equals(senderJid);
    }

    @Nullable
    public us.zoom.zmsg.ptapp.jnibean.ZoomFile getFileWithMsgIDAndFileIndex(String sessionId, String messageId, long fileIndex) {
        us.zoom.zmsg.ptapp.jnibean.ZoomChatSession session = getSessionById(sessionId);
        us.zoom.zmsg.ptapp.jnibean.ZoomMessage message = session == null ? null : session.getMessageById(messageId);
        us.zoom.zmsg.ptapp.jnibean.ZoomFile file = message == null ? null : message.getFile(fileIndex);
        return file == null ? null : file.copy();
    }

    /** Non-zero when a file with that extension (from that sender) is to be opened only after a warning. */
    public int needPromotePotentialSecuritylssueDialog(String ext, String senderGuid, String senderId) {
        return ext != null && flaggedFileExts.contains(ext.toLowerCase(Locale.ROOT)) ? 1 : 0;
    }

    public boolean isChatEmojiEnabled() {
        return chatEmojiEnabled;
    }

    public boolean isCustomEmojiEditEnabled() {
        return customEmojiEditEnabled;
    }

    public boolean isCustomEmojiInfoPanelEnabled() {
        return customEmojiInfoPanelEnabled;
    }

    public int getGiphyOption() {
        return giphyOption;
    }

    // ---- the account's plan and timed chats ----
    private boolean pureFreeAccount;
    private final Map<String, Integer> timedChatDays = new LinkedHashMap<>();

    // ---- host side ----
    public void setPureFreeAccount(boolean pureFree) {
        pureFreeAccount = pureFree;
    }

    /** The session keeps its messages for that many days (0: for good). */
    public void setTimedChatDays(String sessionId, int days) {
        timedChatDays.put(sessionId, days);
    }

    // ---- engine ----
    public boolean amIPureFreeAccount() {
        return pureFreeAccount;
    }

    public int getTimedChatDays(String sessionId) {
        Integer days = sessionId == null ? null : timedChatDays.get(sessionId);
        return days == null ? 0 : days;
    }

    // ---- pinned messages and chat groups ----
    private final Map<String, List<String>> pinHistory = new LinkedHashMap<>();
    private final Map<String, String> topPins = new LinkedHashMap<>();
    private final Map<String, us.zoom.zmsg.ptapp.jnibean.ZoomGroup> chatGroups = new LinkedHashMap<>();

    private com.belrozo.videobox.ptapp.IMProtos.PinMessageInfo pinInfo(String sessionId, String messageId) {
        us.zoom.zmsg.ptapp.jnibean.ZoomChatSession session = getSessionById(sessionId);
        us.zoom.zmsg.ptapp.jnibean.ZoomMessage message = session == null ? null : session.getMessageById(messageId);
        return new com.belrozo.videobox.ptapp.IMProtos.PinMessageInfo(new com.belrozo.videobox.ptapp.IMProtos.PinMessageItem(messageId,
                message == null ? 0 : message.getMeetingMessageTime()));
    }

    private com.belrozo.videobox.ptapp.IMProtos.PinMessageCallBackInfo pinCallback(String sessionId, List<String> messageIds,
            boolean removedTop, String removedTopId) {
        List<com.belrozo.videobox.ptapp.IMProtos.PinMessageInfo> infos = new ArrayList<>();
        for (String id : messageIds) {
            infos.add(pinInfo(sessionId, id));
        }
        return new com.belrozo.videobox.ptapp.IMProtos.PinMessageCallBackInfo(sessionId, 0,
                new com.belrozo.videobox.ptapp.IMProtos.PinMessageInfoList(infos), removedTop, removedTopId);
    }

    /**
     * A message of a session is pinned: it goes to the top of the session's pin history and becomes
     * its top pin; the listeners hear of it. Null (nothing pinned) when the session has no such message.
     */
    @Nullable
    public String pinMessage(String sessionId, String messageId) {
        us.zoom.zmsg.ptapp.jnibean.ZoomChatSession session = getSessionById(sessionId);
        if (session == null || session.getMessageById(messageId) == null) {
            return null;
        }
        List<String> history = pinHistory.get(sessionId);
        if (history == null) {
            history = new ArrayList<>();
            pinHistory.put(sessionId, history);
        }
        history.remove(messageId);
        history.add(0, messageId);
        topPins.put(sessionId, messageId);
        String requestId = newRequestId();
        com.belrozo.videobox.ptapp.IMProtos.PinMessageCallBackInfo info = pinCallback(sessionId, java.util.Collections.singletonList(messageId), false, null);
        post(l -> l.Indicate_TopPinMessage(info, requestId));
        return requestId;
    }

    /**
     * A message is removed from its session's pin history; when it was the top pin the session has
     * none left on top. Null when the message is not in the history.
     */
    @Nullable
    public String removePinMessage(String sessionId, String messageId) {
        List<String> history = sessionId == null ? null : pinHistory.get(sessionId);
        if (history == null || !history.remove(messageId)) {
            return null;
        }
        boolean wasTop = messageId.equals(topPins.get(sessionId));
        if (wasTop) {
            topPins.remove(sessionId);
        }
        String requestId = newRequestId();
        com.belrozo.videobox.ptapp.IMProtos.PinMessageCallBackInfo info = wasTop
                ? pinCallback(sessionId, new ArrayList<>(), true, messageId)
                : pinCallback(sessionId, java.util.Collections.singletonList(messageId), false, null);
        post(l -> l.Indicate_RemovePinMessage(info, requestId));
        return requestId;
    }

    /** Up to count pins of a session, newest first, after the pin of afterMessageId (null: from the newest). */
    @NonNull
    public List<com.belrozo.videobox.ptapp.IMProtos.PinMessageInfo> getPinMessageHistory(String sessionId, @Nullable String afterMessageId, int count) {
        List<String> history = sessionId == null ? null : pinHistory.get(sessionId);
        List<com.belrozo.videobox.ptapp.IMProtos.PinMessageInfo> page = new ArrayList<>();
        if (history == null) {
            return page;
        }
        int start = afterMessageId == null ? 0 : history.indexOf(afterMessageId) + 1;
        for (int i = Math.max(start, 0); i < history.size() && page.size() < count; i++) {
            page.add(pinInfo(sessionId, history.get(i)));
        }
        return page;
    }

    /** The session's top pin; null when none. */
    @Nullable
    public com.belrozo.videobox.ptapp.IMProtos.PinMessageInfo getTopPinMessage(String sessionId) {
        String top = sessionId == null ? null : topPins.get(sessionId);
        return top == null ? null : pinInfo(sessionId, top);
    }

    // ---- host side ----
    /** A chat group (channel) this account is in. */
    public void addGroup(@NonNull us.zoom.zmsg.ptapp.jnibean.ZoomGroup group) {
        chatGroups.put(group.getGroupID(), group);
    }

    // ---- engine ----
    @Nullable
    public us.zoom.zmsg.ptapp.jnibean.ZoomGroup getGroupById(String groupId) {
        return groupId == null ? null : chatGroups.get(groupId);
    }
    /** Every buddy the account knows, in the order they were added. */
    public synchronized List<ZoomBuddy> getAllBuddies() {
        return new java.util.ArrayList<>(buddies.values());
    }

    /** The buddy groups of that type (e.g. the VIP contact groups), in the order they were added. */
    public synchronized List<ZoomBuddyGroup> getBuddyGroupsByType(int type) {
        List<ZoomBuddyGroup> result = new ArrayList<>();
        for (ZoomBuddyGroup group : groups.values()) {
            if (group.getType() == type) {
                result.add(group);
            }
        }
        return result;
    }
}
