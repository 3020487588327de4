/*
 * Models one chat message as Gson reads it from the chat API, plus one field that exists only on
 * this device. Only the id, text, time, status, deleted flag and attachment URL have setters.
 * Every other field is read-only once parsed. A reply carries a ParentMessageDetails with the
 * quoted message's sender and content rather than a full MessageV2.
 */
package co.valmera.app.data.model.chatV2;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/**
 * One chat message: text (messageType 1) or an attachment (2), who sent it and when (messageTime,
 * epoch millis), its status, whether it was deleted (isDeleted 1), an optional deeplink, title,
 * description and image (a card), and the message it replies to.
 */
public class MessageV2 {

    @SerializedName("messageId")
    private String messageId;

    /**
     * 1 means text and 2 means an attachment. Because the field is a primitive int, a missing key
     * reads as 0, which is neither.
     */
    @SerializedName("messageType")
    private int messageType;

    @SerializedName("userId")
    private int userId;

    @SerializedName("userName")
    private String userName;

    @SerializedName("userImageUrl")
    private String userImageUrl;

    @SerializedName("messageText")
    private String messageText;

    /**
     * This is a primitive long, so a message without the key gets 0, the start of the epoch,
     * instead of null.
     */
    @SerializedName("messageTime")
    private long messageTime;

    @SerializedName("messageStatus")
    private int messageStatus;

    /**
     * This is an int flag, not a boolean, because the JSON carries 1 for deleted. A missing key
     * reads as 0.
     */
    @SerializedName("isDeleted")
    private int isDeleted;

    @SerializedName("deeplink")
    private DeeplinkModel deeplink;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("messageAttachmentUrl")
    private String messageAttachmentUrl;

    @SerializedName("messageIdentifierKey")
    private String messageIdentifierKey;

    /**
     * Null when the JSON has no parentMessageDetails object, which is the case for a message that
     * replies to nothing.
     */
    @SerializedName("parentMessageDetails")
    private ParentMessageDetails parentMessageDetails;

    /** The picked file of a message this device sends; never from the server. */
    private transient String messageAttachmentLocalPath;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    /**
     * Although it is named like a boolean getter, it returns the raw int flag, so callers compare
     * it with 1.
     */
    public int isDeleted() {
        return isDeleted;
    }

    public void setDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public DeeplinkModel getDeeplink() {
        return deeplink;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessageAttachmentUrl() {
        return messageAttachmentUrl;
    }

    public void setMessageAttachmentUrl(String messageAttachmentUrl) {
        this.messageAttachmentUrl = messageAttachmentUrl;
    }

    /**
     * The backing field is transient, so Gson neither fills it from a response nor writes it into
     * JSON.
     */
    public String getMessageAttachmentLocalPath() {
        return messageAttachmentLocalPath;
    }

    public String getMessageIdentifierKey() {
        return messageIdentifierKey;
    }

    public ParentMessageDetails getParentMessageDetails() {
        return parentMessageDetails;
    }
}
