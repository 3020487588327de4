/*
 * Holds one eagerly created NavigationHelper in a static field and hands it out through
 * getInstance; it overrides nothing from the interface.
 */
package us.zoom.zmeetingmsg;

import us.zoom.zmsg.navigation.NavigationHelper;

/** The meeting chat's one NavigationHelper. */
public class MeetingNavigationHelper implements NavigationHelper {
    private static final MeetingNavigationHelper INSTANCE = new MeetingNavigationHelper();

    public static MeetingNavigationHelper getInstance() {
        return INSTANCE;
    }
}
