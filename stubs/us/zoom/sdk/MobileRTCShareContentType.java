// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// what a share shows.
package us.zoom.sdk;

public enum MobileRTCShareContentType {
    MobileRTCShareContentType_UNKNOWN,
    MobileRTCShareContentType_NORMAL,
    MobileRTCShareContentType_SCREEN,
    MobileRTCShareContentType_COMPUTER_AUDIO
}
