/*
 * Holds five chat permission flags as an immutable value made only through its Builder: each
 * setter stores one flag and returns the builder, and build copies the current flags into a new
 * state. Flags never set stay false.
 */
package us.zoom.zmsg.model;

/** What I may do in a chat session: post, send, chat, and whether it is announcements only or an audit robot. */
public class ChatPermissionState {
    private final boolean announcementOnly;
    private final boolean canPost;
    private final boolean canSend;
    private final boolean canChat;
    private final boolean auditRobot;

    /**
     * Private, so only build can call it; the flags are copied here, so later builder changes
     * leave an already built state as it was.
     */
    private ChatPermissionState(Builder b) {
        announcementOnly = b.announcementOnly;
        canPost = b.canPost;
        canSend = b.canSend;
        canChat = b.canChat;
        auditRobot = b.auditRobot;
    }

    public boolean isAnnouncementOnly() {
        return announcementOnly;
    }

    public boolean isCanPost() {
        return canPost;
    }

    public boolean isCanSend() {
        return canSend;
    }

    public boolean isCanChat() {
        return canChat;
    }

    public boolean isAuditRobot() {
        return auditRobot;
    }

    public static class Builder {
        private boolean announcementOnly;
        private boolean canPost;
        private boolean canSend;
        private boolean canChat;
        private boolean auditRobot;

        public Builder setAnnouncementOnly(boolean value) {
            announcementOnly = value;
            return this;
        }

        public Builder setCanPost(boolean value) {
            canPost = value;
            return this;
        }

        public Builder setCanSend(boolean value) {
            canSend = value;
            return this;
        }

        public Builder setCanChat(boolean value) {
            canChat = value;
            return this;
        }

        public Builder setAuditRobot(boolean value) {
            auditRobot = value;
            return this;
        }

        /**
         * Each call makes a new object; for example setCanPost(true).build() gives canPost true
         * and the other four flags false.
         */
        public ChatPermissionState build() {
            return new ChatPermissionState(this);
        }
    }
}
