package com.belrozo.videobox.confapp.meeting.immersive.share;

import androidx.annotation.NonNull;

import us.zoom.component.sdk.meetingsdk.api.MeetingSdk;
import us.zoom.component.sdk.meetingsdk.api.share.ShareControl;

/** Share pieces of the meeting SDK the immersive and proctoring scenes use. */
public final class ImmersiveShareHelper {
    private ImmersiveShareHelper() {
    }

    /** The SDK's share control (who may share). */
    @NonNull
    public static ShareControl getShareControl(@NonNull MeetingSdk sdk) {
        return sdk.getShareControl();
    }
}
