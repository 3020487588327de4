package us.zoom.internal.impl;

import us.zoom.sdk.InMeetingServiceListener;

/** An in-meeting service listener that does nothing; override what you need. */
public class SimpleInMeetingServiceListener implements InMeetingServiceListener {
    @Override
    public void onHostAskUnMute(long userId) {
    }
}
