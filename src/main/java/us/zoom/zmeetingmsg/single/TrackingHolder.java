/*
 * Keeps one TrackingHolder, created at class load, and getInstance always returns it typed as its
 * ZmsgUtil base.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.util.ZmsgUtil;

/** The meeting chat's message utilities. */
public final class TrackingHolder extends ZmsgUtil {
    private static final TrackingHolder INSTANCE = new TrackingHolder();

    private TrackingHolder() {
    }

    public static ZmsgUtil getInstance() {
        return INSTANCE;
    }
}
