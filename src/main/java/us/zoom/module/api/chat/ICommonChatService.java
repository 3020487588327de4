package us.zoom.module.api.chat;

/** What a chat app asks of the chat it runs in (IM chat or meeting chat). */
public interface ICommonChatService {
    void appendCardToComposeV2(byte[] cardBuffer);

    void composeText(boolean isFromFileTab, String text);

    String getChatContext(String jid, String accountId, String messageId);

    String getChatMessage(String jid, String accountId);

    String getChatMessageType(String jid, String accountId);

    String getPreferredLanguage();

    void jumpToChatChannel(String jid, String accountId, String messageId, boolean isThread, boolean fromMeeting);
}
