package com.belrozo.videobox.sdk;

/** What the host app tells the meeting UI about itself (no host uses it yet). */
public interface SdkHostAdapter {
}
