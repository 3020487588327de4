/*
 * Holds the replied-to message's id, sender and content as Gson parses them. Every field is
 * read-only after parsing.
 */
package co.valmera.app.data.model.chatV2;

import com.google.gson.annotations.SerializedName;

/** The message a chat message replies to, as much of it as the reply bubble shows. */
public class ParentMessageDetails {

    /**
     * The JSON key has a leading underscore, and the field and get_messageId() match it.
     */
    @SerializedName("_messageId")
    private String _messageId;

    /**
     * This is a boxed Integer, unlike MessageV2's int userId, so a missing sender stays null.
     */
    @SerializedName("senderUserId")
    private Integer senderUserId;

    @SerializedName("senderUserName")
    private String senderUserName;

    @SerializedName("messageText")
    private String messageText;

    @SerializedName("messageAttachmentUrl")
    private String messageAttachmentUrl;

    public String get_messageId() {
        return _messageId;
    }

    public Integer getSenderUserId() {
        return senderUserId;
    }

    public String getSenderUserName() {
        return senderUserName;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getMessageAttachmentUrl() {
        return messageAttachmentUrl;
    }
}
