package com.belrozo.videobox.conference.model.message;

/** Which conference instance a message is about and what kind it is. */
public class ConfMessageInfo {
    private final int confInstType;
    private final ZmConfNativeMsgType type;

    public ConfMessageInfo(int confInstType, ZmConfNativeMsgType type) {
        this.confInstType = confInstType;
        this.type = type;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public ZmConfNativeMsgType getType() {
        return type;
    }
}
