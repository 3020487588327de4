package com.belrozo.videobox.sdk;

/** Lets the host app move the meeting screen between its scenes (no host uses it yet). */
public interface SceneController {
}
