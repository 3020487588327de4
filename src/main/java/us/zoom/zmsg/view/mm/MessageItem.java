/*
 * Holds one message's display values as public, mutable fields. fromMessage copies six of them
 * from a ZoomMessage: the session and message ids, sender name, body, server time and file name.
 * MMMessageItem.of then copies those same six into its own subtype. After fromMessage, isComment,
 * threadId, threadSvrTime, zappMessageData and the compatibility info keep their defaults (false,
 * null or 0). The compatibility info is the only private field, read and written through its
 * getter and setter.
 */
package us.zoom.zmsg.view.mm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;

/** One message as a chat list shows it: where it is, its thread, its file and app card. */
public class MessageItem {
    public String sessionId;
    public String messageId;
    public String senderName;
    public CharSequence message;
    public long serverSideTime;
    public boolean isComment;
    public String threadId;
    public long threadSvrTime;
    @Nullable
    public String fileName;
    @Nullable
    public ZappMessageData zappMessageData;
    @Nullable
    private ZMsgProtos.MsgBackwardCompatibilityInfo backwardCompatibilityInfo;

    /** The item for a message of the engine (its first file, if any). */
    @NonNull
    public static MessageItem fromMessage(@NonNull ZoomMessage zoomMessage) {
        MessageItem item = new MessageItem();
        item.sessionId = zoomMessage.getSessionID();
        item.messageId = zoomMessage.getMessageID();
        item.senderName = zoomMessage.getSenderName();
        item.message = zoomMessage.getBody();
        item.serverSideTime = zoomMessage.getMeetingMessageTime();
        // Only the file at index 0 is read, so a message with two files gets the first one's name;
        // when getFile(0) returns null, fileName stays null.
        ZoomFile file = zoomMessage.getFile(0);
        item.fileName = file == null ? null : file.getFileName();
        return item;
    }

    @Nullable
    public ZMsgProtos.MsgBackwardCompatibilityInfo getBackwardCompatibilityInfo() {
        return backwardCompatibilityInfo;
    }

    public void setBackwardCompatibilityInfo(@Nullable ZMsgProtos.MsgBackwardCompatibilityInfo info) {
        this.backwardCompatibilityInfo = info;
    }

    /** The in-meeting app a message invites to. */
    public static class ZappMessageData {
        private final String zappAppId;
        private final String zappDisplayName;

        public ZappMessageData(String zappAppId, String zappDisplayName) {
            this.zappAppId = zappAppId;
            this.zappDisplayName = zappDisplayName;
        }

        public String getZappAppId() {
            return zappAppId;
        }

        public String getZappDisplayName() {
            return zappDisplayName;
        }
    }
}
