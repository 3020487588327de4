package com.belrozo.videobox.confapp.meeting;

/** Options the meeting was started with that change its controls (e.g. the share button switched off). */
public class ConfParams {
    private final boolean shareButtonDisabled;

    public ConfParams(boolean shareButtonDisabled) {
        this.shareButtonDisabled = shareButtonDisabled;
    }

    public boolean isShareButtonDisabled() {
        return shareButtonDisabled;
    }
}
