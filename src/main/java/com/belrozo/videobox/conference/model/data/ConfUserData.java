package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

/** A user of a conference instance, as user commands carry it. */
public class ConfUserData {
    private final int confInstType;
    private final long userId;
    @androidx.annotation.Nullable
    private final String streamId;

    public ConfUserData(int confInstType, long userId) {
        this(confInstType, userId, null);
    }

    /** With the id of the user's stream to show (null: the user's main stream). */
    public ConfUserData(int confInstType, long userId, @androidx.annotation.Nullable String streamId) {
        this.confInstType = confInstType;
        this.userId = userId;
        this.streamId = streamId;
    }

    @androidx.annotation.Nullable
    public String getStreamId() {
        return streamId;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public int getInstType() {
        return confInstType;
    }

    public long getUserId() {
        return userId;
    }

    @NonNull
    @Override
    public String toString() {
        return "ConfUserData{confInstType=" + confInstType + ", userId=" + userId + '}';
    }

    /** The conference instance type (the same as {@link #getConfInstType()}). */
    public int getType() {
        return confInstType;
    }
}
