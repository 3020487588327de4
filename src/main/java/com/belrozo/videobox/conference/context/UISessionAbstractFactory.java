package com.belrozo.videobox.conference.context;

/** Makes the meeting's UI sessions. */
public class UISessionAbstractFactory {
}
