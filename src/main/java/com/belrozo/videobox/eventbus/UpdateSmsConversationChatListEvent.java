package com.belrozo.videobox.eventbus;

/** The SMS conversation list should be drawn again; scheduleStateChanged when a scheduled message came or went. */
public class UpdateSmsConversationChatListEvent {
    private boolean scheduleStateChanged;

    public boolean isScheduleStateChanged() {
        return scheduleStateChanged;
    }

    public void setScheduleStateChanged(boolean scheduleStateChanged) {
        this.scheduleStateChanged = scheduleStateChanged;
    }
}
