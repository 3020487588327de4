package com.belrozo.videobox.conference.viewmodel.model.proxy.handler;

/** A single-user render view that redraws its own status (avatar, name) when its user's video changes. */
public interface SingleUserRenderCallback {
    void refreshVideoStatus();
}
