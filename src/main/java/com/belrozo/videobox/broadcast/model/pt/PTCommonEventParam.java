package com.belrozo.videobox.broadcast.model.pt;

import androidx.annotation.NonNull;

/** An event the main app sends the meeting: its type (1 invitation taken back, 2 invitation timed out) and its payload. */
public class PTCommonEventParam {
    private final int eventType;
    @NonNull
    private final byte[] data;

    public PTCommonEventParam(int eventType, @NonNull byte[] data) {
        this.eventType = eventType;
        this.data = data;
    }

    public int getEventType() {
        return eventType;
    }

    @NonNull
    public byte[] getData() {
        return data;
    }

    @NonNull
    @Override
    public String toString() {
        return "PTCommonEventParam{eventType=" + eventType + ", size=" + data.length + "}";
    }
}
