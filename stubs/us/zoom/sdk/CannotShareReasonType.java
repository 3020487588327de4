// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// why I may not start a share now.
package us.zoom.sdk;

public enum CannotShareReasonType {
    CannotShareReasonType_None,
    CannotShareReasonType_UnKnown,
    CannotShareReasonType_Locked,
    CannotShareReasonType_Other_Sharing
}
