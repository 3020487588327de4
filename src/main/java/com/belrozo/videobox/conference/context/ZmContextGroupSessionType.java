package com.belrozo.videobox.conference.context;

/** The kinds of UI session a meeting screen runs in. */
public enum ZmContextGroupSessionType {
    CONF_NORMAL
}
