package com.belrozo.videobox.conference.viewmodel.model.ui;

import java.util.Collections;
import java.util.List;

/**
 * A user-list change as the meeting screens show it: event type 0 joined, 1 left, 2 waiting-room
 * change; the user's name for the tip, and whether the waiting list should be shown.
 */
public class UserUiEvent {
    public static final int TYPE_JOINED = 0;
    public static final int TYPE_LEFT = 1;
    public static final int TYPE_WAITING = 2;

    private final int confInstType;
    private final int eventType;
    private final long userId;
    private final String userName;
    private final boolean dismissToast;
    private final boolean showWaitingList;

    public UserUiEvent(int confInstType, int eventType, long userId, String userName, boolean dismissToast, boolean showWaitingList) {
        this.confInstType = confInstType;
        this.eventType = eventType;
        this.userId = userId;
        this.userName = userName;
        this.dismissToast = dismissToast;
        this.showWaitingList = showWaitingList;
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

    public List<Long> getUserIds() {
        return Collections.singletonList(userId);
    }

    public String getUserName() {
        return userName;
    }

    public boolean shouldDismissToast() {
        return dismissToast;
    }

    public boolean needShowWaitingList() {
        return showWaitingList;
    }
}
