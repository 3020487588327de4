package com.belrozo.videobox.conference.viewmodel.model.ui;

import com.belrozo.videobox.conference.model.data.ChatMessage;

import java.util.ArrayList;
import java.util.List;

/** Chat messages that arrived in a conference instance. */
public class ChatMessagesEvent {
    private final int confInstType;
    private final List<ChatMessage> messages;

    public ChatMessagesEvent(int confInstType, List<ChatMessage> messages) {
        this.confInstType = confInstType;
        this.messages = new ArrayList<>(messages);
    }

    public int getConfInstType() {
        return confInstType;
    }

    public List<ChatMessage> getMessages() {
        return messages;
    }
}
