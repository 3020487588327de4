/*
 * Maps the meeting engine's numeric share codes onto the SDK's enums, using the constants of
 * ZoomMeetingSDKShareHelper. Any value without a match falls to the enum's unknown member instead
 * of throwing.
 */
package us.zoom.internal;

import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;
import us.zoom.sdk.CannotShareReasonType;
import us.zoom.sdk.MobileRTCShareContentType;

/** Turns the meeting engine's share codes into the SDK's types. */
public final class SdkTypeConverter {
    private SdkTypeConverter() {
    }

    /**
     * The reason is a long, which a Java switch cannot take, so it is compared with if. Locked and
     * other-sharing are the only two reasons recognized.
     */
    public static CannotShareReasonType toCannotShareReason(long reason) {
        if (reason == ZoomMeetingSDKShareHelper.CANNOT_SHARE_LOCKED) {
            return CannotShareReasonType.CannotShareReasonType_Locked;
        }
        if (reason == ZoomMeetingSDKShareHelper.CANNOT_SHARE_OTHER_SHARING) {
            return CannotShareReasonType.CannotShareReasonType_Other_Sharing;
        }
        return CannotShareReasonType.CannotShareReasonType_UnKnown;
    }

    public static MobileRTCShareContentType toShareContentType(int type) {
        // These case labels must be compile-time int constants for the switch to compile.
        switch (type) {
            case ZoomMeetingSDKShareHelper.CONTENT_TYPE_VIEW:
                return MobileRTCShareContentType.MobileRTCShareContentType_NORMAL;
            case ZoomMeetingSDKShareHelper.CONTENT_TYPE_SCREEN:
                return MobileRTCShareContentType.MobileRTCShareContentType_SCREEN;
            case ZoomMeetingSDKShareHelper.CONTENT_TYPE_COMPUTER_AUDIO:
                return MobileRTCShareContentType.MobileRTCShareContentType_COMPUTER_AUDIO;
            default:
                return MobileRTCShareContentType.MobileRTCShareContentType_UNKNOWN;
        }
    }
}
