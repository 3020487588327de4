package com.belrozo.videobox.view;

import androidx.annotation.NonNull;

import us.zoom.uicommon.model.ParticipantActionItem;

/** One thing the host can do to a webinar attendee. */
public class AttendeeListActionItem extends ParticipantActionItem {
    public AttendeeListActionItem(int action, @NonNull String label) {
        super(action, label);
    }
}
