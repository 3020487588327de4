package com.belrozo.videobox.conference.viewmodel.model.ui;

import androidx.annotation.Nullable;

/** People entered the waiting room: the one's name when it is one, else how many. */
public class UserEvent {
    @Nullable
    private final String userName;
    private final int count;

    public UserEvent(@Nullable String userName, int count) {
        this.userName = userName;
        this.count = count;
    }

    @Nullable
    public String getUserName() {
        return userName;
    }

    public int getCount() {
        return count;
    }
}
