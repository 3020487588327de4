package com.belrozo.videobox.view.tips;

/** Tips known by kind rather than by message type. */
public enum TipType {
    TIP_CHAT
}
