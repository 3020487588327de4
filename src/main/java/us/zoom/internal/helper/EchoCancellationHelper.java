package us.zoom.internal.helper;

import us.zoom.internal.jni.helper.ZoomMeetingSDKLastErrorHelper;
import us.zoom.sdk.MobileRTCSDKError;

/**
 * Reads the meeting engine's result codes (see ZoomMeetingSDKLastErrorHelper): whether a call
 * succeeded, its error type, and the SDK error the host app gets for it.
 */
public final class EchoCancellationHelper {
    /** The engine's result codes in code order: a code is its type's ordinal. */
    public enum ErrorType {
        SUCCESS,
        FAILED,
        NOT_SUPPORTED,
        NO_PERMISSION
    }

    private EchoCancellationHelper() {
    }

    public static boolean isSuccess(int code) {
        return code == ZoomMeetingSDKLastErrorHelper.ERROR_SUCCESS;
    }

    /** An unknown code is FAILED. */
    public static ErrorType toErrorType(int code) {
        ErrorType[] types = ErrorType.values();
        return code >= 0 && code < types.length ? types[code] : ErrorType.FAILED;
    }

    public static MobileRTCSDKError toSdkError(int code) {
        switch (toErrorType(code)) {
            case SUCCESS:
                return MobileRTCSDKError.SDKERR_SUCCESS;
            case NOT_SUPPORTED:
                return MobileRTCSDKError.SDKERR_WRONG_USAGE;
            case NO_PERMISSION:
                return MobileRTCSDKError.SDKERR_NO_PERMISSION;
            default:
                return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
    }
}
