// Stand-in for the messenger engine's message object (JNI-backed in the product): one chat message
// held in memory, with its sender, text, time and attached files.
package us.zoom.zmsg.ptapp.jnibean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ZoomMessage {
    private final String messageId;
    private final String sessionId;
    private final String senderId;
    private final String senderName;
    private final String meetChatSenderUserGUID;
    private final CharSequence body;
    private final long meetingMessageTime;
    private final List<ZoomFile> files = new ArrayList<>();

    public ZoomMessage(String messageId, String sessionId, String senderId, String senderName,
            String meetChatSenderUserGUID, CharSequence body, long meetingMessageTime) {
        this.messageId = messageId;
        this.sessionId = sessionId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.meetChatSenderUserGUID = meetChatSenderUserGUID;
        this.body = body;
        this.meetingMessageTime = meetingMessageTime;
    }

    public String getMessageID() {
        return messageId;
    }

    public String getSessionID() {
        return sessionId;
    }

    public String getSenderID() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    /** The conference user (GUID) who sent it in a meeting chat; empty outside meetings. */
    public String getMeetChatSenderUserGUID() {
        return meetChatSenderUserGUID;
    }

    public CharSequence getBody() {
        return body;
    }

    public long getMeetingMessageTime() {
        return meetingMessageTime;
    }

    public void addFile(@NonNull ZoomFile file) {
        files.add(file);
    }

    public ZoomFile getFile(long index) {
        return index >= 0 && index < files.size() ? files.get((int) index) : null;
    }
}
