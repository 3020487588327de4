package com.belrozo.videobox.sdk;

/** The answer to a consent prompt the host app shows (no host uses it yet). */
public interface ConsentCallback {
}
