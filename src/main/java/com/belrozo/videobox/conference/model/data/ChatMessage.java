/*
 * An immutable in-meeting chat message holding the sender's id and the text; ChatMessageItem
 * extends it with a receiver.
 */
package com.belrozo.videobox.conference.model.data;

/** One in-meeting chat message. */
public class ChatMessage {
    private final long senderId;
    private final String content;

    public ChatMessage(long senderId, String content) {
        this.senderId = senderId;
        this.content = content;
    }

    public long getSenderId() {
        return senderId;
    }

    public String getContent() {
        return content;
    }
}
