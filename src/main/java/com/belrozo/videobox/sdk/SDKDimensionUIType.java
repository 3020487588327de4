package com.belrozo.videobox.sdk;

/** Places on the meeting screen where the host app may attach a view (no host uses it yet). */
public enum SDKDimensionUIType {
}
