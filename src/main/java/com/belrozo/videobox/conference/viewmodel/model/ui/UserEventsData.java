/*
 * Immutable record of one join or leave batch. The constructor copies the given ids into its own
 * list, so later changes to the caller's list are not seen here, and a null list makes that copy
 * throw.
 */
package com.belrozo.videobox.conference.viewmodel.model.ui;

import java.util.ArrayList;
import java.util.List;

/** A batch of users who joined (event 0) or left (event 1) a conference instance. */
public class UserEventsData {
    private final int confInstType;
    private final int eventType;
    private final List<Long> userIds;

    public UserEventsData(int confInstType, int eventType, List<Long> userIds) {
        this.confInstType = confInstType;
        this.eventType = eventType;
        this.userIds = new ArrayList<>(userIds);
    }

    public int getConfInstType() {
        return confInstType;
    }

    public int getEventType() {
        return eventType;
    }

    public List<Long> getUserIds() {
        return userIds;
    }
}
