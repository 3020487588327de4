/*
 * Creates one MeetingDeeplinkHelper eagerly when the class loads, and getInstance always returns
 * that instance.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmsg.deeplink.DeeplinkHelper;

/** The meeting chat's one DeeplinkHelper. */
public class MeetingDeeplinkHelper implements DeeplinkHelper {
    private static final MeetingDeeplinkHelper INSTANCE = new MeetingDeeplinkHelper();

    public static MeetingDeeplinkHelper getInstance() {
        return INSTANCE;
    }
}
