// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// who may share in the meeting.
package us.zoom.sdk;

public enum ShareSettingType {
    HOST_GRAB,
    LOCK_SHARE,
    ANYONE_GRAB,
    MULTI_SHARE,
    UNKNOWN
}
