package com.belrozo.videobox.conference.viewmodel.model;

import androidx.annotation.Nullable;

/** What the screen reader was last told of the recording, so a state is spoken once. */
public class ConfAccessibilityModel {
    @Nullable
    private String lastRecordStatusMsg;

    @Nullable
    public String getLastRecordStatusMsg() {
        return lastRecordStatusMsg;
    }

    public void setLastRecordStatusMsg(@Nullable String msg) {
        lastRecordStatusMsg = msg;
    }
}
