// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the results of the SDK's calls.
package us.zoom.sdk;

public enum MobileRTCSDKError {
    SDKERR_SUCCESS,
    SDKERR_WRONG_USAGE,
    SDKERR_INVALID_PARAMETER,
    SDKERR_NO_PERMISSION,
    SDKERR_OTHER_ERROR
}
