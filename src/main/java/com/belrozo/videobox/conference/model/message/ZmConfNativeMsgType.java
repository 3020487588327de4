package com.belrozo.videobox.conference.model.message;

/** Messages the meeting engine sends the meeting UI. */
public enum ZmConfNativeMsgType {
    CHAT_MESSAGE_DELETED
}
