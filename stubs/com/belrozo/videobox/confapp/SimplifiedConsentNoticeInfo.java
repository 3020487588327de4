// Stand-in for the native meeting engine's consent notice record: whether I ticked "don't ask
// again" on a notice type.
package com.belrozo.videobox.confapp;

public class SimplifiedConsentNoticeInfo {
    private final boolean dontAskAgainChecked;

    public SimplifiedConsentNoticeInfo(boolean dontAskAgainChecked) {
        this.dontAskAgainChecked = dontAskAgainChecked;
    }

    public boolean isDontAskAgainChecked() {
        return dontAskAgainChecked;
    }
}
