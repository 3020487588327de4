package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

/** A change the meeting reports to its render units: what changed, for which user of which conference. */
public class ZmRenderChangeEvent {
    private final int confInstType;
    private final int eventType;
    private final long userId;

    public ZmRenderChangeEvent(int confInstType, int eventType, long userId) {
        this.confInstType = confInstType;
        this.eventType = eventType;
        this.userId = userId;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public int getEventType() {
        return eventType;
    }

    public long getUserId() {
        return userId;
    }

    @NonNull
    @Override
    public String toString() {
        return "ZmRenderChangeEvent{confInstType=" + confInstType + ", eventType=" + eventType + ", userId=" + userId + '}';
    }
}
