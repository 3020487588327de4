package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

/** A user of a conference instance, as user commands carry it. */
public class ConfUserData {
    private final int confInstType;
    private final long userId;

    public ConfUserData(int confInstType, long userId) {
        this.confInstType = confInstType;
        this.userId = userId;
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
}
