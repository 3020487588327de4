/*
 * Implements the in-meeting chat delegate as one shared instance. It answers feature questions
 * about emoji, GIFs, replies, editing and threads, checks whether a message may be sent, and
 * builds the sender labels and mention items shown in the chat list. Each answer comes from a live
 * lookup on the meeting messenger, the meeting user list or the default conference context, so
 * results follow changes to meeting settings and the roster. Sender labels go from
 * buildChatSenderLabel to buildChatLabels or buildWaitingRoomLabels, which return a three-element
 * array of first name, second name and formatted title; only the title is then styled. Localized
 * labels are cached lazily in static fields and shared by every call.
 */
package us.zoom.zmeetingmsg.model.msg;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;


import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.CmmUserListProvider;
import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.view.AvatarView;

import java.util.Iterator;
import java.util.List;

import us.zoom.business.buddy.BuddyNameFormatter;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.interfaces.SessionEventListener;
import us.zoom.libtools.utils.CollectionUtils;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.uicommon.widget.ToastUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.fragment.MeetingChatFragment;
import us.zoom.zmeetingmsg.MeetingMsgHelper;
import us.zoom.zmsg.model.ChatPermissionState;
import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.msgapp.model.AtItemModel;
import us.zoom.zmsg.msgapp.model.MeetingChatDelegate;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class MeetingChatPolicy implements MeetingChatDelegate, SessionEventListener {
    /**
     * Created eagerly when the class loads, so the constructor's listener registration happens
     * once per process, before any caller can obtain the instance.
     */
    private static MeetingChatPolicy INSTANCE = new MeetingChatPolicy();
    /**
     * Static caches for localized strings: each is read from resources on first use by whichever
     * method needs it and reused afterwards, and an empty cached value is fetched again on the
     * next call.
     */
    private static String newConfChatTitleFormat;
    private static String waitingRoomHostLabel;
    private static String waitingRoomParticipantsLabel;
    private static String waitingRoomRoleLabel;
    private static String directMessageLabel;
    private static String meLabel;
    private static String youLabel;

    public static MeetingChatPolicy getInstance() {
        return INSTANCE;
    }

    private MeetingChatPolicy() {
        MeetingMessengerInst.getInstance().addListener(this);
    }

    @Override
    public void release() {
    }

    /**
     * Resolves a name for a JID in two steps. The first-join meeting-buddy record wins if its
     * display name is non-empty; otherwise the buddy's screen name is used. The result is "" when
     * the JID is empty, the messenger is missing, or neither lookup finds a name.
     */
    private String getMeetingBuddyName(String jid) {
        if (StringUtil.isEmptyOrNull(jid)) {
            return "";
        }
        ZoomMessenger zoomMessenger = MeetingMessengerInst.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return "";
        }
        ZMsgProtos.MeetingBuddyInfo firstJoinMeetBuddyByJidAndGuid = zoomMessenger.findFirstJoinMeetBuddyByJidAndGuid(jid);
        if (firstJoinMeetBuddyByJidAndGuid != null && !StringUtil.isEmptyOrNull(firstJoinMeetBuddyByJidAndGuid.getUserDisplayName())) {
            return firstJoinMeetBuddyByJidAndGuid.getUserDisplayName();
        }
        ZoomBuddy buddyWithJID = zoomMessenger.getBuddyWithJID(jid);
        return buddyWithJID != null ? StringUtil.safeString(buddyWithJID.getScreenName()) : "";
    }

    @Override
    public boolean isMessageTypeSupported(String sessionId, int messageType) {
        // Only message type 41 is rejected; every other value, including unknown ones, counts as
        // supported.
        return messageType != 41;
    }

    /**
     * Looks a user up by GUID among current participants first and, only on a miss, among users
     * who have left. Returns null for an empty GUID or a missing user list.
     */
    private CmmUser findUserByGuid(String guid) {
        if (StringUtil.isEmptyOrNull(guid)) {
            return null;
        }
        CmmUserList userList = ZmChatMultiInstHelper.getInstance().getUserList();
        CmmUser cmmUser = null;
        if (userList == null) {
            return null;
        }
        CmmUser userByGuid = userList.getUserByGuid(guid);
        List<CmmUser> leftUsers = userList.getLeftUsers();
        if (userByGuid == null && !CollectionUtils.isEmpty(leftUsers)) {
            // Users who already left the meeting; the last match wins.
            Iterator<CmmUser> it = userList.getLeftUsers().iterator();
            while (true) {
                // cmmUser trails userByGuid by one step and the loop exits only at its top, so
                // after the last element cmmUser holds the final match, or null when no left user
                // matched.
                cmmUser = userByGuid;
                if (!it.hasNext()) {
                    break;
                }
                CmmUser next = it.next();
                if (StringUtil.isSameString(next.getUserGUID(), guid)) {
                    userByGuid = next;
                }
            }
        } else {
            cmmUser = userByGuid;
        }
        return cmmUser;
    }

    @Override
    public boolean canHandleChatAction(String sessionId, String messageId, MessageApp messageApp, Activity activity) {
        // Always allowed; the session, message and activity are not inspected.
        return true;
    }

    @Override
    public int getPersistChatMode() {
        // Returns mode 2 when persistent meeting chat is on and 0 otherwise; no other value is
        // produced.
        return ZmChatMultiInstHelper.getInstance().isPersistMeetingChatEnabled() ? 2 : 0;
    }

    @Override
    public boolean isSubChatAllowed(String sessionId, String messageId) {
        // Sub-chats are refused here for every session and message.
        return false;
    }

    @Override
    public boolean isChatEmojiEnabled2() {
        return MeetingMessengerInst.getInstance().isChatEmojiEnabled();
    }

    @Override
    public boolean isCustomEmojiEditable() {
        ZoomMessenger zoomMessenger = MeetingMessengerInst.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        // A missing messenger turns custom emoji editing off.
        return zoomMessenger.isCustomEmojiEditEnabled();
    }

    @Override
    public boolean canOpenChatFromUi(String sessionId, String messageId, MessageApp messageApp, Activity activity) {
        // Always allowed, with no per-session or per-message check.
        return true;
    }

    @Override
    public boolean isGifChatEnabled() {
        IDefaultConfContext confContext = ConfInstManager.getInstance().getDefaultConfContext();
        // A missing conference context disables GIFs, whereas isReplyChatEnabled treats a missing
        // context as enabled.
        return confContext != null && !confContext.isPersistGIFChatDisabled();
    }

    @Override
    public boolean isMessageEditAllowed() {
        // Editing is allowed unconditionally for meeting chat.
        return true;
    }

    @Override
    public boolean isReplyChatEnabled(boolean isRestricted) {
        IDefaultConfContext confContext = ConfInstManager.getInstance().getDefaultConfContext();
        // Example: with no context and isRestricted false the result is true; with isRestricted
        // true it is false whatever the context says.
        boolean replyEnabled = confContext == null || !confContext.isPersistReplyChatDisabled();
        return !isRestricted && replyEnabled;
    }

    @Override
    public boolean isReplyChatAllowed(String sessionId, boolean isGroup, boolean isRestricted) {
        // The session and group flags are ignored; only the restriction flag and the conference
        // setting decide.
        return isReplyChatEnabled(isRestricted);
    }

    @Override
    public boolean isMyMeetChatMessage(ZoomMessage zoomMessage) {
        // Without a local meeting user, no message counts as mine, even before the GUID or JID is
        // checked.
        CmmUser myself = ZmChatMultiInstHelper.getInstance().getMyself();
        if (myself == null) {
            return false;
        }
        // A sender GUID, when present, decides on its own, and the JID comparison is only a
        // fallback for messages without one. So a message whose GUID differs from mine is not mine
        // even if its JID matches.
        if (!StringUtil.isEmptyOrNull(zoomMessage.getMeetChatSenderUserGUID())) {
            return StringUtil.isSameString(zoomMessage.getMeetChatSenderUserGUID(), myself.getUserGUID());
        }
        return isMyself(zoomMessage.getSenderID());
    }

    @Override
    public boolean isChatEmojiAllowed(String sessionId, boolean isGroup) {
        // Session and group are ignored; the answer is the meeting-wide emoji switch.
        return isChatEmojiEnabled2();
    }

    @Override
    public int getMeetingChatType(boolean isGroup, int chatType, int messageType) {
        // Example: with persistent chat on, chatType 1 or 2 maps to 2, chatType 3 maps to 1, and
        // chatType 0, messageType 8 or any other chatType maps to 0. With persistent chat off,
        // everything maps to 0.
        if (!ZmChatMultiInstHelper.getInstance().isPersistMeetingChatEnabled() || chatType == 0 || messageType == 8) {
            return 0;
        }
        if (chatType == 1 || chatType == 2) {
            return 2;
        }
        return chatType == 3 ? 1 : 0;
    }

    @Override
    public void showSenderAvatar(String jid, AvatarView avatarView) {
        if (StringUtil.isEmptyOrNull(jid) || avatarView == null) {
            return;
        }
        // Outside webinars every sender's avatar is shown. In a webinar only the local user's own
        // avatar is loaded, and other senders get either a square default avatar (corner ratio 0)
        // or a hidden view.
        if (!ConfHelper.isWebinar()) {
            MeetingMsgHelper.showAvatar(jid, avatarView, MeetingMessengerInst.getInstance());
        } else if (MeetingMsgHelper.isSenderMyself(jid, MeetingMessengerInst.getInstance())) {
            MeetingMsgHelper.showAvatar(jid, avatarView, MeetingMessengerInst.getInstance());
        } else if (MeetingMsgHelper.shouldShowDefaultAvatar()) {
            avatarView.showDefault(0, true);
        } else {
            avatarView.setVisibility(View.GONE);
        }
    }

    @Override
    public CharSequence getBackwardCompatContent(Context context, ZMsgProtos.MsgBackwardCompatibilityInfo msgBackwardCompatibilityInfo, int messageType, boolean isE2E, boolean isEncrypted) {
        // Fallback text supplied with the message wins; the local strings below are used only when
        // it is absent or empty.
        if (msgBackwardCompatibilityInfo != null && !StringUtil.isEmptyOrNull(msgBackwardCompatibilityInfo.getBcContent())) {
            return msgBackwardCompatibilityInfo.getBcContent();
        }
        // Message types 30 and 31 get a plain unsupported-message text. Every other type gets
        // bracketed text such as "[" + text + "]", using the encryption variant when either isE2E
        // or isEncrypted is set.
        if (messageType != 30 && messageType != 31) {
            return new StringBuilder("[").append((!isE2E && !isEncrypted) ? context.getString(R.string.zm_lbl_pmc_unsupport_message_content_356328) : context.getString(R.string.zm_lbl_pmc_encryption_unsupport_message_493091)).append("]").toString();
        }
        return context.getString(R.string.zm_msg_unsupport_message_13802);
    }

    @Override
    public CharSequence getBackwardCompatLinkText(Context context, ZMsgProtos.MsgBackwardCompatibilityInfo msgBackwardCompatibilityInfo) {
        // Uses the supplied link text when present, otherwise a fixed localized label.
        return (msgBackwardCompatibilityInfo == null || StringUtil.isEmptyOrNull(msgBackwardCompatibilityInfo.getBcLinkText())) ? context.getString(R.string.zm_lbl_pmc_view_in_team_chat_356328) : msgBackwardCompatibilityInfo.getBcLinkText();
    }

    @Override
    public boolean checkChatPermission(Context context, int chatType, String senderJid, String senderName, String senderUserId, String receiverUserId, String sessionId) {
        // Chat types 4, 5 and 6, the ones buildWaitingRoomLabels handles, skip every check below
        // and end in the toast and false at the bottom. Other types run these checks in order:
        // privilege 4, privilege 3, the other party's presence for chatType 3, then the session
        // chat switch. The first failure shows a toast and returns false.
        if (chatType != 4 && chatType != 5 && chatType != 6) {
            boolean isHostCoHostBOModerator = ZmChatMultiInstHelper.getInstance().isHostCoHostBOModerator();
            int attendeeChatPriviledge = ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge();
            MessageApp messengerInst = MeetingMessengerInst.getInstance();
            boolean isSenderMyself = MeetingMsgHelper.isSenderMyself(senderJid, messengerInst);
            // Privilege 4 outside a webinar blocks every chat type for users who are not host,
            // co-host or breakout moderator. The toast names the sender if someone else sent the
            // message, otherwise the receiver's screen name if found, otherwise the public chat
            // title.
            if (attendeeChatPriviledge == 4 && !ConfHelper.isWebinar() && !isHostCoHostBOModerator) {
                if (!isSenderMyself) {
                    ToastUtils.showToast(context.getString(R.string.zm_webinar_msg_no_permisson_11380, senderName), 1, 17);
                    return false;
                }
                if (messengerInst.getZoomMessenger() != null) {
                    String userScreenName = ZmChatMultiInstHelper.getInstance().getUserScreenName(receiverUserId);
                    if (!StringUtil.isEmptyOrNull(userScreenName)) {
                        ToastUtils.showToast(context.getString(R.string.zm_webinar_msg_no_permisson_11380, userScreenName), 1, 17);
                        return false;
                    }
                }
                ToastUtils.showToast(context.getString(R.string.zm_webinar_msg_no_permisson_11380, context.getString(MeetingMsgHelper.getPublicChatTitleResId())), 1, 17);
                return false;
            } else if (attendeeChatPriviledge == 3 && !isHostCoHostBOModerator) {
                if (chatType == 0) {
                    ToastUtils.showToast(context.getString(R.string.zm_webinar_msg_no_permisson_11380, context.getString(MeetingMsgHelper.getPublicChatTitleResId())), 1, 17);
                    return false;
                } else if (chatType == 3) {
                    CmmUser cmmUser = null;
                    if (!isSenderMyself) {
                        if (!StringUtil.isEmptyOrNull(senderUserId)) {
                            CmmUserList userList = CmmUserListProvider.getUserList();
                            if (userList != null) {
                                cmmUser = userList.getUserByUserId(senderUserId);
                            }
                            if (cmmUser != null && !cmmUser.isHost() && !cmmUser.isCoHost() && !cmmUser.isBOModerator()) {
                                ToastUtils.showToast(context.getString(R.string.zm_webinar_msg_no_permisson_11380, cmmUser.getScreenName()), 1, 17);
                                return false;
                            }
                        }
                    } else if (!StringUtil.isEmptyOrNull(receiverUserId)) {
                        CmmUserList userList = CmmUserListProvider.getUserList();
                        if (userList != null) {
                            cmmUser = userList.getUserByUserId(receiverUserId);
                        }
                        if (cmmUser != null && !cmmUser.isHost() && !cmmUser.isCoHost() && !cmmUser.isBOModerator()) {
                            ToastUtils.showToast(context.getString(R.string.zm_webinar_msg_no_permisson_11380, cmmUser.getScreenName()), 1, 17);
                            return false;
                        }
                    }
                }
            }
            if (chatType == 3) {
                CmmUser onlineUserByConfUserId = ZmChatMultiInstHelper.getInstance().getOnlineUserByConfUserId(!isSenderMyself ? senderUserId : receiverUserId);
                // An offline party only triggers a notice naming them, falling back to senderName
                // when they are unknown; the method then continues to the session check instead of
                // returning.
                if (onlineUserByConfUserId == null) {
                    CmmUser userByConfUserId = ZmChatMultiInstHelper.getInstance().getUserByConfUserId(!isSenderMyself ? senderUserId : receiverUserId);
                    ToastUtils.showToast(context.getString(R.string.zm_webinar_txt_chat_attendee_not_session_11380, userByConfUserId == null ? StringUtil.safeString(senderName) : StringUtil.safeString(userByConfUserId.getScreenName())), 1, 17);
                } else if (onlineUserByConfUserId.inSilentMode()) {
                    ToastUtils.showToast(context.getString(R.string.zm_meeting_txt_wr_msg_tip_467015, onlineUserByConfUserId.getScreenName()), 1);
                    return false;
                }
            }
            // Hosts and co-hosts bypass the per-session chat switch. Everyone else, including the
            // case where myself is unknown, is blocked when chat is disabled in that session. An
            // empty sessionId skips this check.
            if (!StringUtil.isEmptyOrNull(sessionId)) {
                CmmUser myself = ZmChatMultiInstHelper.getInstance().getMyself();
                if (myself == null || !(myself.isHost() || myself.isCoHost())) {
                    if (!messengerInst.isChatEnabledInSession(sessionId)) {
                        ToastUtils.showToast(context.getString(R.string.zm_mm_msg_chat_disable_dialog_title_83185));
                        return false;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        ToastUtils.showToast(R.string.zm_meeting_txt_wr_msg_tip_429180, 1);
        return false;
    }

    @Override
    public AtItemModel buildAtItem(Context context, ZMsgProtos.AtInfoItem atInfoItem, boolean allowAtAll, String sessionId, CharSequence text) {
        ZoomMessenger zoomMessenger = MeetingMessengerInst.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return null;
        }
        // Positions are copied unchanged from the mention info, so the item covers the same range
        // of the text.
        int positionStart = atInfoItem.getPositionStart();
        int positionEnd = atInfoItem.getPositionEnd();
        // A type-0 mention becomes the localized everyone item with type 2 only when allowAtAll is
        // set. Otherwise it falls through to the buddy lookup by JID like any other mention.
        if (atInfoItem.getType() == 0 && allowAtAll) {
            return new AtItemModel(context.getString(R.string.zm_lbl_select_everyone), positionStart, positionEnd, 2, atInfoItem.getJid());
        }
        ZoomBuddy buddyWithJID = zoomMessenger.getBuddyWithJID(atInfoItem.getJid());
        if (buddyWithJID != null) {
            return new AtItemModel(BuddyNameFormatter.getBuddyDisplayName(buddyWithJID, null, false), positionStart, positionEnd, atInfoItem.getType(), atInfoItem.getJid());
        }
        // A mention whose JID has no known buddy yields null, as does a missing messenger.
        return null;
    }

    /**
     * A message with no sender GUID from my own JID is labelled with the you label alone.
     * Sub-chats use the sender's name alone. Other chats go through the waiting-room or regular
     * label builders, depending on chatType and whether persistent chat is on. Returns null when
     * there is no app context, a builder returns a malformed array, or the final name is empty.
     */
    @Override
    public SpannableString buildChatSenderLabel(int chatType, String messageId, String senderJid, String receiverJid, String senderGuid, String receiverGuid, boolean isIncoming, boolean senderIsMyself, boolean isSubChat, String sessionId) {
        String name;
        String secondName;
        String firstName;
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return null;
        }
        // meLabel is cached here as well because the label builders called below read it directly.
        if (StringUtil.isEmptyOrNull(meLabel)) {
            meLabel = context.getString(R.string.zm_lbl_content_me);
        }
        if (StringUtil.isEmptyOrNull(youLabel)) {
            youLabel = context.getString(R.string.zm_lbl_content_you);
        }
        if (StringUtil.isEmptyOrNull(senderGuid) && isMyself(senderJid)) {
            firstName = youLabel;
            secondName = "";
            name = firstName;
        } else {
            ZoomMessenger zoomMessenger = MeetingMessengerInst.getInstance().getZoomMessenger();
            // A chat counts as a sub-chat when isSubChat is set or the messenger reports the
            // session as a sub-chat group; with no session id or no messenger, only the flag
            // decides.
            if (!isSubChat && (sessionId == null || zoomMessenger == null || !zoomMessenger.IsMeetChatSubChatGroup(sessionId))) {
                if (ZmChatMultiInstHelper.getInstance().isPersistMeetingChatEnabled()) {
                    if (chatType == 4 || chatType == 5 || chatType == 6) {
                        String[] labels = buildWaitingRoomLabels(context, chatType, senderJid, receiverJid, senderGuid, receiverGuid, isIncoming);
                        if (labels.length != 3) {
                            return null;
                        }
                        firstName = labels[0];
                        secondName = labels[1];
                        name = labels[2];
                    } else if (isIncoming || chatType != 0) {
                        String[] labels = buildChatLabels(context, chatType, senderJid, receiverJid, senderGuid, receiverGuid, isIncoming, senderIsMyself);
                        if (labels.length != 3) {
                            return null;
                        }
                        firstName = labels[0];
                        secondName = labels[1];
                        name = labels[2];
                    } else {
                        secondName = "";
                        name = youLabel;
                        firstName = youLabel;
                    }
                } else if (chatType == 4 || chatType == 5 || chatType == 6) {
                    String[] labels = buildWaitingRoomLabels(context, chatType, senderJid, receiverJid, senderGuid, receiverGuid, isIncoming);
                    if (labels.length != 3) {
                        return null;
                    }
                    firstName = labels[0];
                    secondName = labels[1];
                    name = labels[2];
                } else if (chatType != 0 && chatType != 3) {
                    secondName = "";
                    name = secondName;
                    firstName = name;
                } else {
                    String[] labels = buildChatLabels(context, chatType, senderJid, receiverJid, senderGuid, receiverGuid, isIncoming, senderIsMyself);
                    if (labels.length != 3) {
                        return null;
                    }
                    firstName = labels[0];
                    secondName = labels[1];
                    name = labels[2];
                }
            } else {
                // My own outgoing sub-chat messages show the you label. Incoming ones show the
                // sender's meeting screen name, or the buddy name for the JID when the GUID
                // matches no user.
                if (!isIncoming) {
                    firstName = youLabel;
                } else {
                    CmmUser sender = findUserByGuid(senderGuid);
                    if (sender != null) {
                        firstName = sender.getScreenName();
                    } else {
                        firstName = getMeetingBuddyName(senderJid);
                    }
                }
                secondName = "";
                name = firstName;
            }
        }
        // Empty names arise for unsupported chat types and when a builder lacks a messenger or its
        // own buddy, so callers must handle a null label.
        if (StringUtil.isEmptyOrNull(name)) {
            return null;
        }
        SpannableString spannableString = new SpannableString(name);
        // These lookups have no effect on the result.
        context.getResources().getDimensionPixelSize(R.dimen.zm_ui_kit_text_size_13sp);
        context.getResources().getColor(R.color.zm_v1_blue_C900);
        if (!StringUtil.isEmptyOrNull(firstName)) {
            name.indexOf(firstName);
        }
        if (!StringUtil.isEmptyOrNull(secondName)) {
            name.indexOf(secondName);
        }
        // If the title contains the localized direct-message text, its first occurrence is
        // coloured red. buildChatLabels passes that text as the title suffix only for chatType 3.
        String directMessageText = context.getString(R.string.zm_meeting_txt_direct_message_label_393200);
        if (name.contains(directMessageText)) {
            int redColor = context.getResources().getColor(R.color.zm_v1_red_A100);
            int start = name.indexOf(directMessageText);
            int end = directMessageText.length() + start;
            spannableString.setSpan(new ForegroundColorSpan(redColor), start, end, 17);
        }
        // StyleSpan(0) applies the normal typeface across the whole name.
        spannableString.setSpan(new StyleSpan(0), 0, name.length(), 17);
        return spannableString;
    }

    /**
     * Compares against the messenger's own buddy JID. It returns false whenever the messenger or
     * its own buddy is missing, so an unready messenger treats every sender as someone else.
     */
    private boolean isMyself(String jid) {
        ZoomMessenger zoomMessenger = MeetingMessengerInst.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            return false;
        }
        return StringUtil.isSameString(jid, myself.getJid());
    }

    /**
     * The localized format is filled once with the markers "#1", "#2" and "#3" and cached. Each
     * call then replaces the markers in that order with sender, receiver and suffix, treating null
     * as "". Example: sender "Ann", receiver "Everyone" and suffix "" put those texts where the
     * format placed each marker.
     */
    private String formatChatTitle(Context context, String sender, String receiver, String suffix) {
        if (StringUtil.isEmptyOrNull(newConfChatTitleFormat)) {
            newConfChatTitleFormat = context.getString(R.string.zm_title_new_conf_chat_393200, "#1", "#2", "#3");
        }
        if (sender == null) {
            sender = "";
        }
        String withSender = newConfChatTitleFormat.replace("#1", sender);
        if (receiver == null) {
            receiver = "";
        }
        String withReceiver = withSender.replace("#2", receiver);
        if (suffix == null) {
            suffix = "";
        }
        return withReceiver.replace("#3", suffix);
    }

    private String[] buildWaitingRoomLabels(Context context, int chatType, String senderJid, String receiverJid, String senderGuid, String receiverGuid, boolean isIncoming) {
        String firstName;
        String secondName;
        if (StringUtil.isEmptyOrNull(waitingRoomHostLabel)) {
            waitingRoomHostLabel = context.getString(R.string.zm_lbl_waiting_room_chat_title_host);
        }
        if (StringUtil.isEmptyOrNull(waitingRoomParticipantsLabel)) {
            waitingRoomParticipantsLabel = context.getString(R.string.zm_mi_waiting_room_participants_289161);
        }
        if (StringUtil.isEmptyOrNull(waitingRoomRoleLabel)) {
            waitingRoomRoleLabel = context.getString(R.string.zm_lbl_role_in_waiting_room_289161);
        }
        if (chatType != 4 && chatType != 5 && chatType != 6) {
            return new String[]{"", "", ""};
        }
        ZoomMessenger zoomMessenger = MeetingMessengerInst.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return new String[]{"", "", ""};
        }
        if (zoomMessenger.getMyself() == null) {
            return new String[]{"", "", ""};
        }
        // Type 4: the second part is always the waiting-room participants label. The first part is
        // the sender, the host label in silent mode, or for outgoing messages the you label with
        // persistent chat and the me label without it.
        if (chatType == 4) {
            CmmUser sender = findUserByGuid(senderGuid);
            String senderName = sender != null ? sender.getScreenName() : getMeetingBuddyName(senderJid);
            if (isIncoming) {
                if (ZmChatMultiInstHelper.getInstance().isInSilentMode()) {
                    firstName = waitingRoomHostLabel;
                } else {
                    firstName = senderName;
                }
            } else {
                if (ZmChatMultiInstHelper.getInstance().isPersistMeetingChatEnabled()) {
                    firstName = youLabel;
                } else {
                    firstName = meLabel;
                }
            }
            secondName = waitingRoomParticipantsLabel;
        } else if (chatType == 5) {
            CmmUser sender = findUserByGuid(senderGuid);
            firstName = sender != null ? sender.getScreenName() : getMeetingBuddyName(senderJid);
            CmmUser receiver = findUserByGuid(receiverGuid);
            String receiverName;
            if (receiver != null) {
                receiverName = receiver.getScreenName();
            } else {
                receiverName = getMeetingBuddyName(receiverJid);
            }
            if (isIncoming) {
                if (ZmChatMultiInstHelper.getInstance().isInSilentMode()) {
                    secondName = meLabel;
                    firstName = waitingRoomHostLabel;
                } else {
                    secondName = new StringBuilder(StringUtil.safeString(receiverName)).append(waitingRoomRoleLabel).toString();
                }
            } else {
                if (ZmChatMultiInstHelper.getInstance().isPersistMeetingChatEnabled()) {
                    firstName = youLabel;
                } else {
                    firstName = meLabel;
                }
                secondName = new StringBuilder(StringUtil.safeString(receiverName)).append(waitingRoomRoleLabel).toString();
            }
        } else if (chatType == 6) {
            CmmUser sender = findUserByGuid(senderGuid);
            String senderName;
            if (sender != null) {
                senderName = sender.getScreenName();
            } else {
                senderName = getMeetingBuddyName(senderJid);
            }
            if (isIncoming) {
                firstName = new StringBuilder(StringUtil.safeString(senderName)).append(waitingRoomRoleLabel).toString();
            } else {
                firstName = meLabel;
            }
            secondName = waitingRoomHostLabel;
        } else {
            secondName = "";
            firstName = "";
        }
        return new String[]{firstName, secondName, formatChatTitle(context, firstName, secondName, "")};
    }

    /**
     * Returns {senderName, receiverName, title} for chatType 0 and 3 only. It returns three empty
     * strings for other types or when the messenger or its own buddy is missing.
     */
    private String[] buildChatLabels(Context context, int chatType, String senderJid, String receiverJid, String senderGuid, String receiverGuid, boolean isIncoming, boolean senderIsMyself) {
        String receiverName;
        String senderName;
        if (StringUtil.isEmptyOrNull(directMessageLabel)) {
            directMessageLabel = context.getString(R.string.zm_meeting_txt_direct_message_label_393200);
        }
        if (chatType != 0 && chatType != 3) {
            return new String[]{"", "", ""};
        }
        ZoomMessenger zoomMessenger = MeetingMessengerInst.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return new String[]{"", "", ""};
        }
        if (zoomMessenger.getMyself() == null) {
            return new String[]{"", "", ""};
        }
        if (chatType == 0) {
            CmmUser sender = findUserByGuid(senderGuid);
            if (sender != null) {
                senderName = sender.getScreenName();
            } else {
                senderName = getMeetingBuddyName(senderJid);
            }
            if (!isIncoming) {
                senderName = meLabel;
            }
            // In public chat the receiver is always the localized public chat title, and an
            // outgoing message replaces the sender with the me label.
            receiverName = context.getString(MeetingMsgHelper.getPublicChatTitleResId());
        } else if (chatType != 3) {
            return new String[]{"", "", ""};
        } else {
            CmmUser sender = findUserByGuid(senderGuid);
            if (sender != null) {
                senderName = sender.getScreenName();
            } else {
                senderName = getMeetingBuddyName(senderJid);
            }
            CmmUser receiver = findUserByGuid(receiverGuid);
            if (receiver != null) {
                receiverName = receiver.getScreenName();
            } else {
                receiverName = getMeetingBuddyName(receiverJid);
            }
            // In direct chat exactly one side becomes the me label: the sender when senderIsMyself
            // is set or the message is outgoing, otherwise the receiver. Example: an incoming
            // message from Ann gives {"Ann", me label, title}.
            if (senderIsMyself) {
                senderName = meLabel;
            } else if (isIncoming) {
                receiverName = meLabel;
            } else {
                senderName = meLabel;
            }
        }
        // Only direct chat adds the direct-message label as the title suffix; buildChatSenderLabel
        // later colours that text red.
        return new String[]{senderName, receiverName, formatChatTitle(context, senderName, receiverName, chatType == 3 ? directMessageLabel : "")};
    }

    @Override
    public ChatPermissionState buildChatPermission(String sessionId, boolean announcementOnly) {
        MessageApp messengerInst = MeetingMessengerInst.getInstance();
        // Posting ability is read from the messenger whether or not the session is
        // announcement-only.
        boolean isCanPost = messengerInst.isCanPost(sessionId);
        // Example: with announcementOnly true, canSend depends only on being an announcer, while
        // canChat and auditRobot are forced false. With it false, canSend is true and the other
        // two come from the messenger.
        boolean canSend = !announcementOnly || messengerInst.isAnnouncer(sessionId);
        boolean canChat = !announcementOnly && messengerInst.isCanChat(sessionId);
        boolean isAuditRobot = (announcementOnly || !messengerInst.isAuditRobot(sessionId)) ? false : true;
        return new ChatPermissionState.Builder().setAnnouncementOnly(announcementOnly).setCanPost(isCanPost).setCanSend(canSend).setCanChat(canChat).setAuditRobot(isAuditRobot).build();
    }

    @Override
    public SpannableString getChatSenderLabel(int chatType, String messageId, String senderJid, String receiverJid, String senderGuid, String receiverGuid, boolean isIncoming, boolean senderIsMyself, boolean isSubChat, String sessionId) {
        // Delegates unchanged, so both entry points always yield identical labels.
        return buildChatSenderLabel(chatType, messageId, senderJid, receiverJid, senderGuid, receiverGuid, isIncoming, senderIsMyself, isSubChat, sessionId);
    }

    @Override
    public boolean isCustomEmojiEnable() {
        ZoomMessenger zoomMessenger = MeetingMessengerInst.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        // A missing messenger turns the custom emoji panel off.
        return zoomMessenger.isCustomEmojiInfoPanelEnabled();
    }

    @Override
    public boolean isQuickReplyEnabled() {
        // Quick reply is always off in meeting chat.
        return false;
    }

    @Override
    public boolean isGiphyEnabled() {
        ZoomMessenger zoomMessenger = MeetingMessengerInst.getInstance().getZoomMessenger();
        boolean enabled = false;
        if (zoomMessenger == null) {
            return false;
        }
        // Requires both the messenger's GIF option to equal 1 and the conference not to disable
        // GIF chat; a missing messenger or conference context gives false.
        if (zoomMessenger.getGiphyOption() == 1 && isGifChatEnabled()) {
            enabled = true;
        }
        return enabled;
    }

    @Override
    public String getFragmentClassName() {
        return MeetingChatFragment.class.getName();
    }

    @Override
    public int getThreadUnableShowTextId() {
        // Reduces to: the zm_lbl_thread_unable_show_467015 text unless persistent chat is on and
        // threads are unsupported, in which case the zm_lbl_thread_unable_show_88133 text is used.
        return (!ZmChatMultiInstHelper.getInstance().isPersistMeetingChatEnabled() || (ZmChatMultiInstHelper.getInstance().isPersistMeetingChatEnabled() && !MeetingMsgHelper.isThreadUnsupported())) ? R.string.zm_lbl_thread_unable_show_467015 : R.string.zm_lbl_thread_unable_show_88133;
    }
}
