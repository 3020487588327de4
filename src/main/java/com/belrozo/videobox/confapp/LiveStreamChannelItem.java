package com.belrozo.videobox.confapp;

/** A channel the meeting can be streamed live to. */
public class LiveStreamChannelItem {
}
