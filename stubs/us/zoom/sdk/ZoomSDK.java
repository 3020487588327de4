// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the SDK's entry object, which hands out the in-meeting service the host program gave it.
package us.zoom.sdk;

public class ZoomSDK {
    private static final ZoomSDK sInstance = new ZoomSDK();

    private InMeetingService inMeetingService;

    public static ZoomSDK getInstance() {
        return sInstance;
    }

    /** Null until a meeting service is set. */
    public InMeetingService getInMeetingService() {
        return inMeetingService;
    }

    public void setInMeetingService(InMeetingService service) {
        inMeetingService = service;
    }
}
