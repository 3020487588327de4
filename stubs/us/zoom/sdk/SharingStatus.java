// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the steps of a share the share listeners hear.
package us.zoom.sdk;

public enum SharingStatus {
    Sharing_Status_None,
    Sharing_Self_Send_Begin,
    Sharing_Self_Send_End,
    Sharing_Other_Share_Begin,
    Sharing_Other_Share_End,
    Sharing_View_Other_Sharing,
    Sharing_Pause,
    Sharing_Resume,
    Sharing_OtherPureAudioShareStart,
    Sharing_OtherPureAudioShareStop
}
