package com.belrozo.videobox.conference.model.data;

/** An in-meeting chat message with whom it was sent to (0: everyone). */
public class ChatMessageItem extends ChatMessage {
    private final long receiverId;

    public ChatMessageItem(long senderId, long receiverId, String content) {
        super(senderId, content);
        this.receiverId = receiverId;
    }

    public long getReceiverId() {
        return receiverId;
    }
}
