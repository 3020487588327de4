// Stand-in for the messenger engine's chat session object (JNI-backed in the product): one chat
// (a meeting chat, a group or a 1:1) and its messages in the order they came, in memory.
package us.zoom.zmsg.ptapp.jnibean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ZoomChatSession {
    private final String sessionId;
    private final List<ZoomMessage> messages = new ArrayList<>();

    public ZoomChatSession(@NonNull String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public synchronized void addMessage(@NonNull ZoomMessage message) {
        messages.add(message);
    }

    public synchronized boolean removeMessage(String messageId) {
        return messages.remove(getMessageById(messageId));
    }

    @Nullable
    public synchronized ZoomMessage getMessageById(String messageId) {
        for (ZoomMessage m : messages) {
            if (m.getMessageID().equals(messageId)) {
                return m;
            }
        }
        return null;
    }

    public synchronized int getMessageCount() {
        return messages.size();
    }

    @Nullable
    public synchronized ZoomMessage getMessageAt(int index) {
        return index >= 0 && index < messages.size() ? messages.get(index) : null;
    }

    // ---- 1:1 sessions (the buddy chatted with) ----
    @Nullable
    private ZoomBuddy sessionBuddy;

    /** A 1:1 session is with one buddy; the others (meeting chats, groups) are group sessions. */
    public void setSessionBuddy(@Nullable ZoomBuddy buddy) {
        sessionBuddy = buddy;
    }

    public boolean isGroup() {
        return sessionBuddy == null;
    }

    @Nullable
    public ZoomBuddy getSessionBuddy() {
        return sessionBuddy;
    }
}
