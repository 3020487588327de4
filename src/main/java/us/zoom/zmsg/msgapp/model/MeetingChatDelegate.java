/*
 * Contract a meeting implements so shared chat code can ask meeting-specific questions: which
 * message types and actions are allowed, and whether emoji, GIFs, replies, edits and quick replies
 * are on. It also builds sender labels, permission states, mention items and
 * backward-compatibility text, and names the screen that hosts the chat. It has no state and no
 * default methods, so every answer comes from the implementer. MessageApp.getMeetingChatDelegate
 * returns null, so callers must handle an instance that has no delegate.
 */
package us.zoom.zmsg.msgapp.model;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;

import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.view.AvatarView;

import us.zoom.zmsg.model.ChatPermissionState;
import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;

/** The meeting's rules for its chat: who may chat with whom, what shows, which screen hosts it. */
public interface MeetingChatDelegate {
    boolean isMessageTypeSupported(String sessionId, int messageType);

    boolean canHandleChatAction(String sessionId, String messageId, MessageApp messageApp, Activity activity);

    int getPersistChatMode();

    boolean isSubChatAllowed(String sessionId, String messageId);

    boolean isChatEmojiEnabled2();

    boolean isCustomEmojiEditable();

    boolean canOpenChatFromUi(String sessionId, String messageId, MessageApp messageApp, Activity activity);

    boolean isGifChatEnabled();

    boolean isMessageEditAllowed();

    boolean isReplyChatEnabled(boolean isRestricted);

    boolean isReplyChatAllowed(String sessionId, boolean isGroup, boolean isRestricted);

    boolean isMyMeetChatMessage(ZoomMessage zoomMessage);

    boolean isChatEmojiAllowed(String sessionId, boolean isGroup);

    int getMeetingChatType(boolean isGroup, int chatType, int messageType);

    void showSenderAvatar(String jid, AvatarView avatarView);

    CharSequence getBackwardCompatContent(Context context, ZMsgProtos.MsgBackwardCompatibilityInfo info, int messageType, boolean isE2E, boolean isEncrypted);

    CharSequence getBackwardCompatLinkText(Context context, ZMsgProtos.MsgBackwardCompatibilityInfo info);

    boolean checkChatPermission(Context context, int chatType, String senderJid, String senderName, String senderUserId, String receiverUserId, String sessionId);

    /**
     * Builds the AtItemModel (name, text range, type, jid) for one protobuf mention item.
     */
    AtItemModel buildAtItem(Context context, ZMsgProtos.AtInfoItem atInfoItem, boolean allowAtAll, String sessionId, CharSequence text);

    SpannableString buildChatSenderLabel(int chatType, String messageId, String senderJid, String receiverJid, String senderGuid, String receiverGuid, boolean isIncoming, boolean senderIsMyself, boolean isSubChat, String sessionId);

    ChatPermissionState buildChatPermission(String sessionId, boolean announcementOnly);

    /**
     * Takes the same parameters as buildChatSenderLabel.
     */
    SpannableString getChatSenderLabel(int chatType, String messageId, String senderJid, String receiverJid, String senderGuid, String receiverGuid, boolean isIncoming, boolean senderIsMyself, boolean isSubChat, String sessionId);

    boolean isCustomEmojiEnable();

    boolean isQuickReplyEnabled();

    boolean isGiphyEnabled();

    /** The screen that hosts this chat. */
    String getFragmentClassName();

    int getThreadUnableShowTextId();
}
