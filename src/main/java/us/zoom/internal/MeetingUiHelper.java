package us.zoom.internal;

import android.util.Pair;

import com.belrozo.videobox.sdk.SdkSettingsManager;

import java.util.HashMap;
import java.util.Map;

import us.zoom.sdk.DimensionType;
import us.zoom.sdk.DimensionValue;
import us.zoom.sdk.DisclaimerBannerConfig;
import us.zoom.sdk.InMeetingNotificationHandle;

/** What the host app set for the meeting UI in SDK mode: sizes, banner look, notification handler, preset backgrounds. */
public final class MeetingUiHelper {
    private static final Map<DimensionType, DimensionValue> dimensionConfig = new HashMap<>();
    private static final Map<String, Pair<Integer, Boolean>> presetVbImages = new HashMap<>();
    private static DisclaimerBannerConfig disclaimerBannerConfig;
    private static InMeetingNotificationHandle notificationHandle;

    private MeetingUiHelper() {
    }

    public static void setDimensionConfig(DimensionType type, DimensionValue value) {
        dimensionConfig.put(type, value);
    }

    /** This build carries the customized-meeting-UI mode (the host app draws the meeting itself). */
    public static boolean isCustomizedUiSupported() {
        return true;
    }

    public static void setDisclaimerBannerConfig(DisclaimerBannerConfig config) {
        disclaimerBannerConfig = config;
    }

    public static void setNotificationHandle(InMeetingNotificationHandle handle) {
        notificationHandle = handle;
    }

    /** Preset virtual backgrounds by key: the image's resource id and whether to upload it. */
    public static Map<String, Pair<Integer, Boolean>> getPresetVbImages() {
        return presetVbImages;
    }

    /** Annotation events go to the host's share views unless the host turned annotation off. */
    public static boolean shouldHandleAnnotation() {
        return !SdkSettingsManager.getInstance().isAnnotationDisabled();
    }

    // ---- whether the SDK shows its meeting UI, and whether the host app draws it ----
    private static volatile boolean uiEnabled = true;
    private static volatile boolean customizedMeetingUi;

    /** The SDK shows its meeting screens and dialogs; false when the host app runs without UI. */
    public static boolean isUiEnabled() {
        return uiEnabled;
    }

    public static void setUiEnabled(boolean enabled) {
        uiEnabled = enabled;
    }

    /** The host app draws the meeting itself (customized meeting UI). */
    public static boolean isCustomizedMeetingUi() {
        return customizedMeetingUi;
    }

    public static void setCustomizedMeetingUi(boolean customized) {
        customizedMeetingUi = customized;
    }
}
