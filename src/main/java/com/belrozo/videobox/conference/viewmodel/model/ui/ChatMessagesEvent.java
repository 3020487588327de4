/*
 * Pairs a conference instance type with the chat messages that arrived in it, both fixed at
 * construction.
 */
package com.belrozo.videobox.conference.viewmodel.model.ui;

import com.belrozo.videobox.conference.model.data.ChatMessageItem;

import java.util.LinkedList;
import java.util.List;

/** Chat messages that arrived in a conference instance. */
public class ChatMessagesEvent {
    private final int confInstType;
    private final LinkedList<ChatMessageItem> messages;

    public ChatMessagesEvent(int confInstType, List<? extends ChatMessageItem> messages) {
        this.confInstType = confInstType;
        // Copies into a new list, so later changes to the caller's list don't reach the event; a
        // null list throws NullPointerException.
        this.messages = new LinkedList<>(messages);
    }

    public int getConfInstType() {
        return confInstType;
    }

    public LinkedList<ChatMessageItem> getMessages() {
        return messages;
    }
}
