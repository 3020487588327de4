package com.belrozo.videobox.conference.model.data;

/** What the meeting screen shows: the meeting itself, or the silent (waiting-room) view. */
public enum ZmConfViewMode {
    CONF_VIEW,
    SILENT_VIEW,
}
