package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/** A batch of users an event of a conference instance is about (joins, leaves, status changes). */
public class StatusCmdData {
    private final int instType;
    private final int eventType;
    private final List<Long> userIds;

    public StatusCmdData(int instType, int eventType, List<Long> userIds) {
        this.instType = instType;
        this.eventType = eventType;
        this.userIds = new ArrayList<>(userIds);
    }

    public int getInstType() {
        return instType;
    }

    public int getConfInstType() {
        return instType;
    }

    public int getEventType() {
        return eventType;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    @NonNull
    @Override
    public String toString() {
        return "StatusCmdData{instType=" + instType + ", eventType=" + eventType + ", userIds=" + userIds + '}';
    }

    /** The users the batch names (the same list as {@link #getUserIds()}). */
    public List<Long> getUserList() {
        return userIds;
    }
}
