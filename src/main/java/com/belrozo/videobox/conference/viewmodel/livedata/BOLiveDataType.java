package com.belrozo.videobox.conference.viewmodel.livedata;

/** Breakout-room events the meeting screens observe. */
public enum BOLiveDataType {
    ON_MAIN_SESSION_STATE_CHANGED
}
