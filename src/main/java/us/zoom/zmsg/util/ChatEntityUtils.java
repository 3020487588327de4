package us.zoom.zmsg.util;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import us.zoom.zmsg.msgapp.MessageApp;

/** Which chat something happened in, for interaction reports. */
public final class ChatEntityUtils {
    /** Chat sources: the chat app, a meeting's chat. */
    public static final int SOURCE_CHAT = 1;
    public static final int SOURCE_MEETING = 2;
    /** Chat types: a chat, a meeting's sub chat group. */
    public static final int TYPE_CHAT = 1;
    public static final int TYPE_SUB_CHAT_GROUP = 2;

    private ChatEntityUtils() {
    }

    public static ZMsgProtos.ChatEntityInfo generateChatEntityInfo(MessageApp messengerInst, String sessionId) {
        return ZMsgProtos.ChatEntityInfo.newBuilder()
                .setChatSource(messengerInst != null && messengerInst.isMeetingInst() ? SOURCE_MEETING : SOURCE_CHAT)
                .setChatType(messengerInst != null && messengerInst.isSubChatGroup(sessionId) ? TYPE_SUB_CHAT_GROUP : TYPE_CHAT)
                .build();
    }
}
