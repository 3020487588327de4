package com.belrozo.videobox.conference.ui.share.delegate;

import com.belrozo.videobox.conference.ui.ZmConfActivity;

import us.zoom.share.base.ShareComponent;

/** Redraws the meeting screen's share UI when my screen share starts or stops. */
public class ScreenShareStatusChangedListenerImpl {
    private final ShareConfUiProvider provider;

    public ScreenShareStatusChangedListenerImpl(ShareConfUiProvider provider) {
        this.provider = provider;
    }

    public void onScreenShareStatusChanged(boolean sharing) {
        ZmConfActivity activity = provider.getConfActivity();
        if (activity != null) {
            ShareComponent.Companion.getShareUiController().refresh(activity);
        }
    }
}
