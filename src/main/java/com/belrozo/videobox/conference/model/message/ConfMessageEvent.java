package com.belrozo.videobox.conference.model.message;

/** A message from the meeting engine with its data, for the meeting UI. */
public class ConfMessageEvent {
    private final ConfMessageInfo info;
    private final Object data;

    public ConfMessageEvent(ConfMessageInfo info, Object data) {
        this.info = info;
        this.data = data;
    }

    public ConfMessageInfo getInfo() {
        return info;
    }

    public Object getData() {
        return data;
    }
}
