package com.belrozo.videobox;

import us.zoom.internal.MeetingUiHelper;
import us.zoom.libtools.storage.PreferenceUtil;

/** Which SDK mode the meeting runs in. */
public final class SdkModeHelper {
    private SdkModeHelper() {
    }

    /** The host app draws the meeting UI itself (set through the SDK's meeting settings). */
    public static boolean isSDKCustomizeUIMode() {
        return MeetingUiHelper.isCustomizedUiSupported() && PreferenceUtil.readBooleanValue("sdk_use_customized_meeting_ui", false);
    }
}
