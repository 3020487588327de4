// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// one share source as the share listeners see it.
package us.zoom.sdk;

public class ZoomSDKSharingSourceInfo {
    private final long userID;
    private final long shareSourceID;
    private final SharingStatus status;
    private final MobileRTCShareContentType contentType;
    private final boolean annotationEnabled;

    public ZoomSDKSharingSourceInfo(long userID, long shareSourceID, SharingStatus status, MobileRTCShareContentType contentType, boolean annotationEnabled) {
        this.userID = userID;
        this.shareSourceID = shareSourceID;
        this.status = status;
        this.contentType = contentType;
        this.annotationEnabled = annotationEnabled;
    }

    public long getUserID() {
        return userID;
    }

    public SharingStatus getStatus() {
        return status;
    }

    public MobileRTCShareContentType getContentType() {
        return contentType;
    }
}
